package com.welraren.v02.carte;

import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.Interpolator;

import com.google.android.gms.maps.model.Circle;

/**
 * Grows the circle from radius 0 to targetRadius over 1500 ms along the interpolator, reposting
 * itself every 16 ms. When the interpolated value reaches 1.0 it removes the circle and runs
 * onFinish.
 */
final class CircleAnimationRunnable implements Runnable {
	private final long startTime;
	private final Interpolator interpolator;
	private final Circle circle;
	private final double targetRadius;
	private final Handler handler;
	private final Runnable onFinish;

	CircleAnimationRunnable(ZonesMapController controller, long start, Interpolator interp, Circle c, double radius,
			Handler h, Runnable r) {
		startTime = start;
		interpolator = interp;
		circle = c;
		targetRadius = radius;
		handler = h;
		onFinish = r;
	}

	@Override
	public void run() {
		// calcul de la durée qui s'est écoulée depuis le lancement de cette opération
		long elapsed = SystemClock.uptimeMillis() - startTime;

		// parcourt la courbe de l'interpolation
		float t = interpolator.getInterpolation((float) elapsed / 1500);

		// Example: t = 0.5 with a target of 1000 m gives a radius of 500 m.
		double r = t * targetRadius;
		circle.setRadius(r);

		if (t < 1.0) {
			// on reboucle jusqu'au completion de progress de l'interpolation
			handler.postDelayed(this, 16);
		} else {
			// The circle is hidden before removal so no last frame stays drawn.
			circle.setVisible(false);
			circle.remove();
			// une fois l'interpolation achevée on joue le runnable qui a été fourni lors de l'appel à l'animation
			// (s'il n'est pas null)
			if (onFinish != null) {
				onFinish.run();
			}
		}
	}

}
