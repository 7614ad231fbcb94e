/*
 * Builds the settings tab as a composable that a caller invokes like a function. The sound, voice,
 * overseas and name states come from the caller, so the caller shares them. Each control reads its
 * state, and on change writes the new value both to that state and to the matching `Prefs`
 * property. The map background choice is kept in a state remembered locally here, seeded from
 * `prefs.fond`. The last button hands off to `stats.effacer()`.
 */
package com.welraren.v02.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.welraren.v02.jeu.Prefs
import com.welraren.v02.jeu.Stats

// Onglet « Réglages » : options enregistrées + effacer les statistiques.
internal class ReglagesContent(
    private val prefs: Prefs,
    private val stats: Stats,
    private val sonState: MutableState<Boolean>,
    private val voixState: MutableState<Boolean>,
    private val outremerState: MutableState<Boolean>,
    private val nomState: MutableState<String>,
) {

    /**
     * The `invoke` operator lets the owner call an instance directly, as `reglages()`, inside its
     * own composable content.
     */
    @Composable
    operator fun invoke() {
        // Vertical scrolling keeps the lower controls, such as the clear button, reachable when
        // the screen is too short.
        Column(Modifier.verticalScroll(rememberScrollState())) {
            Ligne(
                "Sons",
                sonState.value,
                { son -> onSonChanged(prefs, sonState, son) },
            )
            Ligne(
                "Lire les questions à voix haute",
                voixState.value,
                { voix -> onVoixChanged(prefs, voixState, voix) },
            )
            Ligne(
                "Inclure l’outre-mer dans les QCM",
                outremerState.value,
                { outremer -> onOutremerChanged(prefs, outremerState, outremer) },
            )
            Text("Fond de carte", Modifier.padding(top = 8.dp), fontWeight = FontWeight.Medium)
            // Read from `prefs.fond` only at first composition; later changes go through
            // `onFondChanged`, which updates both this state and prefs.
            val fondState = remember { mutableStateOf(prefs.fond) }
            val fondVal = fondState.value
            Row(
                Modifier.padding(vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // Each pair is a stored key and its button label; only the key is saved, so
                // tapping "⛰️ Relief" stores "relief".
                listOf("terre" to "🌍 Terre",
                    "relief" to "⛰️ Relief",
                    "plan" to "🗺️ Plan").forEach { (k, l) ->
                    Bouton(l, selected = fondVal == k) {
                        onFondChanged(prefs, fondState, k)
                    }
                }
            }
            OutlinedTextField(
                value = nomState.value,
                onValueChange = { nom -> onNomChanged(prefs, nomState, nom) },
                label = { Text("Votre nom (classements)") },
                singleLine = true,
            )
            // Passing `selected = false` means this button is never highlighted.
            Bouton("Effacer mes statistiques", Modifier.padding(top = 12.dp), selected = false) {
                // Runs as soon as the button is tapped; the shown code adds no confirmation step.
                stats.effacer()
            }
        }
    }

    /**
     * Sets the state first so the switch redraws with the new value, then writes the same value to
     * prefs; the voice and overseas handlers follow the same order.
     */
    private fun onSonChanged(
        prefsObj: Prefs,
        sonMutableState: MutableState<Boolean>,
        checked: Boolean,
    ) {
        sonMutableState.value = checked
        prefsObj.son = checked
    }

    private fun onOutremerChanged(
        prefsObj: Prefs,
        outremerMutableState: MutableState<Boolean>,
        checked: Boolean,
    ) {
        outremerMutableState.value = checked
        prefsObj.outremer = checked
    }

    private fun onVoixChanged(
        prefsObj: Prefs,
        voixMutableState: MutableState<Boolean>,
        checked: Boolean,
    ) {
        voixMutableState.value = checked
        prefsObj.voix = checked
    }

    private fun onNomChanged(
        prefsObj: Prefs,
        nomMutableState: MutableState<String>,
        value: String,
    ) {
        // The field keeps the text as typed, so a space between two words can be entered.
        nomMutableState.value = value
        // Persists the trimmed value, so the preference never keeps leading or trailing spaces.
        prefsObj.nom = value.trim()
    }

    /**
     * Changing `fondMutableState` moves the highlight to the tapped button on the next
     * recomposition.
     */
    private fun onFondChanged(
        prefsObj: Prefs,
        fondMutableState: MutableState<String>,
        value: String,
    ) {
        fondMutableState.value = value
        prefsObj.fond = value
    }
}
