package com.welraren.v02.ui

import com.google.maps.android.compose.CameraPositionState
import com.welraren.v02.jeu.Question

/** Recentre la caméra sur la forme de la question courante, sinon sur sa région de zoom,
 *  sinon sur la France entière. */
suspend fun recentrer(question: Question, camera: CameraPositionState) {
    // forme is copied so the null check smart-casts. zoomRegion is read twice, hence the !!.
    val forme = question.forme
    if (forme != null) {
        camera.cadrer(forme.emprise, 24)
    } else if (question.zoomRegion != null) {
        camera.cadrer(question.zoomRegion!!.emprise, 40)
    } else {
        camera.cadrerFrance()
    }
}
