package com.welraren.v02.carte;

import android.graphics.Color;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.Interpolator;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.welraren.v02.MapActivity;
import com.welraren.v02.R;
import com.welraren.v02.france.Departement;
import com.welraren.v02.france.FranceRegistry;
import com.welraren.v02.france.Region;

import java.util.Iterator;
import java.util.List;

/**
 * Draws every department's polygons and keeps selection, deactivation, visualisation and contour
 * state in CarteDatas. Polygon ids index the static arrays, which hold 500 slots, are shared by
 * all instances and keep the last drawn map.
 */
public final class ZonesMapController {
	CarteDatas datas = null;
	private MapActivity activity;
	private FranceRegistry franceDatas = null;
	//contient le tableau des coordonnées de chaque zone
	private static LatLng[][] zoneCoordinates = new LatLng[500][];
	//contient le tableau des polygons de chaque zone
	static Polygon[] zonePolygons = new Polygon[500];
	//contient le tableau indiquant la couleur d'une zone par son index
	static int[] zoneFillColors = new int[500];
	private float strokeWidth; // epaisseur contour zone
	private int desactivatedFillColor; // couleur de fond d'un pays desactivé
	private int selectedFillColor; // couleur de fond d'un pays selected
	private int strokeColor; // couleur du contour d'un pays
	private CarteOverlays overlayManager;
	ZoneAnimationTask visualisationTask;
	static final Interpolator interpolator = new AccelerateDecelerateInterpolator();

	// c'est ici qu'on dessine les régions, les départements et leurs polygons...
	public ZonesMapController(MapActivity mapActivity, FranceRegistry registry, CarteDatas previousCarteData) {
		activity = mapActivity;
		franceDatas = registry;

		if (previousCarteData == null) {
			this.datas = new CarteDatas();
		} else {
			this.datas = previousCarteData;
			datas.clearGroundOverlays();  //effacement de la liste des groundOverlays de la dernière carte
		}
		strokeWidth = mapActivity.getResources().getDimension(R.dimen.stroke_width_default);
		desactivatedFillColor = getColor(R.color.couleur_fond_zone_desactive);
		strokeColor = getColor(R.color.couleur_trait_contour_departement);
		selectedFillColor = getColor(R.color.couleur_fond_region_select);

		overlayManager = new CarteOverlays(mapActivity, datas);
		// This must run before the restores below, which all index zonePolygons. The selection
		// pass comes last and skips deactivated ids, so their dimmed fill stays.
		drawZones();
		
		//rajoute les zones desactivées le cas echeant
		if(!datas.zonesDesactivesIDs.isEmpty())
			desactivateZonesWithoutChange(datas.zonesDesactivesIDs);
		//redessiner les overlays (sans ajouter les overlayInformations à la liste globale)
		if(!datas.overlayInformations.isEmpty())
			overlayManager.redrawOverlays();
			
		if(!datas.zonesVisualisationIDs.isEmpty()) //remets les zones en visualisation le cas échéant
			applySelectedWithoutChange();
		
		if(!datas.zonesContourIDs.isEmpty()) //remets les contours de zones le cas échéant
			highlightContoursWithoutChange();
		
		if(!datas.zonesSelectionIDs.isEmpty()) //remets les zones en sélection le cas échéant
			applySelectedFillColors();		
		


	}

	private int getColor(int customColor) {
		return activity.getResources().getColor(customColor);
	}

	// couleur de la zone rendue transparente et combinée à la couleur de désactivation
	private int getDesactivatedFillColor(int id) {
		// Keeps the zone's RGB, forces alpha 0x50, then ANDs with desactivatedFillColor whose
		// alpha is masked by 0xc8. Example: zone 0xFF3366CC with desactivated 0xFF808080 gives
		// 0x40000080.
		return (0x50000000 | zoneFillColors[id] & 0x00FFFFFF) & (0xc8000000 | desactivatedFillColor);
	}

