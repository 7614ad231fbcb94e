/*
 * Fixed reference data for the Yonne département: its name and particle, neighbouring codes,
 * chef-lieu with a position and code, a centroid, a bounding box and an outline polygon. There are
 * no methods, so callers read the fields directly. The text and number fields are instance fields
 * and need an instance to be read, while polygon is static and is read through the class.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_89 {

    public final String NOM_DEPT = "Yonne";

    /**
     * No space after the apostrophe, so it joins the name directly: "de l'" + "Yonne" gives "de
     * l'Yonne".
     */
    public final String PARTICULE_DEPT = "de l'";

    /**
     * Neighbour codes are held as strings in ascending order. Final fixes the array reference, but
     * its elements can still be reassigned.
     */
    public final String[] LIMITROPHES = new String[] {"10", "21", "45", "58", "77"};

    public final String CHF_CLAIR = "Auxerre";

    /**
     * Elided form with no trailing space: "d'" + "Auxerre" gives "d'Auxerre".
     */
    public final String CHF_PARTICULE = "d'";

    public final double CHF_LAT = 47.798202;

    public final double CHF_LNG = 3.573781;

    /**
     * Kept as a three-character string so the leading zero of "024" survives; parsing it to an int
     * would turn it into 24.
     */
    public final String CHF_CODE = "024";

    /**
     * This point is separate from the chef-lieu: 47.8652728 − 47.798202 ≈ 0.067° further north and
     * 3.6079823 − 3.573781 ≈ 0.034° further east than Auxerre.
     */
    public final double CENTROID_LAT = 47.8652728;

    public final double CENTROID_LNG = 3.6079823;

    /**
     * With the SW corner below, the box spans 48.400061 − 47.310363 = 1.089698° of latitude and
     * about 1.491864° of longitude; every vertex of polygon lies inside it.
     */
    public final double BNDS_NE_LAT = 48.400061;

    public final double BNDS_NE_LNG = 4.340295999999999;

    public final double BNDS_SW_LAT = 47.310363;

    public final double BNDS_SW_LNG = 2.848432;

    /**
     * Ring of 54 LatLng(latitude, longitude) points whose last entry repeats the first. Being
     * static, one array serves every instance, so writing an element changes it for all readers.
     */
    public static final LatLng[] polygon = new LatLng[]{
            new LatLng( 47.33925598549091, 4.106085850126875 ),
            new LatLng( 47.31360773918865, 4.025465891081784 ),
            new LatLng( 47.37459932019059, 3.971392661007701 ),
            new LatLng( 47.38205569491614, 3.908792202605373 ),
            new LatLng( 47.43432989446048, 3.864382832437227 ),
            new LatLng( 47.40094701594953, 3.8224089423522 ),
            new LatLng( 47.39682633651045, 3.738898143657279 ),
            new LatLng( 47.44724194783092, 3.679358174569176 ),
            new LatLng( 47.46150016792271, 3.583275551020384 ),
            new LatLng( 47.49797456022186, 3.579953865710142 ),
            new LatLng( 47.5272239046492, 3.514191820832272 ),
            new LatLng( 47.493830911376975, 3.488276701493949 ),
            new LatLng( 47.506556212785036, 3.391332450667757 ),
            new LatLng( 47.47661675829413, 3.345704433077751 ),
            new LatLng( 47.503938626626166, 3.285251536292986 ),
            new LatLng( 47.53942773554719, 3.123026614894274 ),
            new LatLng( 47.58698641194406, 3.088024693313901 ),
            new LatLng( 47.56942879709582, 2.976538012003607 ),
            new LatLng( 47.64568867954796, 2.954234352460719 ),
            new LatLng( 47.71685029633152, 2.848968989765134 ),
            new LatLng( 47.76173627500638, 2.856477009002222 ),
            new LatLng( 47.78637467388898, 3.023798013861341 ),
            new LatLng( 47.90482482398309, 3.011818476353216 ),
            new LatLng( 47.97271075363023, 3.127851258066093 ),
            new LatLng( 48.053975904725284, 3.095351083819374 ),
            new LatLng( 48.07233413112476, 3.050471424275217 ),
            new LatLng( 48.143477164740595, 3.013229777703294 ),
            new LatLng( 48.1633917441478, 2.936314411640624 ),
            new LatLng( 48.20942454404862, 3.005990454299092 ),
            new LatLng( 48.271923335790426, 3.043761948468315 ),
            new LatLng( 48.30731694866549, 3.015685044519258 ),
            new LatLng( 48.36003041497057, 3.049451310341775 ),
            new LatLng( 48.36510103195077, 3.251007205717776 ),
            new LatLng( 48.39027303882033, 3.414791559501096 ),
            new LatLng( 48.365489912288645, 3.504410493695753 ),
            new LatLng( 48.256002730505315, 3.624601534593458 ),
            new LatLng( 48.13921190361211, 3.667869602845746 ),
            new LatLng( 48.16753353192346, 3.74547999893513 ),
            new LatLng( 48.10052013543819, 3.805649535479614 ),
            new LatLng( 48.04391955896644, 3.821979739572452 ),
            new LatLng( 47.97558962293562, 3.914152541418616 ),
            new LatLng( 47.9382947165349, 3.902393114146845 ),
            new LatLng( 47.92815659518519, 4.113698295781843 ),
            new LatLng( 47.97194226529094, 4.225942250942176 ),
            new LatLng( 47.92567623483796, 4.293424106945006 ),
            new LatLng( 47.844012637958215, 4.262676024069828 ),
            new LatLng( 47.847197173024995, 4.324863420734284 ),
            new LatLng( 47.75608659469991, 4.331032733907904 ),
            new LatLng( 47.70395104615664, 4.265892114470224 ),
            new LatLng( 47.55081821633225, 4.172574530862049 ),
            new LatLng( 47.51475582335469, 4.114631259842838 ),
            new LatLng( 47.44355339331101, 4.119426533664948 ),
            new LatLng( 47.413651682833816, 4.072978086378797 ),
            new LatLng( 47.33925598549091, 4.106085850126875 )
    };

}
