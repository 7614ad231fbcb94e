/*
 * Stores the fixed geographic data of département 41 as literal values: its name and particle, the
 * codes of its neighbours, the chief town, a centroid, a north-east/south-west box and the outline
 * ring. Unlike GeoCoords_40, the scalar fields here are not final. Each instance starts with these
 * values, but they can be reassigned afterwards. The polygon is still a static final array shared
 * by every instance. Part of the outline matches GeoCoords_45 vertex for vertex along their common
 * border.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

/**
 * Coordonnées associées au département 41 :
 *      - liste des (lat, lng) des polygones sommets de la forme géographique
 *      - liste des départements limitrophes
 *      - infos sur le chef-lieu
 *      - centroid du département
 *      - tandem (Northeast, Southwest) pour centrage d'un champ lat/lng
 */
public class GeoCoords_41 {

    public String NOM_DEPT = "Loir-et-Cher";
    /**
     * Has no trailing space, so a caller joining it to the name must add one: "de" + " " +
     * "Loir-et-Cher".
     */
    public String PARTICULE_DEPT = "de";
    /**
     * Six neighbour codes, kept as strings; "45" is the département whose outline shares vertices
     * with this one.
     */
    public String[] LIMITROPHES = {"18", "28", "36", "37", "45", "72"};

    public String CHF_CLAIR = "Blois";
    /**
     * The trailing space lets it be prepended directly, giving "de Blois".
     */
    public String CHF_PARTICULE = "de ";
    public double CHF_LAT = 47.58609209999999;
    public double CHF_LNG = 1.3359475;
    /**
     * A string keeps the leading zero; as an int, "018" would become 18.
     */
    public String CHF_CODE = "018";

    /**
     * The centroid differs from the chief town: 47.676 against 47.586 in latitude, so centring on
     * one or the other gives different views.
     */
    public double CENTROID_LAT = 47.6761905;
    public double CENTROID_LNG = 1.4159072;
    /**
     * North-east corner; together with the SW corner it spans about 0.95 degree of latitude
     * (48.133 - 47.186) and 1.67 degrees of longitude (2.248 - 0.580).
     */
    public double BNDS_NE_LAT = 48.133235;
    public double BNDS_NE_LNG = 2.247891;
    public double BNDS_SW_LAT = 47.186391;
    public double BNDS_SW_LNG = 0.5804869;

    /**
     * Closed ring: the final entry repeats the first. The eleven vertices from (47.98227, 1.52012)
     * to (47.62097, 2.23921) appear again in reverse order in GeoCoords_45, so the two outlines
     * meet exactly along their shared edge. Changing one copy without the other leaves a gap or an
     * overlap on the map.
     */
    public static final LatLng[] polygon = {
            new LatLng(47.18622523394447, 1.32665234225209),
            new LatLng(47.29417679425747, 1.223335156052554),
            new LatLng(47.272205091773635, 1.162064210858613),
            new LatLng(47.29840704373414, 1.108126765572359),
            new LatLng(47.40862846526952, 1.110523316355972),
            new LatLng(47.448949918393474, 1.133366073787542),
            new LatLng(47.531573541892556, 1.04502182437357),
            new LatLng(47.55982029769477, 1.07483595831665),
            new LatLng(47.6070115704595, 1.033352535733517),
            new LatLng(47.63275470014441, 0.919604931796685),
            new LatLng(47.68247187773615, 0.861064487060014),
            new LatLng(47.694213646053186, 0.614431199093156),
            new LatLng(47.71237785177415, 0.580315473948969),
            new LatLng(47.83110672434788, 0.768412894654628),
            new LatLng(47.898090367746164, 0.759800120809066),
            new LatLng(47.941182768807586, 0.845166307419924),
            new LatLng(47.98726424119474, 0.81911380734397),
            new LatLng(48.10306240932052, 0.841217231704413),
            new LatLng(48.112380931307094, 0.94402924316101),
            new LatLng(48.084158500679976, 1.009408983426653),
            new LatLng(48.08072912593957, 1.112233332007327),
            new LatLng(47.96864003441802, 1.205215031271405),
            new LatLng(47.953763826747924, 1.308631021199616),
            new LatLng(48.01163035175967, 1.441395857358548),
            new LatLng(47.982278476987005, 1.520123828334049),
            new LatLng(47.929113580200145, 1.525423563903905),
            new LatLng(47.86848713622226, 1.583626497407707),
            new LatLng(47.819318875783466, 1.527171854576799),
            new LatLng(47.76953579219097, 1.54781738871516),
            new LatLng(47.73261736707992, 1.712264739376974),
            new LatLng(47.6567547298505, 1.746713095635509),
            new LatLng(47.675948281952316, 1.865858956751233),
            new LatLng(47.66999843153069, 2.112621280545839),
            new LatLng(47.678548340511, 2.203685379090862),
            new LatLng(47.62097830786331, 2.239213630988746),
            new LatLng(47.58295161292573, 2.119575320334267),
            new LatLng(47.54856990552051, 2.193774902573931),
            new LatLng(47.468940092167934, 2.238214390750802),
            new LatLng(47.3916160458599, 2.102738614936092),
            new LatLng(47.30021330589833, 2.157150911064763),
            new LatLng(47.26577694797828, 1.996516348873661),
            new LatLng(47.2901200220678, 1.941610220471901),
            new LatLng(47.20707859042346, 1.875333302590029),
            new LatLng(47.21930815771656, 1.839079242052952),
            new LatLng(47.23138242446052, 1.776097521258326),
            new LatLng(47.27682054032575, 1.715820038091035),
            new LatLng(47.2588324421879, 1.665689036235007),
            new LatLng(47.255341267512556, 1.523952601357329),
            new LatLng(47.18622523394447, 1.32665234225209)
    };
}