	/**
	 * resetZones runs first so only these ids stay highlighted. In deactivated mode only the
	 * polygon colours change; zonesDesactivesIDs is not updated.
	 */
	public final void setZonesState(List ids, boolean desactivated) {
		Log.d("setEtatZones", "setEtatZones was called avec " + ids);

		resetZones();
		

		for (Iterator i = ids.iterator(); i.hasNext();) {
			int id = (int) i.next();
			if (desactivated) {
				// expérimental fond des départements/régions désactivées
				zonePolygons[id].setFillColor((zoneFillColors[id] & 0x00FFFFFF | 0x50000000) & (0xc8000000 | desactivatedFillColor));

			} else {
				// ajouté à la liste >> zonesVisualisation
				datas.zonesVisualisationIDs.add(id);
				zonePolygons[id].setFillColor(selectedFillColor);
			}
		}

	}

	private void applySelectedFillColors() {
		//reactive la couleur de fond des zones qui sont selected et pas desactivées
		for (Iterator i = datas.zonesSelectionIDs.iterator(); i.hasNext();) {
			int id = (int) i.next();
			if(!datas.zonesDesactivesIDs.contains(id))
				zonePolygons[id].setFillColor(selectedFillColor);
		}
		
	}

	private void visualiseZones(List ids) {
		Log.d("visualiseZones", "visualiseZones was called with:" + ids);
		new ZoneAnimationTask(this, ids).execute();
	}

	private void visualiseZonesContour(List ids, int zoneColor) {
		Log.d("visualiseZonesContour", "visualiseZonesContour was called avec " + ids);

		for (Iterator i = ids.iterator(); i.hasNext();) {
			int id = (int) i.next();
			Log.d("visualiseZoneContour", "visualiseZoneContour:" + id);

			zonePolygons[id].setStrokeColor(zoneColor);
			zonePolygons[id].setStrokeWidth(2);
			zonePolygons[id].setZIndex(4);
			// Ids are appended without a duplicate check. cleanZones handles repeated ids and
			// resetZones empties the list.
			datas.zonesContourIDs.add(id);
		}
	}

	/**
	 * Blocks the calling thread for 80 ms after the cancel so the animation task can stop before
	 * the caller recolours zones.
	 */
	public final void stopVisualisation() {
		// stopper la visualisation et rendre la main au thread appelant quand le
		// thread de visualisation est plus en cours
		// ce doit être un rappel synchrone
		if (visualisationTask != null) {
			visualisationTask.cancel(true);
		}

		try {
			Thread.sleep(80);
		} catch (InterruptedException e) {
			e.printStackTrace();
			restoreZoneColors();
		}

	}

	void restoreZoneColors() {
		// Restore colors
		for (Iterator i = datas.zonesVisualisationIDs.iterator(); i.hasNext();) {
			int id = (int) i.next();
			zonePolygons[id].setStrokeColor(strokeColor);
			zonePolygons[id].setFillColor(zoneFillColors[id]);
		}

		for (Iterator i = datas.zonesContourIDs.iterator(); i.hasNext();) {
			// Marked contours go back to blue, as in highlightContoursWithoutChange.
			zonePolygons[(int) i.next()].setStrokeColor(Color.BLUE);

		}

	}

	//redessine sur la carte le contour des zones marquées
	private void highlightContoursWithoutChange() {
		// Redraws from the saved list without adding to it, so restoring after recreation does not
		// duplicate ids.
		for (Iterator i = datas.zonesContourIDs.iterator(); i.hasNext();) {
			int id=(int) i.next();
			Log.d("visualiseZonesContourWithoutChangeArray", "visualiseZonesContourWithoutChangeArray:" + id);

			zonePolygons[id].setStrokeColor(Color.BLUE);
			zonePolygons[id].setZIndex(2);
		}
		
	}

	//redessine sur la carte la couleur de remplissage et le contour d'une zone visualisée
	private void applySelectedWithoutChange() {
		for (Iterator i = datas.zonesVisualisationIDs.iterator(); i.hasNext();) {
			int id=(int) i.next();
			Log.d("visualiseZonesWithoutChangeArray", "visualiseZonesWithoutChangeArray:" + id);

			zonePolygons[id].setFillColor(selectedFillColor);
			zonePolygons[id].setStrokeColor(Color.BLUE);
			zonePolygons[id].setZIndex(2);
		}
	}
	
	private void desactivateZonesWithoutChange(List ids) {
		Log.d("desactiverZonesWithoudChangeArray", "desactiverZonesWithoudChangeArray was called avec " + ids);

		for (Iterator i = ids.iterator(); i.hasNext();) {
			int id=(int) i.next();
			zonePolygons[id].setFillColor(getDesactivatedFillColor(id));
		}
	}

