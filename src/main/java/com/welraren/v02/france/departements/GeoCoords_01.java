/*
 * Holds fixed map data for the Ain département and runs no code of its own. The boundary ring is
 * static, so callers read it as GeoCoords_01.polygon without an instance. The labels, neighbour
 * codes and points are public instance fields, so they can only be read after new GeoCoords_01().
 * The box bounds are copied from the ring's own corners, so an edit to the ring has to be carried
 * into them.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_01 {
    /**
     * Closed ring of 42 LatLng(latitude, longitude) entries. The last entry repeats the first,
     * (46.448486328125, 5.320572376251221), so the ring has 41 distinct corners.
     */
    public static final LatLng[] polygon = {
            new LatLng(46.448486328125, 5.320572376251221),
            new LatLng(46.383052825927734, 5.295058250427246),
            new LatLng(46.365234375, 5.354812145233154),
            new LatLng(46.311607360839844, 5.4003682136535645),
            new LatLng(46.309715270996094, 5.4396843910217285),
            new LatLng(46.27264404296875, 5.4961838722229),
            new LatLng(46.34632873535156, 5.626514434814453),
            new LatLng(46.26359176635742, 5.727824687957764),
            new LatLng(46.25247573852539, 5.865426063537598),
            new LatLng(46.305992126464844, 5.957614898681641),
            new LatLng(46.435420989990234, 6.0826921463012695),
            new LatLng(46.379844665527344, 6.1655988693237305),
            new LatLng(46.286224365234375, 6.114433765411377),
            new LatLng(46.250125885009766, 6.12022066116333),
            new LatLng(46.2313346862793, 6.0209269523620605),
            new LatLng(46.20412063598633, 5.978528022766113),
            new LatLng(46.12630844116211, 5.995029449462891),
            new LatLng(46.07823944091797, 5.902897357940674),
            new LatLng(46.110267639160156, 5.8587799072265625),
            new LatLng(46.09628677368164, 5.839700222015381),
            new LatLng(45.739505767822266, 5.759371757507324),
            new LatLng(45.613975524902344, 5.628410816192627),
            new LatLng(45.61626434326172, 5.6050801277160645),
            new LatLng(45.86842346191406, 5.380852699279785),
            new LatLng(45.86716079711914, 5.322508811950684),
            new LatLng(45.78597640991211, 5.240644454956055),
            new LatLng(45.78190612792969, 5.182546615600586),
            new LatLng(45.827171325683594, 5.020886421203613),
            new LatLng(45.83507537841797, 4.903745651245117),
            new LatLng(45.902626037597656, 4.872925758361816),
            new LatLng(45.90377426147461, 4.8144211769104),
            new LatLng(45.9386100769043, 4.789130687713623),
            new LatLng(45.95069885253906, 4.729984283447266),
            new LatLng(46.04936599731445, 4.740114212036133),
            new LatLng(46.13542175292969, 4.786168575286865),
            new LatLng(46.21718215942383, 4.777745723724365),
            new LatLng(46.47438430786133, 4.893403053283691),
            new LatLng(46.50635528564453, 4.966518878936768),
            new LatLng(46.48148727416992, 5.066201686859131),
            new LatLng(46.48337936401367, 5.144799709320068),
            new LatLng(46.42029571533203, 5.250103950500488),
            new LatLng(46.448486328125, 5.320572376251221)
    };
    public String NOM_DEPT = "Ain";
    /**
     * Kept without a trailing space, so "de l'" + "Ain" reads "de l'Ain".
     */
    public String PARTICULE_DEPT = "de l'";
    /**
     * Two-digit codes kept as strings in ascending order.
     */
    public String[] LIMITROPHES = {"38", "39", "69", "71", "73", "74"};
    public String CHF_CLAIR = "Bourg-en-Bresse";
    /**
     * Ends with a space, so "de " + CHF_CLAIR reads "de Bourg-en-Bresse".
     */
    public String CHF_PARTICULE = "de ";
    public double CHF_LAT = 46.205152;
    public double CHF_LNG = 5.225507;
    /**
     * Stored as a string, so the leading zero of "053" is kept.
     */
    public String CHF_CODE = "053";
    /**
     * This is not the box midpoint, which is about (46.0602, 5.4478).
     */
    public double CENTROID_LAT = 46.0979853;
    public double CENTROID_LNG = 5.3466798;
    /**
     * Each bound is the extreme vertex value of polygon, copied exactly: north 46.50635528564453,
     * east 6.1655988693237305, south 45.613975524902344, west 4.729984283447266. The box therefore
     * holds every corner and the named point (46.205152, 5.225507).
     */
    public double BNDS_NE_LAT = 46.50635528564453;
    public double BNDS_NE_LNG = 6.1655988693237305;
    public double BNDS_SW_LAT = 45.613975524902344;
    public double BNDS_SW_LNG = 4.729984283447266;
}
