/*
 * Derives the camera center and zoom for a zone: a Departement uses getCenter, any other object is
 * cast to Region and uses its bounds' center; zoom comes from computeZoomLevel.
 */
package com.welraren.v02;

import com.google.android.gms.maps.model.LatLng;
import com.welraren.v02.france.Departement;
import com.welraren.v02.france.Region;

public final class CameraTarget {
	LatLng target;
	float zoom;
	
	public CameraTarget(MapActivity activity, Object zone) {
		if (zone instanceof Departement) {
			this.zoom = activity.computeZoomLevel((Departement) zone);
			this.target = ((Departement) zone).getCenter();
		} else {
			this.zoom = activity.computeZoomLevel((Region) zone);
			this.target = ((Region) zone).getBounds().getCenter();
		}
	}
}