	// desactiver les zones dans la liste parametre - passe en revue les pays
	// ayant deja une couleur speciale
	// on va les passer en fond de carte (FILL COLOR)
	// on va ajouter une couleur de fond de remplissage sur ces régions
	public final void desactivateZones(List ids) {
		// Deactivating also empties the selection list.
		Log.d("desactiverZones", "desactiverZones was called avec " + ids);

		for (Iterator i = ids.iterator(); i.hasNext();) {
			int id=(int) i.next();
			// memo la liste des Ids desactivés - inutile de stocker l'item -
			// que le Polygon ID
			datas.zonesDesactivesIDs.add(id);
			zonePolygons[id].setFillColor(getDesactivatedFillColor(id));

		}
		// clear ths liste des sélections
		datas.zonesSelectionIDs.clear();
	}

	/**
	 * Restores the base region colour of every deactivated polygon, then empties the list.
	 */
	public final void reactivateZones() {
		// reactiver les pays desactivés - passe en revue les pays ayant deja une
		// couleur speciale
		// on va les remettre en normal conformement au set de zones gardées dans la
		// liste
		for (Iterator i = datas.zonesDesactivesIDs.iterator(); i.hasNext();) {
			int id=(int) i.next();
			zonePolygons[id].setFillColor(zoneFillColors[id]);
		}
		datas.clearDesactivatedZones();

	}

	// retourne une liste de toutes les zones sélectionnées (toutes les régions et
	// tous les départements selectionnés
	public final List getSelectedZones() {
		// Returns the stored list itself; selectZones and the clean methods modify it.
		return datas.zonesSelectionIDs;

	}

	/**
	 * Objects that are neither Departement nor Region are ignored.
	 */
	public final void visualiseZonesOf(Object zone) {
		if (zone instanceof Departement) {
			Departement d = (Departement) zone;
			visualiseZones(d.getZoneIds());

		} else if (zone instanceof Region) {
			Region r = (Region) zone;
			visualiseZones(FranceRegistry.collectZoneIds(r));
		}
	}

	// ajoute tous les polygons constitutifs de cette zone dans la liste zonesSelection
	public final void selectZones(Object zone) {
		// This replaces the previous selection. Only the list changes here;
		// applySelectedFillColors colours it, and it is called from the constructor.
		datas.zonesSelectionIDs.clear(); // il est possible d'ajouter plusieurs fois des polygons de la mme
		// zone
		if (zone instanceof Departement) {
			Departement d = (Departement) zone;
			datas.zonesSelectionIDs.addAll(d.getZoneIds());
		} else if (zone instanceof Region) {
			Region r = (Region) zone;
			datas.zonesSelectionIDs.addAll(FranceRegistry.collectZoneIds(r));
		}
	}

	public final void visualiseContoursOf(Object zone, int couleurZone) {
		//visualiser les contours des zones en parametre avec une couleur precise
		
		if (zone instanceof Departement) {
			Departement d = (Departement) zone;
			visualiseZonesContour(d.getZoneIds(), couleurZone);
		} else if (zone instanceof Region) {
			Region r = (Region) zone;
			visualiseZonesContour(FranceRegistry.collectZoneIds(r), couleurZone);
		}
	}

	//fonction privée encapsulant le service de nettoyage des zones et des contours de zones visualisées sur la carte
	private void cleanZones(List zonesId) {
		Log.d("cleanZones", "cleanZones : " + zonesId);
		// An empty list also skips the deactivated-zone pass below.
		if (zonesId.size() == 0) {
			return;
		}

		for (Iterator i = zonesId.iterator(); i.hasNext();) {
			int id=(int) i.next();

			// clear the color
			if (!datas.zonesDesactivesIDs.contains(id)) {
				zonePolygons[id].setFillColor(zoneFillColors[id]); // solution ok// couleur par pays
			}

			// effacer les contours
			zonePolygons[id].setStrokeWidth(strokeWidth);
			zonePolygons[id].setStrokeColor(strokeColor);
			zonePolygons[id].setZIndex(2);
		}

		// gérer les pays désactivés
		for (Iterator i = datas.zonesDesactivesIDs.iterator(); i.hasNext();) {
			int id=(int) i.next();
			zonePolygons[id].setFillColor(getDesactivatedFillColor(id));
			zonePolygons[id].setZIndex(2);
		}

	}
	
