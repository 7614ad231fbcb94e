package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

/**
 * Border data for one department that straddles the prime meridian. The polygon mixes negative
 * longitudes, down to -0.4479, with positive ones, up to 0.8845, and BNDS_SW_LNG is negative, so
 * keep the sign when editing. The ring has 41 entries, the last equal to the first. Bounds are
 * stored, not derived: BNDS_NE_LNG 0.9166 lies east of every vertex. CHF_CLAIR holds the name
 * without its article, which sits in CHF_PARTICULE, so joined directly "du " + "Mans" gives "du
 * Mans". The trailing space is part of that value, while PARTICULE_DEPT "de la" has none. CHF_CODE
 * "181" is three characters and is stored as a string.
 */
public class GeoCoords_72
{
    /**
     * Tableau contenant les points du départements
     */
    public static final LatLng[] polygon = new LatLng[]{
            new LatLng(47.694213646053186, 0.614431199093156),
            new LatLng(47.6689076506176, 0.584074604347783),
            new LatLng(47.64341629959597, 0.46187543907231),
            new LatLng(47.56852593330775, 0.378483639926597),
            new LatLng(47.60839829191704, 0.230001726353185),
            new LatLng(47.581296522083804, 0.148488053891171),
            new LatLng(47.60622415964539, 0.052261415933881),
            new LatLng(47.647688423790356, -0.004507638464453),
            new LatLng(47.650035789355144, -0.196696994334153),
            new LatLng(47.69256043962258, -0.217820508658056),
            new LatLng(47.72094335039243, -0.333662594307914),
            new LatLng(47.76057183206778, -0.381703841527286),
            new LatLng(47.8053186563909, -0.388200582568628),
            new LatLng(47.832034586301766, -0.447914016040585),
            new LatLng(47.875109610786886, -0.370870078579032),
            new LatLng(47.915837284604024, -0.41285276339879),
            new LatLng(47.943417627111806, -0.297832323774057),
            new LatLng(48.04406520533389, -0.340503777615183),
            new LatLng(48.05898535748635, -0.230942443603558),
            new LatLng(48.10644078984565, -0.218366065874933),
            new LatLng(48.15791828130477, -0.250213496177136),
            new LatLng(48.205008919837425, -0.146837067386556),
            new LatLng(48.33452225708615, -0.157998472631995),
            new LatLng(48.38200345781552, -0.054531204713425),
            new LatLng(48.406059790605674, 0.067361886697178),
            new LatLng(48.484576533334135, 0.266805866805692),
            new LatLng(48.45156131510763, 0.363177756224546),
            new LatLng(48.321511092984096, 0.395594320593138),
            new LatLng(48.30005490150534, 0.475974620003503),
            new LatLng(48.24923657936186, 0.53733596925647),
            new LatLng(48.254000046080826, 0.683915921732721),
            new LatLng(48.180091347687764, 0.759208764873875),
            new LatLng(48.194461211999574, 0.79765546318883),
            new LatLng(48.161843422347935, 0.884452315201134),
            new LatLng(48.10306240932052, 0.841217231704413),
            new LatLng(47.98726424119474, 0.81911380734397),
            new LatLng(47.941182768807586, 0.845166307419924),
            new LatLng(47.898090367746164, 0.759800120809066),
            new LatLng(47.83110672434788, 0.768412894654628),
            new LatLng(47.71237785177415, 0.580315473948969),
            new LatLng(47.694213646053186, 0.614431199093156)
    };

    /**
     * Name of the department, ex. Yonne
     */
    public String NOM_DEPT = "Sarthe";

    /**
     * Particule du département, ex. de
     */
    public String PARTICULE_DEPT = "de la";

    /**
     * Liste des départements limitrophes
     */
    public String[] LIMITROPHES = {"28","37","41","49","53","61"};

    /**
     * Nom du chef-lieu, ex. Lyon
     */
    public String CHF_CLAIR = "Mans";

    /**
     * Particule du chef-lieu, 1 espace en fin si nécessaire, ex. de
     */
    public String CHF_PARTICULE = "du ";

    /**
     * Latitude du chef-lieu
     */
    public double CHF_LAT = 48.00611000000001;

    /**
     * Longitude du chef-lieu
     */
    public double CHF_LNG = 0.199556;

    /**
     * Code INSEE à 3 chiffres du chef-lieu, ex. 024 car Auxerre = 089024
     */
    public String CHF_CODE = "181";

    /**
     * Latitude du centroïde du polygône du département
     */
    public double CENTROID_LAT = 47.9217014;

    /**
     * Longitude du centroïde du polygône du département
     */
    public double CENTROID_LNG = 0.1655803;

    /**
     * Latitude du point le plus au N-E de la frontière du département
     */
    public double BNDS_NE_LAT = 48.48502;

    /**
     * Longitude du point le plus au N-E de la frontière du département
     */
    public double BNDS_NE_LNG = 0.9166388999999999;

    /**
     * Latitude du point le plus au S-W de la frontière du département
     */
    public double BNDS_SW_LAT = 47.56840099999999;

    /**
     * Longitude du point le plus au S-W de la frontière du département
     */
    public double BNDS_SW_LNG = -0.4480631;

}
