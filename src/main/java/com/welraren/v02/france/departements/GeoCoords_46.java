/*
 * Holds fixed map data for the area named "Lot": a class-level ring of Google Maps LatLng
 * vertices, plus per-instance name strings, a code list and coordinate pairs. The constructor only
 * assigns literals, so every instance carries identical values, and nothing else has to run before
 * or after it. The polygon is static and readable without an instance, while the other values
 * exist only once the constructor has run. The fields are public and not final, so any holder of
 * an instance can overwrite them afterwards.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_46 {
    public String NOM_DEPT;
    public String PARTICULE_DEPT;
    /**
     * Codes are sorted ascending, and their two-digit zero-padded form keeps text order equal to
     * numeric order. They match sibling class suffixes: "47" here pairs with GeoCoords_47, whose
     * list holds "46".
     */
    public String [] LIMITROPHES;
    public String CHF_CLAIR;
    public String CHF_PARTICULE;
    /**
     * Decimal degrees, latitude first as in LatLng; the constructor sets 44.4475229, 1.441989, a
     * separate point from the centroid pair.
     */
    public double CHF_LAT, CHF_LNG;
    public String CHF_CODE;
    public double CENTROID_LAT, CENTROID_LNG;
    /**
     * The box is stored, not computed from the polygon, so its edges need not equal the polygon's
     * extremes: the northernmost vertex is at 45.0446…, while BNDS_NE_LAT is 45.046684.
     */
    public double BNDS_NE_LAT, BNDS_SW_LAT;
    public double BNDS_NE_LNG, BNDS_SW_LNG;
    /**
     * One array shared by all instances; final fixes only the reference, not its slots. The last
     * vertex repeats the first, closing the ring. The run from (44.3785…, 1.0640…) up to
     * (44.5773…, 1.0751…) also appears, in reverse order, in GeoCoords_47.polygon, so the two
     * rings share that edge.
     */
    public static final LatLng polygon[]  = {
            new LatLng(44.34007424945138, 1.882082679967717),
            new LatLng(44.31450476152651, 1.702320828958075),
            new LatLng(44.230258583965714, 1.53746300062268),
            new LatLng(44.27378565929569, 1.509262944576199),
            new LatLng(44.222829885240635, 1.377170915782955),
            new LatLng(44.23534407052037, 1.281317632972692),
            new LatLng(44.274893263447275, 1.237976451464028),
            new LatLng(44.324692019482356, 1.109471503858428),
            new LatLng(44.37851326503538, 1.064083831864911),
            new LatLng(44.42767867834479, 1.057488093572788),
            new LatLng(44.48005010828014, 1.009025081962437),
            new LatLng(44.536136141719425, 1.013166329264731),
            new LatLng(44.577324783565565, 1.075140824725098),
            new LatLng(44.632856105025226, 1.150893238594065),
            new LatLng(44.67079734884043, 1.14673271728229),
            new LatLng(44.68426634892959, 1.22455005545425),
            new LatLng(44.76109748847942, 1.321535297008256),
            new LatLng(44.797744468665314, 1.30116596180572),
            new LatLng(44.81156818641524, 1.364102971342699),
            new LatLng(44.84497047373596, 1.365459211304214),
            new LatLng(44.87298539028084, 1.436070462529515),
            new LatLng(45.006729311152256, 1.409130304927446),
            new LatLng(45.01931315867406, 1.448261543932211),
            new LatLng(45.044665633874644, 1.540315205614528),
            new LatLng(45.02528822987094, 1.65189147045072),
            new LatLng(44.92353891590074, 1.77460838794462),
            new LatLng(44.971838736705415, 1.940149868623839),
            new LatLng(44.9765062986663, 2.06290160772993),
            new LatLng(44.91059811429753, 2.10809774534991),
            new LatLng(44.88496035627068, 2.085555614687653),
            new LatLng(44.81207039164442, 2.166289813136641),
            new LatLng(44.70935630236847, 2.133279388215995),
            new LatLng(44.61553167652982, 2.20747528553084),
            new LatLng(44.571585640564045, 2.152549197634396),
            new LatLng(44.580192063566265, 2.054844570880222),
            new LatLng(44.491921783431536, 1.920811527956743),
            new LatLng(44.47948656309622, 1.840758269920484),
            new LatLng(44.34007424945138, 1.882082679967717),
    };
    public GeoCoords_46() {
        NOM_DEPT = "Lot";
        PARTICULE_DEPT = "du";
        LIMITROPHES = new String[]{"12", "15", "19", "24", "47", "82"};
        CHF_CLAIR = "Cahors";
        // The trailing space lets CHF_PARTICULE + CHF_CLAIR read "de Cahors" with no separator
        // added; PARTICULE_DEPT has no such space.
        CHF_PARTICULE = "de ";
        CHF_LAT = 44.4475229;
        CHF_LNG = 1.441989;
        // Kept as a String so the leading zero in "042" survives; a numeric type would turn it
        // into 42.
        CHF_CODE = "042";
        CENTROID_LAT = 44.5379358;
        CENTROID_LNG = 1.6760691;
        BNDS_NE_LAT = 45.046684;
        BNDS_NE_LNG = 2.210891;
        BNDS_SW_LAT = 44.20334810000001;
        BNDS_SW_LNG = 0.9815220999999998;
    }
}
