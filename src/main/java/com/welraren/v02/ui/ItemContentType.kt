/*
 * Looks up the mode at a grid index and returns its content type.
 */
package com.welraren.v02.ui

import com.welraren.v02.jeu.Mode

class ItemContentType(private val contentType: ((Mode?) -> Any?), private val items: List<Mode>) : Function1<Int, Any?> {
    override fun invoke(index: Int) = contentType(items[index])
}
