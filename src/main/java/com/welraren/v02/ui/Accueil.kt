/*
 * Draws the home screen as a lazy grid: a full-width header with the level buttons, help text and
 * a settings button, then one card per mode, then round buttons that open other screens or
 * dialogs. The chosen level lives in local state seeded from appli.prefs and is written back to
 * prefs on each change. It selects both the help text and the record shown on every card. Three
 * boolean flags decide which dialog is drawn over the grid, and each dialog's close callback
 * clears its own flag. The settings dialog copies prefs into local state and saves each edit at
 * once, so closing it never undoes a change.
 */
package com.welraren.v02.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welraren.v02.jeu.MODES
import com.welraren.v02.jeu.Mode
import kotlinx.coroutines.delay

/**
 * Help text for each level, keyed 1 to 3 to match the level buttons; a key outside that range
 * shows an empty string.
 */
private val AIDE: Map<Int, String> = mapOf(
    1 to "4 réponses au choix, carte zoomée sur la région, 12 indices. Idéal pour apprendre.",
    2 to "6 réponses au choix, réponses proches les unes des autres, 8 indices.",
    3 to "8 réponses au choix, toute la France sur la carte, 4 indices seulement.",
)

@Composable
fun Accueil(onJouer: (Mode) -> Unit, onApprendre: () -> Unit) {
    val appli = LocalAppli.current
    // Prefs are read only on the first composition, because remember keeps the value across
    // recompositions; from then on the state and prefs are kept in step by the level buttons.
    var niveau by remember { mutableIntStateOf(appli.prefs.niveau) }
    var showReglages by remember { mutableStateOf(false) }
    var showDialogueScores by remember { mutableStateOf(false) }
    var showRoute by remember { mutableStateOf(false) }
    // Attached only to the first mode card, so the TV focus loop below targets that card.
    val premier = remember { FocusRequester() }
    // Sur TV, on tente plusieurs fois de donner le focus à la première carte
    LaunchedEffect(Unit) {
        if (appli.tv) {
            // Up to 10 attempts 150 ms apart, so at most about 1.5 s. requestFocus throws while
            // the requester is not yet attached to a composed grid item; the catch swallows that
            // and the loop tries again, and break ends it after the first success.
            for (i in 0 until 10) {
                delay(150)
                try {
                    premier.requestFocus()
                    break
                } catch (_: Throwable) { }
            }
        }
    }
    Box(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .safeDrawingPadding()
    ) {
        // Adaptive columns fit as many as the minimum width allows. For example, on a 900 dp
        // screen the padding leaves 868 dp, and (868 + 12) / (260 + 12) gives 3 columns on a
        // phone, while (868 + 12) / (300 + 12) gives 2 columns on TV.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(if (appli.tv) 300.dp else 260.dp),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // maxLineSpan makes the header take a whole row whatever the column count.
            item(span = { GridItemSpan(maxLineSpan) }) {
                Column(Modifier.fillMaxWidth()) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        for (n in 1..3) {
                            // Both the state and prefs are updated: the state recomposes the help
                            // text and records at once, and prefs keeps the choice for the next
                            // launch.
                            Bouton("Niveau $n", onClick = {
                                niveau = n
                                appli.prefs.niveau = n
                            })
                        }
                        // The weighted spacer takes the leftover width and pushes the settings
                        // button to the end of the row.
                        Spacer(Modifier.weight(1f))
                        BoutonRond("⚙") { showReglages = true }
                    }
                    Text(AIDE[niveau] ?: "", Modifier.padding(top = 8.dp))
                }
            }
            // Keying by id keeps each card's identity, and so its focus and animation state,
            // across recompositions; the record is fetched for the current level.
            items(MODES, key = { it.id }) { mode ->
                CarteMode(
                    emoji = mode.emoji,
                    couleur = mode.couleur,
                    titre = mode.titre,
                    desc = mode.desc,
                    record = appli.stats.record(mode.id, niveau),
                    modifier = if (mode == MODES.first()) Modifier.focusRequester(premier) else Modifier,
                    onClick = { onJouer(mode) },
                )
            }
            // These buttons fill single grid cells, so they flow across the columns after the mode
            // cards.
            item {
                BoutonRond("Apprendre", onClick = onApprendre)
            }
            item {
                BoutonRond("Scores", onClick = { showDialogueScores = true })
            }
            // The Route button is only added when appli.tv is false.
            if (!appli.tv) item {
                BoutonRond("Route", onClick = { showRoute = true })
            }
            // Adds an empty full-width row after the last buttons.
            item(span = { GridItemSpan(maxLineSpan) }) { Text("") }
        }
    }
    // Dialogs are drawn after the Box and only while their flag is true.
    if (showReglages) Reglages(onFermer = { showReglages = false })
    // Receives the current level only as the initial tab of the dialog.
    if (showDialogueScores) DialogueScores(niveau, onFermer = { showDialogueScores = false })
    if (showRoute) DialogueRoute({ showRoute = false })
}

