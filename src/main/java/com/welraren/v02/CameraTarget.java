package com.welraren.v02;

import com.google.android.gms.maps.model.LatLng;
import com.welraren.v02.france.Departement;
import com.welraren.v02.france.Region;

public final class CameraTarget {
	LatLng target;
	float zoom;
	
	/**
	 * Anything other than a Departement is cast to Region; other types throw ClassCastException.
	 */
	public CameraTarget(MapActivity activity, Object region) {
		if (region instanceof Departement) {
			this.zoom = activity.computeZoomLevel((Departement) region);
			this.target = ((Departement) region).getCenter();
		} else {
			this.zoom = activity.computeZoomLevel((Region) region);
			this.target = ((Region) region).getBounds().getCenter();
		}
	}
}
