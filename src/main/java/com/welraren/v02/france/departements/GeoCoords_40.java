/*
 * Stores the fixed geographic data of département 40 as literal values: its name and grammatical
 * particle, the codes of its neighbours, the chief town's name, position and code, a centroid, a
 * north-east/south-west box and the outline ring. Nothing is computed at run time. The scalar
 * fields are final instance fields, so a caller needs an object to read them. The outline is a
 * static array read through the class itself. The box and centroid are separate literals, so
 * editing polygon vertices leaves them unchanged.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

/**
 * Coordonnées associées au département 40 :
 *      - liste des (lat, lng) des polygones sommets de la forme géographique
 *      - liste des départements limitrophes
 *      - infos sur le chef-lieu
 *      - centroid du département
 *      - tandem (Northeast, Southwest) pour centrage d'un champ lat/lng
 */
public class GeoCoords_40 {

    public final String NOM_DEPT = "Landes";
    /**
     * Has no trailing space, unlike CHF_PARTICULE, so a caller joining it to NOM_DEPT must add the
     * space itself, as in "des" + " " + "Landes".
     */
    public final String PARTICULE_DEPT = "des";
    /**
     * Neighbour codes are strings in the same two-character numbering as these class names, listed
     * in ascending order.
     */
    public final String[] LIMITROPHES = {"32", "33", "47", "64"};

    public final String CHF_CLAIR = "Mont-de-Marsan";
    /**
     * Ends with a space so it can be prepended directly: "de " + CHF_CLAIR gives "de
     * Mont-de-Marsan".
     */
    public final String CHF_PARTICULE = "de ";
    /**
     * Chief-town position in decimal degrees; a negative longitude lies west of Greenwich. This
     * point is distinct from the centroid below.
     */
    public final double CHF_LAT = 43.893485;
    public final double CHF_LNG = -0.4997819999999999;
    /**
     * Kept as a three-character string so that leading zeros survive, as with "018" in
     * GeoCoords_41.
     */
    public final String CHF_CODE = "192";

    /**
     * Stored as its own literal rather than averaged from the polygon vertices.
     */
    public final double CENTROID_LAT = 43.9412045;
    public final double CENTROID_LNG = -0.7532808999999999;
    /**
     * North-east corner of the box. With the south-west corner it gives two opposite corners, and
     * each north-east value is the larger of its pair: 44.532 > 43.487 in latitude and 0.137 >
     * -1.524 in longitude.
     */
    public final double BNDS_NE_LAT = 44.532381;
    public final double BNDS_NE_LNG = 0.1366911;
    public final double BNDS_SW_LAT = 43.48743;
    public final double BNDS_SW_LNG = -1.5235748;

    /**
     * The outline is a closed ring whose last entry repeats the first, so N distinct corners take
     * N + 1 entries; here that is 49 corners and 50 entries. Because the array is static, every
     * instance shares it.
     */
    public static final LatLng[] polygon = {
        new LatLng(43.584985198971985, -0.242837066929745),
        new LatLng(43.55123044342072, -0.336525261743745),
        new LatLng(43.59626651015758, -0.449232315689867),
        new LatLng(43.543157855894265, -0.552764291580536),
        new LatLng(43.55574857560908, -0.734086678274478),
        new LatLng(43.5791680527326, -0.770304544480724),
        new LatLng(43.54190047228047, -0.855712998795722),
        new LatLng(43.54019903104504, -0.988212021196413),
        new LatLng(43.5040289409535, -0.992383219073456),
        new LatLng(43.520178812462504, -1.134033509489814),
        new LatLng(43.54604809098944, -1.174183819288405),
        new LatLng(43.498385902082475, -1.291381449862832),
        new LatLng(43.49690657871931, -1.417658396050859),
        new LatLng(43.53917792796768, -1.479604842797515),
        new LatLng(43.52970134669008, -1.5248665484221),
        new LatLng(43.6413377129154, -1.448714371511958),
        new LatLng(44.128841004696724, -1.316381482160118),
        new LatLng(44.46760421234612, -1.253890102807715),
        new LatLng(44.502637302188894, -1.106984935130815),
        new LatLng(44.5321945716776, -1.085166495549124),
        new LatLng(44.48478668715638, -0.981032902060173),
        new LatLng(44.4365153577878, -1.00773764195738),
        new LatLng(44.44334436259599, -0.919170454183417),
        new LatLng(44.41863242950988, -0.84474736321057),
        new LatLng(44.44010248812547, -0.774076761858928),
        new LatLng(44.44285528633176, -0.628063940798068),
        new LatLng(44.40819405111367, -0.626255554932191),
        new LatLng(44.364654043262846, -0.528103107297291),
        new LatLng(44.339111126468346, -0.517635469770062),
        new LatLng(44.32257705443086, -0.431839541315179),
        new LatLng(44.28631966075131, -0.383387827143287),
        new LatLng(44.20948462715673, -0.389617362060917),
        new LatLng(44.19401667103629, -0.273620505744601),
        new LatLng(44.20589826380181, -0.223447098283294),
        new LatLng(44.26478415652428, -0.226004437806905),
        new LatLng(44.22641374157899, -0.140688977601515),
        new LatLng(44.152409928751574, -0.129154515489945),
        new LatLng(44.1499179911678, -0.00379042652364),
        new LatLng(44.12419335843449, 0.135784844005347),
        new LatLng(44.024876605246305, 0.060222656353269),
        new LatLng(43.98314313658291, 0.076045609699261),
        new LatLng(43.91468212960771, 0.075081669394329),
        new LatLng(43.89997978655621, 0.033177879210153),
        new LatLng(43.963666990124885, -0.044189831902242),
        new LatLng(43.929200844492314, -0.166098318539388),
        new LatLng(43.88168829899823, -0.193995682403001),
        new LatLng(43.7370166856947, -0.19414330237234),
        new LatLng(43.70924290736852, -0.247380660200992),
        new LatLng(43.616044325352156, -0.274354089499039),
        new LatLng(43.584985198971985, -0.242837066929745)      // revient au point de départ !
    };
}
