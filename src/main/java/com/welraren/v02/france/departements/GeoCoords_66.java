/*
 * Holds fixed naming and geographic data for department 66 as plain fields, with no methods. The
 * instance fields are not final and can be reassigned on any object, while the boundary ring is
 * static and shared by all callers. Coordinates are decimal degrees with latitude first, matching
 * the LatLng constructor order.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_66 {

    public String NOM_DEPT = "Pyrénées-Orientales" ;
    public String PARTICULE_DEPT = "des";
    /**
     * Holds two codes, the shortest neighbour list among these classes, so code reading it should
     * not assume a fixed length.
     */
    public String[] LIMITROPHES = {"09", "11" } ;

    public String CHF_CLAIR = "Perpignan" ;
    /**
     * Ends in a space, so CHF_PARTICULE + CHF_CLAIR yields "de Perpignan" directly.
     */
    public String CHF_PARTICULE = "de " ;
    public double CHF_LAT = 42.6886591 ;
    public double CHF_LNG = 2.8948332 ;
    public String CHF_CODE = "136" ;

    public double CENTROID_LAT = 42.6012912 ;
    public double CENTROID_LNG = 2.539603 ;

    /**
     * The box spans about 0.59 degrees of latitude (42.333014 to 42.9185399) and 1.46 degrees of
     * longitude (1.7216351 to 3.177833).
     */
    public double BNDS_NE_LAT = 42.9185399 ;
    public double BNDS_NE_LNG =  3.177833 ;
    public double BNDS_SW_LAT = 42.333014 ;
    public double BNDS_SW_LNG = 1.7216351 ;



    /**
     * Has 38 entries, the last repeating the first to close the outline, so there are 37 distinct
     * vertices. Being static, it is built once when the class initializes and is shared by every
     * caller.
     */
    public static final LatLng[] polygon = {
            new LatLng(42.57362343207787, 1.786125011063896),
            new LatLng(42.579888576205924, 1.865329032070205),
            new LatLng(42.61490559595242, 1.900302887611143),
            new LatLng(42.61674164869568, 1.969060314490377),
            new LatLng(42.660902506200834, 1.997955762058367),
            new LatLng(42.66391836976528, 2.166053682054993),
            new LatLng(42.728048478593166, 2.35534584749089),
            new LatLng(42.825773870151586, 2.321924723198024),
            new LatLng(42.8484658985356, 2.382155245591476),
            new LatLng(42.8504306472352, 2.500451595695878),
            new LatLng(42.83071876652015, 2.682011391241782),
            new LatLng(42.84011985910581, 2.744119009257256),
            new LatLng(42.89441128430981, 2.787163809519809),
            new LatLng(42.918341437261, 2.865273880351948),
            new LatLng(42.83815011921808, 3.043498586588881),
            new LatLng(42.640766002899696, 3.035728309151561),
            new LatLng(42.545356866298704, 3.051255769964345),
            new LatLng(42.51624561201672, 3.136557290685297),
            new LatLng(42.44062208044132, 3.167023350664404),
            new LatLng(42.426382180521365, 3.084929028186978),
            new LatLng(42.474390597937756, 3.040459414002398),
            new LatLng(42.45898782607629, 2.839867983609359),
            new LatLng(42.419906312232584, 2.79836422961476),
            new LatLng(42.42272378014714, 2.723961013877793),
            new LatLng(42.3876797166168, 2.653826743626179),
            new LatLng(42.34099900293277, 2.663310105232114),
            new LatLng(42.357113775237806, 2.561870335122152),
            new LatLng(42.34007831023355, 2.484885365797086),
            new LatLng(42.39195724481047, 2.433342513340796),
            new LatLng(42.43848775912987, 2.257070433144841),
            new LatLng(42.41434231942065, 2.133169239247353),
            new LatLng(42.363744912951226, 2.085933137975159),
            new LatLng(42.349402096853915, 2.012784612070058),
            new LatLng(42.37665290633063, 1.969771940414113),
            new LatLng(42.45416461594395, 1.933844851199233),
            new LatLng(42.496095906987584, 1.729640535507213),
            new LatLng(42.55328621578598, 1.738051488866345),
            new LatLng(42.57362343207787, 1.786125011063896)

    } ;
}
