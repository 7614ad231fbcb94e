/*
 * Stores the fixed geographic data of département 44 as literal values: its name and particle, the
 * codes of its neighbours, the chief town, a centroid, a north-east/south-west box and a closed
 * outline ring. The scalar fields are non-final instance fields, so each object starts with these
 * values but they can be reassigned. The polygon is a static final array shared across instances.
 * Every longitude here is negative because the whole département lies west of Greenwich, and that
 * affects how the box corners compare.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

/**
 * Coordonnées associées au département 44 :
 *      - liste des (lat, lng) des polygones sommets de la forme géographique
 *      - liste des départements limitrophes
 *      - infos sur le chef-lieu
 *      - centroid du département
 *      - tandem (Northeast, Southwest) pour centrage d'un champ lat/lng
 */
public class GeoCoords_44 {

    public String NOM_DEPT = "Loire-Atlantique";
    /**
     * No trailing space; a caller joins it as "de la" + " " + "Loire-Atlantique".
     */
    public String PARTICULE_DEPT = "de la";
    /**
     * Four neighbour codes, kept as strings in the same numbering as these class names.
     */
    public String[] LIMITROPHES = {"35", "49", "56", "85"};

    public String CHF_CLAIR = "Nantes";
    /**
     * Ends with a space so "de " + "Nantes" needs no extra separator.
     */
    public String CHF_PARTICULE = "de ";
    public double CHF_LAT = 47.218371;
    /**
     * Negative longitude, west of Greenwich.
     */
    public double CHF_LNG = -1.553621;
    public String CHF_CODE = "109";

    /**
     * The centroid sits west of the chief town: -1.816 against -1.554 in longitude.
     */
    public double CENTROID_LAT = 47.27804680000001;
    public double CENTROID_LNG = -1.8157647;
    public double BNDS_NE_LAT = 47.835927;
    /**
     * With every longitude negative, the eastern (north-east) one is the less negative value:
     * -0.923 > -2.560. Swapping the two would invert the box.
     */
    public double BNDS_NE_LNG = -0.9232159999999998;
    public double BNDS_SW_LAT = 46.860073;
    /**
     * South-west corner; the box spans about 0.98 degree of latitude (47.836 - 46.860) and 1.64
     * degrees of longitude.
     */
    public double BNDS_SW_LNG = -2.559609;

    /**
     * Closed ring whose final entry repeats the first, so a renderer can draw it as a closed shape
     * without adding the closing edge. Each vertex is a (latitude, longitude) pair in that order,
     * matching the LatLng constructor.
     */
    public static final LatLng[] polygon = {
            new LatLng(47.02955415346871, -1.148571180232755),
            new LatLng(47.08426850663346, -1.267883637019817),
            new LatLng(47.03471461534323, -1.298726039488807),
            new LatLng(47.02965665704066, -1.375943671376313),
            new LatLng(46.95669052914601, -1.366159870610958),
            new LatLng(46.92583846037384, -1.458267729705528),
            new LatLng(47.03112334763087, -1.473130177513062),
            new LatLng(47.01498151147798, -1.55446431971481),
            new LatLng(46.88339367539956, -1.500804375833927),
            new LatLng(46.860079834364676, -1.548511074877702),
            new LatLng(46.89009583703939, -1.690871471767834),
            new LatLng(46.93037032051532, -1.750432564225872),
            new LatLng(46.93208578009282, -1.832106147186997),
            new LatLng(47.02890649407564, -1.980414486742875),
            new LatLng(47.094247730163936, -2.053682520772918),
            new LatLng(47.156352826040106, -2.178209635364432),
            new LatLng(47.2681165249071, -2.168156670559823),
            new LatLng(47.28457732848847, -2.010493518951959),
            new LatLng(47.31474250748898, -2.010274383092149),
            new LatLng(47.30024996340752, -2.141426416754118),
            new LatLng(47.23468825382347, -2.294585254089754),
            new LatLng(47.28156830823564, -2.390715596035879),
            new LatLng(47.25910961677239, -2.421238812502559),
            new LatLng(47.29193723933273, -2.546529983742647),
            new LatLng(47.31748156760571, -2.501359205095087),
            new LatLng(47.38378115393723, -2.532884791828965),
            new LatLng(47.44812172071826, -2.458489165173328),
            new LatLng(47.462515071860594, -2.316133207568761),
            new LatLng(47.51547608333877, -2.298099260844231),
            new LatLng(47.49360963062642, -2.244283639694026),
            new LatLng(47.49781704254487, -2.155190042170744),
            new LatLng(47.53344920770341, -2.098851619995712),
            new LatLng(47.63135984401428, -2.097035597340286),
            new LatLng(47.694154318642575, -1.973400966511828),
            new LatLng(47.70733320587278, -1.862789329434836),
            new LatLng(47.69934243043668, -1.729713421084002),
            new LatLng(47.722209405593546, -1.63813084527911),
            new LatLng(47.75982716966646, -1.627131285226439),
            new LatLng(47.82832065825859, -1.391528906292),
            new LatLng(47.800700350104684, -1.364081067170146),
            new LatLng(47.776717547680406, -1.245882346289054),
            new LatLng(47.73268154729514, -1.254460408389997),
            new LatLng(47.71202806719234, -1.195449666737824),
            new LatLng(47.61892715500609, -1.137894058099839),
            new LatLng(47.58775589143579, -1.008165412314766),
            new LatLng(47.56326564685625, -1.042161067215167),
            new LatLng(47.57281774403395, -1.17293402731829),
            new LatLng(47.50932476607584, -1.1542340404194),
            new LatLng(47.49179599183094, -0.965479842177628),
            new LatLng(47.39877286857769, -0.923468920280055),
            new LatLng(47.371029355145545, -0.976234224516342),
            new LatLng(47.364713035210265, -1.169933206305542),
            new LatLng(47.334481774373515, -1.30656121840081),
            new LatLng(47.26960289921292, -1.276402354278603),
            new LatLng(47.24089560184137, -1.181105945953571),
            new LatLng(47.17051480157574, -1.169554520734665),
            new LatLng(47.13490402793497, -1.238219823909646),
            new LatLng(47.09970954104869, -1.22678926093375),
            new LatLng(47.06269707451898, -1.11553862037396),
            new LatLng(47.02955415346871, -1.148571180232755)
    };
}
