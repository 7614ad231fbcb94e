/*
 * Turns a grid index into a stable key by looking up its mode.
 */
package com.welraren.v02.ui

import com.welraren.v02.jeu.Mode

class ItemKey(private val key: ((Mode) -> Any), private val items: List<Mode>) : Function1<Int, Any> {
    override fun invoke(index: Int) = key(items[index])
}
