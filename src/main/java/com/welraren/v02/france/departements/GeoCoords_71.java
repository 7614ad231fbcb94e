package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

/**
 * Border data for one department. Unlike the other classes shown, every instance field here is
 * final, so values are fixed once the object is built. The elements of the LIMITROPHES array and
 * of the static polygon array can still be replaced. The polygon holds 60 entries and is closed by
 * repeating its first point, 46.2198, 4.3881, at the end. Its last eight entries, from 46.1767,
 * 4.7802 back to that start, are the same doubles as a run in GeoCoords_69 in reverse order, which
 * keeps the shared edge free of gaps; editing one side means editing the other. "69" appears in
 * LIMITROPHES here and "71" in GeoCoords_69, so the pair is symmetric. Bounds are stored rather
 * than computed from the points: the easternmost vertex is at 5.4200 while BNDS_NE_LNG is 5.4653,
 * and the westernmost is at 3.6294 while BNDS_SW_LNG is 3.6226. CHF_CODE is a string, so its three
 * digits keep any leading zero.
 */
public class GeoCoords_71
{
    /**
     * Tableau contenant les points du départements
     */
    public static final LatLng[] polygon = new LatLng[]{
            new LatLng(46.21978851671502, 4.388079599211451),
            new LatLng(46.156815837115076, 4.282418862265756),
            new LatLng(46.18822655940641, 4.2453673554892),
            new LatLng(46.17368730018954, 4.178132571539794),
            new LatLng(46.19844246044732, 4.103832275402513),
            new LatLng(46.16985705015012, 3.988528483757171),
            new LatLng(46.19973098852344, 3.972570358526315),
            new LatLng(46.214490641438644, 3.890132327734516),
            new LatLng(46.27591444340645, 3.899533541123594),
            new LatLng(46.317985287879, 3.983705627081453),
            new LatLng(46.397870769155034, 3.977568731160606),
            new LatLng(46.46490329962083, 3.998722036842305),
            new LatLng(46.4905914505092, 3.95813486038233),
            new LatLng(46.48964814697214, 3.86526203174121),
            new LatLng(46.54774656829001, 3.732679471354961),
            new LatLng(46.60378018226126, 3.734557441058014),
            new LatLng(46.672375656250196, 3.670168944945015),
            new LatLng(46.74945902193753, 3.629423683496518),
            new LatLng(46.75196027721199, 3.738632913101878),
            new LatLng(46.70203445373593, 3.794654138853442),
            new LatLng(46.785560970206774, 4.062137144514096),
            new LatLng(46.83360409550109, 4.043108703846843),
            new LatLng(46.872406991808575, 4.095235571744881),
            new LatLng(46.9011688486116, 4.044686856989334),
            new LatLng(46.98468912546667, 4.037143898222213),
            new LatLng(47.05784351491485, 4.071133026267979),
            new LatLng(47.12073614237892, 4.060379239476259),
            new LatLng(47.123337576526325, 4.115967069915808),
            new LatLng(47.150514141735115, 4.181888601929685),
            new LatLng(47.155411683544465, 4.209834279044644),
            new LatLng(47.11400974800279, 4.259724812027423),
            new LatLng(47.08227795354988, 4.402867157420606),
            new LatLng(47.049999892555, 4.406283415170732),
            new LatLng(47.02005452316085, 4.554809047275525),
            new LatLng(46.95748035228803, 4.589612629789968),
            new LatLng(46.924435163348356, 4.744315123144957),
            new LatLng(46.961128321532996, 4.997223184488656),
            new LatLng(46.97988809464049, 5.255236339191405),
            new LatLng(46.884666177562025, 5.335520868792295),
            new LatLng(46.861807821384026, 5.415234685212219),
            new LatLng(46.797712663384516, 5.332496101734626),
            new LatLng(46.77059198080592, 5.390248118758719),
            new LatLng(46.6541460575929, 5.415007980106288),
            new LatLng(46.58167055755078, 5.40569074401114),
            new LatLng(46.57727179064707, 5.362123826198967),
            new LatLng(46.52014696090515, 5.359177716980788),
            new LatLng(46.480182547813456, 5.420044497340889),
            new LatLng(46.44677542144115, 5.310560994900815),
            new LatLng(46.468359273121585, 5.215064143095115),
            new LatLng(46.507820705829026, 5.201220732767499),
            new LatLng(46.48428067040106, 5.054751217074548),
            new LatLng(46.51422899272893, 4.935598865656449),
            new LatLng(46.176677022719375, 4.780213475718983),
            new LatLng(46.179430317781936, 4.729059071742425),
            new LatLng(46.23320185435486, 4.736168381064673),
            new LatLng(46.30232502785755, 4.693436090581603),
            new LatLng(46.264793087551524, 4.618551541036953),
            new LatLng(46.26713885103262, 4.50398777716392),
            new LatLng(46.296060507571, 4.405813600867752),
            new LatLng(46.21978851671502, 4.388079599211451)
    };

    /**
     * Name of the department, ex. Yonne
     */
    public final String NOM_DEPT = "Saône-et-Loire";

    /**
     * Particule du département, ex. de
     */
    public final String PARTICULE_DEPT = "de";

    /**
     * Liste des départements limitrophes
     */
    public final String[] LIMITROPHES = {"01","03","21","39","42","58","69"};

    /**
     * Nom du chef-lieu, ex. Lyon
     */
    public final String CHF_CLAIR = "Mâcon";

    /**
     * Particule du chef-lieu, 1 espace en fin si nécessaire, ex. de
     */
    public final String CHF_PARTICULE = "de ";

    /**
     * Latitude du chef-lieu
     */
    public final double CHF_LAT = 46.3068839;

    /**
     * Longitude du chef-lieu
     */
    public final double CHF_LNG = 4.828730999999999;

    /**
     * Code INSEE à 3 chiffres du chef-lieu, ex. 024 car Auxerre = 089024
     */
    public final String CHF_CODE = "270";

    /**
     * Latitude du centroïde du polygône du département
     */
    public final double CENTROID_LAT = 46.5827512;

    /**
     * Longitude du centroïde du polygône du département
     */
    public final double CENTROID_LNG = 4.486670999999999;

    /**
     * Latitude du point le plus au N-E de la frontière du département
     */
    public final double BNDS_NE_LAT = 47.155772;

    /**
     * Longitude du point le plus au N-E de la frontière du département
     */
    public final double BNDS_NE_LNG = 5.465288999999999;

    /**
     * Latitude du point le plus au S-W de la frontière du département
     */
    public final double BNDS_SW_LAT = 46.15607;

    /**
     * Longitude du point le plus au S-W de la frontière du département
     */
    public final double BNDS_SW_LNG = 3.622593;

}
