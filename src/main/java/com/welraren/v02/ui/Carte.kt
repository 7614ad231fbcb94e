/*
 * Draws a map of France with Google Maps for Compose, with one polygon per shape of each visible
 * region or department, an optional dashed line between two points, round markers with optional
 * titles and an optional crosshair. Map properties are rebuilt only when the city-label flag, the
 * bounds or the background preference change. Fill colours come from the caller's map, or else
 * from a remembered table of resting tints faded to suit the background. When a viseur is given,
 * each size change of the outer box writes the size and the content padding in pixels into it, and
 * the crosshair is drawn at viseur.pos from the centre of the padded area. Suspend helpers frame
 * the camera on bounds with a fallback to no margin; the other helpers pan or zoom at once.
 */
package com.welraren.v02.ui

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.Polygon
import com.google.maps.android.compose.Polyline
import com.google.maps.android.compose.rememberMarkerState
import com.welraren.v02.data.France
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt

// Règles de style communes : frontières, routes, POI et transports masqués, eau et terre recolorées.
private const val BASE = "\n{\"featureType\":\"administrative\",\"elementType\":\"geometry\",\"stylers\":[{\"visibility\":\"off\"}]},\n{\"featureType\":\"road\",\"stylers\":[{\"visibility\":\"off\"}]},\n{\"featureType\":\"poi\",\"stylers\":[{\"visibility\":\"off\"}]},\n{\"featureType\":\"transit\",\"stylers\":[{\"visibility\":\"off\"}]},\n{\"featureType\":\"water\",\"elementType\":\"geometry\",\"stylers\":[{\"color\":\"#a7d8f7\"}]},\n{\"featureType\":\"landscape\",\"elementType\":\"geometry\",\"stylers\":[{\"color\":\"#f1f4f9\"}]}"

// Aucune étiquette.
private val STYLE_JEU = MapStyleOptions(
    "[{\"elementType\":\"labels\",\"stylers\":[{\"visibility\":\"off\"}]},$BASE]"
)

// Seules les étiquettes des villes restent visibles.
private val STYLE_VILLES = MapStyleOptions(
    "[{\"elementType\":\"labels\",\"stylers\":[{\"visibility\":\"off\"}]},\n{\"featureType\":\"administrative.locality\",\"elementType\":\"labels\",\"stylers\":[{\"visibility\":\"on\"}]},$BASE]"
)

/**
 * Carte de France : régions ou départements visibles, colorés selon [couleurs] ou, à défaut,
 * selon leur teinte « au repos » ; trait en pointillé, marques et viseur éventuels.
 */
