/*
 * Holds fixed geographic and naming data for the Vaucluse as public fields with no methods: label
 * and particle, neighbouring codes, one named point with a code, a centroid, a southwest/northeast
 * box and a boundary made of two separate closed rings. Unlike the single static ring in
 * GeoCoords_83, the boundary here is an instance field of type LatLng[][]. Callers therefore need
 * an object and must walk an outer array of rings.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_84 {

    public String NOM_DEPT = "Vaucluse";

    public String PARTICULE_DEPT = "de";

    public String[] LIMITROPHES = {"04", "07", "13", "26", "30", "83"};

    public String CHF_CLAIR = "Avignon";

    /**
     * The apostrophe form has no trailing space, so CHF_PARTICULE + CHF_CLAIR yields "d'Avignon",
     * while the "de " values elsewhere carry their own space.
     */
    public String CHF_PARTICULE = "d'";

    public double CHF_LAT = 43.94931700000001;

    public double CHF_LNG = 4.805528;

    /**
     * Kept as a string so the leading zeros of "007" survive.
     */
    public String CHF_CODE = "007";

    /**
     * Falls inside the box below: 44.0565 lies between 43.6587 and 44.4316, and 5.1432 between
     * 4.6491 and 5.7573.
     */
    public double CENTROID_LAT = 44.0565054;

    public double CENTROID_LNG = 5.1432068;

    public double BNDS_NE_LAT = 44.4315659;

    public double BNDS_NE_LNG = 5.757334999999999;

    public double BNDS_SW_LAT = 43.658718;

    public double BNDS_SW_LNG = 4.649082;

    /**
     * Each inner array is one closed ring whose first vertex is repeated last. The first ring has
     * six entries (five distinct), and the second has many more. The second ring starts at
     * (43.7246, 5.7536) and its last distinct vertex is (43.7294, 5.7573), the same pair that
     * forms an edge in GeoCoords_83's ring. Neither ring is marked as a hole.
     */
    public LatLng[][] multipolygon = {
            {
                    new LatLng(44.36482741906223, 4.892910085754918),
                    new LatLng(44.429846184561214, 4.970546686361999),
                    new LatLng(44.382120317229436, 5.047599570600622),
                    new LatLng(44.297249027920444, 4.97996752409039),
                    new LatLng(44.30401919301176, 4.889462980940833),
                    new LatLng(44.36482741906223, 4.892910085754918)
            },
            {
                    new LatLng(43.72462253878876, 5.753638490630262),
                    new LatLng(43.65868590516477, 5.606943519116443),
                    new LatLng(43.68009529341601, 5.445293164134277),
                    new LatLng(43.73656597364094, 5.315300024154475),
                    new LatLng(43.73550675787957, 5.186262027915766),
                    new LatLng(43.789727076317256, 5.048139021540348),
                    new LatLng(43.869741553517265, 4.969653153616473),
                    new LatLng(43.91079487220421, 4.854805285516451),
                    new LatLng(43.924068470817566, 4.739061130857664),
                    new LatLng(43.96490742305674, 4.814513414182023),
                    new LatLng(44.00969713847628, 4.843368625625751),
                    new LatLng(44.107745253157425, 4.706068782051669),
                    new LatLng(44.18815049804529, 4.720945645869541),
                    new LatLng(44.27035986501096, 4.649223666100485),
                    new LatLng(44.329805791511276, 4.650615013437553),
                    new LatLng(44.32509965159077, 4.762995008707327),
                    new LatLng(44.30389689382733, 4.8045632918062),
                    new LatLng(44.23256767465627, 4.814041563143719),
                    new LatLng(44.30813976056078, 5.060564583015947),
                    new LatLng(44.23523703548459, 5.150006744005094),
                    new LatLng(44.21323333299894, 5.238149708040069),
                    new LatLng(44.20119066927185, 5.384529100472635),
                    new LatLng(44.15528473021913, 5.383240887752098),
                    new LatLng(44.115719347788364, 5.498787806458753),
                    new LatLng(44.06989191567908, 5.544598165016952),
                    new LatLng(43.94540357758526, 5.512673821307134),
                    new LatLng(43.916082496492606, 5.606559560896426),
                    new LatLng(43.847965847438424, 5.548647531580246),
                    new LatLng(43.82511098585937, 5.654445137414141),
                    new LatLng(43.72940911375533, 5.757332977582703),
                    new LatLng(43.72462253878876, 5.753638490630262)
            }
    };
}
