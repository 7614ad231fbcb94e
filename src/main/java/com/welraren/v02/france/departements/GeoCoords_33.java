/*
 * Holds fixed geographic data for the Gironde: a closed LatLng outline, name and article,
 * neighbour codes, chief town, centroid and bounding box. Unlike the other classes shown, every
 * instance field here is final, so no field can be reassigned once an object is built. The static
 * polygon reference is final as well. The class has no methods, so callers read the fields
 * directly.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

//coordonées Gironde pour le polygone
public class GeoCoords_33 {
    /**
     * Pairs are (latitude, longitude), most longitudes are negative (west of Greenwich), and the
     * ring is closed by repeating (44.2264, −0.1407). The westernmost vertex is (44.5444, −1.2598)
     * and the northernmost is (45.5150, −1.0684); both fall inside the bounding box below.
     */
    public static final LatLng[] polygon = {
            new LatLng(44.22641374157899, -0.140688977601515),
            new LatLng(44.26478415652428, -0.226004437806905),
            new LatLng(44.20589826380181, -0.223447098283294),
            new LatLng(44.19401667103629, -0.273620505744601),
            new LatLng(44.20948462715673, -0.389617362060917),
            new LatLng(44.28631966075131, -0.383387827143287),
            new LatLng(44.32257705443086, -0.431839541315179),
            new LatLng(44.339111126468346, -0.517635469770062),
            new LatLng(44.364654043262846, -0.528103107297291),
            new LatLng(44.40819405111367, -0.626255554932191),
            new LatLng(44.44285528633176, -0.628063940798068),
            new LatLng(44.44010248812547, -0.774076761858928),
            new LatLng(44.41863242950988, -0.84474736321057),
            new LatLng(44.44334436259599, -0.919170454183417),
            new LatLng(44.4365153577878, -1.00773764195738),
            new LatLng(44.48478668715638, -0.981032902060173),
            new LatLng(44.5321945716776, -1.085166495549124),
            new LatLng(44.502637302188894, -1.106984935130815),
            new LatLng(44.46760421234612, -1.253890102807715),
            new LatLng(44.544428724569386, -1.25982170796427),
            new LatLng(44.65791782305052, -1.194046194638707),
            new LatLng(44.64097529814232, -1.084129396633109),
            new LatLng(44.69407520148403, -1.036912084170596),
            new LatLng(44.774908061354544, -1.161932908153922),
            new LatLng(44.92079364553813, -1.214517492293101),
            new LatLng(45.28507112834321, -1.164539721376324),
            new LatLng(45.481190124291274, -1.154377032566351),
            new LatLng(45.51502742397062, -1.068350899281873),
            new LatLng(45.34396692916757, -0.803318945962443),
            new LatLng(45.22682267743386, -0.74696802071139),
            new LatLng(45.23636880548863, -0.690120420300388),
            new LatLng(45.327480051161444, -0.708237279886092),
            new LatLng(45.29363343033678, -0.472985575981297),
            new LatLng(45.267391614006144, -0.416122591493729),
            new LatLng(45.21039203018235, -0.419172712852245),
            new LatLng(45.114621875117464, -0.257078241781646),
            new LatLng(45.09034385932202, -0.143537324983599),
            new LatLng(45.12158129633675, -0.087586188578523),
            new LatLng(45.10238433596341, -0.04020033978964),
            new LatLng(45.11346409226378, 0.045793094383933),
            new LatLng(45.0701299628416, 0.073296246886091),
            new LatLng(44.94623767536697, 0.005113831704019),
            new LatLng(44.91496156235233, 0.033907145622225),
            new LatLng(44.85979157099666, -0.010036071973715),
            new LatLng(44.82763904934951, 0.039303469980677),
            new LatLng(44.82080255480873, 0.192843519607148),
            new LatLng(44.86751910947641, 0.256445861069387),
            new LatLng(44.76229367175246, 0.297325077383071),
            new LatLng(44.756229854769934, 0.218306331890183),
            new LatLng(44.72243052809372, 0.201541524682547),
            new LatLng(44.737510049343165, 0.141196719298845),
            new LatLng(44.614908245474204, 0.154362852387498),
            new LatLng(44.55415085196092, 0.037738109515852),
            new LatLng(44.504789481749235, -0.015564992756321),
            new LatLng(44.42032887925503, -0.011803832006084),
            new LatLng(44.36661482670665, 0.014724678596451),
            new LatLng(44.353695156948675, -0.078819223767058),
            new LatLng(44.27401401756084, -0.03360828310801),
            new LatLng(44.22641374157899, -0.140688977601515)
    };

    /**
     * Because the field is final, its value is fixed at construction, and any later assignment is
     * rejected at compile time.
     */
    public final String NOM_DEPT = "Gironde";
    public final String PARTICULE_DEPT = "de la";

    /**
     * Four neighbour codes as strings. final fixes which array the field refers to, not the codes
     * stored in it.
     */
    public final String[] LIMITROPHES = {"17", "24", "40", "47"};


    public final String CHF_CLAIR = "Bordeaux";
    /**
     * The trailing space is included, giving "de Bordeaux" when placed before the name.
     */
    public final String CHF_PARTICULE = "de ";
    public final double CHF_LAT = 44.837789;
    public final double CHF_LNG = -0.57918;
    /**
     * A String keeps the leading zero of "063".
     */
    public final String CHF_CODE = "063";

    /**
     * The centroid lies 44.849665 − 44.837789 = 0.0119 degrees north, and −0.4502368 − (−0.57918)
     * = 0.1289 degrees east, of Bordeaux.
     */
    public final double CENTROID_LAT = 44.84966499999999;
    public final double CENTROID_LNG = -0.4502368;

    /**
     * The box encloses every vertex and has a negative west edge. Longitude spans 0.315137 −
     * (−1.2614241) = 1.5765611 degrees, and latitude spans 45.573636 − 44.1939019 = 1.3797341
     * degrees.
     */
    public final double BNDS_NE_LAT = 45.573636; //Northeast bounding corner lat
    public final double BNDS_NE_LNG = 0.315137; //Northeast bounding corner lng
    public final double BNDS_SW_LAT = 44.1939019; //Southwest bounding corner lat
    public final double BNDS_SW_LNG = -1.2614241; //Southwest bounding corner lng
}