@Composable
fun CarteFrance(
    camera: CameraPositionState,
    regions: Boolean,
    visibles: Set<String>,
    couleurs: Map<String, Color>,
    villes: Boolean = false,
    marques: List<Marque> = emptyList(),
    trait: Pair<LatLng, LatLng>? = null,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    viseur: Viseur? = null,
    cadrage: LatLngBounds = France.FRANCE_LIMITES,
    cadrageAnime: Boolean = false,
    onTap: (LatLng) -> Unit = {},
    onCarteChargee: () -> Unit = {},
) {
    val appli = LocalAppli.current
    val F = appli.france
    // When cadrage equals France.FRANCE_LIMITES, the camera target is bounded by France.FRANCE
    // instead; any other cadrage is used as it is.
    val limitesCarte = if (cadrage == France.FRANCE_LIMITES) France.FRANCE else cadrage
    val fond = appli.prefs.fond

    // Keyed on villes, limitesCarte and fond, so toggling city labels or changing the background
    // swaps the style or map type without rebuilding on every recomposition. "relief" gives
    // terrain, "plan" gives the normal map, and any other value gives satellite; zoom is held
    // between 4.4 and 13.
    val proprietes = remember(villes, limitesCarte, fond) {
        MapProperties(
            latLngBoundsForCameraTarget = limitesCarte,
            mapStyleOptions = if (villes) STYLE_VILLES else STYLE_JEU,
            mapType = when (fond) {
                "relief" -> MapType.TERRAIN
                "plan" -> MapType.NORMAL
                else -> MapType.SATELLITE
            },
            maxZoomPreference = 13f,
            minZoomPreference = 4.4f,
        )
    }
    // Remembered with no key, so these settings are built once. Compass, toolbar, zoom buttons,
    // rotation and tilt are off, and the options not listed keep their defaults.
    val reglages = remember {
        MapUiSettings(
            compassEnabled = false,
            indoorLevelPickerEnabled = false,
            mapToolbarEnabled = false,
            myLocationButtonEnabled = false,
            rotationGesturesEnabled = false,
            tiltGesturesEnabled = false,
            zoomControlsEnabled = false,
        )
    }

    // Couleurs « au repos », indexées par « r » + code de région ou « d » + code de département.
    val repos = remember {
        // Remembered with no key, so the table is built from F at first composition only. The "r"
        // and "d" prefixes let region and department codes share one map without clashing.
        HashMap<String, Color>().apply {
            for (region in F.regions) {
                put("r" + region.code, Coul.region(region.code))
            }
            for (region in F.regions) {
                // Within a region, departments at even index are lightened by 0.05 and those at
                // odd index by 0.38. For example, the first and third departments of a region get
                // the darker tint and the second gets the paler one, so neighbours stand apart.
                region.departements.forEachIndexed { index, dep ->
                    // Alternance de teintes entre départements d'une même région
                    put("d" + dep, Coul.eclaircir(Coul.region(region.code), if (index % 2 == 0) 0.05f else 0.38f))
                }
            }
        }
    }

    val densite = LocalDensity.current
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFA7D8F7))
            .onSizeChanged { taille ->
                if (viseur != null) {
                    viseur.taille = taille
                    with(densite) {
                        viseur.haut = contentPadding.calculateTopPadding().toPx()
                        viseur.bas = contentPadding.calculateBottomPadding().toPx()
                        // Left and right are computed for LayoutDirection.Ltr, so they are the
                        // physical sides whatever the layout direction.
                        viseur.gauche = contentPadding.calculateLeftPadding(LayoutDirection.Ltr).toPx()
                        viseur.droite = contentPadding.calculateRightPadding(LayoutDirection.Ltr).toPx()
                    }
                }
            }
    ) {
        GoogleMap(
            modifier = Modifier.fillMaxSize(),
            cameraPositionState = camera,
            properties = proprietes,
            uiSettings = reglages,
            onMapClick = onTap,
            onMapLoaded = onCarteChargee,
            contentPadding = contentPadding,
        ) {
            // Each triple holds the code, the shapes and the stroke width: 5 for regions and 3 for
            // departments.
            val zones = if (regions) {
                F.regions.map { Triple(it.code, it.formes, 5f) }
            } else {
                F.departements.map { Triple(it.code, it.formes, 3f) }
            }
            val prefixe = if (regions) "r" else "d"
            for ((code, formes, largeur) in zones) {
                // Codes missing from visibles draw nothing, so an empty set leaves only the base
                // map.
                if (code !in visibles) continue
                val couleur = couleurs[code]
                // Keying by code ties each zone's polygons to that code, so hiding one zone does
                // not hand its map objects to the next zone in the list.
                key(code) {
                    for (forme in formes) {
                        // The alpha copy applies only to the fallback: a colour from couleurs is
                        // used exactly as given. For example, an uncoloured department on the
                        // satellite background gets its resting tint at 0.42 opacity, or
                        // Coul.fondCarte if it has no entry.
                        val remplissage = couleur ?: (repos[prefixe + code] ?: Coul.fondCarte).copy(
                            alpha = when (fond) {
                                "plan" -> 0.95f
                                "relief" -> 0.62f
                                else -> 0.42f
                            }
                        )
                        // Coloured zones get zIndex 2 and resting ones get 0, so a highlighted
                        // zone's outline is drawn over its neighbours' outlines.
                        Polygon(
                            points = forme.contour,
                            fillColor = remplissage,
                            holes = forme.trous,
                            strokeColor = Coul.trait,
                            strokeWidth = largeur,
                            zIndex = if (couleur != null) 2f else 0f,
                        )
                    }
                }
            }

            if (trait != null) {
                // The segment goes straight between the two points at zIndex 5, above every
                // polygon and below the markers at 6.
                Polyline(
                    points = listOf(trait.first, trait.second),
                    color = Color(0xCC222222),
                    pattern = listOf(N2.f_2(0), N2.f_2(1)),
                    width = 5f,
                    zIndex = 5f,
                )
            }

            for (marque in marques) {
                // rememberMarkerState keeps its first position inside this key, so a marker moves
                // only when its marque value changes as a key.
                key(marque) {
                    // The anchor (0.5, 0.5) puts the centre of the composed content on
                    // marque.position.
                    MarkerComposable(
                        marque,
                        state = rememberMarkerState(position = marque.position),
                        anchor = Offset(0.5f, 0.5f),
                        zIndex = 6f,
                    ) {
                        // The 18 dp dot sits above the title, and both are centred horizontally.
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Box(
                                Modifier
                                    .size(18.dp)
                                    .background(marque.couleur, CircleShape)
                                    .border(2.dp, Color.White, CircleShape)
                            )
                            val titre = marque.titre
                            if (titre != null) {
                                Text(
                                    titre,
                                    style = TextStyle(
                                        color = Color(0xFF111111),
                                        fontSize = 14.sp,
                                        fontWeight = G0.k_2.o,
                                        shadow = Shadow(Color.White, blurRadius = 6f),
                                    ),
                                )
                            }
                        }
                    }
                }
            }
        }

        // The crosshair is drawn over the map in the same box, so it does not scroll with the
        // camera; only viseur.pos moves it.
        if (viseur != null) {
            Box(
                Modifier.fillMaxSize().padding(contentPadding),
                contentAlignment = Alignment.Center,
            ) {
                // The offset is read at placement and rounded to whole pixels, so changes to
                // viseur.pos shift the crosshair without a new composition.
                Box(
                    Modifier.offset { IntOffset(viseur.pos.x.roundToInt(), viseur.pos.y.roundToInt()) },
                    contentAlignment = Alignment.Center,
                ) {
                    // Two rings are stacked: a white 44 dp ring behind a red 40 dp ring. The two 3
                    // dp bars below form a 26 dp cross at the same centre.
                    Box(Modifier.size(44.dp).border(3.dp, Color.White, CircleShape))
                    Box(Modifier.size(40.dp).border(2.dp, Color(0xFFFF1744), CircleShape))
                    Box(Modifier.size(3.dp, 26.dp).background(Color(0xFFFF1744)))
                    Box(Modifier.size(26.dp, 3.dp).background(Color(0xFFFF1744)))
                }
            }
        }
    }
}