	// nettoie la visualisation des zones
	public final void resetZones() {
		
		// Both lists must be cleaned before they are cleared, since cleanZones reads the ids from
		// them.
		cleanZones(datas.zonesVisualisationIDs);
		cleanZones(datas.zonesContourIDs);
		datas.zonesVisualisationIDs.clear();
		datas.zonesContourIDs.clear();
	}

	public final void cleanChangedZones() {
		cleanZones(datas.zonesVisualisationIDs);
		datas.zonesVisualisationIDs.clear();
	}

	public final void cleanSelectedZones() {
		cleanZones(datas.zonesSelectionIDs);
		datas.zonesSelectionIDs.clear();
	}

	public final void cleanAllZones() {
		// recopie toutes les zones dans zonesSelection
		datas.zonesSelectionIDs.addAll(datas.zonesVisualisationIDs);
		datas.zonesSelectionIDs.addAll(datas.zonesContourIDs);
		cleanZones(datas.zonesSelectionIDs);
		// clear - plus de sélection, plus de changements, ni de marquage
		datas.zonesSelectionIDs.clear();
		datas.zonesVisualisationIDs.clear();
		datas.zonesContourIDs.clear();
	}

	// dessiner les zones en ajoutant a chaque fois les polygons constitutifs dans
	// la liste zonePolygons
	private final void drawZones() {
		// Ids are numbered in drawing order across all regions and departments. Ids saved in
		// CarteDatas only point to the same polygons if the registry keeps the same order. An
		// exception stops drawing and shows a toast; zones drawn before it stay on the map.
		int polygon_id = 0;
		try {
			for (Iterator<Region> itRegion = franceDatas.getRegions().iterator(); itRegion.hasNext();) {
				Region r = itRegion.next();

				for (Iterator<Departement> itDepartement = r.departements.iterator(); itDepartement.hasNext();) {
					Departement d = itDepartement.next();

					switch (d.getCoordsType()) {
					case 1: // Polygon
						LatLng[] points = Region.readPolygon(d.geoCoords);
						// ajouter le polygon si les points sont valides
						if (points != null) {
							// ajouter l'id du polygone au département
							d.addZoneId(polygon_id);
							// Every department gets its region's colour, so a region's departments
							// share one fill.
							this.drawPolygon(points, polygon_id, r.getColor());
							polygon_id++;
						}
						break;
					case 2: // MultiPolygon
						LatLng[][] multiPoints = Region.readMultiPolygon(d.geoCoords);
						for (int j = 0; j < multiPoints.length; j++) {
							// ajouter que les polygones valides
							if (multiPoints[j] != null) {
								d.addZoneId(polygon_id); // ajouter l'id du polygone au département
								this.drawPolygon(multiPoints[j], polygon_id, r.getColor());
								polygon_id++;
							}
						}
						break;
					default:
						// type d'affichage non géré
						break;
					}
				}
			}
		} catch (Exception e) {
			Log.d("dessineZones", "dessineZones:" + e.toString());
			activity.showToast("dessineZones exception : " + e.toString());
		}
	}

	private void drawPolygon(LatLng[] points, int polygon_id, int regionColor) {
		try {
			zonePolygons[polygon_id] = activity.map.addPolygon(new PolygonOptions().add(points).strokeColor(strokeColor)
					.strokeWidth(strokeWidth).zIndex(2).visible(true));
			zonePolygons[polygon_id].setFillColor(regionColor);
			zoneCoordinates[polygon_id] = points;
			zoneFillColors[polygon_id] = regionColor; // insérer la couleur du fond dans le tableau
		} catch (Exception e) {
			Log.d("initialisePolygons", "initialisePolygons exception: " + e.toString());
		}
	}

