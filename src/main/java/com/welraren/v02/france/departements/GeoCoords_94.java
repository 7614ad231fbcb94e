/*
 * Val-de-Marne reference data as plain fields: name, particle, neighbour codes, chef-lieu point
 * and code, centroid, bounds and outline.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_94 {

    public String NOM_DEPT = "Val-de-Marne";

    public String PARTICULE_DEPT = "du";

    public String[] LIMITROPHES = new String[] {"75", "77", "91", "92", "93"};

    public String CHF_CLAIR = "Créteil";

    public String CHF_PARTICULE = "de ";

    public double CHF_LAT = 48.790367;

    public double CHF_LNG = 2.455572;

    public String CHF_CODE = "028";

    /**
     * The centroid lies about 48.7931426 − 48.790367 ≈ 0.0028° north and 2.4740337 − 2.455572 ≈
     * 0.0185° east of Créteil.
     */
    public double CENTROID_LAT = 48.7931426;

    public double CENTROID_LNG = 2.4740337;

    public double BNDS_NE_LAT = 48.861484;

    public double BNDS_NE_LNG = 2.6156419;

    public double BNDS_SW_LAT = 48.68764300000001;

    public double BNDS_SW_LNG = 2.3086759;

    /**
     * 10 entries closing on the first. Every distinct vertex except (48.773335…, 2.606454…) also
     * appears in GeoCoords_91, GeoCoords_92 or GeoCoords_93, so moving a border point here without
     * changing its copies leaves gaps or overlaps between the outlines.
     */
    public static final LatLng[] polygon = new LatLng[]{
            new LatLng(48.69202303722502, 2.571646658999662),
            new LatLng(48.734662775462, 2.510054891895879),
            new LatLng(48.720175922532974, 2.370706732277136),
            new LatLng(48.748756235080634, 2.320718017523031),
            new LatLng(48.817012789148606, 2.33190893200826),
            new LatLng(48.849238273407416, 2.416339717281352),
            new LatLng(48.85990845268809, 2.496392095141792),
            new LatLng(48.80743662937602, 2.592266872483779),
            new LatLng(48.773334523882774, 2.606453544235837),
            new LatLng(48.69202303722502, 2.571646658999662)
    };

}
