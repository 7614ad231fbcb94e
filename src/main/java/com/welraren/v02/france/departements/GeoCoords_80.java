/*
 * Stores constant map data for the Somme department, as fields only. The static polygon is a
 * closed ring of Google Maps LatLng points whose last entry repeats the first; the other data are
 * instance fields that need a new GeoCoords_80 to be read. Ring entries 16 to 19, latitudes
 * 49.7583 up to 50.0650, are the same values GeoCoords_76 lists in the opposite order. Each class
 * names the other in LIMITROPHES, so the two outlines share that stretch of border point for
 * point.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

/**
 * CHF_PARTICULE is "d'" with no space, so "d'" + "Amiens" gives "d'Amiens", while the "de " used
 * elsewhere carries its own space. CHF_CODE "021" is text, so its leading zero survives where an
 * int would drop it. LIMITROPHES includes the zero-padded "02", and lookups must match it as a
 * string.
 */
public class GeoCoords_80 {

    /** CONTOURS */
    public static final LatLng[] polygon =  {
            new LatLng(49.70583353806085,3.118652229120775),
            new LatLng(49.692789515843955,2.950274065928281),
            new LatLng(49.70950859093751,2.913415359227055),
            new LatLng(49.66236303983174,2.850163151269467),
            new LatLng(49.66136607673696,2.800428969408673),
            new LatLng(49.612898101172455,2.786193107256637),
            new LatLng(49.62565524903948,2.688934160415827),
            new LatLng(49.59708111460074,2.571631589842684),
            new LatLng(49.63628135240519,2.505775875920425),
            new LatLng(49.656036537332724,2.373909767800192),
            new LatLng(49.68980576892724,2.315517154819394),
            new LatLng(49.70209141838898,2.155583991369582),
            new LatLng(49.68451011801899,2.066362045008814),
            new LatLng(49.71073625075208,2.033596812387419),
            new LatLng(49.70163648821447,1.848986062037011),
            new LatLng(49.75830750106764,1.783837058862341),
            new LatLng(49.91813416149145,1.678450674227239),
            new LatLng(50.04266724655637,1.452256201652276),
            new LatLng(50.0650144920983,1.379691087706571),
            new LatLng(50.1068568451803,1.451347222228535),
            new LatLng(50.19657519838171,1.505537140791721),
            new LatLng(50.21463521612557,1.624797504195148),
            new LatLng(50.280212707310106,1.538355047891178),
            new LatLng(50.36322034163547,1.556531650667329),
            new LatLng(50.35215320244088,1.6415439209956),
            new LatLng(50.33381920096715,1.677235173300683),
            new LatLng(50.35960559783678,1.804678536136595),
            new LatLng(50.28619829828349,1.949338638831848),
            new LatLng(50.248731474372626,2.077821930819198),
            new LatLng(50.206629075370586,2.096638540305526),
            new LatLng(50.227648525844636,2.269351300109781),
            new LatLng(50.20707754080131,2.361717119827849),
            new LatLng(50.23021383193208,2.452066134545826),
            new LatLng(50.19456202411803,2.495690327572777),
            new LatLng(50.1554848214444,2.389777056686567),
            new LatLng(50.10926038806098,2.375445617714354),
            new LatLng(50.08818492839621,2.429657834564777),
            new LatLng(50.131175689047005,2.45504939779264),
            new LatLng(50.09206860732474,2.691649044676426),
            new LatLng(50.04800639507411,2.742338530939715),
            new LatLng(50.0779920196189,2.855413590522881),
            new LatLng(50.04425372879029,2.876192879183857),
            new LatLng(50.05374055513492,3.090253620620082),
            new LatLng(50.01199494467938,3.172707227176816),
            new LatLng(49.94753957051571,3.16490206872385),
            new LatLng(49.865411277204316,3.079469205664923),
            new LatLng(49.70583353806085,3.118652229120775)
    };

    /** NOM_DEPT DEPT */
    public String NOM_DEPT = "Somme";
    /** PARTICULE (de, du, ...) */
    public String PARTICULE_DEPT = "de la";
    /** DEPARTEMENTS LIMITROPHES */
    public String[] LIMITROPHES = {"02", "59", "60", "62", "76"};
    /** CHEF LIEU AVEC LA BONNE ORTHOGRAPHE */
    public String   CHF_CLAIR =  "Amiens" ;
    /** PARTICULE CHEF LIEU */
    public String   CHF_PARTICULE ="d'" ;
    /** LATITUDE CHEF LIEU */
    public double   CHF_LAT   = 49.894067;
    /** CODE INSEE DU CHEF LIEU */
    public String CHF_CODE = "021";
    /** LONGITUDE CHEF LIEU */
    public double   CHF_LNG   = 2.295753 ;
    /**
     * BARYCENTRE du point geographique et non le barycentre des voisins
     */
    public double CENTROID_LAT = 49.914518;
    /**
     * Stored centroid 49.9145, 2.2707, close to the chief town at 49.8941, 2.2958 and inside the
     * box.
     */
    public double CENTROID_LNG = 2.2707095;
    /** RECTANGLE ENGLOBANT DU DEPARTEMENT (NE / SW) */
    public double BNDS_NE_LAT = 50.3663219; /* On prend le max latitude des bounds du departement */
    /**
     * East edge, east of the easternmost vertex 3.172707.
     */
    public double BNDS_NE_LNG = 3.203045;
    /**
     * South edge, below the lowest vertex 49.597081 with about 0.025 degree of margin.
     */
    public double BNDS_SW_LAT = 49.5716231;
    /**
     * West edge at 1.3796629, only about 0.00003 degree west of the westernmost vertex 1.379691,
     * which is also a point shared with GeoCoords_76.
     */
    public double BNDS_SW_LNG = 1.3796629;


}
