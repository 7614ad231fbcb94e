package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

/**
 * Border data for one department. The polygon closes on its first point after 39 entries. Its
 * first seventeen vertices, 45.7784, 6.8025 through 45.9385, 5.8312, equal a run in GeoCoords_73
 * taken in reverse, so the two outlines meet without gap or overlap only while both copies match.
 * CHF_PARTICULE "d'" has no trailing space because the apostrophe joins the next word directly:
 * "d'" + "Annecy" gives "d'Annecy", whereas "de " in the other classes needs its space. CHF_CODE
 * "010" is a string so its leading zero is kept. Bounds are stored, not derived: the northernmost
 * vertex is at 46.408073 and BNDS_NE_LAT is 46.408243. LIMITROPHES holds two codes, in ascending
 * order.
 */
public class GeoCoords_74
{
    /**
     * Tableau contenant les points du départements
     */
    public static final LatLng[] polygon = new LatLng[]{
            new LatLng(45.778371974021944, 6.802516663522651),
            new LatLng(45.72291967208872, 6.711938518958688),
            new LatLng(45.80053049430548, 6.659173338232214),
            new LatLng(45.79506991866691, 6.60168436072084),
            new LatLng(45.86197929234214, 6.535327185158703),
            new LatLng(45.884292479691275, 6.471838051213368),
            new LatLng(45.803857634928356, 6.424558927837914),
            new LatLng(45.767953236483656, 6.363309458900346),
            new LatLng(45.69291455451996, 6.327378236954655),
            new LatLng(45.6827069357963, 6.229749986638085),
            new LatLng(45.761328229163674, 6.137611418420695),
            new LatLng(45.739258654507715, 6.042253001381255),
            new LatLng(45.768689843478015, 5.974032796218913),
            new LatLng(45.81273546653543, 5.962785346309547),
            new LatLng(45.83560562250669, 5.873541750895133),
            new LatLng(45.932402294861824, 5.862101395990037),
            new LatLng(45.93845957829321, 5.831226413621035),
            new LatLng(46.04382980001819, 5.80699656190953),
            new LatLng(46.10293210294282, 5.820730754980154),
            new LatLng(46.13208943594269, 5.956063159932632),
            new LatLng(46.151114930318045, 6.057043769338748),
            new LatLng(46.14132694333046, 6.135412086795323),
            new LatLng(46.224930664272584, 6.294471010543311),
            new LatLng(46.275322385719086, 6.23882251141593),
            new LatLng(46.366204094786916, 6.302534669044861),
            new LatLng(46.340663487383324, 6.385720515572846),
            new LatLng(46.40478840307281, 6.513071711513261),
            new LatLng(46.39482305931346, 6.544126285508016),
            new LatLng(46.408073053976516, 6.717730665762209),
            new LatLng(46.279780428646916, 6.863736956250499),
            new LatLng(46.20313144094307, 6.803563575659185),
            new LatLng(46.129319725845114, 6.815211664317785),
            new LatLng(46.123001345944715, 6.897141957238698),
            new LatLng(46.064671583828236, 6.933076962497031),
            new LatLng(45.981309350758764, 7.020298774616164),
            new LatLng(45.92484277998362, 7.04116340941196),
            new LatLng(45.847235191589235, 6.937589570405479),
            new LatLng(45.836994984836366, 6.821584723710209),
            new LatLng(45.778371974021944, 6.802516663522651)
    };

    /**
     * Name of the department
     */
    public String NOM_DEPT = "Haute-Savoie";

    /**
     * Particule du département, ex. de
     */
    public String PARTICULE_DEPT = "de la";

    /**
     * Liste des départements limitrophes
     */
    public String[] LIMITROPHES = {"01","73"};

    /**
     * Nom du chef-lieu, ex. Lyon
     */
    public String CHF_CLAIR = "Annecy";

    /**
     * Particule du chef-lieu, 1 espace en fin si nécessaire, ex. de
     */
    public String CHF_PARTICULE = "d'";

    /**
     * Latitude du chef-lieu
     */
    public double CHF_LAT = 45.899247;

    /**
     * Longitude du chef-lieu
     */
    public double CHF_LNG = 6.129384;

    /**
     * Code INSEE à 3 chiffres du chef-lieu, ex. 056 car Paris = 075056
     */
    public String CHF_CODE = "010";

    /**
     * Latitude du centroïde du polygône du département
     */
    public double CENTROID_LAT = 46.1756788;

    /**
     * Longitude du centroïde du polygône du département
     */
    public double CENTROID_LNG = 6.5389621;

    /**
     * Latitude du point le plus au N-E de la frontière du département
     */
    public double BNDS_NE_LAT = 46.408243;

    /**
     * Longitude du point le plus au N-E de la frontière du département
     */
    public double BNDS_NE_LNG = 7.0450649;

    /**
     * Latitude du point le plus au S-W de la frontière du département
     */
    public double BNDS_SW_LAT = 45.681659;

    /**
     * Longitude du point le plus au S-W de la frontière du département
     */
    public double BNDS_SW_LNG = 5.80502;

}
