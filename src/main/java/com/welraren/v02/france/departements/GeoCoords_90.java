/*
 * Territoire de Belfort reference data with the same fields as the other département classes:
 * names, particles, neighbour codes, chef-lieu point and code, centroid, bounding box and outline.
 * These instance fields are not final, so any code holding an instance can reassign them; only
 * polygon is static final.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_90 {

    public String NOM_DEPT = "Territoire de Belfort";

    public String PARTICULE_DEPT = "du";

    public String[] LIMITROPHES = new String[] {"25", "68", "70", "88"};

    public String CHF_CLAIR = "Belfort";

    /**
     * Carries its own trailing space, so concatenation gives "de Belfort". PARTICULE_DEPT "du" has
     * no trailing space.
     */
    public String CHF_PARTICULE = "de ";

    public double CHF_LAT = 47.63967400000001;

    public double CHF_LNG = 6.863849;

    public String CHF_CODE = "010";

    public double CENTROID_LAT = 47.59465729999999;

    public double CENTROID_LNG = 6.920771599999999;

    /**
     * The box spans 47.825113 − 47.433383 ≈ 0.39173° of latitude and 7.143381 − 6.756256 =
     * 0.387125° of longitude. The first polygon vertex, at latitude 47.4333737, sits just south of
     * BNDS_SW_LAT, so the box does not contain every vertex.
     */
    public double BNDS_NE_LAT = 47.82511299999999;

    public double BNDS_NE_LNG = 7.143381;

    public double BNDS_SW_LAT = 47.433383;

    public double BNDS_SW_LNG = 6.756256;

    /**
     * 16 entries; the last repeats the first to close the ring.
     */
    public static final LatLng[] polygon = new LatLng[]{
            new LatLng( 47.433373721405204, 6.940536510867673 ),
            new LatLng( 47.55533115808764, 6.883473648745607 ),
            new LatLng( 47.56280181878251, 6.806992048333123 ),
            new LatLng( 47.7478779664747, 6.757638483670511 ),
            new LatLng( 47.81305372458858, 6.823538854548164 ),
            new LatLng( 47.822945196999186, 6.846179818400713 ),
            new LatLng( 47.78460727190784, 6.864959499976743 ),
            new LatLng( 47.74163112746334, 7.011684723411429 ),
            new LatLng( 47.670374857002564, 7.045281826570268 ),
            new LatLng( 47.59939146890401, 7.009212608036143 ),
            new LatLng( 47.59886449705802, 7.074360038629015 ),
            new LatLng( 47.52502403134612, 7.142173394204399 ),
            new LatLng( 47.50302658239207, 7.130345969302942 ),
            new LatLng( 47.49425677067684, 6.982897326997517 ),
            new LatLng( 47.451640376387715, 6.998196034848383 ),
            new LatLng( 47.433373721405204, 6.940536510867673 )
    };

}
