/*
 * Holds fixed map data for the area named "Lozère": a shared, closed ring of LatLng vertices and
 * per-instance strings, a code list and coordinate pairs that the constructor fills from literals.
 * No other code runs, so every instance is identical, and the static polygon can be read without
 * one. The instance fields are public and not final, so values set by the constructor can be
 * changed later by any code holding the object.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_48 {
    public String NOM_DEPT;
    public String PARTICULE_DEPT;
    /**
     * Sorted ascending; "07" keeps its zero so it sorts before "12" as text.
     */
    public String [] LIMITROPHES;
    public String CHF_CLAIR;
    public String CHF_PARTICULE;
    public double CHF_LAT, CHF_LNG;
    public String CHF_CODE;
    public double CENTROID_LAT, CENTROID_LNG;
    /**
     * Stored independently of the polygon: the westernmost vertex lies at 2.981676…, while
     * BNDS_SW_LNG is 2.981197.
     */
    public double BNDS_NE_LAT, BNDS_SW_LAT;
    public double BNDS_NE_LNG, BNDS_SW_LNG;
    /**
     * Shared by all instances; the final reference does not stop writes to its elements. The final
     * entry repeats the first, closing the ring.
     */
    public static final LatLng polygon[]  = {
            new LatLng(44.459797555863226, 3.998162987763964),
            new LatLng(44.37032744786925, 3.911306853284852),
            new LatLng(44.305226941770115, 3.922859060237588),
            new LatLng(44.25961685733862, 3.974700657141279),
            new LatLng(44.161298298832406, 3.927274527463935),
            new LatLng(44.12866651300788, 3.872730950457695),
            new LatLng(44.127389079486875, 3.796995112660483),
            new LatLng(44.18420062459547, 3.671052577718284),
            new LatLng(44.12122297377444, 3.632837509244816),
            new LatLng(44.13037177985381, 3.438627539196334),
            new LatLng(44.17076487275506, 3.373648104005305),
            new LatLng(44.20149327695944, 3.360412101532489),
            new LatLng(44.190663086668735, 3.239261046719111),
            new LatLng(44.230340041818735, 3.230540114206372),
            new LatLng(44.24627959260402, 3.160531716037181),
            new LatLng(44.36331286327071, 3.120220878818994),
            new LatLng(44.45551869752006, 3.135473720299958),
            new LatLng(44.50270627181678, 3.06893177860035),
            new LatLng(44.56031983424108, 3.083469913446993),
            new LatLng(44.64467661262431, 2.981676986530433),
            new LatLng(44.76432498366572, 3.048236547250903),
            new LatLng(44.80426291220562, 3.048270816885583),
            new LatLng(44.83291345500084, 3.099159383668102),
            new LatLng(44.90228205903577, 3.142848493777617),
            new LatLng(44.86252370316941, 3.190283478448716),
            new LatLng(44.90997626425881, 3.22641492772621),
            new LatLng(44.971411709678975, 3.361342580739893),
            new LatLng(44.95686175061908, 3.403222387512053),
            new LatLng(44.83122783843825, 3.45616997769496),
            new LatLng(44.826117064804066, 3.582453352148862),
            new LatLng(44.875795238012, 3.595023653530137),
            new LatLng(44.87713195625354, 3.644297179394587),
            new LatLng(44.82877808873477, 3.666364914643007),
            new LatLng(44.8378024852643, 3.743865804949551),
            new LatLng(44.76758299175174, 3.806989801725866),
            new LatLng(44.7438724371486, 3.862527328127106),
            new LatLng(44.61528765947936, 3.894139724131),
            new LatLng(44.572886548436536, 3.948773902996799),
            new LatLng(44.459797555863226, 3.998162987763964),
    };
    public GeoCoords_48() {
        // The è is a non-ASCII literal, so the source must be compiled with the encoding it is
        // saved in, or the name will be garbled.
        NOM_DEPT = "Lozère";
        // Two words, and, like the other particles here without an apostrophe, it carries no
        // trailing space, so joining it to NOM_DEPT needs a separator.
        PARTICULE_DEPT = "de la";
        LIMITROPHES = new String[]{"07", "12", "15", "30", "43"};
        CHF_CLAIR = "Mende";
        // Ends in a space so that CHF_PARTICULE + CHF_CLAIR gives "de Mende".
        CHF_PARTICULE = "de ";
        CHF_LAT = 44.517611;
        CHF_LNG = 3.501873;
        // Three-digit text, so "095" keeps its leading zero.
        CHF_CODE = "095";
        CENTROID_LAT = 44.494203;
        CENTROID_LNG = 3.5812692;
        BNDS_NE_LAT = 44.975761;
        BNDS_NE_LNG = 3.998366;
        BNDS_SW_LAT = 44.1095909;
        BNDS_SW_LNG = 2.981197;
    }
}
