/*
 * Stores fixed map data for the Seine-Maritime department as plain fields, with no methods. The
 * static polygon is a closed ring of Google Maps LatLng points, latitude first, whose last entry
 * repeats the first. It can be read without an instance. The name, articles, neighbour codes,
 * chief-town data, centroid and bounding box are non-final instance fields, so they need a new
 * GeoCoords_76 and can be overwritten.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

/**
 * Four boundary points, from 50.0650 down to 49.7583, are the same values GeoCoords_80 lists in
 * reverse order. LIMITROPHES holds "80" and that class holds "76", so the two rings meet along
 * that edge. CHF_PARTICULE keeps a trailing space, so "de " + "Rouen" reads "de Rouen";
 * PARTICULE_DEPT "de la" has none and needs a separator before NOM_DEPT.
 */
public class GeoCoords_76 {

    /** CONTOURS */
    public static final LatLng[] polygon =  {
            new LatLng(49.4092248424767,1.713923770146196),
            new LatLng(49.41085441685843,1.606956609589994),
            new LatLng(49.44005420551841,1.576197037566254),
            new LatLng(49.45563179645468,1.411997021582668),
            new LatLng(49.42873257275235,1.309631883445624),
            new LatLng(49.34737741604962,1.27215523363329),
            new LatLng(49.35114434226806,1.199457181534418),
            new LatLng(49.30984205819146,1.133993537971445),
            new LatLng(49.2978832323054,1.048148843409498),
            new LatLng(49.251974145073056,0.999109458370291),
            new LatLng(49.31843946586028,0.940438466439697),
            new LatLng(49.32640389111562,0.844435165030754),
            new LatLng(49.37830711822127,0.89549241194659),
            new LatLng(49.414947905744036,0.800941652957611),
            new LatLng(49.40307782360343,0.660915947747293),
            new LatLng(49.47962711157205,0.522109404127891),
            new LatLng(49.44093130606127,0.338982824359463),
            new LatLng(49.47053892680866,0.114071841043441),
            new LatLng(49.51867338835673,0.066916060387352),
            new LatLng(49.71297982616669,0.205158308136418),
            new LatLng(49.74146361489202,0.320424419984846),
            new LatLng(49.852045802926845,0.581406317341015),
            new LatLng(49.87174620718889,0.763890496062549),
            new LatLng(49.9165523127363,1.025735069063315),
            new LatLng(49.971669763800435,1.202458775539368),
            new LatLng(50.0650144920983,1.379691087706571),
            new LatLng(50.04266724655637,1.452256201652276),
            new LatLng(49.91813416149145,1.678450674227239),
            new LatLng(49.75830750106764,1.783837058862341),
            new LatLng(49.730149828410596,1.712556748951161),
            new LatLng(49.680966173163654,1.752184463108897),
            new LatLng(49.646148783363124,1.708078195023845),
            new LatLng(49.5044970189773,1.716233748384258),
            new LatLng(49.47373356789714,1.775763780214033),
            new LatLng(49.4092248424767,1.713923770146196)
    };

    /** NOM DEPT */
    public String NOM_DEPT = "Seine-Maritime";
    /** PARTICULE (de, du, ...) */
    public String PARTICULE_DEPT = "de la";
    /** DEPARTEMENTS LIMITROPHES */
    public String[] LIMITROPHES = {"14", "27", "60", "80"};
    /** CHEF LIEU AVEC LA BONNE ORTHOGRAPHE */
    public String   CHF_CLAIR = "Rouen";
    /** PARTICULE CHEF LIEU */
    public String   CHF_PARTICULE = "de ";
    /** LATITUDE CHEF LIEU */
    public double   CHF_LAT = 49.44323199999999;
    /** LONGITUDE CHEF LIEU */
    public double   CHF_LNG = 1.099971;
    /** CODE INSEE DU CHEF LIEU */
    public String CHF_CODE = "540";
    /**
     * BARYCENTRE du point geographique et non le barycentre des voisins
     */
    public double CENTROID_LAT = 49.60541869999999;
    /**
     * The stored centroid lies inside the bounding box below: 49.6054 is between 49.2506 and
     * 50.0721, and 0.9748 is between 0.0656 and 1.7906.
     */
    public double CENTROID_LNG = 0.9748439;
    /** RECTANGLE ENGLOBANT DU DEPARTEMENT (NE / SW) */
    public double BNDS_NE_LAT = 50.072097; /* On prend le max latitude des bounds du departement */
    /**
     * East edge; it clears the easternmost ring vertex, 1.783837, by about 0.007 degree.
     */
    public double BNDS_NE_LNG = 1.7905889;
    /**
     * South edge, just below the southernmost vertex 49.251974, which makes the box about 0.82
     * degree tall up to 50.072097.
     */
    public double BNDS_SW_LAT = 49.250643;
    /**
     * West edge, just west of the westernmost vertex 0.066916, so every polygon point falls within
     * the four edges.
     */
    public double BNDS_SW_LNG = 0.065575;


}
