/*
 * Holds the outline and reference figures of the département Nièvre, numbered 58. A static closed
 * polygon gives the shape. Instance fields give names, six neighbour codes, the Nevers point and a
 * centre point. They also hold a bounding box whose four values are the polygon's extreme
 * latitudes and longitudes.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_58 {
    /**
     * 43 latitude, longitude points; the last repeats the first, (47.5199, 2.8584), which is also
     * the westmost vertex and so gives BNDS_SW_LNG.
     */
    public static final LatLng[] polygon = {
            new LatLng(47.51991653442383, 2.8583717346191406),
            new LatLng(47.56208801269531, 2.8866875171661377),
            new LatLng(47.55286407470703, 2.9276881217956543),
            new LatLng(47.60654830932617, 3.1037869453430176),
            new LatLng(47.54025650024414, 3.1537258625030518),
            new LatLng(47.476314544677734, 3.3357088565826416),
            new LatLng(47.51676559448242, 3.392569065093994),
            new LatLng(47.512184143066406, 3.4892327785491943),
            new LatLng(47.57102584838867, 3.528738260269165),
            new LatLng(47.49361801147461, 3.5789694786071777),
            new LatLng(47.47127151489258, 3.6408488750457764),
            new LatLng(47.40498352050781, 3.6980245113372803),
            new LatLng(47.40303421020508, 3.798286199569702),
            new LatLng(47.44789505004883, 3.8310134410858154),
            new LatLng(47.427040100097656, 3.8605897426605225),
            new LatLng(47.385101318359375, 3.831632375717163),
            new LatLng(47.35851287841797, 3.8535823822021484),
            new LatLng(47.36458969116211, 3.953173875808716),
            new LatLng(47.301448822021484, 4.025612831115723),
            new LatLng(47.36126708984375, 4.101415157318115),
            new LatLng(47.35112380981445, 4.126115798950195),
            new LatLng(47.2501106262207, 4.129003047943115),
            new LatLng(47.258934020996094, 4.14835786819458),
            new LatLng(47.178775787353516, 4.205601692199707),
            new LatLng(47.11941909790039, 4.05817985534668),
            new LatLng(47.000186920166016, 4.006774425506592),
            new LatLng(46.882728576660156, 4.0903167724609375),
            new LatLng(46.766475677490234, 4.046766757965088),
            new LatLng(46.68293762207031, 3.839080810546875),
            new LatLng(46.73588180541992, 3.712606191635132),
            new LatLng(46.741207122802734, 3.633068084716797),
            new LatLng(46.65824508666992, 3.461576223373413),
            new LatLng(46.71823501586914, 3.385601758956909),
            new LatLng(46.694114685058594, 3.3282315731048584),
            new LatLng(46.71015548706055, 3.2478113174438477),
            new LatLng(46.67726516723633, 3.1793715953826904),
            new LatLng(46.7325553894043, 3.059926986694336),
            new LatLng(46.786128997802734, 3.031519651412964),
            new LatLng(46.96775817871094, 3.0593883991241455),
            new LatLng(47.232173919677734, 2.972419023513794),
            new LatLng(47.337257385253906, 2.871011257171631),
            new LatLng(47.48823165893555, 2.885363817214966),
            new LatLng(47.51991653442383, 2.8583717346191406)
    };
    public String NOM_DEPT = "Nièvre";
    /**
     * No trailing space, unlike the "de " of CHF_PARTICULE.
     */
    public String PARTICULE_DEPT = "de la";
    /**
     * Six codes; "03" stays a two-character string with its leading zero.
     */
    public String[] LIMITROPHES = {"03", "18", "21", "45", "71", "89"};
    public String CHF_CLAIR = "Nevers";
    public String CHF_PARTICULE = "de ";
    /**
     * With CHF_LNG, the point (46.9908, 3.1590) lies inside the box, which runs from 46.66 to
     * 47.61 in latitude and from 2.86 to 4.21 in longitude.
     */
    public double CHF_LAT = 46.990772;
    public double CHF_LNG = 3.158999;
    /**
     * A String, so its digits are kept exactly as written, leading zeros included where a code has
     * them.
     */
    public String CHF_CODE = "194";
    /**
     * Not the box midpoint: (47.6065 + 46.6582) / 2 = 47.1324, against 47.1153 here.
     */
    public double CENTROID_LAT = 47.1152801;
    public double CENTROID_LNG = 3.4928492;
    /**
     * From (47.6065, 3.1038), the northmost vertex.
     */
    public double BNDS_NE_LAT = 47.60654830932617;
    /**
     * From (47.1788, 4.2056), the eastmost vertex, so the NE corner (47.6065, 4.2056) is no
     * vertex.
     */
    public double BNDS_NE_LNG = 4.205601692199707;
    /**
     * From (46.6582, 3.4616), the southmost vertex.
     */
    public double BNDS_SW_LAT = 46.65824508666992;
    public double BNDS_SW_LNG = 2.8583717346191406;
}
