/*
 * Holds fixed geographic and naming data for the Var as plain public fields with no methods, so
 * callers read the values directly. The data is a closed boundary ring of latitude/longitude
 * vertices, a label with its particle, neighbouring codes, one named point with coordinates and a
 * code, a centroid and a southwest/northeast box. Only the ring is static. Every other field
 * belongs to an instance, so reading it needs an object made with the default constructor. Each
 * value is an independent literal, so changing one does not update the box, the centroid or the
 * ring.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_83 {

    public String NOM_DEPT = "Var";

    public String PARTICULE_DEPT = "du";

    /**
     * Two-character strings keep leading zeros such as "04", which an int would drop. The entries
     * are in ascending order and do not include this class's own suffix "83". GeoCoords_84 lists
     * "83" in return.
     */
    public String[] LIMITROPHES = {"04", "06", "13", "84"};

    /**
     * The first vertex is repeated as the last, so the ring is explicitly closed. The consecutive
     * vertices (43.7246, 5.7536) and (43.7294, 5.7573) also appear with identical coordinates in
     * GeoCoords_84's second ring, so the two outlines meet along that edge.
     */
    public static final LatLng[] polygon = {
            new LatLng(43.48006801088502, 6.933726236453416),
            new LatLng(43.41190269528446, 6.854202299135919),
            new LatLng(43.407766522471256, 6.735327794955672),
            new LatLng(43.278026881581525, 6.677829783853168),
            new LatLng(43.19909265923051, 6.6782535560829),
            new LatLng(43.161460756797084, 6.620863111664109),
            new LatLng(43.18882488379807, 6.561641848980157),
            new LatLng(43.15109848698775, 6.494534949759635),
            new LatLng(43.13564130605146, 6.368111581653064),
            new LatLng(43.092617467377636, 6.366699286263425),
            new LatLng(43.120990763878744, 6.271819149631567),
            new LatLng(43.10629520067862, 6.180295416150734),
            new LatLng(43.07700598172036, 6.154851811488502),
            new LatLng(43.106540122100846, 5.979060325609182),
            new LatLng(43.10000676432891, 5.907214874313937),
            new LatLng(43.04912268382343, 5.860433207274313),
            new LatLng(43.06995416979655, 5.793027039217862),
            new LatLng(43.10632035543388, 5.813846733708451),
            new LatLng(43.179268786904935, 5.671875005699276),
            new LatLng(43.23545636978375, 5.682416265264739),
            new LatLng(43.267346989606374, 5.760929375804439),
            new LatLng(43.399165860465786, 5.682787815833446),
            new LatLng(43.41007260284158, 5.778915414253794),
            new LatLng(43.482179118539655, 5.698803014601386),
            new LatLng(43.55119977070819, 5.716863913684382),
            new LatLng(43.61088225189667, 5.680884026793777),
            new LatLng(43.642525829183796, 5.700600491666973),
            new LatLng(43.65992892333059, 5.799205967292624),
            new LatLng(43.689053919943284, 5.813248400359118),
            new LatLng(43.72462253878876, 5.753638490630262),
            new LatLng(43.72940911375533, 5.757332977582703),
            new LatLng(43.755657388323755, 5.781343238677484),
            new LatLng(43.72318867746014, 5.855748546657017),
            new LatLng(43.752779738502504, 5.905001702930496),
            new LatLng(43.692710856387734, 6.034615227752387),
            new LatLng(43.74575041500784, 6.110866690159127),
            new LatLng(43.751761312937035, 6.169112463666462),
            new LatLng(43.79766356930424, 6.210674912418822),
            new LatLng(43.73443674914003, 6.383540942281305),
            new LatLng(43.7900456012173, 6.415852457430445),
            new LatLng(43.80697591922972, 6.520384057421678),
            new LatLng(43.78895056709547, 6.636395800176683),
            new LatLng(43.73637064801047, 6.75494632624038),
            new LatLng(43.665890897319365, 6.761134474181115),
            new LatLng(43.62834809733519, 6.799867903231),
            new LatLng(43.61102482728281, 6.894469896918708),
            new LatLng(43.50253572781923, 6.884230099335205),
            new LatLng(43.48006801088502, 6.933726236453416)
    };

    public String CHF_CLAIR = "Toulon";

    /**
     * Ends with a space, so "de " + CHF_CLAIR gives "de Toulon" directly. PARTICULE_DEPT ("du")
     * has no trailing space and needs a separator before NOM_DEPT.
     */
    public String CHF_PARTICULE = "de ";

    public double CHF_LAT = 43.124228;

    public double CHF_LNG = 5.928;

    public String CHF_CODE = "137";

    public double CENTROID_LAT = 43.46764599999999;

    public double CENTROID_LNG = 6.2375947;

    public double BNDS_NE_LAT = 43.808881;

    public double BNDS_NE_LNG = 6.933446;

    /**
     * This south edge, 42.98, lies below the ring's lowest vertex latitude of 43.049, so a point
     * inside the box is not necessarily inside the ring.
     */
    public double BNDS_SW_LAT = 42.98199810000001;

    public double BNDS_SW_LNG = 5.6559;
}
