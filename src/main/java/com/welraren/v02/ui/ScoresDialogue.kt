/*
 * Builds the scrollable body of the high-scores dialogue: a row of level buttons writes the shared
 * level state, and below it each mode shows its best scores for that level. Because the score
 * lists read the same state the buttons write, tapping a level recomposes the lists with that
 * level's scores.
 */
package com.welraren.v02.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.welraren.v02.jeu.MODES
import com.welraren.v02.jeu.NIVEAUX

// Contenu du dialogue des meilleurs scores : choix du niveau puis podium de chaque jeu.
internal fun ScoresDialogue(app: Appli, niveauDelegate: MutableIntState): @Composable () -> Unit = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // Pills de niveau
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // The button whose level id matches the state is drawn as selected, and
                    // clicking it stores that id.
                    NIVEAUX.forEach { l -> Bouton(l.nom, ok = l.id == niveauDelegate.intValue) { niveauDelegate.intValue = l.id } }
                }
                MODES.forEach { m ->
                    Text(m.titre, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(top = 10.dp))
                    // Only the first three entries from top are kept, so each mode shows at most
                    // three rows.
                    val top = app.scores.top(m.id, niveauDelegate.intValue).take(3)
                    if (top.isEmpty()) Text("Pas encore de score.", color = MaterialTheme.colorScheme.onSurfaceVariant)
                    top.forEachIndexed { i, s ->
                        Row {
                            // After take(3), i is at most 2, so the three-medal list always has an
                            // entry: index 0 gets gold, 1 silver and 2 bronze.
                            Text(listOf("🥇", "🥈", "🥉")[i] + " " + s.nom, Modifier.weight(1f))
                            Text(s.date, color = MaterialTheme.colorScheme.onSurfaceVariant)
                            Text("  " + s.points, fontWeight = FontWeight.SemiBold)
                        }
                    }
                }
            }
}
