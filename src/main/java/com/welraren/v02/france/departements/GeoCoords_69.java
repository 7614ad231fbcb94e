package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

/**
 * Border data for one department. The static polygon is shared by the class, while the name,
 * neighbours, chef-lieu and bounds are instance fields read through an object. The ring is closed,
 * its last point repeating the first, so 38 entries give 37 vertices. Eight vertices, from
 * 46.2198, 4.3881 to 46.1767, 4.7802, are the same doubles as in GeoCoords_71, listed there in
 * reverse. Change them in both, or the shared edge shows a gap or an overlap. The BNDS_ values are
 * not computed from the polygon: its highest latitude is 46.3023, below BNDS_NE_LAT 46.3065, so
 * editing points leaves them unchanged. CHF_PARTICULE ends with a space and PARTICULE_DEPT does
 * not, so "de " + "Lyon" gives "de Lyon".
 */
public class GeoCoords_69
{
    /**
     * Array containing points of the department's polygon
     */
    public static final LatLng[] polygon = new LatLng[]{
            new LatLng(45.813378082643645, 5.101067478338776),
            new LatLng(45.739453359509234, 5.094526879742294),
            new LatLng(45.71525269392584, 5.159230902863383),
            new LatLng(45.622469811164144, 5.002822482131759),
            new LatLng(45.587733198110904, 4.828532929345884),
            new LatLng(45.52763613931555, 4.871813878997795),
            new LatLng(45.45570734978024, 4.756935570818616),
            new LatLng(45.49439543048304, 4.721827573373719),
            new LatLng(45.48769418315834, 4.654164008293752),
            new LatLng(45.55820719578757, 4.687499103861208),
            new LatLng(45.58225583789105, 4.570599674214271),
            new LatLng(45.57293277872279, 4.521578641729231),
            new LatLng(45.67115339597, 4.365920195904948),
            new LatLng(45.74391953049961, 4.402924758242251),
            new LatLng(45.75110208748585, 4.359160688586518),
            new LatLng(45.865168220446996, 4.394470699258961),
            new LatLng(45.90388691649058, 4.323220560488899),
            new LatLng(45.95339953385286, 4.293912264205216),
            new LatLng(46.00512981705312, 4.31200760117107),
            new LatLng(46.053447084102764, 4.285336770056258),
            new LatLng(46.129981866211374, 4.322116004990073),
            new LatLng(46.167878829695375, 4.438590902796802),
            new LatLng(46.21978851671502, 4.388079599211451),
            new LatLng(46.296060507571, 4.405813600867752),
            new LatLng(46.26713885103262, 4.50398777716392),
            new LatLng(46.264793087551524, 4.618551541036953),
            new LatLng(46.30232502785755, 4.693436090581603),
            new LatLng(46.23320185435486, 4.736168381064673),
            new LatLng(46.179430317781936, 4.729059071742425),
            new LatLng(46.176677022719375, 4.780213475718983),
            new LatLng(46.15643703846726, 4.802549982872382),
            new LatLng(46.09135723088709, 4.748022564849113),
            new LatLng(45.973811471895914, 4.754611482450243),
            new LatLng(45.94132036266518, 4.731370474579665),
            new LatLng(45.91286775063067, 4.849115607429312),
            new LatLng(45.87411308472555, 4.909003993430411),
            new LatLng(45.80399936996711, 4.923799133458052),
            new LatLng(45.813378082643645, 5.101067478338776)
    };

    /**
     * Name of the department
     */
    public String NOM_DEPT = "Rhône";

    /**
     * Particule du département, ex. de
     */
    public String PARTICULE_DEPT = "du";

    /**
     * Liste des départements limitrophes
     */
    public String[] LIMITROPHES = {"01","38","42","71"};

    /**
     * Nom du chef-lieu, ex. Lyon
     */
    public String CHF_CLAIR = "Lyon";

    /**
     * Particule du chef-lieu,1 espace en fin si nécessaire, ex. de
     */
    public String CHF_PARTICULE = "de ";

    /**
     * Latitude du chef-lieu
     */
    public double CHF_LAT = 45.764043;

    /**
     * Longitude du chef-lieu
     */
    public double CHF_LNG = 4.835659;

    /**
     * Code INSEE à 3 chiffres du chef-lieu, ex. 056 car Paris = 075056
     */
    public String CHF_CODE = "123";

    /**
     * Latitude du centroïde du polygône du département
     */
    public double CENTROID_LAT = 45.7351456;

    /**
     * Longitude du centroïde du polygône du département
     */
    public double CENTROID_LNG = 4.6108043;

    /**
     * Latitude du point le plus au N-E de la frontière du département
     */
    public double BNDS_NE_LAT = 46.30650199999999;

    /**
     * Longitude du point le plus au N-E de la frontière du département
     */
    public double BNDS_NE_LNG = 5.1601089;

    /**
     * Latitude du point le plus au S-W de la frontière du département
     */
    public double BNDS_SW_LAT = 45.45413;

    /**
     * Longitude du point le plus au S-W de la frontière du département
     */
    public double BNDS_SW_LNG = 4.243647;

}
