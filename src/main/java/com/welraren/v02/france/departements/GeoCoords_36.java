/*
 * Holds the outline and reference figures of the département Indre, numbered 36 like the class
 * suffix. The polygon is static and read from the class. The names, neighbour codes, town point,
 * centre point and bounding box are instance fields, so they need a GeoCoords_36 object. The four
 * box fields repeat the polygon's extreme latitudes and longitudes.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_36 {
    /**
     * Latitude, longitude pairs, 40 in all, where the last repeats the first (47.1766, 1.3723) to
     * close the ring. The last eight points, from (46.7766, 1.0341) on, recur in reverse order in
     * GeoCoords_37, so both outlines follow one shared border there.
     */
    public static final LatLng[] polygon = {
            new LatLng(47.17660140991211, 1.3722854852676392),
            new LatLng(47.231658935546875, 1.4777841567993164),
            new LatLng(47.27635192871094, 1.7527294158935547),
            new LatLng(47.249481201171875, 1.8156861066818237),
            new LatLng(47.21493148803711, 1.835481882095337),
            new LatLng(47.13190841674805, 1.76473867893219),
            new LatLng(47.095638275146484, 1.912286639213562),
            new LatLng(47.12245559692383, 2.0091567039489746),
            new LatLng(47.08664321899414, 2.060786008834839),
            new LatLng(46.94839096069336, 2.0872108936309814),
            new LatLng(46.91126251220703, 2.166576862335205),
            new LatLng(46.883819580078125, 2.1654136180877686),
            new LatLng(46.82549285888672, 2.0920522212982178),
            new LatLng(46.724308013916016, 2.1500699520111084),
            new LatLng(46.52743911743164, 2.15445876121521),
            new LatLng(46.468482971191406, 2.1801962852478027),
            new LatLng(46.41748809814453, 2.1459732055664062),
            new LatLng(46.45111846923828, 1.783823847770691),
            new LatLng(46.41049575805664, 1.7409722805023193),
            new LatLng(46.419551849365234, 1.6020587682724),
            new LatLng(46.398353576660156, 1.5650228261947632),
            new LatLng(46.40058517456055, 1.5056700706481934),
            new LatLng(46.35566711425781, 1.4359639883041382),
            new LatLng(46.39691925048828, 1.3406122922897339),
            new LatLng(46.366607666015625, 1.289000391960144),
            new LatLng(46.374629974365234, 1.1895864009857178),
            new LatLng(46.425453186035156, 1.1677395105361938),
            new LatLng(46.47254943847656, 1.2252415418624878),
            new LatLng(46.55310821533203, 1.101041555404663),
            new LatLng(46.5792350769043, 0.9396851658821106),
            new LatLng(46.63251876831055, 0.9132832884788513),
            new LatLng(46.71571350097656, 0.9306381344795227),
            new LatLng(46.77661895751953, 1.0341486930847168),
            new LatLng(46.82199478149414, 1.0126972198486328),
            new LatLng(47.01198959350586, 1.07685124874115),
            new LatLng(47.034217834472656, 1.1777491569519043),
            new LatLng(47.02127456665039, 1.2391072511672974),
            new LatLng(47.09328842163086, 1.302287220954895),
            new LatLng(47.10750198364258, 1.3604767322540283),
            new LatLng(47.17660140991211, 1.3722854852676392)
    };
    public String NOM_DEPT = "Indre";
    /**
     * No trailing space, so "de l'" followed directly by "Indre" reads "de l'Indre".
     */
    public String PARTICULE_DEPT = "de l'";
    /**
     * Neighbour codes in the numbering of the GeoCoords_ classes; "37" matches the border shared
     * with GeoCoords_37, which lists "36" in turn.
     */
    public String[] LIMITROPHES = {"18", "23", "37", "41", "86", "87"};
    public String CHF_CLAIR = "Châteauroux";
    public String CHF_PARTICULE = "de ";
    public double CHF_LAT = 46.81029;
    public double CHF_LNG = 1.691308;
    /**
     * A String, so the leading zero of "044" is kept.
     */
    public String CHF_CODE = "044";
    /**
     * Not the box midpoint: (47.2764 + 46.3557) / 2 = 46.8160, against 46.7798 here.
     */
    public double CENTROID_LAT = 46.7797896;
    public double CENTROID_LNG = 1.5868924;
    public double BNDS_NE_LAT = 47.27635192871094;
    /**
     * Taken from the vertex (46.4685, 2.1802), while the top latitude comes from (47.2764,
     * 1.7527), so the NE corner is not itself a polygon vertex.
     */
    public double BNDS_NE_LNG = 2.1801962852478027;
    public double BNDS_SW_LAT = 46.35566711425781;
    public double BNDS_SW_LNG = 0.9132832884788513;
}
