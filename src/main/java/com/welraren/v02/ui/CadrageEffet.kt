package com.welraren.v02.ui

import com.welraren.v02.jeu.Question

// Frames the map on the asked shape, else on its region, else on the whole country.
internal class CadrageEffet(private val question: Question, private val camera: Y2.i_2) : suspend () -> Unit {
    override suspend fun invoke() {
        // A shape is framed before a region, with margin 24 for a shape and 40 for a region. The
        // whole country is framed only when neither is set.
        if (question.forme != null) {
            camera.cadrer(question.forme!!.emprise, 24)
        } else if (question.zoomRegion != null) {
            camera.cadrer(question.zoomRegion!!.emprise, 40)
        } else {
            camera.cadrerFrance()
        }
    }
}