	// retourne l'index du polygone qui contient le point, -1 si le point
	// n'est dans aucun polygone
	public static int findZoneIndex(LatLng mapPoint) {

		// pour chaque zone dans la liste des zoneCoordinates
		try {
			// Ray casting: counts the polygon edges crossed by a ray going east from the point,
			// and an odd count means inside. The first null slot makes vertices.length throw,
			// which ends the search with -1. Ids are contiguous from 0, so that slot marks the end
			// of the drawn polygons.
			for (int zid = 0; zid < zoneCoordinates.length; zid++) {
				// Si le nombre d'intersections de l'ordonnée avec une ligne est pair, le corps est extérieur au
				// polygone.
				// Sinon, est intérieur au polygone.
				LatLng[] vertices = zoneCoordinates[zid];

				int intersectCount = 0;
				for (int j = 0; j < vertices.length - 1; j++) {
					LatLng A = vertices[j];
					LatLng B = vertices[j + 1];

					// An edge is skipped when both ends lie on the same side of the point's
					// latitude, or both lie west of it.
					boolean pointIsBetweenPolygonsPointsLatitudes = !((A.latitude > mapPoint.latitude && B.latitude > mapPoint.latitude)
							|| (A.latitude < mapPoint.latitude && B.latitude < mapPoint.latitude) || (A.longitude < mapPoint.longitude && B.longitude < mapPoint.longitude));

					if (pointIsBetweenPolygonsPointsLatitudes) {
						// coefficient de la droite
						double m = (A.latitude - B.latitude) / (A.longitude - B.longitude);
						// ordonnée à l'origine de la droite
						double b = A.latitude - m * A.longitude;
						// This is the longitude where the edge's line meets the point's latitude, the
						// edge's own longitude when it runs north-south (m infinite). It counts only
						// when it lies east of the point.
						double intersectionLongitude = (A.longitude == B.longitude) ? A.longitude : (mapPoint.latitude - b) / m;
						intersectCount += (intersectionLongitude > mapPoint.longitude) ? 1 : 0;
					}
				}
				// if % 2 == 1 then the ordonate intersects odd or even
				boolean result = (intersectCount % 2 == 1);
				if (result) {
					// if we are here inside the zone so SUCCESS and end of loop
					return zid;
				}
			}// for

		} catch (NullPointerException e) {
			return -1;
		}
		// execution reaches this point only when the mapPoint is not inside any
		// polygon.
		return -1;
	}

	public final boolean hasSelectedZones() {
		// retourne vrai si la liste des pays selectionnés n'est pas vide
		if (datas.zonesSelectionIDs.size() != 0) {
			return true;
		}

		return false;

	}

	public final void animateCircle(LatLng latlng, double rayon, int feedbackColor, final Runnable callback) {
		// cercle initial
		int feedbackTransparency = 0x7d000000;
		int fillColor = feedbackTransparency | (0x00ffffff & feedbackColor);

		Circle animatedCircle = activity.map.addCircle(new CircleOptions().center(latlng).radius(0).strokeColor(fillColor)
				.fillColor(fillColor).strokeWidth(3).visible(true).zIndex(8));

		// The Handler binds to the calling thread's Looper, so this must be called from a thread
		// that has one.
		final Handler handler = new Handler();
		final long start = SystemClock.uptimeMillis();
		final Interpolator interpolator = new BounceInterpolator();

		handler.post(new CircleAnimationRunnable(this, start, interpolator, animatedCircle, rayon, handler, callback));
	}

	public final CarteDatas getDatas() {
		return datas;
	}

	public final CarteOverlays getOverlayManager() {
		return overlayManager;
	}

	// calcul de la distance en metres entre 2 points, grace a la formule Haversine
	public static double distanceBetween(LatLng p1, LatLng p2) {
		Log.d("distanceBetween", "calcul de distance entre p1 et p2, avec p1=" + p1 + ", p2=" + p2);
		// The radius is in kilometres, hence the factor 1000 below to get metres. Example: one
		// degree of latitude gives about 111 195 m.
		double R = 6371; // km
		double lat1 = p1.latitude * Math.PI / 180;
		double lat2 = p2.latitude * Math.PI / 180;
		double dLat = (p2.latitude - p1.latitude) * Math.PI / 180;
		double dLng = (p2.longitude - p1.longitude) * Math.PI / 180;
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.sin(dLng / 2) * Math.sin(dLng / 2) * Math.cos(lat1)
				* Math.cos(lat2);
		double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
		double distance = R * c * 1000;
		Log.d("distanceBetween", "distance=" + distance);

		return distance;
	}

}
