/*
 * Holds fixed map data for the area named "Lot-et-Garonne": a shared, closed ring of LatLng
 * vertices plus per-instance strings, a sorted code list and three sets of coordinates. Every
 * field except the polygon is final, so the constructor is the only place values can be set, and
 * each must be assigned exactly once there or the class will not compile. Nothing else runs, so
 * every instance holds the same values. The polygon, being static, is usable without constructing
 * anything.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_47 {
    public final String NOM_DEPT;
    public final String PARTICULE_DEPT;
    /**
     * final only stops reassignment of the array reference; the code strings inside can still be
     * replaced through it.
     */
    public final String [] LIMITROPHES;
    public final String CHF_CLAIR;
    public final String CHF_PARTICULE;
    /**
     * Latitude 44.203142, longitude 0.616363, independent of the centroid pair.
     */
    public final double CHF_LAT, CHF_LNG;
    public final String CHF_CODE;
    public final double CENTROID_LAT, CENTROID_LNG;
    /**
     * NE must hold the larger latitude and longitude; here the box runs from longitude -0.140673
     * to 1.078341, spanning the zero meridian, so signs are mixed.
     */
    public final double BNDS_NE_LAT, BNDS_SW_LAT;
    public final double BNDS_NE_LNG, BNDS_SW_LNG;
    /**
     * Shared by all instances. Longitudes cross zero, from about -0.14 to about 1.075, so no step
     * may assume one sign. The last vertex repeats the first to close the ring. The vertices
     * (44.5773…, 1.0751…) down to (44.3785…, 1.0640…) are the same run GeoCoords_46.polygon holds
     * in the opposite order.
     */
    public static final LatLng polygon[]  = {
            new LatLng(44.065199235015754, 0.741884791205001),
            new LatLng(44.04290938126536, 0.6522077125134),
            new LatLng(44.07926338029862, 0.59267512473566),
            new LatLng(44.05295246662406, 0.538427474631998),
            new LatLng(44.05537817199786, 0.459759081172836),
            new LatLng(44.028761691869406, 0.442437447137993),
            new LatLng(43.99123836809049, 0.303003631499914),
            new LatLng(44.02278696550098, 0.214733635748146),
            new LatLng(43.97435156179738, 0.161034530336519),
            new LatLng(43.98314313658291, 0.076045609699261),
            new LatLng(44.024876605246305, 0.060222656353269),
            new LatLng(44.12419335843449, 0.135784844005347),
            new LatLng(44.1499179911678, -0.00379042652364),
            new LatLng(44.152409928751574, -0.129154515489945),
            new LatLng(44.22641374157899, -0.140688977601515),
            new LatLng(44.27401401756084, -0.03360828310801),
            new LatLng(44.353695156948675, -0.078819223767058),
            new LatLng(44.36661482670665, 0.014724678596451),
            new LatLng(44.42032887925503, -0.011803832006084),
            new LatLng(44.504789481749235, -0.015564992756321),
            new LatLng(44.55415085196092, 0.037738109515852),
            new LatLng(44.614908245474204, 0.154362852387498),
            new LatLng(44.737510049343165, 0.141196719298845),
            new LatLng(44.72243052809372, 0.201541524682547),
            new LatLng(44.756229854769934, 0.218306331890183),
            new LatLng(44.76229367175246, 0.297325077383071),
            new LatLng(44.73557323358083, 0.336662080218179),
            new LatLng(44.661307088558345, 0.366576869028887),
            new LatLng(44.64508220996776, 0.416896415253202),
            new LatLng(44.6986994398201, 0.587490047432388),
            new LatLng(44.67785607730575, 0.657434042353204),
            new LatLng(44.68526099168108, 0.787010063003267),
            new LatLng(44.66583597450842, 0.844563252734115),
            new LatLng(44.62701047562233, 0.81700392550916),
            new LatLng(44.597316270157926, 0.869995823506925),
            new LatLng(44.64299159211746, 0.977296367057401),
            new LatLng(44.577324783565565, 1.075140824725098),
            new LatLng(44.536136141719425, 1.013166329264731),
            new LatLng(44.48005010828014, 1.009025081962437),
            new LatLng(44.42767867834479, 1.057488093572788),
            new LatLng(44.37851326503538, 1.064083831864911),
            new LatLng(44.3595769800536, 0.950215686426657),
            new LatLng(44.38441850243353, 0.919845413508093),
            new LatLng(44.309254930444624, 0.869445138329023),
            new LatLng(44.27507194000694, 0.950788108387803),
            new LatLng(44.19005511649288, 0.903111355137502),
            new LatLng(44.14275901030794, 0.787732621614558),
            new LatLng(44.065199235015754, 0.741884791205001),
    };
    public GeoCoords_47() {
        NOM_DEPT = "Lot-et-Garonne";
        PARTICULE_DEPT = "de";
        // Includes "46", matching GeoCoords_46, whose list includes "47"; the list is sorted
        // ascending.
        LIMITROPHES = new String[]{"24", "32", "33", "40", "46", "82"};
        CHF_CLAIR = "Agen";
        // No trailing space here, unlike "de ": concatenating CHF_PARTICULE + CHF_CLAIR gives
        // "d'Agen" directly.
        CHF_PARTICULE = "d'";
        CHF_LAT = 44.203142;
        CHF_LNG = 0.616363;
        // A String so that the leading zeros in "001" are kept.
        CHF_CODE = "001";
        CENTROID_LAT = 44.2470173;
        CENTROID_LNG = 0.4502368;
        BNDS_NE_LAT = 44.765678;
        BNDS_NE_LNG = 1.078341;
        BNDS_SW_LAT = 43.9725879;
        BNDS_SW_LNG = -0.140673;
    }
}
