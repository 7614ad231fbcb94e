package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

/**
 * Border data for one department. The polygon is a closed ring of 54 entries whose first and last
 * points are equal. Seventeen vertices, the run from 45.9385, 5.8312 to 45.7784, 6.8025, repeat
 * exactly in GeoCoords_74 in reverse order and form the common edge. A point moved here and not
 * there opens a sliver between the two shapes. Each class lists the other in LIMITROPHES. The
 * BNDS_ fields are stored values rather than the polygon's extent: the easternmost vertex is at
 * 7.1825 while BNDS_NE_LNG is 7.1856, and the southernmost is at 45.0564 while BNDS_SW_LAT is
 * 45.0517. CHF_CODE "065" is a string so the leading zero survives; as a number it would become
 * 65. CHF_PARTICULE "de " carries its trailing space, giving "de Chambéry" when joined to
 * CHF_CLAIR.
 */
public class GeoCoords_73
{
    /**
     * Tableau contenant les points du départements
     */
    public static final LatLng[] polygon = new LatLng[]{
            new LatLng(45.109326928199906, 6.629987338137472),
            new LatLng(45.1230972003772, 6.57653069592537),
            new LatLng(45.090453414248564, 6.481724527395899),
            new LatLng(45.056407065924574, 6.487081931724952),
            new LatLng(45.07017079687575, 6.364877554955541),
            new LatLng(45.12293859744316, 6.334232578706978),
            new LatLng(45.1268479138663, 6.260566197557925),
            new LatLng(45.16485898124542, 6.180992177545409),
            new LatLng(45.24427026883586, 6.125696481423486),
            new LatLng(45.317957504696025, 6.184450835349882),
            new LatLng(45.39410115875255, 6.175458122577933),
            new LatLng(45.43828387635261, 6.121314651146467),
            new LatLng(45.43780746604441, 6.049235702755487),
            new LatLng(45.491572143669494, 5.971190971872859),
            new LatLng(45.476447349878875, 5.9153704435441),
            new LatLng(45.39194253845899, 5.90852330598068),
            new LatLng(45.43881396644745, 5.793085353130107),
            new LatLng(45.53664498123949, 5.671341300492346),
            new LatLng(45.61326832676418, 5.623748035268077),
            new LatLng(45.643964260983125, 5.687900538172441),
            new LatLng(45.72791984853914, 5.776365658993754),
            new LatLng(45.82322438679892, 5.78693421680746),
            new LatLng(45.93845957829321, 5.831226413621035),
            new LatLng(45.932402294861824, 5.862101395990037),
            new LatLng(45.83560562250669, 5.873541750895133),
            new LatLng(45.81273546653543, 5.962785346309547),
            new LatLng(45.768689843478015, 5.974032796218913),
            new LatLng(45.739258654507715, 6.042253001381255),
            new LatLng(45.761328229163674, 6.137611418420695),
            new LatLng(45.6827069357963, 6.229749986638085),
            new LatLng(45.69291455451996, 6.327378236954655),
            new LatLng(45.767953236483656, 6.363309458900346),
            new LatLng(45.803857634928356, 6.424558927837914),
            new LatLng(45.884292479691275, 6.471838051213368),
            new LatLng(45.86197929234214, 6.535327185158703),
            new LatLng(45.79506991866691, 6.60168436072084),
            new LatLng(45.80053049430548, 6.659173338232214),
            new LatLng(45.72291967208872, 6.711938518958688),
            new LatLng(45.778371974021944, 6.802516663522651),
            new LatLng(45.725970254709196, 6.809324356914123),
            new LatLng(45.64661776368566, 6.933225365386634),
            new LatLng(45.638171996022386, 6.999125951844778),
            new LatLng(45.588642103513955, 6.978894629787733),
            new LatLng(45.50479060066403, 6.999973965570655),
            new LatLng(45.46851787657031, 7.101809882119362),
            new LatLng(45.4341946873311, 7.11351645521197),
            new LatLng(45.40679819827316, 7.182508023160909),
            new LatLng(45.32651229960492, 7.110695394012847),
            new LatLng(45.25456060334386, 7.135106091665574),
            new LatLng(45.211343714347656, 7.066400904991334),
            new LatLng(45.20647200340441, 6.96627199330832),
            new LatLng(45.12851956734051, 6.854104041218432),
            new LatLng(45.159338434231266, 6.769525949139531),
            new LatLng(45.109326928199906, 6.629987338137472)
    };

    /**
     * Name of the department
     */
    public String NOM_DEPT = "Savoie";

    /**
     * Particule du département, ex. de
     */
    public String PARTICULE_DEPT = "de la";

    /**
     * Liste des départements limitrophes
     */
    public String[] LIMITROPHES = {"01","05","38","74"};

    /**
     * Nom du chef-lieu, ex. Lyon
     */
    public String CHF_CLAIR = "Chambéry";

    /**
     * Particule du chef-lieu, 1 espace en fin si nécessaire, ex. de
     */
    public String CHF_PARTICULE = "de ";

    /**
     * Latitude du chef-lieu
     */
    public double CHF_LAT = 45.564601;

    /**
     * Longitude du chef-lieu
     */
    public double CHF_LNG = 5.917781;

    /**
     * Code INSEE à 3 chiffres du chef-lieu, ex. 004 car Ajaccio = 2A004
     */
    public String CHF_CODE ="065";

    /**
     * Latitude du centroïde du polygône du département
     */
    public double CENTROID_LAT = 45.4932045;

    /**
     * Longitude du centroïde du polygône du département
     */
    public double CENTROID_LNG = 6.472399999999999;

    /**
     * Latitude du point le plus au N-E de la frontière du département
     */
    public double BNDS_NE_LAT = 45.9385369;

    /**
     * Longitude du point le plus au N-E de la frontière du département
     */
    public double BNDS_NE_LNG = 7.1855661;

    /**
     * Latitude du point le plus au S-W de la frontière du département
     */
    public double BNDS_SW_LAT = 45.0516891;

    /**
     * Longitude du point le plus au S-W de la frontière du département
     */
    public double BNDS_SW_LNG = 5.621902;

}
