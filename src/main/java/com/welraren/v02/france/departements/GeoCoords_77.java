/*
 * Keeps constant map data for the Seine-et-Marne department and has no methods. The static polygon
 * is a closed ring of Google Maps LatLng points (latitude, longitude) whose final entry repeats
 * the first. The other values are instance fields, so reading NOM_DEPT, the chief town or the
 * bounds needs a new GeoCoords_77. Any caller holding that instance can overwrite them, since none
 * is final.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

/**
 * LIMITROPHES holds ten two-character codes sorted as strings, with "02" zero-padded, so lookups
 * must match them as text rather than as numbers. CHF_CODE is a String as well, which lets codes
 * such as "021" in GeoCoords_80 keep their leading zero. CHF_PARTICULE ends in a space, so "de " +
 * "Melun" gives "de Melun" directly. PARTICULE_DEPT "de" needs one added before "Seine-et-Marne".
 */
public class GeoCoords_77 {

    /** CONTOURS */
    public static final LatLng[] polygon =  {
            new LatLng(48.1633917441478,2.936314411640624),
            new LatLng(48.13146162054251,2.802391306826673),
            new LatLng(48.14565347849079,2.755198305566715),
            new LatLng(48.12054154374054,2.664748115100028),
            new LatLng(48.13895036982027,2.639666067910888),
            new LatLng(48.12521535698665,2.522209579970822),
            new LatLng(48.23853573045284,2.506191747348858),
            new LatLng(48.2667037921096,2.420095228307657),
            new LatLng(48.32071945942119,2.402664267131608),
            new LatLng(48.37370756368518,2.449840080038093),
            new LatLng(48.40404218138484,2.521783809659711),
            new LatLng(48.517242572099384,2.497610444993867),
            new LatLng(48.69202303722502,2.571646658999662),
            new LatLng(48.773334523882774,2.606453544235837),
            new LatLng(48.80743662937602,2.592266872483779),
            new LatLng(48.88533805272262,2.559406443017632),
            new LatLng(48.9293566027806,2.602598431431983),
            new LatLng(49.00981711743891,2.553060644854189),
            new LatLng(49.07965484673243,2.590524279394622),
            new LatLng(49.10837621896303,2.633272965218076),
            new LatLng(49.060458816699224,2.735012637577536),
            new LatLng(49.09753612661203,2.809254131503963),
            new LatLng(49.070033926471886,2.856075657338497),
            new LatLng(49.08521640406445,3.066076434737008),
            new LatLng(49.117554218816146,3.071884293834167),
            new LatLng(49.099659849124144,3.165230357711184),
            new LatLng(49.026237651798674,3.163506319647652),
            new LatLng(48.948773271328015,3.304749523467983),
            new LatLng(48.87352331546058,3.382374146488669),
            new LatLng(48.85190849437286,3.485187443658684),
            new LatLng(48.825503291477894,3.485241372887864),
            new LatLng(48.76139657699934,3.397129584668647),
            new LatLng(48.73862974871459,3.467395516492007),
            new LatLng(48.65128020873862,3.458809170112622),
            new LatLng(48.62028467657407,3.555613749238534),
            new LatLng(48.57048567886507,3.465516159102228),
            new LatLng(48.54145497567337,3.481745322150638),
            new LatLng(48.478029192497985,3.384093581302575),
            new LatLng(48.39027303882033,3.414791559501096),
            new LatLng(48.36510103195077,3.251007205717776),
            new LatLng(48.36003041497057,3.049451310341775),
            new LatLng(48.30731694866549,3.015685044519258),
            new LatLng(48.271923335790426,3.043761948468315),
            new LatLng(48.20942454404862,3.005990454299092),
            new LatLng(48.1633917441478,2.936314411640624)
    };

    /** NOM_DEPT DEPT */
    public String NOM_DEPT = "Seine-et-Marne";
    /** PARTICULE (de, du, ...) */
    public String PARTICULE_DEPT = "de";
    /** DEPARTEMENTS LIMITROPHES */
    public String[] LIMITROPHES = {"02", "10", "45", "51", "60", "89", "91", "93", "94", "95"};
    /** CHEF LIEU AVEC LA BONNE ORTHOGRAPHE */
    public String   CHF_CLAIR =  "Melun" ;
    /** PARTICULE CHEF LIEU */
    public String   CHF_PARTICULE ="de " ;
    /** LATITUDE CHEF LIEU */
    public double   CHF_LAT   = 48.542105;
    /** CODE INSEE DU CHEF LIEU */
    public String CHF_CODE = "288";
    /** LONGITUDE CHEF LIEU */
    public double   CHF_LNG   = 2.6554 ;
    /**
     * BARYCENTRE du point geographique et non le barycentre des voisins
     */
    public double CENTROID_LAT = 48.841082;
    /**
     * The centroid is a stored value, not computed from the polygon. It lies inside the box:
     * 48.8411 is between 48.1201 and 49.1179, and 2.9994 is between 2.3923 and 3.5590.
     */
    public double CENTROID_LNG = 2.999366;
    /** RECTANGLE ENGLOBANT DU DEPARTEMENT (NE / SW) */
    public double BNDS_NE_LAT = 49.1178979; /* On prend le max latitude des bounds du departement */
    /**
     * East edge at 3.5590069, just beyond the easternmost vertex 3.555614.
     */
    public double BNDS_NE_LNG = 3.5590069;
    /**
     * South edge, slightly south of the lowest vertex 48.120542; the box is about 1.0 degree tall
     * (49.1178979 − 48.1200811 ≈ 0.998).
     */
    public double BNDS_SW_LAT = 48.12008110;
    /**
     * West edge, west of the westernmost vertex 2.402664. With the other three edges, the box
     * holds every ring point and the chief town at 48.5421, 2.6554.
     */
    public double BNDS_SW_LNG = 2.3923261;


}
