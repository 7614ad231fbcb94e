package com.welraren.v02.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Gives focus to the "Reprendre" button once it is shown.
internal class ReprendreEffet(private val fr: Z.q_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 100 ms before asking for focus, so the request comes after the button is shown.
        delay(100L)
        // Any exception from the focus request is ignored, and the effect ends without focus.
        try {
            fr.b()
        } catch (e: Exception) {
        }
    }
}
