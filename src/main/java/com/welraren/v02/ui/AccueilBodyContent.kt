/*
 * Builds the home screen's header card as an item of a lazy list, with a logo, a title, a settings
 * button, one button per entry of NIVEAUX and the help text for the selected level. Two pieces of
 * caller state drive it: `reglages` is only ever set to true here, and `niveau` is both read to
 * highlight a button and written when one is clicked. A click also saves the level in
 * `appli.prefs`. `appli.tv` switches the logo and title to larger sizes.
 */
package com.welraren.v02.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.welraren.v02.R
import com.welraren.v02.jeu.NIVEAUX

// En-tête de l'accueil : logo, titre, bouton des réglages, choix du niveau et aide du niveau choisi
@Composable
internal fun LazyItemScope.AccueilBodyContent(
    appli: Appli,
    reglages: MutableState<Boolean>,
    niveau: MutableIntState,
) {
    // Clipping comes before the background so the gradient follows the 26dp corners. The padding
    // comes after it, so it insets the content inside the painted card.
    Box(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(26.dp))
            .background(Brush.linearGradient(Coul.degradeTitre))
            .padding(18.dp)
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The logo box is 72dp on TV and 60dp otherwise, and the image inside is 58dp or
                // 48dp, which keeps a similar margin around the logo.
                Box(
                    Modifier
                        .size(if (appli.tv) 72.dp else 60.dp)
                        .background(Color.White.copy(alpha = 0.18f), RoundedCornerShape(20.dp)),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_logo),
                        contentDescription = null,
                        modifier = Modifier.size(if (appli.tv) 58.dp else 48.dp),
                    )
                }
                // weight(1f) gives the title column all the width the logo and gear button leave,
                // which pushes the gear button to the right edge.
                Column(Modifier.weight(1f).padding(start = 14.dp)) {
                    Text(
                        "Quiz Régions Départements",
                        color = Color.White,
                        fontSize = if (appli.tv) 30.sp else 23.sp,
                        fontWeight = FontWeight.ExtraBold,
                        lineHeight = 28.sp,
                    )
                    Text(
                        "Maîtrisez la carte de France · édition 2026",
                        color = Color.White.copy(alpha = 0.85f),
                        fontSize = 14.sp,
                    )
                }
                // This only raises the flag; showing the settings is left to whoever observes
                // `reglages`.
                BoutonRond("⚙", { reglages.value = true })
            }
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White.copy(alpha = 0.16f), CircleShape)
                    .padding(4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // remember is keyed by call position inside the loop, so each level button keeps
                // its own interaction source only while NIVEAUX keeps the same order and size.
                NIVEAUX.forEach { n ->
                    val interactionSource = remember { MutableInteractionSource() }
                    // For example, with niveau.intValue at 2, only the button whose id is 2
                    // becomes a white pill with Coul.orange text, and the others stay transparent
                    // with white text.
                    val selectionne = n.id == niveau.intValue
                    // Couleur du niveau : 1 vert, 2 orange, 3 rouge
                    val couleur = listOf(Coul.vert, Coul.orange, Coul.rouge)[n.id - 1]
                    // The in-memory state is updated first so the UI recomposes, then the same id
                    // is written to prefs so the choice persists.
                    Surface(
                        onClick = {
                            niveau.intValue = n.id
                            appli.prefs.niveau = n.id
                        },
                        modifier = Modifier.weight(1f).cadreFocus(interactionSource, CircleShape),
                        shape = CircleShape,
                        color = if (selectionne) Color.White else Color.Transparent,
                        contentColor = if (selectionne) couleur else Color.White,
                        interactionSource = interactionSource,
                    ) {
                        Text(
                            text = n.id.toString(),
                            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                            color = if (selectionne) couleur else Color.White,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
            // getValue throws if niveau.intValue is not a key of AIDE, so every level id that can
            // be stored needs an entry there.
            Text(
                AIDE.getValue(niveau.intValue),
                Modifier.padding(horizontal = 6.dp),
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 14.sp,
            )
        }
    }
}
