/*
 * Holds fixed map data for the Aude in the same layout as its sibling classes: a static closed
 * boundary ring, and instance fields for names, neighbour codes, a named point, a centre and a
 * bounding box. Part of its ring repeats GeoCoords_09's vertices exactly, and each class lists the
 * other's code, so a border change made in one file must be mirrored in the other for the outlines
 * to stay joined.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_11 {
    /**
     * Closed ring on (42.83815011921808, 3.043498586588881). The entries from (42.66391836976528,
     * 2.166053682054993) to (43.273553728100474, 1.688419720914751) are GeoCoords_09's vertices in
     * reverse order, forming the border the two rings share.
     */
    public static final LatLng[] polygon = {
            new LatLng(42.83815011921808,3.043498586588881),
            new LatLng(42.918341437261,2.865273880351948),
            new LatLng(42.89441128430981,2.787163809519809),
            new LatLng(42.84011985910581,2.744119009257256),
            new LatLng(42.83071876652015,2.682011391241782),
            new LatLng(42.8504306472352,2.500451595695878),
            new LatLng(42.8484658985356,2.382155245591476),
            new LatLng(42.825773870151586,2.321924723198024),
            new LatLng(42.728048478593166,2.35534584749089),
            new LatLng(42.66391836976528,2.166053682054993),
            new LatLng(42.700522560652466,2.161494465045211),
            new LatLng(42.75548456145298,2.058119169709141),
            new LatLng(42.737657659478984,1.950255043809532),
            new LatLng(42.85232464796352,1.875897035525557),
            new LatLng(42.87085902893556,1.985040681850134),
            new LatLng(43.04230342188357,1.975916722217282),
            new LatLng(43.12235679421215,1.945064532426919),
            new LatLng(43.15432551765418,1.78356074917265),
            new LatLng(43.18429880262763,1.739607664412621),
            new LatLng(43.273553728100474,1.688419720914751),
            new LatLng(43.35927854630748,1.805053312582781),
            new LatLng(43.44345484580668,1.856453397685883),
            new LatLng(43.40870229065638,1.902114639717196),
            new LatLng(43.409385606105914,1.990858621607726),
            new LatLng(43.4368979648421,2.029132838797361),
            new LatLng(43.3956959431078,2.07280059495018),
            new LatLng(43.42800278567693,2.222403832166245),
            new LatLng(43.45364200589945,2.2566867593731),
            new LatLng(43.41705121874167,2.398735157473894),
            new LatLng(43.436936820292125,2.494383172343395),
            new LatLng(43.42295974410399,2.565787398036558),
            new LatLng(43.34562792806466,2.539917344696267),
            new LatLng(43.29825562015819,2.601175124517666),
            new LatLng(43.257785645806166,2.772248225673249),
            new LatLng(43.31926476707874,2.806121461326363),
            new LatLng(43.33322224691718,2.885204961443205),
            new LatLng(43.31970833596062,3.004423160967834),
            new LatLng(43.2756557108205,3.014970632532444),
            new LatLng(43.24781694033819,3.201514067143184),
            new LatLng(43.21280863308408,3.24056113717041),
            new LatLng(43.139333810839396,3.148739383668187),
            new LatLng(43.020605077215265,3.065171459574933),
            new LatLng(42.93203376034377,3.039750568322225),
            new LatLng(42.83815011921808,3.043498586588881)
    };
    /**
     * Per-instance, non-final display name.
     */
    public String NOM_DEPT = "Aude";
    /**
     * The apostrophe ending means no space goes before "Aude".
     */
    public String PARTICULE_DEPT = "de l'";
    /**
     * Ascending codes. "09" matches GeoCoords_09, whose ring shares vertices with this one, and
     * the string form keeps its leading zero.
     */
    public String[] LIMITROPHES = {"09", "31", "34", "66", "81"};
    public String CHF_CLAIR = "Carcassonne";
    public String CHF_PARTICULE = "de ";
    /**
     * Named-point coordinates, inside the stored box: 43.212 lies between 42.649 and 43.460.
     */
    public double CHF_LAT = 43.212161;
    public double CHF_LNG = 2.353663;
    /**
     * A string, so the leading zero of "069" is preserved.
     */
    public String CHF_CODE = "069";
    /**
     * Stored centre point, not derived from the ring.
     */
    public double CENTROID_LAT = 43.0724667;
    public double CENTROID_LNG = 2.3813621;
    /**
     * Stored bounds that do not strictly enclose the ring on the longitude axis. The shared vertex
     * 1.688419720914751 lies just west of BNDS_SW_LNG 1.688426, and the easternmost vertex,
     * 3.24056113717041, lies just east of BNDS_NE_LNG 3.240139.
     */
    public double BNDS_NE_LAT = 43.460066;
    public double BNDS_NE_LNG = 3.240139;
    public double BNDS_SW_LAT = 42.648912;
    public double BNDS_SW_LNG = 1.688426;
}
