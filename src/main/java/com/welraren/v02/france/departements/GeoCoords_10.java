/*
 * Holds fixed map data for the Aube: a static closed LatLng boundary ring, plus per-instance
 * display names, neighbour codes, a named point, a centre and a bounding box. All the values are
 * literals, and none of them is checked against the others when the class loads or is constructed.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_10 {
    /**
     * The ring is closed by repeating (47.92567623483796, 4.293424106945006) at the end. The array
     * reference is final, but its elements are not, and the array is shared by everything that
     * reads the static field.
     */
    public static final LatLng[] polygon = {
            new LatLng(47.92567623483796,4.293424106945006),
            new LatLng(47.97194226529094,4.225942250942176),
            new LatLng(47.92815659518519,4.113698295781843),
            new LatLng(47.9382947165349,3.902393114146845),
            new LatLng(47.97558962293562,3.914152541418616),
            new LatLng(48.04391955896644,3.821979739572452),
            new LatLng(48.10052013543819,3.805649535479614),
            new LatLng(48.16753353192346,3.74547999893513),
            new LatLng(48.13921190361211,3.667869602845746),
            new LatLng(48.256002730505315,3.624601534593458),
            new LatLng(48.365489912288645,3.504410493695753),
            new LatLng(48.39027303882033,3.414791559501096),
            new LatLng(48.478029192497985,3.384093581302575),
            new LatLng(48.54145497567337,3.481745322150638),
            new LatLng(48.57048567886507,3.465516159102228),
            new LatLng(48.62028467657407,3.555613749238534),
            new LatLng(48.53626287917107,3.643639260745969),
            new LatLng(48.51517391629742,3.825896031100301),
            new LatLng(48.570050623667726,3.863834102998646),
            new LatLng(48.60343162808372,3.94922665728942),
            new LatLng(48.66388441220326,4.001695655666948),
            new LatLng(48.70112724800502,4.07978800879798),
            new LatLng(48.71316935835277,4.296804208951847),
            new LatLng(48.67408255912775,4.333541714260381),
            new LatLng(48.61621957939382,4.314917546995118),
            new LatLng(48.55414616697694,4.423309671994121),
            new LatLng(48.529318310259946,4.528769971609023),
            new LatLng(48.55233703160832,4.592934280441658),
            new LatLng(48.53188730232317,4.67018320729181),
            new LatLng(48.470557661941214,4.65345553144205),
            new LatLng(48.26602502151357,4.85939501469838),
            new LatLng(48.10516394304839,4.834386213650599),
            new LatLng(48.119450521303364,4.731874274381571),
            new LatLng(48.07195126112796,4.691158045623872),
            new LatLng(48.02024137310215,4.704238539921628),
            new LatLng(48.031375968635345,4.616807126156567),
            new LatLng(48.00617718531994,4.550329067375153),
            new LatLng(47.9714231962582,4.55996887567821),
            new LatLng(47.95619873583379,4.446962307157779),
            new LatLng(47.962499010866075,4.312801983207041),
            new LatLng(47.92567623483796,4.293424106945006)
    };
    /**
     * Instance field like the rest below, so each constructed object gets its own modifiable copy
     * of these values.
     */
    public String NOM_DEPT = "Aube";
    /**
     * Ends in an apostrophe, so it joins "Aube" directly as "de l'Aube", whereas a "des" prefix
     * needs a space.
     */
    public String PARTICULE_DEPT = "de l'";
    /**
     * Five two-digit codes in ascending order, held as strings to match the class-suffix form.
     */
    public String[] LIMITROPHES = {"21", "51", "52", "77", "89"};
    public String CHF_CLAIR = "Troyes";
    /**
     * Contains its trailing space, so "de " + "Troyes" is already spaced.
     */
    public String CHF_PARTICULE = "de ";
    /**
     * Named-point coordinates, inside the box below: 48.297 lies between 47.924 and 48.717.
     */
    public double CHF_LAT = 48.2973451;
    public double CHF_LNG = 4.0744009;
    /**
     * Held as text rather than a number.
     */
    public String CHF_CODE = "387";
    /**
     * Centre point stored as a literal and not recomputed when the polygon changes.
     */
    public double CENTROID_LAT = 48.1563418;
    public double CENTROID_LNG = 4.3732462;
    /**
     * The box encloses all vertices. The southernmost vertex, 47.92567623483796, is north of
     * BNDS_SW_LAT 47.923696, and the easternmost, 4.85939501469838, is west of BNDS_NE_LNG
     * 4.864605099999999.
     */
    public double BNDS_NE_LAT = 48.716736;
    public double BNDS_NE_LNG = 4.864605099999999;
    public double BNDS_SW_LAT = 47.923696;
    public double BNDS_SW_LNG = 3.3836479;
}
