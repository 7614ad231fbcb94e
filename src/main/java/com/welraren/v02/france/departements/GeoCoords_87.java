/*
 * Holds fixed geographic and naming data for the Haute-Vienne: a static closed boundary ring, then
 * instance fields for the label and particle, neighbouring codes, one named point with a code, a
 * centroid and a southwest/northeast box. The ring is read through the class, and the other fields
 * through an instance. No methods relate the values to each other.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_87 {

    /**
     * Closed ring starting and ending at (45.4442, 1.2532). Its vertices from (46.1286, 0.8234)
     * through (46.3840, 1.1773) are the six points GeoCoords_86 lists in reverse, because this
     * ring runs the other way along their shared border.
     */
    public static final LatLng[] polygon = {
            new LatLng(45.444219078024815, 1.253151838632894),
            new LatLng(45.48790444042946, 1.118435779277445),
            new LatLng(45.607218587255716, 1.023588430585714),
            new LatLng(45.612550698240405, 0.946132024308542),
            new LatLng(45.5813042081411, 0.839995708944525),
            new LatLng(45.616873184397456, 0.750612984422841),
            new LatLng(45.66774579319647, 0.775643324029136),
            new LatLng(45.71456998977268, 0.62974246395244),
            new LatLng(45.7884781188343, 0.770226921500719),
            new LatLng(45.88274794207501, 0.827373192755174),
            new LatLng(45.93126997836251, 0.812110606194596),
            new LatLng(45.923810910735256, 0.884562554627327),
            new LatLng(45.96058690182972, 0.941492622333878),
            new LatLng(46.01022633797513, 0.924509351778176),
            new LatLng(46.047887117956755, 0.817909319062705),
            new LatLng(46.12859072994581, 0.823433427007796),
            new LatLng(46.20148039834947, 0.800222567591479),
            new LatLng(46.28750669016759, 0.901247553991867),
            new LatLng(46.280973998645784, 1.005886739378046),
            new LatLng(46.362780947008005, 1.050157489182701),
            new LatLng(46.38395162215292, 1.177279956805367),
            new LatLng(46.37437477332726, 1.310512125897569),
            new LatLng(46.39982964723019, 1.356279080669435),
            new LatLng(46.34721849587296, 1.41519051011375),
            new LatLng(46.33063475315995, 1.44573109782333),
            new LatLng(46.21816571849479, 1.374521379962958),
            new LatLng(46.177631112697, 1.460906199203191),
            new LatLng(46.07567453668686, 1.541189198160812),
            new LatLng(45.997339095446065, 1.537903044388915),
            new LatLng(45.97804466679879, 1.577298937348807),
            new LatLng(45.931070970982105, 1.513821588448381),
            new LatLng(45.91582423867695, 1.57338256913684),
            new LatLng(45.85746515857902, 1.602398468170766),
            new LatLng(45.833800148020735, 1.659919707196293),
            new LatLng(45.843494987577515, 1.729656290177295),
            new LatLng(45.79470863790179, 1.883804968666031),
            new LatLng(45.69827755120411, 1.898730779182944),
            new LatLng(45.664665955681436, 1.874815803102765),
            new LatLng(45.68266308806585, 1.785834481510469),
            new LatLng(45.57868702073833, 1.625187327660175),
            new LatLng(45.55094476568769, 1.558782715631531),
            new LatLng(45.55221891364845, 1.453415245068066),
            new LatLng(45.46689730766931, 1.350077611908567),
            new LatLng(45.490280613917754, 1.285317441737705),
            new LatLng(45.444219078024815, 1.253151838632894)
    };

    public String NOM_DEPT = "Haute-Vienne";

    public String PARTICULE_DEPT = "de la";

    /**
     * Ascending two-character codes. "86" here and "87" in GeoCoords_86 make the relation
     * symmetric for that pair.
     */
    public String[] LIMITROPHES = {"16", "19", "23", "24", "36", "86"};

    public String CHF_CLAIR = "Limoges";

    public String CHF_PARTICULE = "de ";

    public double CHF_LAT = 45.83361900000001;

    public double CHF_LNG = 1.261105;

    /**
     * Kept as a string so "085" keeps its leading zero.
     */
    public String CHF_CODE = "085";

    public double CENTROID_LAT = 45.7435173;

    public double CENTROID_LNG = 1.4025484;

    /**
     * Every ring vertex is inside this box. For example, the highest latitude, 46.3998, is just
     * below 46.4016, and the easternmost longitude, 1.8987, is below 1.9111.
     */
    public double BNDS_NE_LAT = 46.40158599999999;

    public double BNDS_NE_LNG = 1.9110789;

    public double BNDS_SW_LAT = 45.43663;

    public double BNDS_SW_LNG = 0.62925;
}
