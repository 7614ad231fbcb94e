package com.welraren.v02.ui

import com.welraren.v02.jeu.Question

// Frames the map on the asked shape, else on its region, else on the whole country.
internal class CadrageEffet(private val qq: Question, private val camera: Y2.i_2) : suspend () -> Unit {
    override suspend fun invoke() {
        // A shape is framed before a region, with margin 24 for a shape and 40 for a region. The
        // whole country is framed only when neither is set.
        if (qq.forme != null) {
            camera.cadrer(qq.forme!!.emprise, 24)
        } else if (qq.zoomRegion != null) {
            camera.cadrer(qq.zoomRegion!!.emprise, 40)
        } else {
            camera.cadrerFrance()
        }
    }
}
