/*
 * Holds fixed map data for the Creuse département and performs no computation. polygon is shared
 * statically, and the labels and points live on each instance. The ring shares corner runs with
 * GeoCoords_03, GeoCoords_18 and GeoCoords_19, and all three codes appear in LIMITROPHES. Moving a
 * corner here therefore means moving the matching entry in the neighbouring file.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_23 {
    /**
     * Holds 40 entries, first and last (46.42625427246094, 2.1568996906280518), which is also a
     * corner of GeoCoords_18. Entries 4 to 7, from (46.32650375366211, 2.3007521629333496) to
     * (46.20492172241211, 2.5089592933654785), also lie on GeoCoords_03's ring.
     */
    public static final LatLng[] polygon = {
            new LatLng(46.42625427246094, 2.1568996906280518),
            new LatLng(46.3895263671875, 2.286141872406006),
            new LatLng(46.36832809448242, 2.316279411315918),
            new LatLng(46.32650375366211, 2.3007521629333496),
            new LatLng(46.3220329284668, 2.3798375129699707),
            new LatLng(46.2784309387207, 2.3840887546539307),
            new LatLng(46.20492172241211, 2.5089592933654785),
            new LatLng(46.020084381103516, 2.59690260887146),
            new LatLng(45.8929443359375, 2.5112454891204834),
            new LatLng(45.85490036010742, 2.4017703533172607),
            new LatLng(45.76190948486328, 2.4613637924194336),
            new LatLng(45.743919372558594, 2.4280519485473633),
            new LatLng(45.75927734375, 2.348702907562256),
            new LatLng(45.71744918823242, 2.3333420753479004),
            new LatLng(45.69189453125, 2.258060932159424),
            new LatLng(45.73904800415039, 2.1055052280426025),
            new LatLng(45.77760696411133, 2.054844379425049),
            new LatLng(45.72753143310547, 1.9860378503799438),
            new LatLng(45.72191619873047, 1.8687305450439453),
            new LatLng(45.793365478515625, 1.8817881345748901),
            new LatLng(45.815025329589844, 1.824933648109436),
            new LatLng(45.89369201660156, 1.757960557937622),
            new LatLng(45.85519027709961, 1.7035983800888062),
            new LatLng(45.87065505981445, 1.5848299264907837),
            new LatLng(45.92577362060547, 1.5904163122177124),
            new LatLng(45.914371490478516, 1.533097505569458),
            new LatLng(45.940330505371094, 1.5067414045333862),
            new LatLng(46.04953384399414, 1.5492148399353027),
            new LatLng(46.19672775268555, 1.4855592250823975),
            new LatLng(46.20056915283203, 1.406599998474121),
            new LatLng(46.22629165649414, 1.3761472702026367),
            new LatLng(46.28358840942383, 1.420654535293579),
            new LatLng(46.370277404785156, 1.402801275253296),
            new LatLng(46.35566711425781, 1.4359639883041382),
            new LatLng(46.40058517456055, 1.5056700706481934),
            new LatLng(46.419551849365234, 1.6020587682724),
            new LatLng(46.41049575805664, 1.7409722805023193),
            new LatLng(46.45111846923828, 1.783823847770691),
            new LatLng(46.415367126464844, 2.0477168560028076),
            new LatLng(46.42625427246094, 2.1568996906280518)
    };
    public String NOM_DEPT = "Creuse";
    public String PARTICULE_DEPT = "de la";
    /**
     * Six ascending codes, including "03", "18" and "19", which share corners with this ring.
     */
    public String[] LIMITROPHES = {"03", "18", "19", "36", "63", "87"};
    public String CHF_CLAIR = "Guéret";
    /**
     * "de " + "Guéret" reads "de Guéret".
     */
    public String CHF_PARTICULE = "de ";
    public double CHF_LAT = 46.17156;
    public double CHF_LNG = 1.871695;
    /**
     * A string, so "096" keeps both its leading zero and its length.
     */
    public String CHF_CODE = "096";
    /**
     * Differs from the box midpoint of about (46.0715, 1.9865).
     */
    public double CENTROID_LAT = 46.0947981;
    public double CENTROID_LNG = 2.0055923;
    /**
     * South, 45.69189453125, is the corner (45.69189453125, 2.258060932159424), which GeoCoords_19
     * also lists. East is 2.59690260887146, at (46.020084381103516, 2.59690260887146).
     */
    public double BNDS_NE_LAT = 46.45111846923828;
    public double BNDS_NE_LNG = 2.59690260887146;
    public double BNDS_SW_LAT = 45.69189453125;
    public double BNDS_SW_LNG = 1.3761472702026367;
}
