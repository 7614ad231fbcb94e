/*
 * Holds fixed map data for the Ariège: a static closed boundary ring, plus instance fields for
 * names, neighbour codes, a named point, a centre and a bounding box. Its ring shares an exact run
 * of vertices with the ring in GeoCoords_11, whose code "11" appears in LIMITROPHES here, and "09"
 * appears in that class's own list in turn. Editing a vertex on that shared run in only one file
 * makes the two outlines stop meeting.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_09 {
    /**
     * Closed ring that starts and ends at (42.66391836976528, 2.166053682054993). The vertices
     * from (43.273553728100474, 1.688419720914751) through to this closing point match
     * GeoCoords_11's polygon digit for digit but run in the opposite order, which fits both rings
     * winding the same way around their interiors.
     */
    public static final LatLng[] polygon = {
            new LatLng(42.66391836976528,2.166053682054993),
            new LatLng(42.660902506200834,1.997955762058367),
            new LatLng(42.61674164869568,1.969060314490377),
            new LatLng(42.61490559595242,1.900302887611143),
            new LatLng(42.579888576205924,1.865329032070205),
            new LatLng(42.57362343207787,1.786125011063896),
            new LatLng(42.617834155724424,1.736557209377319),
            new LatLng(42.6264182937452,1.602653586840842),
            new LatLng(42.65569488827687,1.549213822580862),
            new LatLng(42.650854376196776,1.479740829431661),
            new LatLng(42.604334890287255,1.438947611249486),
            new LatLng(42.71942293537564,1.357378157348905),
            new LatLng(42.709526843037786,1.165018049265421),
            new LatLng(42.782838622541256,1.072944886635126),
            new LatLng(42.78896151429705,0.930493305763712),
            new LatLng(42.82571908908445,0.858305666723017),
            new LatLng(42.91550001949931,0.826681542119148),
            new LatLng(42.957775746315285,0.874911371938742),
            new LatLng(42.97443073177302,0.979089145313188),
            new LatLng(43.053057932069834,0.983766614760027),
            new LatLng(43.13866859681269,1.062937770444327),
            new LatLng(43.14097449686552,1.174984266325881),
            new LatLng(43.08592615720426,1.223571038125937),
            new LatLng(43.12343912477753,1.290166063846228),
            new LatLng(43.15207215512209,1.223737743306401),
            new LatLng(43.187385682184946,1.230324427376215),
            new LatLng(43.1892840804281,1.296283205593696),
            new LatLng(43.23122847115949,1.38226048990761),
            new LatLng(43.26492559619343,1.294111079925499),
            new LatLng(43.31549025252477,1.345491362628901),
            new LatLng(43.20956572528929,1.468744054671619),
            new LatLng(43.276797183410004,1.545386132791425),
            new LatLng(43.254008005397964,1.637143520521836),
            new LatLng(43.273553728100474,1.688419720914751),
            new LatLng(43.18429880262763,1.739607664412621),
            new LatLng(43.15432551765418,1.78356074917265),
            new LatLng(43.12235679421215,1.945064532426919),
            new LatLng(43.04230342188357,1.975916722217282),
            new LatLng(42.87085902893556,1.985040681850134),
            new LatLng(42.85232464796352,1.875897035525557),
            new LatLng(42.737657659478984,1.950255043809532),
            new LatLng(42.75548456145298,2.058119169709141),
            new LatLng(42.700522560652466,2.161494465045211),
            new LatLng(42.66391836976528,2.166053682054993)
    };
    public String NOM_DEPT = "Ariège";
    /**
     * Ends in an apostrophe, so it attaches to "Ariège" with no space.
     */
    public String PARTICULE_DEPT = "de l'";
    /**
     * Ascending two-digit codes. "11" matches GeoCoords_11, whose polygon shares a border run with
     * this one.
     */
    public String[] LIMITROPHES = {"11", "31", "66"};
    public String CHF_CLAIR = "Foix";
    public String CHF_PARTICULE = "de ";
    /**
     * Coordinates for CHF_CLAIR, lying within the bounding box below (42.571 to 43.316 latitude,
     * 0.826 to 2.176 longitude).
     */
    public double CHF_LAT = 42.964127;
    public double CHF_LNG = 1.605232;
    /**
     * A string, so the leading zero of "122" would be kept if present, as it is for "088"
     * elsewhere.
     */
    public String CHF_CODE = "122";
    /**
     * Stored centre point, independent of the polygon values.
     */
    public double CENTROID_LAT = 42.9326292;
    public double CENTROID_LNG = 1.443469;
    /**
     * This box encloses every vertex of the ring. For example, the westernmost vertex,
     * 0.826681542119148, is just east of BNDS_SW_LNG 0.825994, and the northernmost,
     * 43.31549025252477, is just south of 43.3162221.
     */
    public double BNDS_NE_LAT = 43.3162221;
    public double BNDS_NE_LNG = 2.1758469;
    public double BNDS_SW_LAT = 42.571489;
    public double BNDS_SW_LNG = 0.825994;
}
