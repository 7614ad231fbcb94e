/*
 * Builds a free-exploration map screen of France that switches between a department view and a
 * region view. A tap, or the Enter key on the on-screen target, turns a map point into a zone code
 * of the current mode. That code becomes `selected`, is highlighted in `colors`, and its summary
 * is spoken through appli.audio. The top panel reads `selected` and `regionMode` to draw the zone
 * card, and its measured height sets the map's top padding. Every mode change clears the selection
 * and highlight, so the card never looks up a code from the other mode.
 */
package com.welraren.v02.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.rememberCameraPositionState
import kotlin.math.roundToInt

/**
 * Apprendre : mode libre d'apprentissage. L'utilisateur explore la carte.
 * Un bouton bascule entre la vue Départements et la vue Régions. Un toucher
 * sur une zone affiche sa fiche descriptive et la lit à voix haute.
 */
@Composable
fun Apprendre(onRetour: () -> Unit) {
    val appli = LocalAppli.current
    val france = appli.france
    var regionMode by remember { mutableStateOf(false) }
    // Code of the shown zone, or null to show the hint text; the card looks it up with getValue,
    // so it must be a key of depParCode in department mode and of regParCode in region mode.
    var selected by remember { mutableStateOf<String?>(null) }
    // Observable map read by CarteFrance; choisirAt clears it before adding, so it holds at most
    // one highlighted code.
    val colors = remember { mutableStateMapOf<String, Color>() }
    // Set to true once by the map's onCarteChargee callback; the framing effect waits for it.
    var chargee by remember { mutableStateOf(false) }

    BackHandler { onRetour() }

    // Starting camera: latitude 46.6, longitude 2.4, zoom 5, no tilt, no bearing.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition(LatLng(46.6, 2.4), 5f, 0f, 0f)
    }
    // Reruns whenever the mode or the loaded flag changes; before the map reports it is loaded it
    // does nothing, so framing happens on load and after each mode switch.
    LaunchedEffect(regionMode, chargee) { if (chargee) cameraPositionState.cadrerFrance() }

    // Hauteur (en px) du panneau du haut, pour décaler le contenu de la carte.
    var hautBarre by remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    // Converts the panel height from pixels to dp so the map's content starts below the overlay.
    val mapPadding = PaddingValues(top = with(density) { hautBarre.toDp() })

    // Viseur TV : on focalise le conteneur et on déplace une cible sur la carte.
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        // requestFocus throws if the requester is not yet attached; the failure is ignored and the
        // container simply stays unfocused.
        try { focusRequester.requestFocus() } catch (_: Exception) {}
    }
    // Remembered so the target's position survives recompositions.
    val cible = remember { Viseur() }

    // A point outside every zone gives a null code and leaves the current selection and highlight
    // untouched.
    fun choisirAt(point: LatLng) {
        val code = if (regionMode) france.regionEn(point)?.code else france.departementEn(point)?.code
        if (code != null) {
            colors.clear(); colors[code] = Coul.info
            selected = code
            // Department codes are spelled out character by character, so "75" is read as "7 5"; a
            // code missing from the lookup map is still selected but nothing is spoken.
            if (regionMode) france.regParCode[code]?.let { appli.audio.parler("${it.nom}. Préfecture : ${it.chefLieu.nom}.") }
            else france.depParCode[code]?.let { appli.audio.parler("${it.nom}, ${it.code.toList().joinToString(" ")}. Préfecture : ${it.chefLieu.nom}.") }
        }
    }

    Box(
        Modifier.fillMaxSize()
            .focusRequester(focusRequester).focusable(true)
            .onPreviewKeyEvent { e ->
                if (e.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
                // Only KeyDown events are handled; returning true consumes the key so the map does
                // not also react to it.
                when (e.key) {
                    // Each arrow press moves the target by 3 × 30 = 90 units along one axis,
                    // negative meaning left or up.
                    Key.DirectionLeft -> { cible.deplacer(cameraPositionState, -3f * 30f, 0f); true }
                    Key.DirectionRight -> { cible.deplacer(cameraPositionState, 3f * 30f, 0f); true }
                    Key.DirectionUp -> { cible.deplacer(cameraPositionState, 0f, -3f * 30f); true }
                    Key.DirectionDown -> { cible.deplacer(cameraPositionState, 0f, 3f * 30f); true }
                    // Selects the zone under the target, falling back to the camera's centre when
                    // the target returns no point.
                    Key.Enter, Key.NumPadEnter, Key.DirectionCenter -> { choisirAt(cible.point(cameraPositionState) ?: cameraPositionState.position.target); true }
                    Key.Plus, Key.NumPadAdd, Key.ZoomIn -> { cameraPositionState.zoomer(+1f); true }
                    Key.Minus, Key.NumPadSubtract, Key.ZoomOut -> { cameraPositionState.zoomer(-1f); true }
                    // Same reset as the mode buttons, so the getValue lookups in the card stay
                    // valid.
                    Key.Tab, Key.Menu -> { regionMode = !regionMode; selected = null; colors.clear(); true }
                    else -> false
                }
            }
    ) {
        // Rebuilt on each recomposition, so only zones of the current mode are drawn.
        val codes = if (regionMode) france.regions.map { it.code }
                    else france.departements.map { it.code }
        // The target is handed to the map only on TV, where there is no touch.
        CarteFrance(
            camera = cameraPositionState,
            regions = regionMode,
            visibles = codes.toSet(),
            couleurs = colors,
            contentPadding = mapPadding, viseur = if (appli.tv) cible else null,
            onTap = { p: LatLng -> choisirAt(p) }, onCarteChargee = { chargee = true }
        )

        // The measured height plus 30 px of margin becomes the map's top padding; a 200 px panel
        // gives 230 px.
        Column(
            Modifier.align(Alignment.TopCenter).statusBarsPadding().padding(10.dp)
                .widthIn(max = 760.dp).fillMaxWidth()
                .onGloballyPositioned { hautBarre = it.size.height + 30 },
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Bouton(label = "←", actif = false, onClick = { onRetour() })
                Bouton(label = "Départements", modifier = Modifier.weight(1f), actif = !regionMode, onClick = { regionMode = false; selected = null; colors.clear() })
                Bouton(label = "Régions", modifier = Modifier.weight(1f), actif = regionMode, onClick = { regionMode = true; selected = null; colors.clear() })
            }

            Surface(
                shape = RoundedCornerShape(14.dp),
                color = MaterialTheme.colorScheme.surface.copy(alpha = 0.95f),
                shadowElevation = 4.dp
            ) {
                Column(Modifier.fillMaxWidth().padding(12.dp)) {
                    if (selected == null) {
                        Text(
                            if (appli.tv) "Visez avec les flèches puis OK (≡ : régions/départements)"
                            else "Touchez un ${if (regionMode) "région" else "département"} pour afficher sa fiche."
                        )
                    } else if (!regionMode) {
                        // getValue throws on an unknown code, which the mode-reset rule on
                        // `selected` prevents.
                        val d = france.depParCode.getValue(selected!!)
                        Text("${d.nom} — ${d.code}", fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                        Text("Préfecture : ${d.chefLieu.nom}")
                        Text("Région : ${d.region.nom}")
                        if (d.voisins.isNotEmpty()) {
                            // Each neighbour code is shown as "name (code)" and must itself be a
                            // key of depParCode.
                            Text("Voisins : ${d.voisins.joinToString(", ") { "${france.depParCode.getValue(it).nom} ($it)" }}")
                        }
                        // A null mastery value hides this line; otherwise a fraction such as 0.734
                        // is shown as "73 %".
                        val pct = appli.stats.maitrise(selected!!)
                        if (pct != null) Text("Maîtrise : ${(pct * 100).roundToInt()} %", color = MaterialTheme.colorScheme.primary)
                    } else {
                        val r = france.regParCode.getValue(selected!!)
                        Text(r.nom, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                        Text("Préfecture : ${r.chefLieu.nom}")
                        // The region stores department codes, which are resolved to names through
                        // depParCode.
                        Text("Départements : ${r.departements.joinToString(", ") { "${france.depParCode.getValue(it).nom} ($it)" }}")
                    }
                }
            }
        }
    }
}
