/*
 * Draws a level heading as one centred row: a small dot in the given colour, then the level name
 * in semibold. The actuel flag only changes the text colour, so the current level gets a fixed
 * dark colour while the others keep the inherited one.
 */
package com.welraren.v02.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.welraren.v02.jeu.Niveau

// Titre d'un niveau : pastille de sa teinte suivie de son nom.
internal fun TitreNiveau(c: Color, niveau: Niveau, actuel: Boolean): @Composable () -> Unit = {
                    Row(Modifier.padding(vertical = 11.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                        // The 10 dp circle is filled from c rather than from the level, so the
                        // caller chooses the tint.
                        Box(Modifier.size(10.dp).background(c, CircleShape))
                        // Two leading spaces separate the name from the dot, and Color.Unspecified
                        // lets the text fall back to the surrounding style.
                        Text(
                            "  " + niveau.nom,
                            color = if (actuel) Color(0xFF141B34) else Color.Unspecified,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                    }
}
