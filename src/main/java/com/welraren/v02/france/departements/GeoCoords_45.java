/*
 * Stores the fixed geographic data of département 45 as literal values: its name and particle, the
 * codes of its neighbours, the chief town, a centroid, a north-east/south-west box and a closed
 * outline ring. The scalar fields are non-final instance fields, and the polygon is a static final
 * array read through the class. Eleven consecutive vertices of the outline are those of
 * GeoCoords_41 in reverse order, so the shared border between the two is defined twice. Both
 * copies have to stay identical.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

/**
 * Coordonnées associées au département 45 :
 *      - liste des (lat, lng) des polygones sommets de la forme géographique
 *      - liste des départements limitrophes
 *      - infos sur le chef-lieu
 *      - centroid du département
 *      - tandem (Northeast, Southwest) pour centrage d'un champ lat/lng
 */
public class GeoCoords_45 {

    public String NOM_DEPT = "Loiret";
    /**
     * No trailing space; a caller adds one to get "du Loiret".
     */
    public String PARTICULE_DEPT = "du";
    /**
     * Includes "41", the neighbour whose outline repeats part of this one.
     */
    public String[] LIMITROPHES = {"18", "28", "41", "58", "77", "89", "91"};

    /**
     * Contains the non-ASCII "é", so the source encoding must keep it intact.
     */
    public String CHF_CLAIR = "Orléans";
    /**
     * Unlike the "de " particles, the elided "d'" has no trailing space, so a direct join gives
     * "d'Orléans" and not "d' Orléans".
     */
    public String CHF_PARTICULE = "d'";
    public double CHF_LAT = 47.902964;
    public double CHF_LNG = 1.909251;
    public String CHF_CODE = "234";

    /**
     * The centroid lies east of the chief town: 2.202 against 1.909 in longitude.
     */
    public double CENTROID_LAT = 47.900771;
    public double CENTROID_LNG = 2.2018172;
    /**
     * The box spans about 0.86 degree of latitude (48.345 - 47.483) and 1.62 degrees of longitude
     * (3.128 - 1.511).
     */
    public double BNDS_NE_LAT = 48.344954;
    public double BNDS_NE_LNG = 3.1284099;
    public double BNDS_SW_LAT = 47.483027;
    public double BNDS_SW_LNG = 1.51145;

    /**
     * Closed ring: the last entry repeats the first. The vertices from (47.62097, 2.23921) to
     * (47.98227, 1.52012) are GeoCoords_41's in reverse order, so the two outlines meet without a
     * gap. Any edit to that stretch must be made in both files.
     */
    public static final LatLng[] polygon = {
            new LatLng(47.52042311253978, 2.87462520640568),
            new LatLng(47.49734262663743, 2.79752089843902),
            new LatLng(47.52495651136394, 2.762558162004103),
            new LatLng(47.48318878720816, 2.686362065646374),
            new LatLng(47.574702584987925, 2.550065559066847),
            new LatLng(47.57177439528106, 2.49030097800149),
            new LatLng(47.60977263923505, 2.438079384827312),
            new LatLng(47.58544177670152, 2.372689376475416),
            new LatLng(47.62905499099095, 2.28961896738208),
            new LatLng(47.62097830786331, 2.239213630988746),
            new LatLng(47.678548340511, 2.203685379090862),
            new LatLng(47.66999843153069, 2.112621280545839),
            new LatLng(47.675948281952316, 1.865858956751233),
            new LatLng(47.6567547298505, 1.746713095635509),
            new LatLng(47.73261736707992, 1.712264739376974),
            new LatLng(47.76953579219097, 1.54781738871516),
            new LatLng(47.819318875783466, 1.527171854576799),
            new LatLng(47.86848713622226, 1.583626497407707),
            new LatLng(47.929113580200145, 1.525423563903905),
            new LatLng(47.982278476987005, 1.520123828334049),
            new LatLng(48.02857200153103, 1.514657224362343),
            new LatLng(48.030754121417765, 1.591873351897022),
            new LatLng(48.063876724920725, 1.62168567130216),
            new LatLng(48.085016810812874, 1.864598744108393),
            new LatLng(48.178128834359526, 1.971245832651808),
            new LatLng(48.25444414611796, 1.965903288599146),
            new LatLng(48.28658587794307, 1.994084718059379),
            new LatLng(48.298436927872565, 2.1615893467357),
            new LatLng(48.344944155761155, 2.20708954280929),
            new LatLng(48.31504868201797, 2.269118362847263),
            new LatLng(48.32071945942119, 2.402664267131608),
            new LatLng(48.2667037921096, 2.420095228307657),
            new LatLng(48.23853573045284, 2.506191747348858),
            new LatLng(48.12521535698665, 2.522209579970822),
            new LatLng(48.13895036982027, 2.639666067910888),
            new LatLng(48.12054154374054, 2.664748115100028),
            new LatLng(48.14565347849079, 2.755198305566715),
            new LatLng(48.13146162054251, 2.802391306826673),
            new LatLng(48.1633917441478, 2.936314411640624),
            new LatLng(48.143477164740595, 3.013229777703294),
            new LatLng(48.07233413112476, 3.050471424275217),
            new LatLng(48.053975904725284, 3.095351083819374),
            new LatLng(47.97271075363023, 3.127851258066093),
            new LatLng(47.90482482398309, 3.011818476353216),
            new LatLng(47.78637467388898, 3.023798013861341),
            new LatLng(47.76173627500638, 2.856477009002222),
            new LatLng(47.71685029633152, 2.848968989765134),
            new LatLng(47.64568867954796, 2.954234352460719),
            new LatLng(47.56942879709582, 2.976538012003607),
            new LatLng(47.54493474926191, 2.845187159794131),
            new LatLng(47.52042311253978, 2.87462520640568)
    };
}
