/*
 * Essonne reference data: name and particle, neighbour codes, chef-lieu point and code, centroid,
 * bounding box and an outline polygon, all read directly as fields. Its outline shares exact
 * vertex values with the Hauts-de-Seine and Val-de-Marne outlines, so editing a shared point in
 * one file alone leaves those borders mismatched.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_91 {

    public String NOM_DEPT = "Essonne";

    public String PARTICULE_DEPT = "de l'";

    public String[] LIMITROPHES = new String[] {"28", "45", "77", "78", "92", "94"};

    /**
     * Holds the non-ASCII É, so the source must be compiled with an encoding that matches the file
     * for the literal to come through intact.
     */
    public String CHF_CLAIR = "Évry";

    public String CHF_PARTICULE = "d'";

    public double CHF_LAT = 48.629828;

    public double CHF_LNG = 2.441782;

    public String CHF_CODE = "228";

    public double CENTROID_LAT = 48.4585698;

    public double CENTROID_LNG = 2.1569416;

    public double BNDS_NE_LAT = 48.7761319;

    public double BNDS_NE_LNG = 2.5856331;

    public double BNDS_SW_LAT = 48.28455599999999;

    public double BNDS_SW_LNG = 1.9145131;

    /**
     * 22 entries, with the last repeating the first. (48.776102…, 2.226559…) and (48.734129…,
     * 2.283447…) also appear in GeoCoords_92; (48.692023…, 2.571647…) and (48.734663…, 2.510055…)
     * also appear in GeoCoords_94.
     */
    public static final LatLng[] polygon = new LatLng[]{
            new LatLng(48.32071945942119, 2.402664267131608),
            new LatLng(48.31504868201797, 2.269118362847263),
            new LatLng(48.344944155761155, 2.20708954280929),
            new LatLng(48.298436927872565, 2.1615893467357),
            new LatLng(48.28658587794307, 1.994084718059379),
            new LatLng(48.39916528953443, 1.977244119724055),
            new LatLng(48.45760028606412, 1.92214896483737),
            new LatLng(48.52348891997124, 1.952893097370138),
            new LatLng(48.55759738742343, 2.01757406029729),
            new LatLng(48.61724908884499, 2.057564351767089),
            new LatLng(48.64209105484134, 2.020277135084389),
            new LatLng(48.732787859400496, 2.101167253189999),
            new LatLng(48.776102031621754, 2.226559327154523),
            new LatLng(48.734129205733595, 2.283447334616667),
            new LatLng(48.748756235080634, 2.320718017523031),
            new LatLng(48.720175922532974, 2.370706732277136),
            new LatLng(48.734662775462, 2.510054891895879),
            new LatLng(48.69202303722502, 2.571646658999662),
            new LatLng(48.517242572099384, 2.497610444993867),
            new LatLng(48.40404218138484, 2.521783809659711),
            new LatLng(48.37370756368518, 2.449840080038093),
            new LatLng(48.32071945942119, 2.402664267131608)
    };

}
