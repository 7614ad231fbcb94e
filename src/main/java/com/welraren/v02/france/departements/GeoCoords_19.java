/*
 * Holds fixed map data for the Corrèze département and has no behaviour. polygon is static, and
 * the remaining fields are per instance. The ring meets GeoCoords_15 along one run of corners and
 * GeoCoords_23 along another, and "15" and "23" both appear in LIMITROPHES. Because the box bounds
 * are exact copies of corner values, reshaping the ring means updating them as well.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_19 {
    /**
     * Holds 40 entries that open and close on (45.72191619873047, 1.8687305450439453). Its first
     * nine corners, up to (45.76190948486328, 2.4613637924194336), are entries 11 to 19 of
     * GeoCoords_23 in reverse order.
     */
    public static final LatLng[] polygon = {
            new LatLng(45.72191619873047, 1.8687305450439453),
            new LatLng(45.72753143310547, 1.9860378503799438),
            new LatLng(45.77760696411133, 2.054844379425049),
            new LatLng(45.73904800415039, 2.1055052280426025),
            new LatLng(45.69189453125, 2.258060932159424),
            new LatLng(45.71744918823242, 2.3333420753479004),
            new LatLng(45.75927734375, 2.348702907562256),
            new LatLng(45.743919372558594, 2.4280519485473633),
            new LatLng(45.76190948486328, 2.4613637924194336),
            new LatLng(45.69068908691406, 2.5186824798583984),
            new LatLng(45.62520217895508, 2.4665889739990234),
            new LatLng(45.55925369262695, 2.5193984508514404),
            new LatLng(45.47439956665039, 2.519627809524536),
            new LatLng(45.38129425048828, 2.4626355171203613),
            new LatLng(45.43183135986328, 2.372692584991455),
            new LatLng(45.36249923706055, 2.3561742305755615),
            new LatLng(45.2428092956543, 2.2056984901428223),
            new LatLng(45.07052230834961, 2.1034369468688965),
            new LatLng(45.002967834472656, 2.121760129928589),
            new LatLng(44.98136901855469, 1.9164693355560303),
            new LatLng(44.99569320678711, 1.8765571117401123),
            new LatLng(44.936737060546875, 1.7982509136199951),
            new LatLng(45.05104064941406, 1.5822688341140747),
            new LatLng(45.03654479980469, 1.4222875833511353),
            new LatLng(45.14483642578125, 1.3985384702682495),
            new LatLng(45.16173553466797, 1.3580646514892578),
            new LatLng(45.145294189453125, 1.2635610103607178),
            new LatLng(45.20115661621094, 1.2802798748016357),
            new LatLng(45.229515075683594, 1.249964714050293),
            new LatLng(45.257362365722656, 1.3046765327453613),
            new LatLng(45.30056381225586, 1.245610237121582),
            new LatLng(45.369720458984375, 1.3033816814422607),
            new LatLng(45.39447021484375, 1.2579345703125),
            new LatLng(45.44282913208008, 1.240694284439087),
            new LatLng(45.495887756347656, 1.4012943506240845),
            new LatLng(45.579254150390625, 1.4694820642471313),
            new LatLng(45.58945083618164, 1.6042646169662476),
            new LatLng(45.667999267578125, 1.790046215057373),
            new LatLng(45.6757926940918, 1.8864233493804932),
            new LatLng(45.72191619873047, 1.8687305450439453)
    };
    /**
     * The è has to be read with the same character encoding the source was saved in.
     */
    public String NOM_DEPT = "Corrèze";
    public String PARTICULE_DEPT = "de la";
    /**
     * "15" and "23" are the neighbours whose rings share corners with this one.
     */
    public String[] LIMITROPHES = {"15", "23", "24", "46", "63", "87"};
    public String CHF_CLAIR = "Tulle";
    /**
     * "de " + "Tulle" gives "de Tulle".
     */
    public String CHF_PARTICULE = "de ";
    public double CHF_LAT = 45.267148;
    public double CHF_LNG = 1.771484;
    /**
     * Stored as a string so it compares as text, for example equals("272").
     */
    public String CHF_CODE = "272";
    /**
     * Its longitude almost matches the box midpoint, 1.88016, but its latitude does not: 45.35717
     * against 45.3735551.
     */
    public double CENTROID_LAT = 45.3735551;
    public double CENTROID_LNG = 1.8802827;
    /**
     * East, 2.519627809524536, is the corner this ring shares with GeoCoords_15. West,
     * 1.240694284439087, is the corner (45.44282913208008, 1.240694284439087).
     */
    public double BNDS_NE_LAT = 45.77760696411133;
    public double BNDS_NE_LNG = 2.519627809524536;
    public double BNDS_SW_LAT = 44.936737060546875;
    public double BNDS_SW_LNG = 1.240694284439087;
}
