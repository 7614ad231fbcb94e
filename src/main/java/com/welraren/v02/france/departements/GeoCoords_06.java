/*
 * Holds fixed map data for the Alpes-Maritimes and computes nothing: a closed boundary ring of
 * Google Maps LatLng points, display names, one named point with its coordinates, a centre point
 * and a north-east/south-west bounding box. Only the polygon is static and can be read without an
 * instance. Every other value is a public, non-final instance field, so a caller must construct
 * the class through its implicit no-argument constructor to read them.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_06 {
    /**
     * Boundary ring with points in (latitude, longitude) order. The last entry repeats the first
     * (43.48006801088502, 6.933726236453416), so the ring is closed explicitly, and a consumer
     * that closes rings itself gets a zero-length final edge. final only stops the reference being
     * reassigned: slots can still be overwritten, and because the array is static that change
     * reaches every reader.
     */
    public static final LatLng[] polygon = {
            new LatLng(43.48006801088502,6.933726236453416),
            new LatLng(43.50253572781923,6.884230099335205),
            new LatLng(43.61102482728281,6.894469896918708),
            new LatLng(43.62834809733519,6.799867903231),
            new LatLng(43.665890897319365,6.761134474181115),
            new LatLng(43.73637064801047,6.75494632624038),
            new LatLng(43.78895056709547,6.636395800176683),
            new LatLng(43.87489966392193,6.695946841400769),
            new LatLng(43.871859800931155,6.74806813205328),
            new LatLng(43.91846082222232,6.832286437269731),
            new LatLng(43.88998053520577,6.892592611841289),
            new LatLng(43.927058865958074,6.912989178859075),
            new LatLng(44.04283081188547,6.745687325963167),
            new LatLng(44.07959251887247,6.756482839863887),
            new LatLng(44.1683022384253,6.687238276938204),
            new LatLng(44.25038343175527,6.724806633636965),
            new LatLng(44.316701860475376,6.796833855320695),
            new LatLng(44.36105682872772,6.887430518376007),
            new LatLng(44.28138253343958,6.991837930390619),
            new LatLng(44.23783002324701,7.0070129528627),
            new LatLng(44.200263995872476,7.187028879990293),
            new LatLng(44.14803031251017,7.262782071748802),
            new LatLng(44.14511500875502,7.34092759765469),
            new LatLng(44.117057852189724,7.358979585328275),
            new LatLng(44.15282308986666,7.567088028491886),
            new LatLng(44.13055193032831,7.667643722774317),
            new LatLng(44.080028820410426,7.716127328151049),
            new LatLng(44.02860480088946,7.663267923619451),
            new LatLng(43.97610073716351,7.652839400809801),
            new LatLng(43.94426638044206,7.56899038920402),
            new LatLng(43.89819010868227,7.559577155970789),
            new LatLng(43.85086569920114,7.496644361537308),
            new LatLng(43.78401630610612,7.529814796188466),
            new LatLng(43.719750678482896,7.406088188632),
            new LatLng(43.69068788517799,7.247778923078617),
            new LatLng(43.64739060791406,7.212577952711196),
            new LatLng(43.65483105248773,7.160257509423452),
            new LatLng(43.571165364234915,7.102912624853239),
            new LatLng(43.54514078457412,6.970151536801157),
            new LatLng(43.48006801088502,6.933726236453416)
    };
    public String NOM_DEPT = "Alpes-Maritimes";
    /**
     * Has no trailing space, unlike CHF_PARTICULE, so joining "des" to NOM_DEPT needs a separator
     * added by the caller.
     */
    public String PARTICULE_DEPT = "des";
    /**
     * Two-digit strings in the same form as the GeoCoords class suffixes, listed in ascending
     * order. They are held as text so that the leading zero of "04" is kept.
     */
    public String[] LIMITROPHES = {"04", "83"};
    public String CHF_CLAIR = "Nice";
    /**
     * Carries its own trailing space, so "de " + "Nice" already reads "de Nice".
     */
    public String CHF_PARTICULE = "de ";
    public double CHF_LAT = 43.7101728;
    public double CHF_LNG = 7.261953200000001;
    /**
     * Held as a string so that the leading zero of "088" survives.
     */
    public String CHF_CODE = "088";
    /**
     * Stored as given rather than computed from the polygon, and it falls inside the bounding box
     * below.
     */
    public double CENTROID_LAT = 43.9466791;
    public double CENTROID_LNG = 7.179025999999999;
    /**
     * Bounding box stored rather than derived, so editing the polygon leaves it unchanged. It sits
     * close to the polygon's extremes but not exactly on them: the southernmost vertex,
     * 43.48006801088502, lies just south of BNDS_SW_LAT 43.48030199999999.
     */
    public double BNDS_NE_LAT = 44.3611549;
    public double BNDS_NE_LNG = 7.718992999999998;
    public double BNDS_SW_LAT = 43.48030199999999;
    public double BNDS_SW_LNG = 6.635411899999999;
}
