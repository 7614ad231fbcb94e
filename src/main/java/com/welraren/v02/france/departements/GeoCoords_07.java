/*
 * Holds the same fixed record layout for the Ardèche: a static closed boundary ring plus
 * per-instance names, neighbour codes, a named point, a centre and a bounding box. Only the
 * polygon is available without constructing the class.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_07 {
    /**
     * Closed ring whose first and last entries are both (44.27035986501096, 4.649223666100485).
     * The array is shared through a static field, and its slots stay writable despite final.
     */
    public static final LatLng[] polygon = {
            new LatLng(44.27035986501096,4.649223666100485),
            new LatLng(44.34025245678369,4.506097093410038),
            new LatLng(44.34712252177499,4.387603706576694),
            new LatLng(44.31501928341418,4.288374598432638),
            new LatLng(44.264424857489516,4.258900832485023),
            new LatLng(44.336716342417006,4.051259587540814),
            new LatLng(44.43349471673972,4.045418722355169),
            new LatLng(44.459797555863226,3.998162987763964),
            new LatLng(44.572886548436536,3.948773902996799),
            new LatLng(44.61528765947936,3.894139724131),
            new LatLng(44.7438724371486,3.862527328127106),
            new LatLng(44.82975885592697,3.963183337001604),
            new LatLng(44.87276364944964,4.038909711096784),
            new LatLng(44.874013706721314,4.15656136062701),
            new LatLng(44.962879293124914,4.223854420703407),
            new LatLng(44.97332596684054,4.313747584557351),
            new LatLng(45.02993413363075,4.318085549478711),
            new LatLng(45.03617469978329,4.379055216443376),
            new LatLng(45.099572210925984,4.359232139137195),
            new LatLng(45.11889316669476,4.457285701045118),
            new LatLng(45.161933318597846,4.448110521054481),
            new LatLng(45.23644648192782,4.483134616383878),
            new LatLng(45.253400745957606,4.605315081120561),
            new LatLng(45.31025915054471,4.615798823771558),
            new LatLng(45.3656812630267,4.755997276757847),
            new LatLng(45.298360661142944,4.800493926884062),
            new LatLng(45.12246842441804,4.804038365071476),
            new LatLng(45.0554292044468,4.860746068970967),
            new LatLng(45.009791541052174,4.836503620668441),
            new LatLng(44.93665163053355,4.886589299843449),
            new LatLng(44.8173839042978,4.821485170683451),
            new LatLng(44.77121669542718,4.761039805015763),
            new LatLng(44.65469880413611,4.779060115885165),
            new LatLng(44.54651706083284,4.692446060637317),
            new LatLng(44.44579729624668,4.695289309338776),
            new LatLng(44.42991210582883,4.667106460026151),
            new LatLng(44.329805791511276,4.650615013437553),
            new LatLng(44.27035986501096,4.649223666100485)
    };
    public String NOM_DEPT = "Ardèche";
    /**
     * Ends in an apostrophe, so it attaches directly to the name: "de l'" + "Ardèche" gives "de
     * l'Ardèche", whereas "des" in other records needs a space. A caller that joins these strings
     * must treat the two cases differently.
     */
    public String PARTICULE_DEPT = "de l'";
    /**
     * Seven codes in ascending order, written in the two-digit form of the GeoCoords class
     * suffixes and held as strings.
     */
    public String[] LIMITROPHES = {"26", "30", "38", "42", "43", "48", "84"};
    public String CHF_CLAIR = "Privas";
    /**
     * Trailing space included, so "de " + "Privas" reads correctly without extra spacing.
     */
    public String CHF_PARTICULE = "de ";
    public double CHF_LAT = 44.735269;
    public double CHF_LNG = 4.599038999999999;
    /**
     * Kept as text like the other codes, so leading zeros elsewhere are not lost; this value has
     * none.
     */
    public String CHF_CODE = "186";
    public double CENTROID_LAT = 44.759629;
    public double CENTROID_LNG = 4.5624426;
    /**
     * Stored bounds that do not strictly enclose every vertex. The easternmost vertex,
     * 4.886589299843449, lies just east of BNDS_NE_LNG 4.8864709, so a box test and a polygon test
     * can disagree at that edge.
     */
    public double BNDS_NE_LAT = 45.3662;
    public double BNDS_NE_LNG = 4.8864709;
    public double BNDS_SW_LAT = 44.26434099999999;
    public double BNDS_SW_LNG = 3.8611;
}
