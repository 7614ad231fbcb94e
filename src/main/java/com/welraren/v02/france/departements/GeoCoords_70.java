package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

/**
 * Border data for one department as a closed ring of 44 entries, the last repeating the first so
 * the outline ends where it starts; keep that pair equal when moving the start point. The polygon
 * is static and shared, but only its reference is final, so its elements can still be replaced at
 * run time. The other fields are plain instance fields, and each object holds its own copy, which
 * can be reassigned. Bounds are stored, not derived: the polygon's westernmost longitude is 5.3741
 * while BNDS_SW_LNG is 5.3669, and its northernmost latitude 48.0241 sits just under BNDS_NE_LAT
 * 48.024154. PARTICULE_DEPT "de la" has no trailing space, unlike CHF_PARTICULE "de ", so only the
 * latter joins straight onto CHF_CLAIR to give "de Vesoul". Neighbour codes are two-character
 * strings in ascending order.
 */
public class GeoCoords_70
{
    /**
     * Array containing points of the department's polygon
     */
    public static final LatLng[] polygon = new LatLng[]{
            new LatLng(47.26500577222895, 5.69872619467738),
            new LatLng(47.253117172297685, 5.576311331428433),
            new LatLng(47.30418661945214, 5.518538729512592),
            new LatLng(47.31529803675706, 5.474294915019817),
            new LatLng(47.388551429974115, 5.496919356593679),
            new LatLng(47.39252241001049, 5.433256121672165),
            new LatLng(47.496200300699726, 5.447459729835342),
            new LatLng(47.54713016186279, 5.496639600519583),
            new LatLng(47.605386436687276, 5.478564427030078),
            new LatLng(47.63207432012174, 5.425594945399527),
            new LatLng(47.60454165278583, 5.374078595885572),
            new LatLng(47.673622917677406, 5.406486225793108),
            new LatLng(47.684778350351216, 5.688783077325069),
            new LatLng(47.81279532889195, 5.685577628859775),
            new LatLng(47.86911143559715, 5.821859845711227),
            new LatLng(47.92604714856949, 5.884726375202077),
            new LatLng(47.97971039134682, 5.947521018814728),
            new LatLng(47.95608969902498, 6.002262047573573),
            new LatLng(48.00145468943733, 6.036863693612466),
            new LatLng(48.02408441735872, 6.131397185816462),
            new LatLng(47.9532952879467, 6.168014467014928),
            new LatLng(47.93284210198344, 6.237987058178876),
            new LatLng(47.96257233405458, 6.364992669189403),
            new LatLng(47.943810087577816, 6.431907980642448),
            new LatLng(47.885441771747416, 6.478261797054794),
            new LatLng(47.94437907188827, 6.601244258410229),
            new LatLng(47.90408542997871, 6.645202637536604),
            new LatLng(47.8495734949443, 6.784952258300514),
            new LatLng(47.81305372458858, 6.823538854548164),
            new LatLng(47.7478779664747, 6.757638483670511),
            new LatLng(47.56280181878251, 6.806992048333123),
            new LatLng(47.53636602301938, 6.781101629496296),
            new LatLng(47.56314553733446, 6.685247947226367),
            new LatLng(47.531273316982976, 6.569758023221273),
            new LatLng(47.495493621813196, 6.573512260277362),
            new LatLng(47.521897108092354, 6.411148485910912),
            new LatLng(47.50599862468356, 6.33447543616652),
            new LatLng(47.42849452036159, 6.260834648095096),
            new LatLng(47.39549805662193, 6.119816642229789),
            new LatLng(47.35465355513464, 6.079537689790296),
            new LatLng(47.32725150396643, 5.97999314424015),
            new LatLng(47.34475940849836, 5.926703695997411),
            new LatLng(47.26343960121144, 5.735195863417935),
            new LatLng(47.26500577222895, 5.69872619467738)};

    /**
     * Name of the department
     */
    public String NOM_DEPT = "Haute-Saône";

    /**
     * Particule du département, ex. de
     */
    public String PARTICULE_DEPT = "de la";

    /**
     * Liste des départements limitrophes
     */
    public String[] LIMITROPHES = {"21","25","39","52","88","90"};

    /**
     * Nom du chef-lieu, ex. Lyon
     */
    public String CHF_CLAIR = "Vesoul";

    /**
     * Particule du chef-lieu, 1 espace en fin si nécessaire, ex. de
     */
    public String CHF_PARTICULE = "de ";

    /**
     * Latitude du chef-lieu
     */
    public double CHF_LAT = 47.61978800000001;

    /**
     * Longitude du chef-lieu
     */
    public double CHF_LNG = 6.15428;

    /**
     * Code INSEE à 3 chiffres du chef-lieu, ex. 056 car Paris = 075056
     */
    public String CHF_CODE = "550";

    /**
     * Latitude du centroïde du polygône du département
     */
    public double CENTROID_LAT = 47.7569806;

    /**
     * Longitude du centroïde du polygône du département
     */
    public double CENTROID_LNG = 6.1556282;

    /**
     * Latitude du point le plus au N-E de la frontière du département
     */
    public double BNDS_NE_LAT = 48.024154;

    /**
     * Longitude du point le plus au N-E de la frontière du département
     */
    public double BNDS_NE_LNG = 6.8249469;

    /**
     * Latitude du point le plus au S-W de la frontière du département
     */
    public double BNDS_SW_LAT = 47.2525531;

    /**
     * Longitude du point le plus au S-W de la frontière du département
     */
    public double BNDS_SW_LNG = 5.366937099999999;

}
