package com.welraren.v02.jeu;

import com.google.android.gms.maps.GoogleMap;

/***
 * tâche callback appelée à la fin (ou à l'annulation) du déplacement de la caméra sur la carte,
 * affiche ensuite l'overlay de la réponse.
 */
final class CameraMoveCallback implements GoogleMap.CancelableCallback {
	private Game	game;

	private final int 	mode, answerIndex;
	private final float	zoom;

	CameraMoveCallback(final Game game, final int mode, final int answerIndex, final float zoom) {
		super();
		this.game = game;
		
		this.mode = mode;
		this.answerIndex = answerIndex;
		this.zoom = zoom;
	}

	@Override
	public final void onFinish() {
		game.carte.getOverlayManager().showOverlay(mode, answerIndex, game.cameraCallback);
	}

	@Override
	public final void onCancel() {
		// Cancelling the camera move shows the overlay too, so the game carries on even when the
		// animation is interrupted.
		game.carte.getOverlayManager().showOverlay(mode, answerIndex, game.cameraCallback);
	}
}
