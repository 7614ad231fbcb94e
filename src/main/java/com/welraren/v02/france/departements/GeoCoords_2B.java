/*
 * Holds fixed geographic data for Haute-Corse in the same field layout as GeoCoords_2A: a closed
 * LatLng outline, name and article, neighbour codes, chief town, centroid and bounding box. The
 * static polygon is read without an instance, while the remaining values are instance fields read
 * straight off an object, since the class has no methods.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

//coordonées haute corse pour le polygone
public class GeoCoords_2B {
    /**
     * Points are (latitude, longitude), and the ring closes by repeating (41.8587, 9.4023) at both
     * ends, the same vertex that opens and closes GeoCoords_2A. The first fourteen entries trace
     * the Corse-du-Sud border from east to west and appear in reverse at the end of
     * GeoCoords_2A.polygon, so the shared edge matches exactly.
     */
    public static final LatLng[] polygon = {
            new LatLng(41.85870719570577, 9.402269297607155),
            new LatLng(41.83580820792673, 9.327056286159378),
            new LatLng(41.855589032347844, 9.227497390904741),
            new LatLng(41.89649640245526, 9.25009768762715),
            new LatLng(41.917460457986145, 9.213279744681612),
            new LatLng(42.02760591737722, 9.221084973080929),
            new LatLng(42.0268005195325, 9.160211566531567),
            new LatLng(42.09055436524974, 9.13368809719454),
            new LatLng(42.11672220302752, 9.092107047635261),
            new LatLng(42.20772984755595, 9.045742524416324),
            new LatLng(42.25386824254385, 8.90476789291193),
            new LatLng(42.299126276643925, 8.86072652948485),
            new LatLng(42.3383863586984, 8.7565135071267),
            new LatLng(42.38140571205032, 8.573411068108614),
            new LatLng(42.41319732349818, 8.646854711111098),
            new LatLng(42.51456071544273, 8.68437312352558),
            new LatLng(42.56207052606679, 8.727780842766569),
            new LatLng(42.56991881851181, 8.803186145072639),
            new LatLng(42.60191471764971, 8.805764823955096),
            new LatLng(42.662139137237865, 9.058850284509544),
            new LatLng(42.724304242150346, 9.107835927653564),
            new LatLng(42.73419351854684, 9.221748005217401),
            new LatLng(42.675863772446775, 9.286949762759113),
            new LatLng(42.73292079749514, 9.342998314295349),
            new LatLng(42.79421799409567, 9.342508748363466),
            new LatLng(42.83248285321596, 9.31003359019555),
            new LatLng(42.89581069424172, 9.32167998912336),
            new LatLng(42.92288683362776, 9.359475556681643),
            new LatLng(42.99773893346914, 9.343577114283898),
            new LatLng(43.01073066810207, 9.421454269502913),
            new LatLng(42.98585211180924, 9.460566785613382),
            new LatLng(42.7975263354806, 9.491457927919198),
            new LatLng(42.66224499234996, 9.449197237510768),
            new LatLng(42.54352616421868, 9.533934362455252),
            new LatLng(42.37902298010422, 9.532625384333471),
            new LatLng(42.282713215304575, 9.559823318166364),
            new LatLng(42.103864643034456, 9.549283664401965),
            new LatLng(41.955191751261935, 9.413558246069499),
            new LatLng(41.85870719570577, 9.402269297607155)
    };

    public String NOM_DEPT = "Haute-Corse";
    public String PARTICULE_DEPT = "de la";
    /**
     * The single neighbour code "2A" points to GeoCoords_2A, which lists "2B" back, so the
     * relation holds both ways for this pair.
     */
    public String[] LIMITROPHES = {"2A"};


    public String CHF_CLAIR = "Bastia";
    /**
     * Carries a trailing space, unlike "d'" in GeoCoords_2A, so prefixing it gives "de Bastia"
     * without adding a separator.
     */
    public String CHF_PARTICULE = "de ";
    public double CHF_LAT = 42.697283;
    public double CHF_LNG = 9.450880999999999;
    /**
     * A String keeps the leading zero of "033".
     */
    public String CHF_CODE = "033";

    public double CENTROID_LAT = 42.4097877;
    public double CENTROID_LNG = 9.2785583;

    /**
     * Box corners enclose all vertices: the northern tip 43.01073 is below 43.0276781, and the
     * westernmost longitude 8.57341107 lies just east of 8.5733069.
     */
    public double BNDS_NE_LAT = 43.0276781; //Northeast bounding corner lat
    public double BNDS_NE_LNG = 9.560067799999999; //Northeast bounding corner lng
    public double BNDS_SW_LAT = 41.832168; //Southwest bounding corner lat
    public double BNDS_SW_LNG = 8.5733069; //Southwest bounding corner lng
}
