/*
 * Stores constant map data for the Tarn-et-Garonne department as plain fields. The static polygon
 * is a closed Google Maps LatLng ring that starts and ends at 43.9183, 1.5556, the same point as
 * the 17th vertex of GeoCoords_81. Its last seven entries retrace that class's shared border in
 * reverse, matching the "81" in LIMITROPHES. All other values are instance fields that need a new
 * GeoCoords_82.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

/**
 * PARTICULE_DEPT "de" needs a separator before NOM_DEPT; CHF_PARTICULE "de " already ends in one,
 * giving "de Montauban". The chief town at 44.0221, 1.3530 lies inside the box below, and
 * LIMITROPHES holds six codes in ascending order.
 */
public class GeoCoords_82 {

    /** CONTOURS */
    public static final LatLng[] polygon =  {
            new LatLng(43.91831715512138,1.555617172683182),
            new LatLng(43.8735060652522,1.447741687114697),
            new LatLng(43.88957396085647,1.3651842308813),
            new LatLng(43.85070292430126,1.299553789789216),
            new LatLng(43.817209120095704,1.360031381489867),
            new LatLng(43.768241983635086,1.212763981204684),
            new LatLng(43.81832912623064,1.157369437913298),
            new LatLng(43.78737246570885,0.953983116606495),
            new LatLng(43.78853476178087,0.897291102069965),
            new LatLng(43.904247534741195,0.889230503232174),
            new LatLng(43.94530419444899,0.760114125911044),
            new LatLng(43.9974932740918,0.82687183532545),
            new LatLng(44.065199235015754,0.741884791205001),
            new LatLng(44.14275901030794,0.787732621614558),
            new LatLng(44.19005511649288,0.903111355137502),
            new LatLng(44.27507194000694,0.950788108387803),
            new LatLng(44.309254930444624,0.869445138329023),
            new LatLng(44.38441850243353,0.919845413508093),
            new LatLng(44.3595769800536,0.950215686426657),
            new LatLng(44.37851326503538,1.064083831864911),
            new LatLng(44.324692019482356,1.109471503858428),
            new LatLng(44.274893263447275,1.237976451464028),
            new LatLng(44.23534407052037,1.281317632972692),
            new LatLng(44.222829885240635,1.377170915782955),
            new LatLng(44.27378565929569,1.509262944576199),
            new LatLng(44.230258583965714,1.53746300062268),
            new LatLng(44.31450476152651,1.702320828958075),
            new LatLng(44.34007424945138,1.882082679967717),
            new LatLng(44.292036871241514,1.868779185952882),
            new LatLng(44.27634803499115,1.97063334900642),
            new LatLng(44.21245430954011,1.908349702489808),
            new LatLng(44.149452563484346,1.990170712650344),
            new LatLng(44.14342121982479,1.864960634059025),
            new LatLng(44.09676703658253,1.777958432500507),
            new LatLng(44.108514473950805,1.652835542408379),
            new LatLng(44.04435914039628,1.704207999676262),
            new LatLng(43.9607053214638,1.622719206162136),
            new LatLng(43.91831715512138,1.555617172683182)
    };

    /** NOM_DEPT DEPT */
    public String NOM_DEPT = "Tarn-et-Garonne";
    /** PARTICULE (de, du, ...) */
    public String PARTICULE_DEPT = "de";
    /** DEPARTEMENTS LIMITROPHES */
    public String[] LIMITROPHES = {"12", "31", "32", "46","47","81"};
    /** CHEF LIEU AVEC LA BONNE ORTHOGRAPHE */
    public String   CHF_CLAIR =  "Montauban" ;
    /** PARTICULE CHEF LIEU */
    public String   CHF_PARTICULE ="de " ;
    /** LATITUDE CHEF LIEU */
    public double   CHF_LAT   = 44.0221252;
    /** CODE INSEE DU CHEF LIEU */
    public String CHF_CODE = "121";
    /** LONGITUDE CHEF LIEU */
    public double   CHF_LNG   = 1.3529599 ;
    /**
     * BARYCENTRE du point geographique et non le barycentre des voisins
     */
    public double CENTROID_LAT = 44.0126679;
    /**
     * Stored centroid 44.0127, 1.2891, about 0.06 degree west of the chief town and inside the
     * box.
     */
    public double CENTROID_LNG = 1.2891036;
    /** RECTANGLE ENGLOBANT DU DEPARTEMENT (NE / SW) */
    public double BNDS_NE_LAT = 44.39392489999999; /* On prend le max latitude des bounds du departement */
    /**
     * East edge, just east of the easternmost vertex 1.990171, a point shared with GeoCoords_81.
     */
    public double BNDS_NE_LNG = 2.000898;
    /**
     * South edge, below the lowest vertex 43.768242 by under 0.001 degree.
     */
    public double BNDS_SW_LAT = 43.7675901;
    /**
     * West edge, west of the westernmost vertex 0.760114; the box spans about 1.26 degrees of
     * longitude.
     */
    public double BNDS_SW_LNG = 0.7378110999999999;


}
