package com.welraren.v02.ui

// Type de contenu par défaut des éléments de la grille : aucun.
object NullKey : Function1<Any?, Nothing?> {
    /**
     * Returns null for any argument, so every item shares one content type.
     */
    override fun invoke(item: Any?) = null
}
