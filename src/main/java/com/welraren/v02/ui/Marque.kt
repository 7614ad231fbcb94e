package com.welraren.v02.ui

import androidx.compose.ui.graphics.Color
import com.google.android.gms.maps.model.LatLng

/** Point posé sur la carte : position, couleur et titre facultatif. */
data class Marque(val position: LatLng, val couleur: Color, val titre: String? = null)
