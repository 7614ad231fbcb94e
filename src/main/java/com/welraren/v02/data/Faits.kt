package com.welraren.v02.data

/** Faits géographiques d'un département :
 *    • mers     = mers voisines
 *    • pays     = pays voisins
 *    • massifs  = massifs du département
 *    • nom      = nom éventuel, null si absent */
data class Faits(
    val mers: List<String> = emptyList(),
    val pays: List<String> = emptyList(),
    val massifs: List<String> = emptyList(),
    val nom: String? = null,
)
