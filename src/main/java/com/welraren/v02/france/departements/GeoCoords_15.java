/*
 * Holds fixed map data for the Cantal département, with no methods. polygon is a static array that
 * all instances share. Names, neighbour codes, the named point, the centre and the box are public
 * instance fields. The ring shares corners with GeoCoords_19, and "19" appears in LIMITROPHES, so
 * an edit to either ring along that edge has to be mirrored in the other.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_15 {
    /**
     * Holds 40 entries, the last repeating the first, (45.47439956665039, 2.519627809524536). That
     * same corner, along with (45.38129425048828, 2.4626355171203613) and (45.07052230834961,
     * 2.1034369468688965), is also in GeoCoords_19.
     */
    public static final LatLng[] polygon = {
            new LatLng(45.47439956665039, 2.519627809524536),
            new LatLng(45.455265045166016, 2.5214037895202637),
            new LatLng(45.45520782470703, 2.637559652328491),
            new LatLng(45.401634216308594, 2.7237038612365723),
            new LatLng(45.39504623413086, 2.8209691047668457),
            new LatLng(45.2983283996582, 2.9877514839172363),
            new LatLng(45.37619400024414, 3.0815560817718506),
            new LatLng(45.308013916015625, 3.087279796600342),
            new LatLng(45.31671905517578, 3.163752555847168),
            new LatLng(45.283775329589844, 3.2281875610351562),
            new LatLng(45.16609191894531, 3.2954986095428467),
            new LatLng(45.11762237548828, 3.3839805126190186),
            new LatLng(45.10105895996094, 3.3121888637542725),
            new LatLng(45.030128479003906, 3.3178553581237793),
            new LatLng(44.979820251464844, 3.3602142333984375),
            new LatLng(44.941776275634766, 3.2328054904937744),
            new LatLng(44.891414642333984, 3.206185817718506),
            new LatLng(44.89015579223633, 3.110530376434326),
            new LatLng(44.65329360961914, 2.9596078395843506),
            new LatLng(44.69288635253906, 2.916721820831299),
            new LatLng(44.80180740356445, 2.903538227081299),
            new LatLng(44.86867141723633, 2.80582594871521),
            new LatLng(44.867923736572266, 2.729261636734009),
            new LatLng(44.94974136352539, 2.7219393253326416),
            new LatLng(44.96452713012695, 2.686089038848877),
            new LatLng(44.669620513916016, 2.471951961517334),
            new LatLng(44.65507125854492, 2.396951913833618),
            new LatLng(44.6783332824707, 2.203733205795288),
            new LatLng(44.6284294128418, 2.1941189765930176),
            new LatLng(44.663780212402344, 2.132589101791382),
            new LatLng(44.820884704589844, 2.151405096054077),
            new LatLng(44.983089447021484, 2.054597854614258),
            new LatLng(45.002967834472656, 2.121760129928589),
            new LatLng(45.07052230834961, 2.1034369468688965),
            new LatLng(45.14488983154297, 2.165287733078003),
            new LatLng(45.20018005371094, 2.175222635269165),
            new LatLng(45.36249923706055, 2.3561742305755615),
            new LatLng(45.43183135986328, 2.372692584991455),
            new LatLng(45.38129425048828, 2.4626355171203613),
            new LatLng(45.47439956665039, 2.519627809524536)
    };
    public String NOM_DEPT = "Cantal";
    /**
     * Kept with no trailing space, unlike the "de " that other files store in CHF_PARTICULE.
     */
    public String PARTICULE_DEPT = "du";
    public String[] LIMITROPHES = {"12", "19", "43", "46", "48", "63"};
    public String CHF_CLAIR = "Aurillac";
    /**
     * Elided with no space, so "d'" + "Aurillac" reads "d'Aurillac".
     */
    public String CHF_PARTICULE = "d'";
    public double CHF_LAT = 44.926446;
    public double CHF_LNG = 2.439656;
    /**
     * A string, so "014" keeps its leading zero.
     */
    public String CHF_CODE = "014";
    /**
     * The box midpoint works out to about (45.0514, 2.7193), which differs from these values.
     */
    public double CENTROID_LAT = 45.0611785;
    public double CENTROID_LNG = 2.6693343;
    /**
     * North is the ring's first corner. East, 3.3839805126190186, is the corner
     * (45.11762237548828, 3.3839805126190186). The bounds are exact vertex values, so the box
     * holds the named point (44.926446, 2.439656).
     */
    public double BNDS_NE_LAT = 45.47439956665039;
    public double BNDS_NE_LNG = 3.3839805126190186;
    public double BNDS_SW_LAT = 44.6284294128418;
    public double BNDS_SW_LNG = 2.054597854614258;
}
