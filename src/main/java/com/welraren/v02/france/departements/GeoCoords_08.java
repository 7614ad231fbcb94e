/*
 * Holds fixed map data for the Ardennes in the record layout shared by the sibling GeoCoords
 * classes: a static closed LatLng ring, and instance fields for names, neighbour codes, a named
 * point, a centre and a bounding box. Nothing is derived at run time, so each value stays exactly
 * as written here until a caller overwrites a public field or an array slot.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_08 {
    /**
     * The ring closes on (49.23686584630136, 4.950989232683009), which appears as both the first
     * and the last entry. The LatLng constructor takes latitude first, and every latitude here
     * lies between 49.2 and 50.2, well inside the range that LatLng accepts.
     */
    public static final LatLng[] polygon = {
            new LatLng(49.23686584630136,4.950989232683009),
            new LatLng(49.26471572327182,4.91337488258635),
            new LatLng(49.23885104441034,4.861836968545642),
            new LatLng(49.25748505040157,4.690096153760074),
            new LatLng(49.2365947915757,4.622167525396938),
            new LatLng(49.28848562207528,4.599907467631487),
            new LatLng(49.27253879748844,4.447217109954195),
            new LatLng(49.323805202918074,4.375618885902343),
            new LatLng(49.32660295193555,4.308294331817836),
            new LatLng(49.38080347872686,4.247956316627538),
            new LatLng(49.40564229475753,4.047972977986833),
            new LatLng(49.508534657206816,4.040711745102367),
            new LatLng(49.570721297005,4.076769667319051),
            new LatLng(49.61992330164753,4.026261450955376),
            new LatLng(49.63326282322504,4.115690350597864),
            new LatLng(49.677921251343555,4.127021546188527),
            new LatLng(49.727649096428884,4.224957863151801),
            new LatLng(49.77962038275485,4.206331990981227),
            new LatLng(49.90397684098355,4.255733826690896),
            new LatLng(49.95782375745278,4.233068423333533),
            new LatLng(49.968570947403705,4.310615282871186),
            new LatLng(49.93716781568584,4.445789782513876),
            new LatLng(50.00494234973974,4.686140636620153),
            new LatLng(50.09565300390976,4.702781168786002),
            new LatLng(50.15106373124275,4.802541281023271),
            new LatLng(50.1362781540382,4.895627757720857),
            new LatLng(50.100176788091204,4.850132824572189),
            new LatLng(49.958397709229615,4.790903141595085),
            new LatLng(49.9097386796357,4.886786155838959),
            new LatLng(49.86517331051917,4.851245549999355),
            new LatLng(49.786851555544466,4.930929513878151),
            new LatLng(49.800260286072096,4.994042068579823),
            new LatLng(49.7647931138815,5.089717223590395),
            new LatLng(49.69291647767509,5.166194556636604),
            new LatLng(49.69595381649768,5.268370071456218),
            new LatLng(49.617087738502754,5.393536658328508),
            new LatLng(49.541819625800436,5.262709976999561),
            new LatLng(49.59267848638618,5.119714546588545),
            new LatLng(49.504707542278716,5.059871661355987),
            new LatLng(49.45625043465407,5.109860332211645),
            new LatLng(49.389777807810454,5.10414955392406),
            new LatLng(49.33561501715842,5.027099494446815),
            new LatLng(49.28974749085248,5.059406988842714),
            new LatLng(49.23686584630136,4.950989232683009)
    };
    /**
     * Per-instance and not final: assigning a new name on one instance leaves the others
     * unchanged.
     */
    public String NOM_DEPT = "Ardennes";
    /**
     * No trailing space, so the caller must add one when it joins "des" to "Ardennes".
     */
    public String PARTICULE_DEPT = "des";
    /**
     * Two-digit codes in ascending order; "02" keeps its leading zero because it is a string.
     */
    public String[] LIMITROPHES = {"02", "51", "55"};
    public String CHF_CLAIR = "Charleville-Mézières";
    /**
     * Ends with a space so that it joins directly to CHF_CLAIR.
     */
    public String CHF_PARTICULE = "de ";
    /**
     * Coordinates paired with CHF_CLAIR. They fall within the bounding box below: 49.762 lies
     * between 49.227 and 50.169, and 4.726 between 4.024 and 5.394.
     */
    public double CHF_LAT = 49.76208500000001;
    public double CHF_LNG = 4.726096;
    public String CHF_CODE = "105";
    /**
     * Stored centre point, not computed from the ring, so moving vertices does not move it.
     */
    public double CENTROID_LAT = 49.7624642;
    public double CENTROID_LNG = 4.6285053;
    /**
     * Stored box that does enclose this ring. The highest vertex latitude, 50.15106373124275, is
     * below 50.169162, and the longitude extremes of 4.026261450955376 and 5.393536658328508 sit
     * inside 4.0244631 and 5.394246.
     */
    public double BNDS_NE_LAT = 50.169162;
    public double BNDS_NE_LNG = 5.394246;
    public double BNDS_SW_LAT = 49.22697489999999;
    public double BNDS_SW_LNG = 4.0244631;
}