@Composable
private fun BoutonRond(texte: String, onClick: () -> Unit) {
    // The same source goes to cadreFocus and to Surface, so the focus frame reacts to the
    // Surface's own focus events.
    val interactionSource = remember { MutableInteractionSource() }
    Surface(
        onClick = onClick,
        modifier = Modifier.size(48.dp).cadreFocus(interactionSource, CircleShape),
        shape = CircleShape,
        color = Color.White.copy(alpha = 0.2f),
        contentColor = Color.White,
        interactionSource = interactionSource,
    ) {
        Box(contentAlignment = Alignment.Center) {
            Text(texte, fontSize = 22.sp)
        }
    }
}

@Composable
private fun CarteMode(emoji: String, couleur: Color, titre: String, desc: String, record: String?, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    // Focus drives the card's scale, animated between 1.0 and 1.04, and its shadow, 12 dp instead
    // of 4 dp.
    val focused by interactionSource.collectIsFocusedAsState()
    val echelle by animateFloatAsState(if (focused) 1.04f else 1.0f, label = "echelle")
    Surface(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .graphicsLayer {
                scaleX = echelle
                scaleY = echelle
            }
            .cadreFocus(interactionSource, RoundedCornerShape(22.dp)),
        shape = RoundedCornerShape(22.dp),
        color = Color.Transparent,
        shadowElevation = if (focused) 12.dp else 4.dp,
        interactionSource = interactionSource,
    ) {
        // The background is a gradient from the mode colour to the colour Coul.eclaircir returns
        // for it with 0.35f.
        Box(Modifier.background(Brush.linearGradient(listOf(couleur, Coul.eclaircir(couleur, 0.35f))))) {
            // Drawn first, so the row declared after it sits on top of this large faded emoji in
            // the bottom-end corner.
            Text(
                emoji,
                Modifier
                    .align(Alignment.BottomEnd)
                    .padding(horizontal = 10.dp, vertical = 14.dp)
                    .alpha(0.22f),
                fontSize = 74.sp,
            )
            Row(
                Modifier.padding(16.dp).heightIn(min = 76.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    Modifier.size(54.dp).background(Color.White.copy(alpha = 0.22f), RoundedCornerShape(16.dp)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(emoji, fontSize = 28.sp)
                }
                Column(Modifier.padding(start = 14.dp)) {
                    Text(titre, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.ExtraBold)
                    Text(desc, color = Color.White.copy(alpha = 0.88f), fontSize = 14.sp, lineHeight = 18.sp)
                    // The badge appears only when stats holds a record for this mode and level.
                    if (record != null) {
                        Text(
                            "🏆 $record",
                            Modifier
                                .padding(top = 6.dp)
                                .background(Color.Black.copy(alpha = 0.18f), CircleShape)
                                .padding(horizontal = 10.dp, vertical = 3.dp),
                            color = Color.White,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun DialogueScores(niveau: Int, onFermer: () -> Unit) {
    val appli = LocalAppli.current
    // Starts on the level chosen on the home screen, then changes only through the dialog's own
    // buttons, leaving the home screen's level alone.
    var niveauAffiche by remember { mutableIntStateOf(niveau) }
    AlertDialog(
        onDismissRequest = onFermer,
        confirmButton = { Bouton("Fermer", onClick = onFermer) },
        title = { Text("Scores") },
        text = {
            Column {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (n in 1..3) {
                        Bouton("Niveau $n", onClick = { niveauAffiche = n })
                    }
                }
                for (mode in MODES) {
                    // A mode without a record at the shown level shows "-".
                    Text("${mode.titre} : ${appli.stats.record(mode.id, niveauAffiche) ?: "-"}")
                }
            }
        },
    )
}

@Composable
private fun Ligne(texte: String, valeur: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight gives the label all width left over by the switch, which keeps each switch at
        // the row's end.
        Text(texte, Modifier.weight(1f))
        Switch(valeur, onChange)
    }
}

@Composable
private fun Reglages(onFermer: () -> Unit) {
    val appli = LocalAppli.current
    val prefs = appli.prefs
    val stats = appli.stats
    // The local copies make the switches and text field recompose; prefs is updated in the same
    // callback, so both buttons only close the dialog.
    var son by remember { mutableStateOf(prefs.son) }
    var voix by remember { mutableStateOf(prefs.voix) }
    var outremer by remember { mutableStateOf(prefs.outremer) }
    var nom by remember { mutableStateOf(prefs.nom) }
    AlertDialog(
        onDismissRequest = onFermer,
        confirmButton = { Bouton("OK", onClick = onFermer) },
        title = { Text("Réglages") },
        text = {
            Column {
                Ligne("Son", son) {
                    son = it
                    prefs.son = it
                }
                Ligne("Voix", voix) {
                    voix = it
                    prefs.voix = it
                }
                Ligne("Outre-mer", outremer) {
                    outremer = it
                    prefs.outremer = it
                }
                OutlinedTextField(
                    value = nom,
                    onValueChange = {
                        nom = it
                        prefs.nom = it
                    },
                    label = { Text("Nom") },
                    singleLine = true,
                )
                // stats.effacer is called as soon as the button is pressed, with no confirmation
                // step.
                Bouton("Effacer les scores", onClick = { stats.effacer() })
            }
        },
    )
}
