/*
 * Holds the outline and reference figures of the département Meuse, numbered 55, in the layout
 * shared with the GeoCoords_ classes beside it. The polygon is static and closed. Names, neighbour
 * codes, the Bar-le-Duc point, a centre point and a box fitted to the polygon's extremes are
 * instance fields, read through a GeoCoords_55 object.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_55 {
    /**
     * 43 latitude, longitude points; the last repeats the first, (49.6240, 5.3723), the northmost
     * vertex, whose latitude BNDS_NE_LAT reuses.
     */
    public static final LatLng[] polygon = {
            new LatLng(49.62398910522461, 5.37233304977417),
            new LatLng(49.60072708129883, 5.423480987548828),
            new LatLng(49.499427795410156, 5.46957540512085),
            new LatLng(49.51060104370117, 5.501260280609131),
            new LatLng(49.40769577026367, 5.508702754974365),
            new LatLng(49.439212799072266, 5.590372085571289),
            new LatLng(49.42477035522461, 5.694793701171875),
            new LatLng(49.29253387451172, 5.7582831382751465),
            new LatLng(49.15078353881836, 5.751522064208984),
            new LatLng(49.0999641418457, 5.803088188171387),
            new LatLng(48.96434020996094, 5.837179660797119),
            new LatLng(48.90314865112305, 5.765502452850342),
            new LatLng(48.794403076171875, 5.777993202209473),
            new LatLng(48.72003173828125, 5.735880374908447),
            new LatLng(48.63071060180664, 5.768080711364746),
            new LatLng(48.602806091308594, 5.732385158538818),
            new LatLng(48.52156066894531, 5.764184474945068),
            new LatLng(48.46128463745117, 5.746136665344238),
            new LatLng(48.426509857177734, 5.4948201179504395),
            new LatLng(48.432464599609375, 5.43283748626709),
            new LatLng(48.474117279052734, 5.423348903656006),
            new LatLng(48.59501266479492, 5.213383197784424),
            new LatLng(48.636783599853516, 5.014858722686768),
            new LatLng(48.73481750488281, 5.009610652923584),
            new LatLng(48.75756072998047, 4.934564590454102),
            new LatLng(48.824371337890625, 4.881588935852051),
            new LatLng(48.909969329833984, 4.926147937774658),
            new LatLng(48.93099594116211, 5.007313251495361),
            new LatLng(48.95884323120117, 5.030511856079102),
            new LatLng(49.01585006713867, 5.023338794708252),
            new LatLng(49.02799987792969, 4.960834503173828),
            new LatLng(49.08827209472656, 4.974029541015625),
            new LatLng(49.15559768676758, 4.941440105438232),
            new LatLng(49.22945022583008, 4.953890323638916),
            new LatLng(49.272422790527344, 5.042664527893066),
            new LatLng(49.33527755737305, 5.05172872543335),
            new LatLng(49.37440872192383, 5.095284938812256),
            new LatLng(49.499027252197266, 5.067897319793701),
            new LatLng(49.58502960205078, 5.138319492340088),
            new LatLng(49.55385971069336, 5.206547737121582),
            new LatLng(49.568355560302734, 5.2474565505981445),
            new LatLng(49.5478401184082, 5.306746482849121),
            new LatLng(49.62398910522461, 5.37233304977417)
    };
    public String NOM_DEPT = "Meuse";
    /**
     * No trailing space, unlike the "de " of CHF_PARTICULE.
     */
    public String PARTICULE_DEPT = "de la";
    /**
     * Codes as strings, so "08" keeps its leading zero.
     */
    public String[] LIMITROPHES = {"08", "51", "52", "54", "88"};
    public String CHF_CLAIR = "Bar-le-Duc";
    public String CHF_PARTICULE = "de ";
    /**
     * With CHF_LNG, the point (48.7727, 5.1600) lies inside the box below.
     */
    public double CHF_LAT = 48.772708;
    public double CHF_LNG = 5.160033;
    /**
     * A String; as an int, "029" would lose its leading zero.
     */
    public String CHF_CODE = "029";
    /**
     * Not the box midpoint: (49.6240 + 48.4265) / 2 = 49.0252, against 49.0027 here.
     */
    public double CENTROID_LAT = 49.0027197;
    public double CENTROID_LNG = 5.3845252;
    public double BNDS_NE_LAT = 49.62398910522461;
    /**
     * From (48.9643, 5.8372), the eastmost vertex.
     */
    public double BNDS_NE_LNG = 5.837179660797119;
    /**
     * From (48.4265, 5.4948), the southmost vertex.
     */
    public double BNDS_SW_LAT = 48.426509857177734;
    /**
     * From (48.8244, 4.8816); the SW corner (48.4265, 4.8816) combines two vertices and is no
     * point of the ring.
     */
    public double BNDS_SW_LNG = 4.881588935852051;
}
