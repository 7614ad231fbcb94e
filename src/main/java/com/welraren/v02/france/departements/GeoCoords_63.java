/*
 * Holds fixed naming and geographic data for department 63 as plain fields that callers read
 * directly, with no methods and no computation. The strings and coordinates are instance fields,
 * so a caller needs an object of the class, while the boundary ring is static and can be read from
 * the class alone. All coordinates are decimal degrees with latitude before longitude, and the
 * ring repeats its first vertex as its last so that the outline closes.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

/**
 * No constructor is declared, so the default one runs and every field takes its value from its
 * initializer.
 */
public class GeoCoords_63 {

    public final String NOM_DEPT = "Puy-de-Dôme" ;
    /**
     * Has no trailing space, unlike CHF_PARTICULE, so a caller joining it to NOM_DEPT must add its
     * own separator to get "du Puy-de-Dôme".
     */
    public final String PARTICULE_DEPT = "du";
    /**
     * Codes are kept as strings so the leading zero in "03" survives; parsing it as an int would
     * give 3, which no longer matches the two-character form used in the class names.
     */
    public final String[] LIMITROPHES = {"03", "15", "19", "23", "42", "43" } ;

    public final String CHF_CLAIR = "Clermont-Ferrand" ;
    /**
     * Ends in a space, so CHF_PARTICULE + CHF_CLAIR yields "de Clermont-Ferrand" with no separator
     * needed.
     */
    public final String CHF_PARTICULE = "de " ;
    public final double  CHF_LAT = 45.77722199999999 ;
    public final double  CHF_LNG = 3.087025 ;
    public final String CHF_CODE = "113" ;

    public final double CENTROID_LAT = 45.7124142 ;
    public final double CENTROID_LNG = 3.0155825 ;

    /**
     * The two corners span about 45.29 to 46.26 latitude and 2.39 to 3.99 longitude, close to the
     * extremes of the ring's vertices; for example, the southernmost vertex lies at 45.2870664
     * against BNDS_SW_LAT 45.287071, so the box and the ring do not match exactly.
     */
    public final double BNDS_NE_LAT = 46.2565979 ;
    public final double BNDS_NE_LNG = 3.985352 ;
    public final double BNDS_SW_LAT = 45.287071 ;
    public final double BNDS_SW_LNG = 2.3880679;


        // 63
    public static final LatLng[] polygon = {
            new LatLng(45.354373100088324, 3.103498132880055),
            new LatLng(45.2870664026082, 3.018304595329),
            new LatLng(45.30912583525682, 2.94862475129652),
            new LatLng(45.3621815008054, 2.920385701130248),
            new LatLng(45.40039891281028, 2.815353895636476),
            new LatLng(45.38146693039187, 2.714525476887359),
            new LatLng(45.43479456885461, 2.660432104924792),
            new LatLng(45.47850780321404, 2.508408617426894),
            new LatLng(45.55388391511011, 2.515879720921161),
            new LatLng(45.59468154446004, 2.463471988729101),
            new LatLng(45.682195821011945, 2.528683644085044),
            new LatLng(45.73767009540705, 2.492125558241753),
            new LatLng(45.82737583533382, 2.388007550589553),
            new LatLng(45.86402992467919, 2.492225410180822),
            new LatLng(45.957874231268875, 2.568712456681453),
            new LatLng(45.96642372892017, 2.606830330303239),
            new LatLng(46.03287547002212, 2.602696375840907),
            new LatLng(46.08645012830745, 2.55060731496136),
            new LatLng(46.143041137998516, 2.565366032842668),
            new LatLng(46.12525585308944, 2.65437459423041),
            new LatLng(46.223413307427116, 2.732597628571002),
            new LatLng(46.196212839908966, 2.810404786971928),
            new LatLng(46.25658975784732, 2.859759664692221),
            new LatLng(46.24167933784751, 2.945972288354731),
            new LatLng(46.17413369086751, 2.915694549768922),
            new LatLng(46.10245789512199, 3.016919344778205),
            new LatLng(46.111733777465396, 3.090955239472271),
            new LatLng(46.082297408996034, 3.100844767968539),
            new LatLng(46.05448366075663, 3.369134256120976),
            new LatLng(46.063794720194835, 3.453592857063842),
            new LatLng(46.01431875914485, 3.486672744290795),
            new LatLng(46.01495800138319, 3.601154190790636),
            new LatLng(45.930732356412385, 3.694017800872988),
            new LatLng(45.88603083611282, 3.7543707578917),
            new LatLng(45.783555953607284, 3.700393439847368),
            new LatLng(45.7246729859538, 3.780918805633987),
            new LatLng(45.63214333760851, 3.823924061941857),
            new LatLng(45.59668993610388, 3.908086462557498),
            new LatLng(45.48618007447463, 3.98562929441086),
            new LatLng(45.44826954913944, 3.975105750923648),
            new LatLng(45.409817556001904, 3.898540598035892),
            new LatLng(45.3570837817156, 3.897408424881887),
            new LatLng(45.36299249019236, 3.66325695646229),
            new LatLng(45.33816515719274, 3.617813821765874),
            new LatLng(45.39387806059082, 3.555820077762787),
            new LatLng(45.39462930778158, 3.236170807231736),
            new LatLng(45.35231147518633, 3.181127903440141),
            new LatLng(45.354373100088324, 3.103498132880055)
    } ;
}
