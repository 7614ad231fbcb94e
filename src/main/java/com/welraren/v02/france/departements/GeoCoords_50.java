/*
 * Holds fixed map data for the area named "Manche": a shared, closed ring of LatLng vertices and
 * per-instance strings, a code list and point and box coordinates. All instance fields are final,
 * so the constructor must assign each exactly once and no code can reassign them later; adding a
 * field means adding its assignment there. The constructor only sets literals, so all instances
 * match. The static polygon is available without constructing an object.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_50 {
    public final String NOM_DEPT;
    public final String PARTICULE_DEPT;
    /**
     * The final reference does not freeze the array; its entries can still be overwritten.
     */
    public final String [] LIMITROPHES;
    public final String CHF_CLAIR;
    public final String CHF_PARTICULE;
    public final double CHF_LAT, CHF_LNG;
    public final String CHF_CODE;
    public final double CENTROID_LAT, CENTROID_LNG;
    /**
     * Both longitudes are negative here, yet NE still holds the larger one: -0.7348169000000001 >
     * -1.954995.
     */
    public final double BNDS_NE_LAT, BNDS_SW_LAT;
    public final double BNDS_NE_LNG, BNDS_SW_LNG;
    /**
     * Shared by all instances; final fixes only the reference. Every longitude is negative and the
     * ring closes by repeating its first vertex at the end.
     */
    public static final LatLng polygon[]  = {
            new LatLng(48.508493814190324, -1.070164514370203),
            new LatLng(48.54369573849101, -1.249492666484915),
            new LatLng(48.45687492432676, -1.382966587355217),
            new LatLng(48.4893748476061, -1.489947435142364),
            new LatLng(48.62644574305227, -1.571087121326363),
            new LatLng(48.62348084150657, -1.448691770564601),
            new LatLng(48.66936603487741, -1.449130428208806),
            new LatLng(48.68702785439643, -1.505346829833706),
            new LatLng(48.75366904984626, -1.574648122646281),
            new LatLng(48.83584853935663, -1.601832920373272),
            new LatLng(48.89357479920463, -1.550259173572248),
            new LatLng(48.989230561538285, -1.547503289257333),
            new LatLng(49.021052280570444, -1.59381541910728),
            new LatLng(49.10373403596153, -1.610504613943867),
            new LatLng(49.14022184765658, -1.588292318038813),
            new LatLng(49.232012789097645, -1.616178722513107),
            new LatLng(49.36982038648452, -1.775297753523598),
            new LatLng(49.37218642312227, -1.808945278869976),
            new LatLng(49.509632788163124, -1.85164187674999),
            new LatLng(49.54073311902323, -1.884814814148235),
            new LatLng(49.571639132829134, -1.841156772964549),
            new LatLng(49.64073350589755, -1.853926298497442),
            new LatLng(49.67752647015456, -1.945514814386873),
            new LatLng(49.72243661415577, -1.943887810306164),
            new LatLng(49.64638696126914, -1.603046578417287),
            new LatLng(49.65530286472314, -1.531088247552981),
            new LatLng(49.69548751816936, -1.472808117317453),
            new LatLng(49.69260037211686, -1.289424447463487),
            new LatLng(49.65077832959866, -1.240058829515434),
            new LatLng(49.54571740190783, -1.30777292479393),
            new LatLng(49.41209822074628, -1.170924821769585),
            new LatLng(49.375250071042714, -1.179203626803998),
            new LatLng(49.355567989846904, -1.119622540266051),
            new LatLng(49.27150094789021, -1.133370098101828),
            new LatLng(49.20386386743023, -1.024248860466546),
            new LatLng(49.20482281705071, -0.901575692525273),
            new LatLng(49.15006280079544, -0.937614497231346),
            new LatLng(49.12835922725253, -0.886705656788241),
            new LatLng(49.068918697379495, -0.869698753144902),
            new LatLng(48.96699031221025, -0.944261839188362),
            new LatLng(48.958622674020724, -1.05653933142322),
            new LatLng(48.879833607867134, -1.09141066104643),
            new LatLng(48.82535895160559, -1.157974280326028),
            new LatLng(48.773351040652685, -1.058734420106569),
            new LatLng(48.752229147233805, -0.840936017369812),
            new LatLng(48.68622859214976, -0.736816417093006),
            new LatLng(48.56183690549106, -0.775711898332077),
            new LatLng(48.50145849652254, -0.860362915434868),
            new LatLng(48.51679124873384, -0.953884141133191),
            new LatLng(48.489069986876736, -1.002974759850275),
            new LatLng(48.508493814190324, -1.070164514370203),
    };
    public GeoCoords_50() {
        // Stored as a plain name; PARTICULE_DEPT carries no trailing space, so it needs a
        // separator when joined to this.
        NOM_DEPT = "Manche";
        PARTICULE_DEPT = "de la";
        // Four codes, sorted ascending as text.
        LIMITROPHES = new String[]{"14", "35", "53", "61"};
        // The ô is non-ASCII, so the compiler must read the source in the encoding the file was
        // saved in.
        CHF_CLAIR = "Saint-Lô";
        // The trailing space makes CHF_PARTICULE + CHF_CLAIR read "de Saint-Lô".
        CHF_PARTICULE = "de ";
        // Nearly the same latitude as the centroid (49.1154686 vs 49.114712), but the longitudes
        // differ, -1.0828136 vs -1.3115949, so the two points are distinct.
        CHF_LAT = 49.1154686;
        CHF_LNG = -1.0828136;
        // Three characters of text, like the other codes in this field.
        CHF_CODE = "502";
        CENTROID_LAT = 49.114712;
        CENTROID_LNG = -1.3115949;
        BNDS_NE_LAT = 49.727762;
        BNDS_NE_LNG = -0.7348169000000001;
        BNDS_SW_LAT = 48.45579679999999;
        BNDS_SW_LNG = -1.954995;
    }
}
