package com.welraren.v02.data

import com.google.android.gms.maps.model.LatLng

data class Ville(
    val nom: String, val lat: Double, val lng: Double,
    /** Article placé devant le nom de la ville ("de" par défaut). */
    val article: String = "de",
) {
    /**
     * Builds a new LatLng on every read; nothing is cached.
     */
    val position: LatLng get() = LatLng(lat, lng)
}
