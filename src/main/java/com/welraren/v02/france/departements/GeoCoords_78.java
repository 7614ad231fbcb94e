/*
 * Keeps constant map data for the Yvelines department as fields only. The static polygon is a
 * closed ring of Google Maps LatLng points with the first point repeated at the end, and there is
 * one copy for the whole class. Name, articles, neighbour codes, chief town, centroid and bounds
 * are instance fields read from a new GeoCoords_78.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

/**
 * PARTICULE_DEPT "des" has no trailing space, unlike CHF_PARTICULE "de ", which joins straight
 * onto "Versailles". The chief town at 48.8014, 2.1301 lies inside the bounding box below.
 */
public class GeoCoords_78 {

    /** CONTOURS */
    public static final LatLng[] polygon =  {
            new LatLng(48.45760028606412,1.92214896483737),
            new LatLng(48.44026324375644,1.904506725899697),
            new LatLng(48.468092245916566,1.802130682434467),
            new LatLng(48.57168782430064,1.761452218410826),
            new LatLng(48.57802434626236,1.70925278746701),
            new LatLng(48.66309683927865,1.602706514382838),
            new LatLng(48.70430283389031,1.582495397577049),
            new LatLng(48.749031244968826,1.624960005496308),
            new LatLng(48.76329779941845,1.584907282262545),
            new LatLng(48.85749764972277,1.582962132029319),
            new LatLng(48.941053606155144,1.501523819798867),
            new LatLng(49.053513897010895,1.44727950476602),
            new LatLng(49.077894153537954,1.608796070629922),
            new LatLng(49.044976575506915,1.723457161864233),
            new LatLng(49.07667253643276,1.823601099915605),
            new LatLng(48.9979010634046,2.023613730311908),
            new LatLng(49.014678714910325,2.084914920835882),
            new LatLng(48.94974074221644,2.20585834678071),
            new LatLng(48.908679329890454,2.200591009269503),
            new LatLng(48.87086700750079,2.150387184663418),
            new LatLng(48.81884926644504,2.150744478965478),
            new LatLng(48.776102031621754,2.226559327154523),
            new LatLng(48.732787859400496,2.101167253189999),
            new LatLng(48.64209105484134,2.020277135084389),
            new LatLng(48.61724908884499,2.057564351767089),
            new LatLng(48.55759738742343,2.01757406029729),
            new LatLng(48.52348891997124,1.952893097370138),
            new LatLng(48.45760028606412,1.92214896483737)
    };

    /** NOM_DEPT DEPT */
    public String NOM_DEPT = "Yvelines";
    /** PARTICULE (de, du, ...) */
    public String PARTICULE_DEPT = "des";
    /** DEPARTEMENTS LIMITROPHES */
    public String[] LIMITROPHES = {"27", "28", "91", "92", "95"};
    /** CHEF LIEU AVEC LA BONNE ORTHOGRAPHE */
    public String   CHF_CLAIR =  "Versailles" ;
    /** PARTICULE CHEF LIEU */
    public String   CHF_PARTICULE ="de " ;
    /** LATITUDE CHEF LIEU */
    public double   CHF_LAT   = 48.801408;
    /** CODE INSEE DU CHEF LIEU */
    public String CHF_CODE = "646";
    /** LONGITUDE CHEF LIEU */
    public double   CHF_LNG   = 2.130122 ;
    /**
     * BARYCENTRE du point geographique et non le barycentre des voisins
     */
    public double CENTROID_LAT = 48.7850939;
    /**
     * Stored centroid 48.7851, 1.8257, not derived from the ring at run time; it sits close to the
     * box middle of about 48.762, 1.838.
     */
    public double CENTROID_LNG = 1.8256572;
    /** RECTANGLE ENGLOBANT DU DEPARTEMENT (NE / SW) */
    public double BNDS_NE_LAT = 49.0854481; /* On prend le max latitude des bounds du departement */
    /**
     * East edge, just east of the easternmost vertex 2.226559.
     */
    public double BNDS_NE_LNG = 2.2291269;
    /**
     * South edge, below the lowest vertex 48.440263.
     */
    public double BNDS_SW_LAT = 48.43855689999999;
    /**
     * West edge at 1.44617, west of the westernmost vertex 1.447280, so the box encloses the whole
     * ring.
     */
    public double BNDS_SW_LNG = 1.44617;


}
