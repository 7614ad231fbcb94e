/*
 * Stores constant map data for the Tarn department and has no methods. The static polygon is a
 * closed Google Maps LatLng ring whose final point repeats the first; the remaining values are
 * instance fields read from a new GeoCoords_81. Seven consecutive vertices, from 43.9183, 1.5556
 * to 44.1495, 1.9902, are the same values that close GeoCoords_82's ring in reverse order. Each
 * class lists the other in LIMITROPHES, so the two outlines share that border.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

/**
 * CHF_PARTICULE "d'" joins without a space, so "d'" + "Albi" gives "d'Albi". PARTICULE_DEPT "du"
 * has no trailing space and needs one before NOM_DEPT. CHF_CODE "004" keeps its two leading zeros
 * because it is a String.
 */
public class GeoCoords_81 {

    /** CONTOURS */
    public static final LatLng[] polygon =  {
            new LatLng(43.42295974410399,2.565787398036558),
            new LatLng(43.436936820292125,2.494383172343395),
            new LatLng(43.41705121874167,2.398735157473894),
            new LatLng(43.45364200589945,2.2566867593731),
            new LatLng(43.42800278567693,2.222403832166245),
            new LatLng(43.3956959431078,2.07280059495018),
            new LatLng(43.4368979648421,2.029132838797361),
            new LatLng(43.47006408054396,2.019332147317435),
            new LatLng(43.51694115015891,1.887719268196107),
            new LatLng(43.57787255193962,1.839145199743807),
            new LatLng(43.630709370604656,1.687770887759307),
            new LatLng(43.657564698274356,1.728840711704744),
            new LatLng(43.71621951436253,1.706445596318426),
            new LatLng(43.75159722693762,1.65008663147961),
            new LatLng(43.80025749535742,1.644787627039312),
            new LatLng(43.81717594283459,1.588588714523304),
            new LatLng(43.91831715512138,1.555617172683182),
            new LatLng(43.9607053214638,1.622719206162136),
            new LatLng(44.04435914039628,1.704207999676262),
            new LatLng(44.108514473950805,1.652835542408379),
            new LatLng(44.09676703658253,1.777958432500507),
            new LatLng(44.14342121982479,1.864960634059025),
            new LatLng(44.149452563484346,1.990170712650344),
            new LatLng(44.19580011954944,2.114063847112246),
            new LatLng(44.14533461000596,2.284880361772781),
            new LatLng(44.05032255595515,2.460870663290405),
            new LatLng(43.94527290988865,2.508499250286985),
            new LatLng(43.876184319771475,2.579970392125096),
            new LatLng(43.845974223483104,2.561801886583384),
            new LatLng(43.74351491586532,2.681730402635995),
            new LatLng(43.728958336969,2.740542810989989),
            new LatLng(43.761585191228335,2.814518278217158),
            new LatLng(43.73246786163237,2.919138939112606),
            new LatLng(43.6946677778338,2.93545056525751),
            new LatLng(43.660994136951246,2.918087098206068),
            new LatLng(43.61413878643581,2.754523557193863),
            new LatLng(43.65001773108903,2.653636534708566),
            new LatLng(43.565377360784964,2.616642613961188),
            new LatLng(43.463885975518636,2.664614102119201),
            new LatLng(43.42295974410399,2.565787398036558)
    };

    /** NOM_DEPT DEPT */
    public String NOM_DEPT = "Tarn";
    /** PARTICULE (de, du, ...) */
    public String PARTICULE_DEPT = "du";
    /** DEPARTEMENTS LIMITROPHES */
    public String[] LIMITROPHES = {"11","12","31","34", "82"};
    /** CHEF LIEU AVEC LA BONNE ORTHOGRAPHE */
    public String   CHF_CLAIR =  "Albi" ;
    /** PARTICULE CHEF LIEU */
    public String   CHF_PARTICULE ="d'" ;
    /** LATITUDE CHEF LIEU */
    public double   CHF_LAT   = 43.926896;
    /** CODE INSEE DU CHEF LIEU */
    public String CHF_CODE = "004";
    /** LONGITUDE CHEF LIEU */
    public double   CHF_LNG   = 2.146343 ;
    /**
     * BARYCENTRE du point geographique et non le barycentre des voisins
     */
    public double CENTROID_LAT = 43.9264401;
    /**
     * Stored centroid; its latitude 43.92644 is within 0.0005 degree of the chief town's
     * 43.926896, while its longitude 1.98815 lies about 0.16 degree west of it.
     */
    public double CENTROID_LNG = 1.9881527;
    /** RECTANGLE ENGLOBANT DU DEPARTEMENT (NE / SW) */
    public double BNDS_NE_LAT = 44.201493; /* On prend le max latitude des bounds du departement */
    /**
     * East edge, east of the easternmost vertex 2.935451.
     */
    public double BNDS_NE_LNG = 2.937474;
    /**
     * South edge, below the lowest vertex 43.395696; the box is about 0.82 degree tall.
     */
    public double BNDS_SW_LAT = 43.3822819;
    /**
     * West edge at 1.535198, west of the westernmost vertex 1.555617, which is also the first
     * point of GeoCoords_82's ring.
     */
    public double BNDS_SW_LNG = 1.535198;


}
