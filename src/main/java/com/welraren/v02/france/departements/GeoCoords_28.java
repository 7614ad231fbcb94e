/*
 * Holds fixed map data for the Eure-et-Loir département and has no behaviour. polygon is static,
 * and the labels, seven neighbour codes and points are instance fields. The box bounds are exact
 * copies of the ring's extreme corner values, so any change to the ring's outer corners must be
 * copied into them. The named point and the centre both fall inside that box.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_28 {
    /**
     * Holds 41 entries that open and close on (48.684566497802734, 0.8404316902160645), which
     * gives 40 corners.
     */
    public static final LatLng[] polygon = {
            new LatLng(48.684566497802734, 0.8404316902160645),
            new LatLng(48.75297927856445, 1.1317577362060547),
            new LatLng(48.78128433227539, 1.148791790008545),
            new LatLng(48.75973892211914, 1.2543306350708008),
            new LatLng(48.77177047729492, 1.376261830329895),
            new LatLng(48.82786560058594, 1.4024231433868408),
            new LatLng(48.88166427612305, 1.4907044172286987),
            new LatLng(48.9285888671875, 1.4479732513427734),
            new LatLng(48.919769287109375, 1.5397553443908691),
            new LatLng(48.83061218261719, 1.6120854616165161),
            new LatLng(48.78901672363281, 1.6005003452301025),
            new LatLng(48.74702072143555, 1.63418447971344),
            new LatLng(48.70209884643555, 1.6106703281402588),
            new LatLng(48.569801330566406, 1.6957316398620605),
            new LatLng(48.47383117675781, 1.7967212200164795),
            new LatLng(48.449710845947266, 1.8607548475265503),
            new LatLng(48.4524040222168, 1.9708316326141357),
            new LatLng(48.4273681640625, 1.9613033533096313),
            new LatLng(48.33867263793945, 2.0484960079193115),
            new LatLng(48.31438064575195, 1.9981215000152588),
            new LatLng(48.294498443603516, 2.0180375576019287),
            new LatLng(48.17428970336914, 1.9848461151123047),
            new LatLng(48.16352081298828, 1.933159589767456),
            new LatLng(48.117340087890625, 1.9382188320159912),
            new LatLng(48.08416748046875, 1.7144501209259033),
            new LatLng(48.023719787597656, 1.60368013381958),
            new LatLng(48.02663803100586, 1.5546752214431763),
            new LatLng(47.98698806762695, 1.5463615655899048),
            new LatLng(48.013519287109375, 1.4628872871398926),
            new LatLng(47.97834014892578, 1.418397068977356),
            new LatLng(47.9747314453125, 1.2526174783706665),
            new LatLng(48.1410026550293, 1.0452125072479248),
            new LatLng(48.10645294189453, 0.9682470560073853),
            new LatLng(48.100379943847656, 0.8633328080177307),
            new LatLng(48.16002655029297, 0.9003745317459106),
            new LatLng(48.19807052612305, 0.8018143177032471),
            new LatLng(48.339473724365234, 0.7873700857162476),
            new LatLng(48.379180908203125, 0.9047461748123169),
            new LatLng(48.50849914550781, 0.9658235311508179),
            new LatLng(48.64360046386719, 0.8416807651519775),
            new LatLng(48.684566497802734, 0.8404316902160645)
    };
    public String NOM_DEPT = "Eure-et-Loir";
    /**
     * Elided with no space, so "d'" + "Eure-et-Loir" reads "d'Eure-et-Loir".
     */
    public String PARTICULE_DEPT = "d'";
    /**
     * Seven ascending two-digit strings, the longest neighbour list in these files.
     */
    public String[] LIMITROPHES = {"27", "41", "45", "61", "72", "78", "91"};
    public String CHF_CLAIR = "Chartres";
    /**
     * "de " + "Chartres" gives "de Chartres".
     */
    public String CHF_PARTICULE = "de ";
    public double CHF_LAT = 48.44387;
    public double CHF_LNG = 1.489007;
    /**
     * A string, so "085" keeps its leading zero.
     */
    public String CHF_CODE = "085";
    /**
     * Lies south-west of the box midpoint, which is about (48.4517, 1.4179).
     */
    public double CENTROID_LAT = 48.3872849;
    public double CENTROID_LNG = 1.3840498;
    /**
     * North is 48.9285888671875 and east is 2.0484960079193115. South, 47.9747314453125, and west,
     * 0.7873700857162476, are also exact corner values, so the box spans about 0.954 degrees of
     * latitude and 1.261 degrees of longitude.
     */
    public double BNDS_NE_LAT = 48.9285888671875;
    public double BNDS_NE_LNG = 2.0484960079193115;
    public double BNDS_SW_LAT = 47.9747314453125;
    public double BNDS_SW_LNG = 0.7873700857162476;
}
