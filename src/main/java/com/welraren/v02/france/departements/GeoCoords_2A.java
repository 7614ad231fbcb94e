/*
 * Holds fixed geographic data for Corse-du-Sud. The data is a closed outline polygon of Google
 * Maps LatLng points, plus the name, the article placed before it, neighbour codes, the chief town
 * with its position and code, a centroid and a bounding box. The polygon is static and is read as
 * GeoCoords_2A.polygon, while every other value is an instance field that needs an object of this
 * class. The class has no methods, so nothing is computed and callers read the fields directly.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

//coordonées de la Corse du sud pour le polygone
public class GeoCoords_2A {
    /**
     * Each vertex is a (latitude, longitude) pair, and the last entry repeats the first so the
     * ring is closed explicitly. The last fourteen entries, from (42.3814, 8.5734) back to
     * (41.8587, 9.4023), are exactly the first fourteen of GeoCoords_2B.polygon in reverse order,
     * so the two outlines share their border point for point with no gap.
     */
    public static final LatLng[] polygon = {
            new LatLng(41.85870719570577, 9.402269297607155),
            new LatLng(41.76436203922835, 9.407123931761),
            new LatLng(41.649761593565536, 9.383431515322158),
            new LatLng(41.63956792873239, 9.351235013160037),
            new LatLng(41.563807600699036, 9.347986231390665),
            new LatLng(41.52603777764224, 9.27460441242174),
            new LatLng(41.483790945204696, 9.287259445158055),
            new LatLng(41.44253215608804, 9.225861902681858),
            new LatLng(41.413296199236335, 9.258217176873643),
            new LatLng(41.368037616992, 9.219627210898595),
            new LatLng(41.40009644421861, 9.091645824562779),
            new LatLng(41.44194900448664, 9.080830600354643),
            new LatLng(41.56362530830388, 8.786347135443386),
            new LatLng(41.629141911350416, 8.792685926484815),
            new LatLng(41.650742028568416, 8.876099573302554),
            new LatLng(41.69096809342154, 8.912302335015424),
            new LatLng(41.703394001456275, 8.786208663702492),
            new LatLng(41.76008835417667, 8.712106423707112),
            new LatLng(41.81123955107422, 8.771293565923225),
            new LatLng(41.89261202785938, 8.802583177143163),
            new LatLng(41.93249164064953, 8.752350281556115),
            new LatLng(41.90954039655822, 8.6457838152268),
            new LatLng(41.96356699986835, 8.59391089749579),
            new LatLng(41.98213957328012, 8.668422861327285),
            new LatLng(42.01058796690679, 8.658290654079206),
            new LatLng(42.046960901131, 8.745851967958016),
            new LatLng(42.11118621600546, 8.701200979111704),
            new LatLng(42.105141488320456, 8.658550087029115),
            new LatLng(42.17799532585241, 8.565693559396012),
            new LatLng(42.22757434971824, 8.573349070129122),
            new LatLng(42.27804772453228, 8.690808452125836),
            new LatLng(42.38140571205032, 8.573411068108614),
            new LatLng(42.3383863586984, 8.7565135071267),
            new LatLng(42.299126276643925, 8.86072652948485),
            new LatLng(42.25386824254385, 8.90476789291193),
            new LatLng(42.20772984755595, 9.045742524416324),
            new LatLng(42.11672220302752, 9.092107047635261),
            new LatLng(42.09055436524974, 9.13368809719454),
            new LatLng(42.0268005195325, 9.160211566531567),
            new LatLng(42.02760591737722, 9.221084973080929),
            new LatLng(41.917460457986145, 9.213279744681612),
            new LatLng(41.89649640245526, 9.25009768762715),
            new LatLng(41.855589032347844, 9.227497390904741),
            new LatLng(41.83580820792673, 9.327056286159378),
            new LatLng(41.85870719570577, 9.402269297607155)
    };

    public String NOM_DEPT = "Corse-du-Sud";
    /**
     * Article stored without a trailing space, unlike CHF_PARTICULE below, which must sit directly
     * against the town name.
     */
    public String PARTICULE_DEPT = "de la";
    /**
     * Neighbour codes are strings because "2A" and "2B" are not numbers; "2B" matches the suffix
     * of GeoCoords_2B, whose list holds "2A" in return.
     */
    public String[] LIMITROPHES = {"2B"};




    public String CHF_CLAIR = "Ajaccio";
    /**
     * Ends in an apostrophe with no space, so "d'" + "Ajaccio" reads "d'Ajaccio"; GeoCoords_2B
     * uses "de " with its own trailing space instead.
     */
    public String CHF_PARTICULE = "d'";
    /**
     * Chief town point, separate from the centroid below: 41.919229 − 41.8102633 puts Ajaccio
     * about 0.109 degrees north, and 8.738635 − 8.9245343 about 0.186 degrees west, of it.
     */
    public double CHF_LAT = 41.919229;
    public double CHF_LNG = 8.738635;
    /**
     * Kept as a String so the leading zeros of "004" survive, where an int would hold just 4.
     */
    public String CHF_CODE = "004";

    public double CENTROID_LAT = 41.8102633;
    public double CENTROID_LNG = 8.9245343;

    /**
     * These four corners enclose every polygon vertex: the highest vertex latitude 42.38140571
     * stays under 42.381519 and the lowest, 41.36803762, stays above 41.333543. The box spans
     * 1.047976 degrees of latitude and 9.408043 − 8.534677 = 0.873366 degrees of longitude.
     */
    public double BNDS_NE_LAT = 42.381519; //Northeast bounding corner lat
    public double BNDS_NE_LNG = 9.408043000000001; //Northeast bounding corner lng
    public double BNDS_SW_LAT = 41.333543; //Southwest bounding corner lat
    public double BNDS_SW_LNG = 8.534677; //Southwest bounding corner lng
}
