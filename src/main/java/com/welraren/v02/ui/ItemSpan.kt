/*
 * Adapts a per-mode span function to the grid's per-index span callback by fetching the mode at
 * each index before calling it.
 */
package com.welraren.v02.ui

import com.welraren.v02.jeu.Mode

class ItemSpan(private val span: ((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope, Mode?) -> androidx.compose.foundation.lazy.grid.GridItemSpan), private val items: List<Mode>) : Function2<androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope, Int, androidx.compose.foundation.lazy.grid.GridItemSpan> {
    override fun invoke(scope: androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope, index: Int) = span(scope, items[index])
}
