/*
 * Holds fixed geographic and naming data for the Vienne: a static closed boundary ring, then
 * instance fields for the label and particle, neighbouring codes, one named point with a code, a
 * centroid and a southwest/northeast box. The ring can be read through the class with no object,
 * while every other field needs an instance made with the default constructor. No methods link the
 * fields; each is an independent literal.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_86 {

    /**
     * Closed ring, with the first vertex repeated as the last. The run from (46.3840, 1.1773) down
     * to (46.1286, 0.8234) uses the same six points as GeoCoords_87's ring, in reverse order.
     * Keeping those coordinates identical in both files keeps the shared border free of gaps and
     * overlaps.
     */
    public static final LatLng[] polygon = {
            new LatLng(46.12859072994581, 0.823433427007796),
            new LatLng(46.139389174192985, 0.712840130315164),
            new LatLng(46.09725434266015, 0.687439957666083),
            new LatLng(46.08555812252824, 0.539972847134274),
            new LatLng(46.13193999659241, 0.508672346939997),
            new LatLng(46.051234790531446, 0.446351083323309),
            new LatLng(46.06124835516209, 0.276918797730124),
            new LatLng(46.0955590407521, 0.197353045902009),
            new LatLng(46.14213239809118, 0.216310472085116),
            new LatLng(46.18599515000826, 0.107702335137885),
            new LatLng(46.32811314059694, 0.177368795982455),
            new LatLng(46.3467919952169, 0.12331731501641),
            new LatLng(46.30494253750384, 0.07821752836492),
            new LatLng(46.328675213263026, 0.02935386355253),
            new LatLng(46.37349679947992, 0.034219979012945),
            new LatLng(46.40587804364534, -0.020217953855906),
            new LatLng(46.48234946067645, -0.042534574701322),
            new LatLng(46.61453068517633, 0.022854639746489),
            new LatLng(46.63843052075683, -0.058779549954042),
            new LatLng(46.72851663310017, 0.036506326919315),
            new LatLng(46.78639308881418, -0.024244748993065),
            new LatLng(46.81054317024462, 0.006810001573399),
            new LatLng(46.8791755026011, -0.028286424803233),
            new LatLng(46.98025108812131, -0.033123657331443),
            new LatLng(47.06480618706952, -0.102121473880653),
            new LatLng(47.09315053815791, -0.04423937240756),
            new LatLng(47.15624022034091, -0.011735489462367),
            new LatLng(47.16373907926981, 0.05382712231002),
            new LatLng(47.123474441293816, 0.077517981504478),
            new LatLng(47.121390290382365, 0.132089057512282),
            new LatLng(47.05323647932038, 0.208185338783829),
            new LatLng(47.05397733271425, 0.298426203994718),
            new LatLng(46.971263969729485, 0.29820582909522),
            new LatLng(46.929582071059066, 0.438709660253659),
            new LatLng(46.95991138147103, 0.505189825415822),
            new LatLng(46.97497965686537, 0.690171801183427),
            new LatLng(46.90288590245745, 0.704670234593246),
            new LatLng(46.82913891430063, 0.807996570949725),
            new LatLng(46.74821910504847, 0.867468880708156),
            new LatLng(46.69360195338651, 0.927133459156417),
            new LatLng(46.62862359755088, 0.894059287093035),
            new LatLng(46.537147057078464, 1.020409361364219),
            new LatLng(46.53758403810425, 1.090093857931834),
            new LatLng(46.5022115700587, 1.149143140437064),
            new LatLng(46.43948445608891, 1.185483437672552),
            new LatLng(46.38395162215292, 1.177279956805367),
            new LatLng(46.362780947008005, 1.050157489182701),
            new LatLng(46.280973998645784, 1.005886739378046),
            new LatLng(46.28750669016759, 0.901247553991867),
            new LatLng(46.20148039834947, 0.800222567591479),
            new LatLng(46.12859072994581, 0.823433427007796)
    };

    public String NOM_DEPT = "Vienne";

    public String PARTICULE_DEPT = "de la";

    /**
     * Includes "87", and GeoCoords_87 lists "86", which matches the vertices the two rings share.
     */
    public String[] LIMITROPHES = {"16", "36", "37", "49", "79", "87"};

    public String CHF_CLAIR = "Poitiers";

    public String CHF_PARTICULE = "de ";

    public double CHF_LAT = 46.58022400000001;

    public double CHF_LNG = 0.340375;

    public String CHF_CODE = "194";

    public double CENTROID_LAT = 46.6695417;

    public double CENTROID_LNG = 0.4772865;

    public double BNDS_NE_LAT = 47.17599;

    public double BNDS_NE_LNG = 1.21323;

    public double BNDS_SW_LAT = 46.048269;

    /**
     * Negative because the ring reaches west of the prime meridian (its westernmost vertex is at
     * -0.1021), so the box spans longitude zero. Every ring vertex falls inside these four bounds,
     * each by a small margin, for example a lowest latitude of 46.0512 against 46.0483.
     */
    public double BNDS_SW_LNG = -0.105026;
}
