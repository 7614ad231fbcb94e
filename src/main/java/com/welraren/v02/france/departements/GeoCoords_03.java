/*
 * Holds fixed map data for the Allier département and computes nothing. polygon is static and is
 * read through the class, while the other fields belong to each instance. The ring shares a run of
 * corners with GeoCoords_18 and a run with GeoCoords_23, and both codes appear in LIMITROPHES. If
 * a shared corner moves in one file only, the two rings no longer meet along that edge.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_03 {
    /**
     * Holds 40 entries that open and close on (46.80549621582031, 3.037759304046631), which gives
     * 39 corners. The run from that point back to (46.53660583496094, 2.579742431640625) appears
     * in GeoCoords_18 in reverse order.
     */
    public static final LatLng[] polygon = {
            new LatLng(46.80549621582031, 3.037759304046631),
            new LatLng(46.74556350708008, 3.042961835861206),
            new LatLng(46.67726516723633, 3.1793715953826904),
            new LatLng(46.71015548706055, 3.2478113174438477),
            new LatLng(46.694114685058594, 3.3282315731048584),
            new LatLng(46.71823501586914, 3.385601758956909),
            new LatLng(46.65824508666992, 3.461576223373413),
            new LatLng(46.72986602783203, 3.6156728267669678),
            new LatLng(46.53133773803711, 3.7278237342834473),
            new LatLng(46.46796417236328, 3.949083089828491),
            new LatLng(46.29447555541992, 3.992633581161499),
            new LatLng(46.25362014770508, 3.9169857501983643),
            new LatLng(46.23202133178711, 3.769523859024048),
            new LatLng(45.987483978271484, 3.8146324157714844),
            new LatLng(45.98123550415039, 3.7174761295318604),
            new LatLng(45.95253372192383, 3.680577516555786),
            new LatLng(45.999229431152344, 3.610711097717285),
            new LatLng(46.05744171142578, 3.4147253036499023),
            new LatLng(46.058414459228516, 3.0979197025299072),
            new LatLng(46.099151611328125, 3.090545654296875),
            new LatLng(46.115882873535156, 2.967766761779785),
            new LatLng(46.16790771484375, 2.904449224472046),
            new LatLng(46.25373840332031, 2.9282498359680176),
            new LatLng(46.25751876831055, 2.825873613357544),
            new LatLng(46.207271575927734, 2.802938222885132),
            new LatLng(46.21196746826172, 2.7240476608276367),
            new LatLng(46.12636947631836, 2.6457014083862305),
            new LatLng(46.127342224121094, 2.5476796627044678),
            new LatLng(46.20492172241211, 2.5089592933654785),
            new LatLng(46.2784309387207, 2.3840887546539307),
            new LatLng(46.3220329284668, 2.3798375129699707),
            new LatLng(46.32650375366211, 2.3007521629333496),
            new LatLng(46.443843841552734, 2.2930057048797607),
            new LatLng(46.52824401855469, 2.399031639099121),
            new LatLng(46.53660583496094, 2.579742431640625),
            new LatLng(46.64867401123047, 2.577009439468384),
            new LatLng(46.70551300048828, 2.6230580806732178),
            new LatLng(46.72539520263672, 2.7003443241119385),
            new LatLng(46.704139709472656, 2.777498722076416),
            new LatLng(46.80549621582031, 3.037759304046631)
    };
    public String NOM_DEPT = "Allier";
    public String PARTICULE_DEPT = "de l'";
    /**
     * Includes "18" and "23", whose rings share corners with this one.
     */
    public String[] LIMITROPHES = {"18", "23", "42", "58", "63", "71"};
    public String CHF_CLAIR = "Moulins";
    /**
     * "de " + "Moulins" gives "de Moulins".
     */
    public String CHF_PARTICULE = "de ";
    public double CHF_LAT = 46.565988;
    public double CHF_LNG = 3.33315;
    /**
     * Kept as a string, like every other code field.
     */
    public String CHF_CODE = "190";
    /**
     * Close to, but not equal to, the box midpoint of about (46.3790, 3.1428).
     */
    public double CENTROID_LAT = 46.387136;
    public double CENTROID_LNG = 3.1731166;
    /**
     * North is the ring's first corner. The other bounds are also exact vertex values, so the box
     * spans about 46.80550 − 45.95253 = 0.853 degrees of latitude and 3.99263 − 2.29301 = 1.700
     * degrees of longitude.
     */
    public double BNDS_NE_LAT = 46.80549621582031;
    public double BNDS_NE_LNG = 3.992633581161499;
    public double BNDS_SW_LAT = 45.95253372192383;
    public double BNDS_SW_LNG = 2.2930057048797607;
}
