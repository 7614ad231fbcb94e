package com.welraren.v02.carte;

import android.os.AsyncTask;
import android.os.SystemClock;

import java.util.Iterator;
import java.util.List;

/**
 * Fades the fill alpha of the given zones while it runs. Stroke and z-index are set once before
 * the start, and each exit path publishes alpha 0 and restores the controller's zone colors.
 */
final class ZoneAnimationTask extends AsyncTask {
	private ZonesMapController controller;
	private List zones;

	// ajoute une liste de zones à partir de laquelle on crée une animation.
	public ZoneAnimationTask(ZonesMapController zonesMapController, List arg2) {
        controller = zonesMapController;
        zones = arg2;
        // Registers itself as controller.visualisationTask, so the controller can reach the
        // running animation.
        controller.visualisationTask = this;
	}

	@Override
	protected final Object doInBackground(Object... arg0) {
		return runAnimation();
	}

	private Void runAnimation() {

		long l = SystemClock.uptimeMillis();
		do {
			// Only cancellation leaves this loop. Until then a frame is published about every 80
			// ms.
			if (isCancelled()) {
				break;
			}
			// f is 0.5 at 200 ms and 1 at 400 ms. The alpha is 254 times the interpolator's output
			// for f.
			long l1 = SystemClock.uptimeMillis() - l;
			float f = l1 / 400F;
			int i = (int) (254F * ZonesMapController.interpolator
					.getInterpolation(f));
			publishProgress(new Integer[] { Integer.valueOf(i) });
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
        // Resets the zones first. Each listed zone is then marked for visualisation and contour,
        // given an opaque blue stroke and raised to z-index 3.
        controller.resetZones();
        Iterator iterator = zones.iterator();
        do
        {
            if (!iterator.hasNext())
                return;
            Integer integer = (Integer)iterator.next();
            String s = (new StringBuilder()).append("visualiseZone:").append(integer).toString();
            controller.datas.zonesVisualisationIDs.add(integer);
            controller.datas.zonesContourIDs.add(integer);
            ZonesMapController.zonePolygons[integer.intValue()].setStrokeColor(0xFF0000FF);
            ZonesMapController.zonePolygons[integer.intValue()].setZIndex(3F);
        } while (true);
	}

	@Override
	protected final void onProgressUpdate(Object[] args) {
		Integer ai[] = (Integer[]) args;
		Integer integer;
		// Each element of zones is an Integer index into zonePolygons and zoneFillColors. Only the
		// top byte changes: alpha 254 (0xFE) over fill 0x12345678 gives 0xFE345678.
		for (Iterator iterator = zones.iterator(); iterator.hasNext(); ZonesMapController.zonePolygons[integer
				.intValue()]
				.setFillColor((ai[0].intValue() << 24)
						| (0xffffff & ZonesMapController.zoneFillColors[integer
								.intValue()])))
			integer = (Integer) iterator.next();

	}
}
