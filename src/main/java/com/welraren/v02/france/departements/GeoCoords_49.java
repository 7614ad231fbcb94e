/*
 * Holds fixed map data for the area named "Maine-et-Loire": a shared, closed ring of LatLng
 * vertices and per-instance strings, a sorted list of eight codes, and point and box coordinates.
 * The constructor only assigns literals, so all instances carry the same data and there is no
 * other behaviour or call order. The polygon is static and available without an instance. The
 * instance fields are public and mutable, so code holding an object can change what the
 * constructor set.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_49 {
    public String NOM_DEPT;
    public String PARTICULE_DEPT;
    /**
     * Eight codes in ascending order; zero-padded text keeps string order and numeric order the
     * same.
     */
    public String [] LIMITROPHES;
    public String CHF_CLAIR;
    public String CHF_PARTICULE;
    /**
     * The longitude is negative, west of zero, while parts of the polygon and box lie east of it.
     */
    public double CHF_LAT, CHF_LNG;
    public String CHF_CODE;
    public double CENTROID_LAT, CENTROID_LNG;
    /**
     * A worked check: the centroid 47.2913545, -0.4877852 falls inside the box, since 46.9688829 <
     * 47.29 < 47.809978 and -1.354187 < -0.49 < 0.234549. The box is stored, not derived from the
     * polygon.
     */
    public double BNDS_NE_LAT, BNDS_SW_LAT;
    public double BNDS_NE_LNG, BNDS_SW_LNG;
    /**
     * Shared by all instances; final protects only the array reference. Longitudes run from about
     * -1.31 to about 0.23, crossing zero, so sign alone does not place a vertex. The last entry
     * repeats the first to close the ring.
     */
    public static final LatLng polygon[]  = {
            new LatLng(47.06480618706952, -0.102121473880653),
            new LatLng(47.10841606278616, -0.185240423956539),
            new LatLng(47.06659487795822, -0.483751932998117),
            new LatLng(46.997909433169916, -0.595491918204266),
            new LatLng(46.985979410061, -0.714539786095319),
            new LatLng(47.00513718237798, -0.787577088719881),
            new LatLng(46.975826842135014, -0.891960598400842),
            new LatLng(47.00121691922446, -0.920803499900522),
            new LatLng(47.00364373270746, -1.016110051100162),
            new LatLng(47.02955415346871, -1.148571180232755),
            new LatLng(47.06269707451898, -1.11553862037396),
            new LatLng(47.09970954104869, -1.22678926093375),
            new LatLng(47.13490402793497, -1.238219823909646),
            new LatLng(47.17051480157574, -1.169554520734665),
            new LatLng(47.24089560184137, -1.181105945953571),
            new LatLng(47.26960289921292, -1.276402354278603),
            new LatLng(47.334481774373515, -1.30656121840081),
            new LatLng(47.364713035210265, -1.169933206305542),
            new LatLng(47.371029355145545, -0.976234224516342),
            new LatLng(47.39877286857769, -0.923468920280055),
            new LatLng(47.49179599183094, -0.965479842177628),
            new LatLng(47.50932476607584, -1.1542340404194),
            new LatLng(47.57281774403395, -1.17293402731829),
            new LatLng(47.56326564685625, -1.042161067215167),
            new LatLng(47.58775589143579, -1.008165412314766),
            new LatLng(47.61892715500609, -1.137894058099839),
            new LatLng(47.71202806719234, -1.195449666737824),
            new LatLng(47.73268154729514, -1.254460408389997),
            new LatLng(47.776717547680406, -1.245882346289054),
            new LatLng(47.80999146297072, -1.238251734325668),
            new LatLng(47.774688733538476, -1.140507249262009),
            new LatLng(47.76199738751868, -0.978456538523792),
            new LatLng(47.79632600166187, -0.959760842611283),
            new LatLng(47.75228229296624, -0.839294769029622),
            new LatLng(47.735688827413405, -0.61081824236669),
            new LatLng(47.76057183206778, -0.381703841527286),
            new LatLng(47.72094335039243, -0.333662594307914),
            new LatLng(47.69256043962258, -0.217820508658056),
            new LatLng(47.650035789355144, -0.196696994334153),
            new LatLng(47.647688423790356, -0.004507638464453),
            new LatLng(47.60622415964539, 0.052261415933881),
            new LatLng(47.581296522083804, 0.148488053891171),
            new LatLng(47.60839829191704, 0.230001726353185),
            new LatLng(47.538037404480804, 0.193120313500414),
            new LatLng(47.5272770429014, 0.224843124433952),
            new LatLng(47.45322583467806, 0.180874107213525),
            new LatLng(47.38204143704361, 0.182124230472847),
            new LatLng(47.28683765234024, 0.082357734955177),
            new LatLng(47.16373907926981, 0.05382712231002),
            new LatLng(47.15624022034091, -0.011735489462367),
            new LatLng(47.09315053815791, -0.04423937240756),
            new LatLng(47.06480618706952, -0.102121473880653),
    };
    public GeoCoords_49() {
        NOM_DEPT = "Maine-et-Loire";
        PARTICULE_DEPT = "de";
        LIMITROPHES = new String[]{"35", "37", "44", "53", "72", "79", "85", "86"};
        CHF_CLAIR = "Angers";
        // No trailing space: CHF_PARTICULE + CHF_CLAIR yields "d'Angers".
        CHF_PARTICULE = "d'";
        CHF_LAT = 47.478419;
        // The long literal is an ordinary double and compares as written.
        CHF_LNG = -0.5631659999999999;
        // Text, so the leading zeros of "007" are kept.
        CHF_CODE = "007";
        CENTROID_LAT = 47.2913545;
        CENTROID_LNG = -0.4877852;
        BNDS_NE_LAT = 47.809978;
        BNDS_NE_LNG = 0.234549;
        BNDS_SW_LAT = 46.9688829;
        BNDS_SW_LNG = -1.354187;
    }
}
