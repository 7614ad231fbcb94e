package com.welraren.v02.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Gives focus to the "Rejouer" button once it is shown.
internal class RejouerEffet(private val fr: Z.q_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 150 ms before asking for focus. Any exception from the request is ignored.
        delay(150L)
        try {
            fr.b()
        } catch (e: Exception) {
        }
    }
}
