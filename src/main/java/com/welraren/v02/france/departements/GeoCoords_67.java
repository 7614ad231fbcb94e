/*
 * Holds fixed naming and geographic data for department 67 as final instance fields, plus a static
 * boundary ring. The first vertex, 48.1204,7.5773, is also the first vertex of the GeoCoords_68
 * ring. The next five vertices here appear in reverse order at the end of that ring, so the two
 * outlines share an edge. The ring closes by repeating its first vertex as its last.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

/**
 * Carries data only; callers create an instance to read the named fields and use the class name to
 * reach the ring.
 */
public class GeoCoords_67 {

    public final String NOM_DEPT = "Bas-Rhin" ;
    public final String PARTICULE_DEPT = "du";
    /**
     * Two-character string codes; "68" names the department whose ring shares this one's southern
     * edge.
     */
    public final String[] LIMITROPHES = {"54", "57", "68", "88" } ;

    public final String CHF_CLAIR = "Strasbourg" ;
    /**
     * Ends in a space, so CHF_PARTICULE + CHF_CLAIR yields "de Strasbourg", while PARTICULE_DEPT
     * needs a separator added.
     */
    public final String CHF_PARTICULE = "de " ;
    public final double  CHF_LAT = 48.583148 ;
    public final double  CHF_LNG = 7.747882 ;
    /**
     * Kept as a string like the other codes, so any leading zeros in values of this kind stay
     * intact.
     */
    public final String CHF_CODE = "482" ;

    public final double CENTROID_LAT = 48.6343172 ;
    public final double CENTROID_LNG = 7.525293800000001 ;

    /**
     * The box does not match the ring exactly. Its eastern edge at 8.2335491 lies past the
     * easternmost vertex at 8.1974, while its southern edge at 48.120387 lies just north of the
     * vertex at 48.1203775.
     */
    public final double BNDS_NE_LAT = 49.0778581 ;
    public final double BNDS_NE_LNG = 8.2335491 ;
    public final double BNDS_SW_LAT = 48.120387 ;
    public final double BNDS_SW_LNG = 6.9406139 ;


        // 67
    public static final LatLng[] polygon = {
            new LatLng(48.12037750509165, 7.577313633812118),
            new LatLng(48.16017430624496, 7.470139531012146),
            new LatLng(48.20353668428324, 7.476943375699939),
            new LatLng(48.24545086281176, 7.325375594728782),
            new LatLng(48.30491800027332, 7.274226082216155),
            new LatLng(48.31047684551533, 7.198282253797446),
            new LatLng(48.34230685106732, 7.169536741555644),
            new LatLng(48.35258467829044, 7.075964382704827),
            new LatLng(48.51359226555661, 7.123165369028563),
            new LatLng(48.53641761270015, 7.079359770973244),
            new LatLng(48.52759644354931, 7.167909935894841),
            new LatLng(48.588675507652006, 7.256281654444215),
            new LatLng(48.63721810775213, 7.280715870602967),
            new LatLng(48.69471472304069, 7.260134194483903),
            new LatLng(48.76788005334194, 7.308582783096505),
            new LatLng(48.793995804622604, 7.291219679291389),
            new LatLng(48.84459719952278, 7.14885411301092),
            new LatLng(48.8011513395742, 7.126799817796377),
            new LatLng(48.82063720457301, 7.04711713529134),
            new LatLng(48.84688194772735, 7.052063234966211),
            new LatLng(48.9245758374816, 6.941467553114349),
            new LatLng(48.95604910228418, 7.032219488521414),
            new LatLng(49.030628167619625, 7.054912614447617),
            new LatLng(48.98008813705309, 7.209311457091749),
            new LatLng(48.97261951913072, 7.293926853340544),
            new LatLng(48.943381721019215, 7.326852728291394),
            new LatLng(48.96797173304053, 7.451631009566658),
            new LatLng(48.93364024277504, 7.536513655300584),
            new LatLng(48.96161333066956, 7.579926092610686),
            new LatLng(49.0541703312425, 7.635286252333741),
            new LatLng(49.04668064338685, 7.766453510411202),
            new LatLng(49.064163946959376, 7.799933815678391),
            new LatLng(49.033492285163184, 7.867407863156939),
            new LatLng(49.05623238506022, 7.937040105229866),
            new LatLng(49.02830244190714, 7.976305718005761),
            new LatLng(48.95710343958908, 8.19738220472264),
            new LatLng(48.815813651168156, 8.101068775430008),
            new LatLng(48.64553204403575, 7.845043728482679),
            new LatLng(48.582953097489046, 7.80015731282698),
            new LatLng(48.51303413664004, 7.804888560666584),
            new LatLng(48.49202406021183, 7.770759941680216),
            new LatLng(48.398685116455056, 7.733546806612986),
            new LatLng(48.32327199029683, 7.741666931126771),
            new LatLng(48.30229429563747, 7.69410086362041),
            new LatLng(48.22110081156664, 7.666151164922539),
            new LatLng(48.12037750509165, 7.577313633812118)

    } ;
}
