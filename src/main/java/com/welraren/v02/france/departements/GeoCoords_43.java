/*
 * Stores the fixed geographic data of département 43 as literal values: its name and particle, the
 * codes of its neighbours, the chief town, a centroid, a north-east/south-west box and a closed
 * outline ring. As in GeoCoords_40, the scalar fields are final and read through an instance,
 * while the polygon is static. The outline reuses, in reverse order, the vertices of GeoCoords_42
 * along their common border.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

/**
 * Coordonnées associées au département 43 :
 *      - liste des (lat, lng) des polygones sommets de la forme géographique
 *      - liste des départements limitrophes
 *      - infos sur le chef-lieu
 *      - centroid du département
 *      - tandem (Northeast, Southwest) pour centrage d'un champ lat/lng
 */
public class GeoCoords_43 {

    public final String NOM_DEPT = "Haute-Loire";
    /**
     * No trailing space; a caller adds one to form "de la Haute-Loire".
     */
    public final String PARTICULE_DEPT = "de la";
    /**
     * Includes "42", the neighbour whose outline shares vertices with this one.
     */
    public final String[] LIMITROPHES = {"07", "15", "42", "48", "63"};

    public final String CHF_CLAIR = "Puy-en-Velay";
    /**
     * Unlike most of these classes it is "du " rather than "de ", with a trailing space, giving
     * "du Puy-en-Velay" when prepended.
     */
    public final String CHF_PARTICULE = "du ";
    public final double CHF_LAT = 45.042768;
    public final double CHF_LNG = 3.882936;
    /**
     * A string, so the three-character form is kept as written.
     */
    public final String CHF_CODE = "157";

    public final double CENTROID_LAT = 45.0821226;
    public final double CENTROID_LNG = 3.9266366;
    /**
     * The box spans about 0.68 degree of latitude (45.428 - 44.744) and 1.41 degrees of longitude
     * (4.491 - 3.082).
     */
    public final double BNDS_NE_LAT = 45.42760879999999;
    public final double BNDS_NE_LNG = 4.490819;
    public final double BNDS_SW_LAT = 44.743961;
    public final double BNDS_SW_LNG = 3.082197;

    /**
     * Closed ring: the last entry repeats the first. The eight vertices from (45.35708, 3.89741)
     * to (45.23644, 4.48313) are those of GeoCoords_42 in reverse order, so editing them in only
     * one file breaks the shared border.
     */
    public static final LatLng[] polygon = {
            new LatLng(44.7438724371486, 3.862527328127106),
            new LatLng(44.76758299175174, 3.806989801725866),
            new LatLng(44.8378024852643, 3.743865804949551),
            new LatLng(44.82877808873477, 3.666364914643007),
            new LatLng(44.87713195625354, 3.644297179394587),
            new LatLng(44.875795238012, 3.595023653530137),
            new LatLng(44.826117064804066, 3.582453352148862),
            new LatLng(44.83122783843825, 3.45616997769496),
            new LatLng(44.95686175061908, 3.403222387512053),
            new LatLng(44.971411709678975, 3.361342580739893),
            new LatLng(45.03573245215833, 3.298442157998918),
            new LatLng(45.0808590708339, 3.312027236654912),
            new LatLng(45.2812173352562, 3.209301213496454),
            new LatLng(45.28475153875495, 3.112195530953301),
            new LatLng(45.354373100088324, 3.103498132880055),
            new LatLng(45.35231147518633, 3.181127903440141),
            new LatLng(45.39462930778158, 3.236170807231736),
            new LatLng(45.39387806059082, 3.555820077762787),
            new LatLng(45.33816515719274, 3.617813821765874),
            new LatLng(45.36299249019236, 3.66325695646229),
            new LatLng(45.3570837817156, 3.897408424881887),
            new LatLng(45.3756958679255, 3.978254974770536),
            new LatLng(45.34497164333172, 4.023432150672012),
            new LatLng(45.39170087429108, 4.180821351516937),
            new LatLng(45.35976368566051, 4.271631339474831),
            new LatLng(45.36045978144894, 4.348395787636585),
            new LatLng(45.31847728220036, 4.33165324318633),
            new LatLng(45.23644648192782, 4.483134616383878),
            new LatLng(45.161933318597846, 4.448110521054481),
            new LatLng(45.11889316669476, 4.457285701045118),
            new LatLng(45.099572210925984, 4.359232139137195),
            new LatLng(45.03617469978329, 4.379055216443376),
            new LatLng(45.02993413363075, 4.318085549478711),
            new LatLng(44.97332596684054, 4.313747584557351),
            new LatLng(44.962879293124914, 4.223854420703407),
            new LatLng(44.874013706721314, 4.15656136062701),
            new LatLng(44.87276364944964, 4.038909711096784),
            new LatLng(44.82975885592697, 3.963183337001604),
            new LatLng(44.7438724371486, 3.862527328127106)
    };
}
