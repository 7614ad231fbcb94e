/*
 * Holds fixed geographic data for the Gers: a closed LatLng outline, name and article, neighbour
 * codes, chief town, centroid and bounding box. The static polygon is read through the class and
 * the other values off an instance. The eastern end of the outline reuses the border points of
 * GeoCoords_31, so the two shapes meet exactly.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

//coordonées du gers pour le polygone
public class GeoCoords_32 {
    /**
     * The ring opens and closes on (43.3109, 0.6068), a vertex also found in GeoCoords_31.
     * Longitudes cross the Greenwich meridian, going from 0.0536 to −0.0150 between the eighth and
     * ninth points, so negative values mean west and keep their sign.
     */
    public static final LatLng[] polygon = {
            new LatLng(43.310885991585494, 0.606810974957095),
            new LatLng(43.32980588381587, 0.547056830209562),
            new LatLng(43.34316112500311, 0.331832445501852),
            new LatLng(43.38858019658174, 0.298759493839521),
            new LatLng(43.371182674450765, 0.182031214000064),
            new LatLng(43.4423780270788, 0.166064125601385),
            new LatLng(43.51737320950931, 0.112247783572254),
            new LatLng(43.518767122768196, 0.053609086353617),
            new LatLng(43.605525219631616, -0.015008710750206),
            new LatLng(43.582405897631695, -0.096782973208775),
            new LatLng(43.584985198971985, -0.242837066929745),
            new LatLng(43.616044325352156, -0.274354089499039),
            new LatLng(43.70924290736852, -0.247380660200992),
            new LatLng(43.7370166856947, -0.19414330237234),
            new LatLng(43.88168829899823, -0.193995682403001),
            new LatLng(43.929200844492314, -0.166098318539388),
            new LatLng(43.963666990124885, -0.044189831902242),
            new LatLng(43.89997978655621, 0.033177879210153),
            new LatLng(43.91468212960771, 0.075081669394329),
            new LatLng(43.98314313658291, 0.076045609699261),
            new LatLng(43.97435156179738, 0.161034530336519),
            new LatLng(44.02278696550098, 0.214733635748146),
            new LatLng(43.99123836809049, 0.303003631499914),
            new LatLng(44.028761691869406, 0.442437447137993),
            new LatLng(44.05537817199786, 0.459759081172836),
            new LatLng(44.05295246662406, 0.538427474631998),
            new LatLng(44.07926338029862, 0.59267512473566),
            new LatLng(44.04290938126536, 0.6522077125134),
            new LatLng(44.065199235015754, 0.741884791205001),
            new LatLng(43.9974932740918, 0.82687183532545),
            new LatLng(43.94530419444899, 0.760114125911044),
            new LatLng(43.904247534741195, 0.889230503232174),
            new LatLng(43.78853476178087, 0.897291102069965),
            new LatLng(43.78737246570885, 0.953983116606495),
            new LatLng(43.64419079790957, 1.09018833128885),
            new LatLng(43.61410174667741, 1.180900159332146),
            new LatLng(43.571965954211365, 1.163915672696896),
            new LatLng(43.539326932084585, 1.059616404422846),
            new LatLng(43.45848450534062, 1.044207944913977),
            new LatLng(43.363048477310414, 0.980536647722918),
            new LatLng(43.406332452011775, 0.91723879948386),
            new LatLng(43.416809742772095, 0.770421639334275),
            new LatLng(43.32951247720957, 0.674718837536566),
            new LatLng(43.310885991585494, 0.606810974957095)
    };

    public String NOM_DEPT = "Gers";
    /**
     * Contracted article "du", with no trailing space.
     */
    public String PARTICULE_DEPT = "du";
    /**
     * Six neighbour codes; "31" matches GeoCoords_31, which lists "32" in return.
     */
    public String[] LIMITROPHES = {"31", "40", "47", "64", "65", "82"};

    public String CHF_CLAIR = "Auch";
    /**
     * Apostrophe form with no space, giving "d'Auch" when placed before the name.
     */
    public String CHF_PARTICULE = "d'";
    public double CHF_LAT = 43.64638;
    public double CHF_LNG = 0.5867089999999999;
    /**
     * A String, so "013" keeps its leading zero.
     */
    public String CHF_CODE = "013";

    public double CENTROID_LAT = 43.6366479;
    public double CENTROID_LNG = 0.4502368;

    /**
     * The box encloses all vertices and its west edge is negative: −0.282299 lies west of the
     * lowest vertex longitude, −0.27435409. The longitude span is 1.203249 − (−0.282299) =
     * 1.485548 degrees.
     */
    public double BNDS_NE_LAT = 44.0800249; //Northeast bounding corner lat
    public double BNDS_NE_LNG = 1.203249; //Northeast bounding corner lng
    public double BNDS_SW_LAT = 43.310868; //Southwest bounding corner lat
    public double BNDS_SW_LNG = -0.282299; //Southwest bounding corner lng
}
