/*
 * Stores constant map data for the Deux-Sèvres department, with no behaviour of its own. The
 * static polygon is a closed ring of Google Maps LatLng points, latitude first. Its longitudes
 * change sign because the boundary crosses the prime meridian, running from about −0.89 to 0.22.
 * Everything else is an instance field, so callers create a GeoCoords_79 to read names, neighbour
 * codes, chief-town data, centroid and bounds.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

/**
 * NOM_DEPT contains è. A Java string holds it as one UTF-16 char, but the source file must be
 * compiled with the encoding it was saved in, or the name reads differently. LIMITROPHES lists
 * five two-digit codes in ascending order. CHF_LNG is negative, −0.464777, which places the chief
 * town west of Greenwich, like most of the ring.
 */
public class GeoCoords_79 {

    /** CONTOURS */
    public static final LatLng[] polygon =  {
            new LatLng(45.96965998523794,-0.102936879530147),
            new LatLng(46.07690121343495,-0.280022770611312),
            new LatLng(46.107267709191404,-0.503631118363897),
            new LatLng(46.13555668706048,-0.526792570794486),
            new LatLng(46.13845103523309,-0.615866932157017),
            new LatLng(46.21932985703054,-0.690957821933476),
            new LatLng(46.24507022173625,-0.751461997484196),
            new LatLng(46.30425879436195,-0.750475542294728),
            new LatLng(46.31944971060962,-0.643541220102485),
            new LatLng(46.38646546545568,-0.53780049801211),
            new LatLng(46.43230561509176,-0.63684142964935),
            new LatLng(46.45420790475472,-0.608213367636405),
            new LatLng(46.52476278430094,-0.642231647878851),
            new LatLng(46.53328054778875,-0.602128598958705),
            new LatLng(46.620124664809104,-0.613965448624793),
            new LatLng(46.700306929156234,-0.656157834811073),
            new LatLng(46.76876547556867,-0.726563583328468),
            new LatLng(46.8215509269348,-0.72963074808818),
            new LatLng(46.884739706071954,-0.832460381319033),
            new LatLng(46.91970642686076,-0.809903161616027),
            new LatLng(46.975826842135014,-0.891960598400842),
            new LatLng(47.00513718237798,-0.787577088719881),
            new LatLng(46.985979410061,-0.714539786095319),
            new LatLng(46.997909433169916,-0.595491918204266),
            new LatLng(47.06659487795822,-0.483751932998117),
            new LatLng(47.10841606278616,-0.185240423956539),
            new LatLng(47.06480618706952,-0.102121473880653),
            new LatLng(46.98025108812131,-0.033123657331443),
            new LatLng(46.8791755026011,-0.028286424803233),
            new LatLng(46.81054317024462,0.006810001573399),
            new LatLng(46.78639308881418,-0.024244748993065),
            new LatLng(46.72851663310017,0.036506326919315),
            new LatLng(46.63843052075683,-0.058779549954042),
            new LatLng(46.61453068517633,0.022854639746489),
            new LatLng(46.48234946067645,-0.042534574701322),
            new LatLng(46.40587804364534,-0.020217953855906),
            new LatLng(46.37349679947992,0.034219979012945),
            new LatLng(46.328675213263026,0.02935386355253),
            new LatLng(46.30494253750384,0.07821752836492),
            new LatLng(46.3467919952169,0.12331731501641),
            new LatLng(46.32811314059694,0.177368795982455),
            new LatLng(46.18599515000826,0.107702335137885),
            new LatLng(46.14213239809118,0.216310472085116),
            new LatLng(46.0955590407521,0.197353045902009),
            new LatLng(46.09389590958499,0.072972259261763),
            new LatLng(45.96965998523794,-0.102936879530147)
    };

    /** NOM_DEPT DEPT */
    public String NOM_DEPT = "Deux-Sèvres";
    /** PARTICULE (de, du, ...) */
    public String PARTICULE_DEPT = "des";
    /** DEPARTEMENTS LIMITROPHES */
    public String[] LIMITROPHES = {"16", "17", "49", "85", "86"};
    /** CHEF LIEU AVEC LA BONNE ORTHOGRAPHE */
    public String   CHF_CLAIR =  "Niort" ;
    /** PARTICULE CHEF LIEU */
    public String   CHF_PARTICULE ="de " ;
    /** LATITUDE CHEF LIEU */
    public double   CHF_LAT   = 46.323716;
    /** CODE INSEE DU CHEF LIEU */
    public String CHF_CODE = "191";
    /** LONGITUDE CHEF LIEU */
    public double   CHF_LNG   = -0.4647769999999999 ;
    /**
     * BARYCENTRE du point geographique et non le barycentre des voisins
     */
    public double CENTROID_LAT = 46.5926541;
    /**
     * The stored centroid, at latitude 46.5927 and longitude −0.3963, falls inside the box:
     * between 45.9697 and 47.1085, and between −0.9037 and 0.2204.
     */
    public double CENTROID_LNG = -0.3962844;
    /** RECTANGLE ENGLOBANT DU DEPARTEMENT (NE / SW) */
    public double BNDS_NE_LAT = 47.1085489; /* On prend le max latitude des bounds du departement */
    /**
     * East edge, positive while the west edge is negative. A plain test SW_LNG ≤ lng ≤ NE_LNG
     * still works because the box does not cross the 180th meridian. The easternmost vertex,
     * 0.216310, lies west of this edge.
     */
    public double BNDS_NE_LNG = 0.220405;
    /**
     * South edge; subtracting it from the north edge 47.1085489 gives a height of about 1.139
     * degrees.
     */
    public double BNDS_SW_LAT = 45.969669;
    /**
     * West edge; the westernmost vertex, −0.891961, sits east of it, and the box is about 1.124
     * degrees wide (0.220405 − (−0.90368)).
     */
    public double BNDS_SW_LNG = -0.9036799999999999;


}
