/*
 * Holds fixed geographic and naming data for the Vosges: a static closed boundary ring, then
 * instance fields for the label and particle, neighbouring codes, one named point with a code, a
 * centroid and a southwest/northeast box. The ring needs no object to read, while the other fields
 * need an instance made with the default constructor. Each value is an independent literal, and
 * nothing recomputes the box or centroid from the ring.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_88 {

    /**
     * Closed ring whose first and last entries are the same point, (47.8131, 6.8235). Its vertices
     * span longitudes of about 5.41 to 7.20 and latitudes of about 47.81 to 48.51.
     */
    public static final LatLng[] polygon = {
            new LatLng(47.81305372458858, 6.823538854548164),
            new LatLng(47.8495734949443, 6.784952258300514),
            new LatLng(47.90408542997871, 6.645202637536604),
            new LatLng(47.94437907188827, 6.601244258410229),
            new LatLng(47.885441771747416, 6.478261797054794),
            new LatLng(47.943810087577816, 6.431907980642448),
            new LatLng(47.96257233405458, 6.364992669189403),
            new LatLng(47.93284210198344, 6.237987058178876),
            new LatLng(47.9532952879467, 6.168014467014928),
            new LatLng(48.02408441735872, 6.131397185816462),
            new LatLng(48.00145468943733, 6.036863693612466),
            new LatLng(47.95608969902498, 6.002262047573573),
            new LatLng(47.97971039134682, 5.947521018814728),
            new LatLng(47.92604714856949, 5.884726375202077),
            new LatLng(48.04901218104014, 5.740804209043463),
            new LatLng(48.084297078676535, 5.633142865549882),
            new LatLng(48.18969958329602, 5.730982683815125),
            new LatLng(48.24235420492934, 5.640901189478501),
            new LatLng(48.34685551616078, 5.526526872883139),
            new LatLng(48.33106212558055, 5.426048483458728),
            new LatLng(48.39261962171786, 5.409779006589478),
            new LatLng(48.42092912174115, 5.470048195176171),
            new LatLng(48.44051245569894, 5.615055017021004),
            new LatLng(48.47125896352027, 5.656871078690102),
            new LatLng(48.46587117193286, 5.740233200385394),
            new LatLng(48.49649260851312, 5.765154701602298),
            new LatLng(48.50685236320813, 5.857235130653978),
            new LatLng(48.48292669716296, 5.904300148098605),
            new LatLng(48.40848533838305, 5.896967554493619),
            new LatLng(48.35006143092312, 5.964810432509504),
            new LatLng(48.35384077673655, 6.117049802722493),
            new LatLng(48.397607867337825, 6.178419669295069),
            new LatLng(48.411892221119395, 6.308257726676024),
            new LatLng(48.41456339304419, 6.501791601938611),
            new LatLng(48.47050242561235, 6.635383314348717),
            new LatLng(48.42861553868182, 6.644797880308951),
            new LatLng(48.395067679644995, 6.815027429988176),
            new LatLng(48.4192135654598, 6.892111438207611),
            new LatLng(48.47154631142329, 6.965266296857164),
            new LatLng(48.51359226555661, 7.123165369028563),
            new LatLng(48.35258467829044, 7.075964382704827),
            new LatLng(48.34230685106732, 7.169536741555644),
            new LatLng(48.31047684551533, 7.198282253797446),
            new LatLng(48.29748922834255, 7.172441090317776),
            new LatLng(48.13918093916415, 7.059046502262297),
            new LatLng(48.1084857200367, 7.076707714940896),
            new LatLng(48.0004131723321, 6.961448767037853),
            new LatLng(47.888694987411284, 6.898328478088028),
            new LatLng(47.8502879163229, 6.920034363859817),
            new LatLng(47.822945196999186, 6.846179818400713),
            new LatLng(47.81305372458858, 6.823538854548164)
    };

    public String NOM_DEPT = "Vosges";

    public String PARTICULE_DEPT = "des";

    /**
     * Seven codes in ascending order, none equal to this class's own suffix.
     */
    public String[] LIMITROPHES = {"52", "54", "55", "67", "68", "70", "90"};

    public String CHF_CLAIR = "Épinal";

    /**
     * No trailing space, so "d'" + "Épinal" gives "d'Épinal". The accented É in CHF_CLAIR needs a
     * matching source encoding at compile time.
     */
    public String CHF_PARTICULE = "d'";

    public double CHF_LAT = 48.172402;

    public double CHF_LNG = 6.449403;

    public String CHF_CODE = "160";

    /**
     * Lies between the box corners: 48.1446 is between 47.8133 and 48.5137, and 6.3356 is between
     * 5.3936 and 7.1984.
     */
    public double CENTROID_LAT = 48.1446427;

    public double CENTROID_LNG = 6.3355935;

    public double BNDS_NE_LAT = 48.513663;

    public double BNDS_NE_LNG = 7.198364;

    public double BNDS_SW_LAT = 47.8132981;

    public double BNDS_SW_LNG = 5.3936269;
}
