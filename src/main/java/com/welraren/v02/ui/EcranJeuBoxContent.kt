/*
 * Lays out the current question's quiz choices as a grid of buttons that fill a
 * `BoxWithConstraints`. The column count comes from the orientation, the number of choices and the
 * available width. Each button takes its letter from its reading-order position and its look from
 * the shared `etats` map. A click forwards the chosen name to `repondreQcm`, together with every
 * piece of shared state this class was built with. When any button gains focus it sets
 * `focusQcmDelegate`, and the top-left button also carries `focusPremier`.
 */
package com.welraren.v02.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.welraren.v02.data.France
import com.welraren.v02.data.Region
import com.welraren.v02.jeu.Partie
import com.welraren.v02.jeu.Question
import kotlinx.coroutines.CoroutineScope

/** Grille des choix du QCM, affichée dans un `BoxWithConstraints` : le nombre de colonnes
 *  dépend de l'orientation et de la largeur disponible. */
class EcranJeuBoxContent(
    private val question: Question,
    private val paysage: Boolean,
    private val etats: SnapshotStateMap<String, EtatChoix>,
    private val appli: Appli,
    private val qDelegate: MutableState<Question>,
    private val partie: Partie,
    private val scope: CoroutineScope,
    private val gestFocus: FocusManager,
    private val curseur: Viseur?,
    private val france: France?,
    private val metro: Set<String>,
    private val focusQcmDelegate: MutableState<Boolean>,
    private val focusPremier: FocusRequester,
    private val couleurs: SnapshotStateMap<String, Color>,
    private val verrouDelegate: MutableState<Boolean>,
    private val flotDelegate: MutableState<Flottant?>,
    private val tickDelegate: MutableIntState,
    private val marques: SnapshotStateList<Marque>,
    private val viseurDelegate: MutableState<Viseur?>,
    private val finVisibleDelegate: MutableState<Boolean>,
    private val traitDelegate: MutableState<List<LatLng>>,
    private val villesDelegate: MutableState<List<Ville>>,
    private val indiceDelegate: MutableState<Indice?>,
    private val limitesDelegate: MutableState<LatLngBounds?>,
    private val regionsDelegate: MutableState<List<Region>>,
    private val visiblesDelegate: MutableState<Set<String>>,
) {

    /**
     * Needs the box scope only to read `maxWidth` in portrait; landscape ignores the width.
     */
    @Composable
    operator fun invoke(
        boxScope: BoxWithConstraintsScope,
    ) {
        val nb = question.choix.size
        // Paysage : une seule colonne jusqu'à 6 choix, deux au-delà.
        val cols = if (paysage) {
            // For example, 7 choices in landscape give 2 columns, so there are four rows and the
            // last one holds a single button.
            if (nb <= 6) 1 else 2
        } else {
            // Portrait : ≥840 dp → 3 colonnes pour 5 ou 6 choix, 4 sinon ;
            // plus de 6 choix sur plus de 600 dp → 4 colonnes ; sinon 2.
            val wDp = boxScope.maxWidth
            // For example, 900 dp with 6 choices gives 3 columns in two full rows, and 900 dp with
            // 8 choices gives 4. At 700 dp, 8 choices give 4 columns while 6 choices fall back to
            // 2.
            if (wDp >= 840.dp) if (nb in 5..6) 3 else 4
            else if (nb > 6 && wDp > 600.dp) 4 else 2
        }
        // The same gap separates rows and the buttons within a row.
        val gap = 8.dp
        // `chunked` leaves any remainder in a shorter last row. For example, 5 choices in 2
        // columns give rows of 2, 2 and 1.
        val lignes = question.choix.chunked(cols)
        Column(verticalArrangement = Arrangement.spacedBy(gap)) {
            lignes.forEachIndexed { li, ligne ->
                Row(horizontalArrangement = Arrangement.spacedBy(gap)) {
                    // Each button is keyed by its row and column, so its identity follows the grid
                    // slot rather than the choice name.
                    ligne.forEachIndexed { ci, nom ->
                        key(li, ci) {
                            // Reading-order index that picks the letter, e.g. row 1, column 1 with
                            // 2 columns gives 3, which is "D". The letter string covers indices 0
                            // to 7.
                            val bouton = li * cols + ci
                            // Un choix qui prend le focus signale que le QCM a le focus ;
                            // le tout premier reçoit le demandeur de focus initial.
                            var modifier = Modifier.weight(1f).onFocusChanged {
                                if (it.isFocused) focusQcmDelegate.value = true
                            }
                            if (li == 0 && ci == 0) {
                                modifier = modifier.focusRequester(focusPremier)
                            }
                            // A choice with no entry in `etats` is drawn as `NEUTRE`.
                            Choix(
                                lettre = "ABCDEFGH"[bouton],
                                nom = nom,
                                etat = etats[nom] ?: EtatChoix.NEUTRE,
                                tv = appli.tv,
                                modifier = modifier,
                                onClick = {
                                    repondreQcm(
                                        partie, etats, couleurs, qDelegate, verrouDelegate, appli,
                                        flotDelegate, tickDelegate, scope, marques, curseur, france,
                                        metro, viseurDelegate, gestFocus, finVisibleDelegate,
                                        traitDelegate, villesDelegate, indiceDelegate, limitesDelegate,
                                        regionsDelegate, visiblesDelegate, nom,
                                    )
                                },
                            )
                        }
                    }
                    // Spacers with the same weight keep the buttons of a short last row as wide as
                    // those of full rows. For example, a last row with one button in 2 columns
                    // gets one spacer.
                    repeat(cols - ligne.size) { Spacer(Modifier.weight(1f)) }   // remplit les trous de la dernière
                }
            }
        }
    }
}
