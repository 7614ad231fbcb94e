/*
 * Seine-Saint-Denis reference data as plain fields: name, particle, neighbour codes, chef-lieu
 * point and code, centroid, bounds and outline.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_93 {

    public String NOM_DEPT = "Seine-Saint-Denis";

    /**
     * Ends in a word, not an apostrophe, so a space is needed before the name: "de la
     * Seine-Saint-Denis".
     */
    public String PARTICULE_DEPT = "de la";

    public String[] LIMITROPHES = new String[] {"75", "77", "92", "94", "95"};

    public String CHF_CLAIR = "Bobigny";

    public String CHF_PARTICULE = "de ";

    public double CHF_LAT = 48.908612;

    public double CHF_LNG = 2.439712;

    public String CHF_CODE = "008";

    public double CENTROID_LAT = 48.9137455;

    public double CENTROID_LNG = 2.4845729;

    public double BNDS_NE_LAT = 49.012329;

    public double BNDS_NE_LNG = 2.6032919;

    public double BNDS_SW_LAT = 48.807248;

    public double BNDS_SW_LNG = 2.2883109;

    /**
     * 12 entries closing on the first. Eight of its eleven distinct vertices are exact copies from
     * GeoCoords_92, GeoCoords_94 and GeoCoords_95; for example, (48.807437…, 2.592267…) is also in
     * GeoCoords_94. Shared borders stay aligned only while the copies match.
     */
    public static final LatLng[] polygon = new LatLng[]{
            new LatLng( 48.80743662937602, 2.592266872483779 ),
            new LatLng( 48.85990845268809, 2.496392095141792 ),
            new LatLng( 48.849238273407416, 2.416339717281352 ),
            new LatLng( 48.90115742325012, 2.389444302557232 ),
            new LatLng( 48.900458867339154, 2.319884458526643 ),
            new LatLng( 48.9509667880772, 2.290973573225161 ),
            new LatLng( 48.974229104787526, 2.366156125735476 ),
            new LatLng( 48.95505531902051, 2.459489866144134 ),
            new LatLng( 49.00981711743891, 2.553060644854189 ),
            new LatLng( 48.9293566027806, 2.602598431431983 ),
            new LatLng( 48.88533805272262, 2.559406443017632 ),
            new LatLng( 48.80743662937602, 2.592266872483779 )
    };

}
