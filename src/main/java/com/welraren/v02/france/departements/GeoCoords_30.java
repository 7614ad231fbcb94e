/*
 * Holds fixed geographic data for the Gard: a closed LatLng outline, name, article, neighbour
 * codes, chief town, centroid and bounding box. Only the polygon is static, and every other value
 * is a plain instance field, so code reads it from a GeoCoords_30 object. The class has no
 * methods, so nothing is derived at run time.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

//coordonées Gard pour le polygone
public class GeoCoords_30 {
    /**
     * Each vertex is (latitude, longitude), and the first point (43.4602, 4.2303) is repeated as
     * the last to close the ring. LatLng clamps latitude to −90..90 and wraps longitude into
     * −180..180, which leaves all of these values unchanged because they lie well inside both
     * ranges.
     */
    public static final LatLng[] polygon = {
            new LatLng(43.460185432726384, 4.230283393392478),
            new LatLng(43.48544447077602, 4.130936783256515),
            new LatLng(43.55437094640862, 4.101041675406393),
            new LatLng(43.65174595914257, 4.193817811553915),
            new LatLng(43.73815979691341, 4.141490275086223),
            new LatLng(43.74017796034549, 4.111690749865427),
            new LatLng(43.8788556040034, 3.900778451153442),
            new LatLng(43.8664240348707, 3.830797043559706),
            new LatLng(43.924060150414874, 3.828286514681519),
            new LatLng(43.966870375201154, 3.787325021892116),
            new LatLng(43.95165954685236, 3.684487380552572),
            new LatLng(43.91035674756846, 3.671817257674624),
            new LatLng(43.91697856675756, 3.623588615095355),
            new LatLng(43.84366496801673, 3.578436151307071),
            new LatLng(43.89515974282543, 3.511753356254916),
            new LatLng(43.862958915752216, 3.43518153631202),
            new LatLng(43.91159816844731, 3.424448067668623),
            new LatLng(43.91383289325501, 3.358359441304462),
            new LatLng(43.93761387559719, 3.351584175492258),
            new LatLng(44.02254138591061, 3.450981399748263),
            new LatLng(44.07984835092343, 3.323059466405256),
            new LatLng(44.158130408955174, 3.336682164016289),
            new LatLng(44.17076487275506, 3.373648104005305),
            new LatLng(44.13037177985381, 3.438627539196334),
            new LatLng(44.12122297377444, 3.632837509244816),
            new LatLng(44.18420062459547, 3.671052577718284),
            new LatLng(44.127389079486875, 3.796995112660483),
            new LatLng(44.12866651300788, 3.872730950457695),
            new LatLng(44.161298298832406, 3.927274527463935),
            new LatLng(44.25961685733862, 3.974700657141279),
            new LatLng(44.305226941770115, 3.922859060237588),
            new LatLng(44.37032744786925, 3.911306853284852),
            new LatLng(44.459797555863226, 3.998162987763964),
            new LatLng(44.43349471673972, 4.045418722355169),
            new LatLng(44.336716342417006, 4.051259587540814),
            new LatLng(44.264424857489516, 4.258900832485023),
            new LatLng(44.31501928341418, 4.288374598432638),
            new LatLng(44.34712252177499, 4.387603706576694),
            new LatLng(44.34025245678369, 4.506097093410038),
            new LatLng(44.27035986501096, 4.649223666100485),
            new LatLng(44.18815049804529, 4.720945645869541),
            new LatLng(44.107745253157425, 4.706068782051669),
            new LatLng(44.00969713847628, 4.843368625625751),
            new LatLng(43.96490742305674, 4.814513414182023),
            new LatLng(43.924068470817566, 4.739061130857664),
            new LatLng(43.86747754714163, 4.641909591242104),
            new LatLng(43.78435765527655, 4.651798161050864),
            new LatLng(43.7247545845323, 4.612276030935795),
            new LatLng(43.698853096144965, 4.486408174946224),
            new LatLng(43.625835548140174, 4.426920996699837),
            new LatLng(43.60398432984175, 4.474191859288456),
            new LatLng(43.51435885432679, 4.293263782341427),
            new LatLng(43.460185432726384, 4.230283393392478)
    };


    public String NOM_DEPT = "Gard";
    /**
     * Contracted article "du" with no trailing space, in the same form as "de la" in the Corsican
     * and Haute-Garonne classes.
     */
    public String PARTICULE_DEPT = "du";
    /**
     * The six neighbour codes are kept as strings so the leading zero of "07" is not lost. They
     * match the suffix style of class names such as GeoCoords_30.
     */
    public String[] LIMITROPHES = {"07", "12", "13", "34", "48", "84"};

    public String CHF_CLAIR = "Nîmes";
    /**
     * Includes its own trailing space, so "de " + "Nîmes" gives "de Nîmes".
     */
    public String CHF_PARTICULE = "de ";
    public double CHF_LAT = 43.836699;
    public double CHF_LNG = 4.360054;
    /**
     * A three-character string, the same width and type as codes with leading zeros such as "004"
     * in GeoCoords_2A.
     */
    public String CHF_CODE = "189";

    /**
     * The centroid is not the chief town: it lies 43.9446996 − 43.836699 = 0.108 degrees north and
     * 4.1513764 − 4.360054 = 0.209 degrees west of Nîmes.
     */
    public double CENTROID_LAT = 43.9446996;
    public double CENTROID_LNG = 4.1513764;

    /**
     * The corner with the greater latitude and longitude comes first. The box spans 44.4596639 −
     * 43.460159 = 0.9995049 degrees of latitude and 4.845564 − 3.261869 = 1.583695 degrees of
     * longitude.
     */
    public double BNDS_NE_LAT = 44.4596639; //Northeast bounding corner lat
    public double BNDS_NE_LNG = 4.845564; //Northeast bounding corner lng
    public double BNDS_SW_LAT = 43.460159; //Southwest bounding corner lat
    public double BNDS_SW_LNG = 3.261869; //Southwest bounding corner lng
}
