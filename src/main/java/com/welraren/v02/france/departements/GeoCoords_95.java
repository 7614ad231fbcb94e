/*
 * Val-d'Oise reference data as plain fields: name, particle, neighbour codes, chef-lieu point and
 * code, centroid, bounds and outline. Its southern border points are exact copies from the
 * Hauts-de-Seine and Seine-Saint-Denis outlines.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_95 {

    /**
     * The apostrophe belongs to the name itself and needs no escaping inside a double-quoted Java
     * string.
     */
    public String NOM_DEPT = "Val-d'Oise";

    public String PARTICULE_DEPT = "du";

    public String[] LIMITROPHES = new String[] {"27", "60", "77", "78", "92", "93"};

    public String CHF_CLAIR = "Pontoise";

    public String CHF_PARTICULE = "de ";

    public double CHF_LAT = 49.050966;

    public double CHF_LNG = 2.100645;

    public String CHF_CODE = "500";

    public double CENTROID_LAT = 49.0615901;

    public double CENTROID_LNG = 2.1581351;

    /**
     * The box spans 49.241504 − 48.9086749 = 0.3328291° of latitude and 2.5949791 − 1.6087331 =
     * 0.986246° of longitude, nearly three times wider than tall in degrees.
     */
    public double BNDS_NE_LAT = 49.241504;

    public double BNDS_NE_LNG = 2.5949791;

    public double BNDS_SW_LAT = 48.9086749;

    public double BNDS_SW_LNG = 1.6087331;

    /**
     * 22 entries closing on the first. (48.908679…, 2.200591…) matches GeoCoords_92, and entries
     * 18 to 21 match points in GeoCoords_93.
     */
    public static final LatLng[] polygon = new LatLng[]{
            new LatLng(48.908679329890454, 2.200591009269503),
            new LatLng(48.94974074221644, 2.20585834678071),
            new LatLng(49.014678714910325, 2.084914920835882),
            new LatLng(48.9979010634046, 2.023613730311908),
            new LatLng(49.07667253643276, 1.823601099915605),
            new LatLng(49.044976575506915, 1.723457161864233),
            new LatLng(49.077894153537954, 1.608796070629922),
            new LatLng(49.13038920548715, 1.655977092113089),
            new LatLng(49.2322017751634, 1.704364206596587),
            new LatLng(49.18522510553219, 1.776924106540932),
            new LatLng(49.16249621911461, 1.882568411920376),
            new LatLng(49.17540795530444, 1.999119306332943),
            new LatLng(49.210449965128284, 2.080875825301426),
            new LatLng(49.16479108571462, 2.168311167929819),
            new LatLng(49.1515725356567, 2.241582561481454),
            new LatLng(49.18443621913804, 2.321776943552031),
            new LatLng(49.07965484673243, 2.590524279394622),
            new LatLng(49.00981711743891, 2.553060644854189),
            new LatLng(48.95505531902051, 2.459489866144134),
            new LatLng(48.974229104787526, 2.366156125735476),
            new LatLng(48.9509667880772, 2.290973573225161),
            new LatLng(48.908679329890454, 2.200591009269503)
    };

}
