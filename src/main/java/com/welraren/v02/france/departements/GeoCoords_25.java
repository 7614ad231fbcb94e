/*
 * Holds fixed map data for the Doubs département and contains no methods. polygon is a static
 * array read through the class, and the remaining public fields need an instance. The bounds are
 * copied from the ring's extreme corners, and the named point and centre lie inside them. With
 * three entries, its neighbour list is the shortest among these files.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_25 {
    /**
     * Holds 44 entries, the last repeating the first, (47.551597595214844, 6.836303234100342),
     * which gives 43 corners. That is the most corners among these files.
     */
    public static final LatLng[] polygon = {
            new LatLng(47.551597595214844, 6.836303234100342),
            new LatLng(47.530513763427734, 6.920928955078125),
            new LatLng(47.492698669433594, 6.961609363555908),
            new LatLng(47.3594856262207, 6.885807037353516),
            new LatLng(47.37713623046875, 7.035176753997803),
            new LatLng(47.34040832519531, 7.048354625701904),
            new LatLng(47.32637023925781, 7.008763790130615),
            new LatLng(47.296119689941406, 7.008190631866455),
            new LatLng(47.28838348388672, 6.957827568054199),
            new LatLng(47.23171615600586, 6.948488235473633),
            new LatLng(47.033363342285156, 6.649117946624756),
            new LatLng(47.001216888427734, 6.620642185211182),
            new LatLng(46.999385833740234, 6.642987251281738),
            new LatLng(46.97256851196289, 6.502498149871826),
            new LatLng(46.93320846557617, 6.453796863555908),
            new LatLng(46.883819580078125, 6.477402687072754),
            new LatLng(46.806297302246094, 6.442394733428955),
            new LatLng(46.77942657470703, 6.465713977813721),
            new LatLng(46.69588851928711, 6.293196678161621),
            new LatLng(46.569034576416016, 6.123199939727783),
            new LatLng(46.602725982666016, 6.0617218017578125),
            new LatLng(46.687294006347656, 6.055017948150635),
            new LatLng(46.73249816894531, 6.152306079864502),
            new LatLng(46.789798736572266, 6.150529861450195),
            new LatLng(46.82887268066406, 6.030552864074707),
            new LatLng(46.877342224121094, 5.98534631729126),
            new LatLng(46.97262954711914, 5.97022008895874),
            new LatLng(47.02717590332031, 5.8094482421875),
            new LatLng(47.015541076660156, 5.770086288452148),
            new LatLng(47.092891693115234, 5.818844795227051),
            new LatLng(47.1611328125, 5.816323757171631),
            new LatLng(47.190181732177734, 5.763439655303955),
            new LatLng(47.252803802490234, 5.7530694007873535),
            new LatLng(47.331642150878906, 6.053642749786377),
            new LatLng(47.419246673583984, 6.254750728607178),
            new LatLng(47.48295974731445, 6.320927619934082),
            new LatLng(47.51155090332031, 6.42033576965332),
            new LatLng(47.48760223388672, 6.4690375328063965),
            new LatLng(47.491783142089844, 6.5891289710998535),
            new LatLng(47.53034210205078, 6.624309062957764),
            new LatLng(47.519859313964844, 6.66458797454834),
            new LatLng(47.57188415527344, 6.679484844207764),
            new LatLng(47.532005310058594, 6.78055477142334),
            new LatLng(47.551597595214844, 6.836303234100342)
    };
    public String NOM_DEPT = "Doubs";
    /**
     * Stored without the trailing space that CHF_PARTICULE's "de " carries.
     */
    public String PARTICULE_DEPT = "du";
    /**
     * Only three codes, kept in ascending order as strings.
     */
    public String[] LIMITROPHES = {"39", "70", "90"};
    /**
     * The ç depends on the source being read with the encoding it was saved in, and "de " +
     * "Besançon" gives "de Besançon".
     */
    public String CHF_CLAIR = "Besançon";
    public String CHF_PARTICULE = "de ";
    public double CHF_LAT = 47.2378;
    public double CHF_LNG = 6.024054;
    /**
     * A string, so "056" keeps its leading zero.
     */
    public String CHF_CODE = "056";
    /**
     * The box midpoint, about (47.0705, 6.4007), is not this point.
     */
    public double CENTROID_LAT = 47.152684;
    public double CENTROID_LNG = 6.3701063;
    /**
     * North 47.57188415527344, east 7.048354625701904, south 46.569034576416016 and west
     * 5.7530694007873535 are all exact corner values. The named point (47.2378, 6.024054) falls
     * inside that box.
     */
    public double BNDS_NE_LAT = 47.57188415527344;
    public double BNDS_NE_LNG = 7.048354625701904;
    public double BNDS_SW_LAT = 46.569034576416016;
    public double BNDS_SW_LNG = 5.7530694007873535;
}
