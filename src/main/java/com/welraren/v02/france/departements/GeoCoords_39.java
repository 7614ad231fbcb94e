/*
 * Holds the outline and reference figures of the département Jura, numbered 39. It pairs a static
 * closed polygon with instance fields for names, neighbour codes and the point of Lons-le-Saunier.
 * The instance fields also hold a centre point and a bounding box. Each box value equals the
 * latitude or longitude of one polygon vertex, the extreme one on that side.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_39 {
    /**
     * 42 latitude, longitude points; the last repeats the first, (47.2922, 5.5050), which is also
     * the northmost point and gives BNDS_NE_LAT.
     */
    public static final LatLng[] polygon = {
            new LatLng(47.29216384887695, 5.504984378814697),
            new LatLng(47.24443817138672, 5.601814270019531),
            new LatLng(47.252803802490234, 5.7530694007873535),
            new LatLng(47.190181732177734, 5.763439655303955),
            new LatLng(47.1611328125, 5.816323757171631),
            new LatLng(47.092891693115234, 5.818844795227051),
            new LatLng(47.05662155151367, 5.776503086090088),
            new LatLng(47.015541076660156, 5.770086288452148),
            new LatLng(47.02717590332031, 5.8094482421875),
            new LatLng(46.97262954711914, 5.97022008895874),
            new LatLng(46.877342224121094, 5.98534631729126),
            new LatLng(46.82887268066406, 6.030552864074707),
            new LatLng(46.789798736572266, 6.150529861450195),
            new LatLng(46.73249816894531, 6.152306079864502),
            new LatLng(46.687294006347656, 6.055017948150635),
            new LatLng(46.63034439086914, 6.080572128295898),
            new LatLng(46.602725982666016, 6.0617218017578125),
            new LatLng(46.534027099609375, 6.158494472503662),
            new LatLng(46.367183685302734, 6.022244930267334),
            new LatLng(46.25247573852539, 5.865426063537598),
            new LatLng(46.26359176635742, 5.727824687957764),
            new LatLng(46.34632873535156, 5.626514434814453),
            new LatLng(46.27264404296875, 5.4961838722229),
            new LatLng(46.309715270996094, 5.4396843910217285),
            new LatLng(46.311607360839844, 5.4003682136535645),
            new LatLng(46.365234375, 5.354812145233154),
            new LatLng(46.383052825927734, 5.295058250427246),
            new LatLng(46.448486328125, 5.320572376251221),
            new LatLng(46.469913482666016, 5.393360614776611),
            new LatLng(46.49781799316406, 5.419671058654785),
            new LatLng(46.52961349487305, 5.374945640563965),
            new LatLng(46.64810562133789, 5.420942783355713),
            new LatLng(46.79690170288086, 5.3549957275390625),
            new LatLng(46.815006256103516, 5.433352947235107),
            new LatLng(46.83723831176758, 5.452157497406006),
            new LatLng(46.8861083984375, 5.311313152313232),
            new LatLng(46.92673110961914, 5.297522068023682),
            new LatLng(46.95268630981445, 5.236783027648926),
            new LatLng(47.00454330444336, 5.234318733215332),
            new LatLng(47.045963287353516, 5.256200313568115),
            new LatLng(47.08412551879883, 5.373725414276123),
            new LatLng(47.29216384887695, 5.504984378814697)
    };
    public String NOM_DEPT = "Jura";
    /**
     * No trailing space after "du", unlike CHF_PARTICULE.
     */
    public String PARTICULE_DEPT = "du";
    /**
     * Two-character strings, so "01" keeps its leading zero and compares equal only to "01", not
     * to "1".
     */
    public String[] LIMITROPHES = {"01", "21", "25", "70", "71"};
    public String CHF_CLAIR = "Lons-le-Saunier";
    public String CHF_PARTICULE = "de ";
    /**
     * With CHF_LNG, the point (46.6745, 5.5547) lies inside the bounding box below.
     */
    public double CHF_LAT = 46.674515;
    public double CHF_LNG = 5.554655;
    public String CHF_CODE = "300";
    /**
     * Not the box midpoint: (47.2922 + 46.2525) / 2 = 46.7724, against 46.7292 here.
     */
    public double CENTROID_LAT = 46.7292053;
    public double CENTROID_LNG = 5.6885886;
    public double BNDS_NE_LAT = 47.29216384887695;
    /**
     * From (46.5340, 6.1585), the eastmost vertex; the northmost sits at longitude 5.5050, so the
     * NE corner is no vertex of the ring.
     */
    public double BNDS_NE_LNG = 6.158494472503662;
    /**
     * From (46.2525, 5.8654), the southmost vertex.
     */
    public double BNDS_SW_LAT = 46.25247573852539;
    /**
     * From (47.0045, 5.2343), the westmost vertex.
     */
    public double BNDS_SW_LNG = 5.234318733215332;
}
