/*
 * Hauts-de-Seine reference data held as plain fields: name, particle, neighbour codes, chef-lieu
 * point and code, centroid, bounds and outline.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_92 {

    public String NOM_DEPT = "Hauts-de-Seine";

    public String PARTICULE_DEPT = "des";

    public String[] LIMITROPHES = new String[] {"75", "78", "91", "93", "94", "95"};

    public String CHF_CLAIR = "Nanterre";

    /**
     * Carries a trailing space, so "de " + "Nanterre" gives "de Nanterre".
     */
    public String CHF_PARTICULE = "de ";

    public double CHF_LAT = 48.892423;

    public double CHF_LNG = 2.215331;

    public String CHF_CODE = "050";

    public double CENTROID_LAT = 48.828508;

    public double CENTROID_LNG = 2.2188068;

    public double BNDS_NE_LAT = 48.9509619;

    public double BNDS_NE_LNG = 2.336941;

    public double BNDS_SW_LAT = 48.729351;

    public double BNDS_SW_LNG = 2.145702;

    /**
     * 11 entries closing on the first. Seven of its ten distinct vertices are exact copies from
     * neighbouring outlines: the first appears in GeoCoords_91 and GeoCoords_94, and (48.900459…,
     * 2.319884…) appears in GeoCoords_93. A border edit must change every copy.
     */
    public static final LatLng[] polygon = new LatLng[]{
            new LatLng( 48.748756235080634, 2.320718017523031 ),
            new LatLng( 48.734129205733595, 2.283447334616667 ),
            new LatLng( 48.776102031621754, 2.226559327154523 ),
            new LatLng( 48.81884926644504, 2.150744478965478 ),
            new LatLng( 48.87086700750079, 2.150387184663418 ),
            new LatLng( 48.908679329890454, 2.200591009269503 ),
            new LatLng( 48.9509667880772, 2.290973573225161 ),
            new LatLng( 48.900458867339154, 2.319884458526643 ),
            new LatLng( 48.86906948087001, 2.231736346483731 ),
            new LatLng( 48.817012789148606, 2.33190893200826 ),
            new LatLng( 48.748756235080634, 2.320718017523031 )
    };

}
