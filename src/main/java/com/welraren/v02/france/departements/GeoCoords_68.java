/*
 * Holds fixed naming and geographic data for department 68 as final instance fields, plus a static
 * boundary ring. The ring starts at 48.1204,7.5773, the same point where the GeoCoords_67 ring
 * starts. It ends by retracing five of that ring's vertices in reverse order, so the shared border
 * uses identical coordinates in both classes.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_68 {

    public final String NOM_DEPT = "Haut-Rhin" ;
    public final String PARTICULE_DEPT = "du";
    /**
     * Includes "67", the department whose ring shares this one's northern edge vertex for vertex.
     */
    public final String[] LIMITROPHES = {"67", "88", "90" } ;

    public final String CHF_CLAIR = "Colmar" ;
    public final String CHF_PARTICULE = "de " ;
    public final double  CHF_LAT = 48.0793589 ;
    public final double  CHF_LNG = 7.358511999999999 ;
    /**
     * The leading zero is kept only because this is a string; Integer.parseInt("066") would give
     * 66 and lose the three-character form.
     */
    public final String CHF_CODE = "066" ;

    public final double CENTROID_LAT = 47.9315041 ;
    public final double CENTROID_LNG = 7.2441099 ;

    public final double BNDS_NE_LAT = 48.311198 ;
    /**
     * The box spans about 47.42 to 48.31 latitude; its southern edge at 47.4202619 sits just above
     * the lowest vertex at 47.4199.
     */
    public final double BNDS_NE_LNG = 7.622121099999998 ;
    public final double BNDS_SW_LAT = 47.4202619 ;
    public final double BNDS_SW_LNG = 6.841025999999999 ;





    //68
    public static final LatLng[] polygon = {
            new LatLng(48.12037750509165, 7.577313633812118),
            new LatLng(48.03633858863227, 7.568590049165892),
            new LatLng(47.973658776544774, 7.622157237439434),
            new LatLng(47.881277000955016, 7.558052223976058),
            new LatLng(47.783605114775426, 7.530268700740954),
            new LatLng(47.735410615222406, 7.548590105452521),
            new LatLng(47.660194259961514, 7.524660767519585),
            new LatLng(47.5986025847745, 7.593044808071757),
            new LatLng(47.5429657873577, 7.504502653504044),
            new LatLng(47.49619772605096, 7.508025169729716),
            new LatLng(47.431969130595355, 7.386297665366167),
            new LatLng(47.41990758225095, 7.246672951005812),
            new LatLng(47.44267008442784, 7.174731495178269),
            new LatLng(47.50302658239207, 7.130345969302942),
            new LatLng(47.52502403134612, 7.142173394204399),
            new LatLng(47.59886449705802, 7.074360038629015),
            new LatLng(47.59939146890401, 7.009212608036143),
            new LatLng(47.670374857002564, 7.045281826570268),
            new LatLng(47.74163112746334, 7.011684723411429),
            new LatLng(47.78460727190784, 6.864959499976743),
            new LatLng(47.822945196999186, 6.846179818400713),
            new LatLng(47.8502879163229, 6.920034363859817),
            new LatLng(47.888694987411284, 6.898328478088028),
            new LatLng(48.0004131723321, 6.961448767037853),
            new LatLng(48.1084857200367, 7.076707714940896),
            new LatLng(48.13918093916415, 7.059046502262297),
            new LatLng(48.29748922834255, 7.172441090317776),
            new LatLng(48.31047684551533, 7.198282253797446),
            new LatLng(48.30491800027332, 7.274226082216155),
            new LatLng(48.24545086281176, 7.325375594728782),
            new LatLng(48.20353668428324, 7.476943375699939),
            new LatLng(48.16017430624496, 7.470139531012146),
            new LatLng(48.12037750509165, 7.577313633812118)

    } ;
}