/**
 * Cadre la caméra sur [limites] avec une marge ; en cas d'échec, recadre sans marge.
 * Une interruption place directement la caméra à destination.
 */
suspend fun CameraPositionState.cadrer(limites: LatLngBounds, marge: Int = 40, anime: Boolean = true) {
    // marge is the padding in pixels kept between the bounds and the map edges.
    val maj = CameraUpdateFactory.newLatLngBounds(limites, marge)
    Log.i("QRD", "cadrer vers ${limites.center} marge=$marge depuis ${position.target} z=${position.zoom}")
    try {
        // Animated framing takes 600 ms; otherwise the camera jumps at once.
        if (anime) animate(maj, 600) else move(maj)
        Log.i("QRD", "cadré : ${position.target} z=${position.zoom}")
    } catch (e: CancellationException) {
        Log.i("QRD", "cadrage interrompu")
        move(maj)
        throw e
    } catch (e: Exception) {
        Log.w("QRD", "cadrage impossible : ${e.message} → sans marge")
        try {
            move(CameraUpdateFactory.newLatLngBounds(limites, 0))
        } catch (e2: Exception) {
            Log.w("QRD", "échec : ${e2.message}")
        }
    }
}

/**
 * Frames France.FRANCE with a 20 px margin.
 */
suspend fun CameraPositionState.cadrerFrance(anime: Boolean = true) {
    cadrer(France.FRANCE, 20, anime)
}

/**
 * Pans the camera at once by the given number of pixels, with no animation.
 */
fun CameraPositionState.deplacer(xPx: Float, yPx: Float) {
    move(CameraUpdateFactory.scrollBy(xPx, yPx))
}

/**
 * Positive values zoom in and negative values zoom out, held within the minimum and maximum zoom
 * set in the map properties.
 */
fun CameraPositionState.zoomer(valeur: Float) {
    move(CameraUpdateFactory.zoomBy(valeur))
}
