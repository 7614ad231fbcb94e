package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

/**
 * Border data for Paris as a coarse ring of six entries, five distinct corners, with the last
 * repeating the first. The stored bounds reach beyond these corners: BNDS_NE_LNG is 2.4699 while
 * the easternmost corner is 2.4163, so rebuilding the bounds from the polygon would shrink them.
 * CHF_CODE "056" keeps its leading zero as a string, matching the Paris example in its comment.
 */
public class GeoCoords_75
{
    /**
     * Tableau contenant les points du départements
     */
    public static final LatLng[] polygon = new LatLng[]{
            new LatLng(48.849238273407416, 2.416339717281352),
            new LatLng(48.817012789148606, 2.33190893200826),
            new LatLng(48.86906948087001, 2.231736346483731),
            new LatLng(48.900458867339154, 2.319884458526643),
            new LatLng(48.90115742325012, 2.389444302557232),
            new LatLng(48.849238273407416, 2.416339717281352)
    };

    /**
     * Name of the department
     */
    public String NOM_DEPT = "Paris";

    /**
     * Particule du département, ex. de
     */
    public String PARTICULE_DEPT = "de";

    /**
     * Liste des départements limitrophes
     */
    public String[] LIMITROPHES = {"92","93","94"};

    /**
     * Nom du chef-lieu, ex. Lyon
     */
    public String CHF_CLAIR = "Paris";

    /**
     * Particule du chef-lieu, 1 espace en fin si nécessaire, ex. de
     */
    public String CHF_PARTICULE = "de ";

    /**
     * Latitude du chef-lieu
     */
    public double CHF_LAT = 48.856614;

    /**
     * Longitude du chef-lieu
     */
    public double CHF_LNG = 2.3522219;

    /**
     * Code INSEE à 3 chiffres du chef-lieu, ex. 056 car Paris = 075056
     */
    public String CHF_CODE = "056";

    /**
     * Latitude du centroïde du polygône du département
     */
    public double CENTROID_LAT = 48.8763337;

    /**
     * Longitude du centroïde du polygône du département
     */
    public double CENTROID_LNG = 2.3461207;

    /**
     * Latitude du point le plus au N-E de la frontière du département
     */
    public double BNDS_NE_LAT = 48.9021449;

    /**
     * Longitude du point le plus au N-E de la frontière du département
     */
    public double BNDS_NE_LNG = 2.4699208;

    /**
     * Latitude du point le plus au S-W de la frontière du département
     */
    public double BNDS_SW_LAT = 48.815573;

    /**
     * Longitude du point le plus au S-W de la frontière du département
     */
    public double BNDS_SW_LNG = 2.224199;

}
