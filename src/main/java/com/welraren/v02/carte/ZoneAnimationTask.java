/*
 * Fades in the fill of a set of map zones. onPreExecute marks the zones in the controller's data
 * and outlines them in blue. doInBackground publishes an alpha value every 80 ms, and
 * onProgressUpdate writes it into each zone's fill colour. The loop runs until the task is
 * cancelled, and the task registers itself as the controller's visualisationTask so it can be
 * reached for that. Cancellation and completion both publish alpha 0 and restore the zone colours.
 */
package com.welraren.v02.carte;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.SystemClock;

import java.util.Iterator;
import java.util.List;

final class ZoneAnimationTask extends AsyncTask {
	private ZonesMapController controller;
	private List zones;

	// ajoute une liste de zones à partir de laquelle on crée une animation.
	public ZoneAnimationTask(ZonesMapController zonesMapController, List zones) {
        controller = zonesMapController;
        this.zones = zones;
        // Registering in the constructor lets the controller reach the task before execute is
        // called.
        controller.visualisationTask = this;
	}

	@Override
	protected final Object doInBackground(Object... params) {
		return runAnimation();
	}

	private Void runAnimation() {

		long start = SystemClock.uptimeMillis();
		// The loop has no end condition except cancellation, so doInBackground returns only after
		// cancel.
		do {
			if (isCancelled()) {
				break;
			}
			// fraction is 0.5 at 200 ms and 1 at 400 ms. The alpha is 254 times the interpolator's
			// output for fraction.
			long elapsed = SystemClock.uptimeMillis() - start;
			float fraction = elapsed / 400F;
			int alpha = (int) (254F * ZonesMapController.interpolator
					.getInterpolation(fraction));
			publishProgress(new Integer[] { Integer.valueOf(alpha) });
			try {
				Thread.sleep(80L);
			} catch (InterruptedException interruptedexception) {
				interruptedexception.printStackTrace();
				publishProgress(new Integer[] { Integer.valueOf(0) });
				controller.restoreZoneColors();
			}

		} while (true);
		// wait for next animation update cycle
		try {
			Thread.sleep(80L);
		} catch (InterruptedException interruptedexception) {
			interruptedexception.printStackTrace();
		}
		publishProgress(new Integer[] { Integer.valueOf(0) });
		controller.restoreZoneColors();
		return null;
	}

	@Override
	protected final void onCancelled() {
		try {
			Thread.sleep(80L);
		} catch (InterruptedException interruptedexception) {
			interruptedexception.printStackTrace();
		}
		publishProgress(new Integer[] { Integer.valueOf(0) });
		controller.restoreZoneColors();
	}

	@Override
	protected final void onPostExecute(Object obj) {
		try {
			Thread.sleep(80L);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		publishProgress(new Integer[] { 0 });
		controller.restoreZoneColors();
	}

	@Override
	protected final void onPreExecute() {
        // The previous visualisation is cleared first, so each task starts from reset zones. Each
        // zone ID is an Integer index into zonePolygons and zoneFillColors.
        controller.resetZones();
        Iterator iterator = zones.iterator();
        do
        {
            if (!iterator.hasNext())
                return;
            Integer integer = (Integer)iterator.next();
            controller.datas.zonesVisualisationIDs.add(integer);
            controller.datas.zonesContourIDs.add(integer);
            // zIndex 3 draws these blue outlines over polygons that have a lower zIndex.
            ZonesMapController.zonePolygons[integer.intValue()].setStrokeColor(Color.BLUE);
            ZonesMapController.zonePolygons[integer.intValue()].setZIndex(3F);
        } while (true);
	}

	@Override
	protected final void onProgressUpdate(Object[] args) {
		Integer alphas[] = (Integer[]) args;
		Integer integer;
		// Keeps each zone's RGB from zoneFillColors and replaces the top byte with the published
		// alpha. For example, alpha 127 with colour 0xFF3366CC gives the fill 0x7F3366CC.
		for (Iterator iterator = zones.iterator(); iterator.hasNext(); ZonesMapController.zonePolygons[integer
				.intValue()]
				.setFillColor((alphas[0].intValue() << 24)
						| (0xffffff & ZonesMapController.zoneFillColors[integer
								.intValue()])))
			integer = (Integer) iterator.next();

	}
}
