/*
 * Holds the outline and reference figures of the département Indre-et-Loire, numbered 37. It keeps
 * the layout of the other GeoCoords_ classes shown: a static closed polygon read from the class,
 * and instance fields for names, neighbour codes and a town point (Tours). The instance fields
 * also hold a centre point and a bounding box taken from the polygon's extremes.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_37 {
    /**
     * 42 points, the last equal to the first, (47.6308, 0.2179). Points 17 to 24, from (47.1766,
     * 1.3723) to (46.7766, 1.0341), are the closing stretch of GeoCoords_36 in reverse, the border
     * between the two.
     */
    public static final LatLng[] polygon = {
            new LatLng(47.63084030151367, 0.2178637534379959),
            new LatLng(47.58712387084961, 0.3489089608192444),
            new LatLng(47.65456008911133, 0.37593191862106323),
            new LatLng(47.63588333129883, 0.42690399289131165),
            new LatLng(47.70526885986328, 0.6193272471427917),
            new LatLng(47.656166076660156, 0.7589398622512817),
            new LatLng(47.67300796508789, 0.8576032519340515),
            new LatLng(47.59898376464844, 0.9033367037773132),
            new LatLng(47.653934478759766, 0.9527886509895325),
            new LatLng(47.600704193115234, 0.9796661734580994),
            new LatLng(47.61869430541992, 1.053938627243042),
            new LatLng(47.43655014038086, 1.1247504949569702),
            new LatLng(47.30895233154297, 1.0962860584259033),
            new LatLng(47.27360153198242, 1.1486886739730835),
            new LatLng(47.280818939208984, 1.227888584136963),
            new LatLng(47.22845458984375, 1.2701729536056519),
            new LatLng(47.17660140991211, 1.3722854852676392),
            new LatLng(47.10750198364258, 1.3604767322540283),
            new LatLng(47.09328842163086, 1.302287220954895),
            new LatLng(47.02127456665039, 1.2391072511672974),
            new LatLng(47.034217834472656, 1.1777491569519043),
            new LatLng(47.01198959350586, 1.07685124874115),
            new LatLng(46.82199478149414, 1.0126972198486328),
            new LatLng(46.77661895751953, 1.0341486930847168),
            new LatLng(46.73548126220703, 0.940080463886261),
            new LatLng(46.75576400756836, 0.8661288022994995),
            new LatLng(46.8094482421875, 0.847456157207489),
            new LatLng(46.872188568115234, 0.7520242929458618),
            new LatLng(47.01548385620117, 0.6299442052841187),
            new LatLng(47.03628158569336, 0.567409873008728),
            new LatLng(46.95520782470703, 0.5860441327095032),
            new LatLng(46.93435287475586, 0.3419039845466614),
            new LatLng(46.982139587402344, 0.2756047248840332),
            new LatLng(47.06687927246094, 0.27195271849632263),
            new LatLng(47.08647537231445, 0.1933680921792984),
            new LatLng(47.12749481201172, 0.19167214632034302),
            new LatLng(47.11403274536133, 0.153588205575943),
            new LatLng(47.12784194946289, 0.07170509546995163),
            new LatLng(47.15694808959961, 0.05558601766824722),
            new LatLng(47.288841247558594, 0.10101990401744843),
            new LatLng(47.41214370727539, 0.1840529441833496),
            new LatLng(47.63084030151367, 0.2178637534379959)
    };
    public String NOM_DEPT = "Indre-et-Loire";
    /**
     * No trailing space: "d'" joined to "Indre-et-Loire" reads "d'Indre-et-Loire".
     */
    public String PARTICULE_DEPT = "d'";
    /**
     * Lists "36", as GeoCoords_36 lists "37"; the pair shares the border vertices in polygon.
     */
    public String[] LIMITROPHES = {"36", "41", "49", "72", "86"};
    public String CHF_CLAIR = "Tours";
    public String CHF_PARTICULE = "de ";
    public double CHF_LAT = 47.394115;
    public double CHF_LNG = 0.68484;
    public String CHF_CODE = "261";
    /**
     * Not the box midpoint: (47.7053 + 46.7355) / 2 = 47.2204, against 47.2625 here.
     */
    public double CENTROID_LAT = 47.2625481;
    public double CENTROID_LNG = 0.6909586;
    public double BNDS_NE_LAT = 47.70526885986328;
    /**
     * The eastmost vertex, (47.1766, 1.3723), is the shared point where the ring of GeoCoords_36
     * starts and ends.
     */
    public double BNDS_NE_LNG = 1.3722854852676392;
    public double BNDS_SW_LAT = 46.73548126220703;
    /**
     * From the vertex (47.1569, 0.0556), the westmost of the ring.
     */
    public double BNDS_SW_LNG = 0.05558601766824722;
}
