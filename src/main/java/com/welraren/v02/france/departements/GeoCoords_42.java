/*
 * Stores the fixed geographic data of département 42 as literal values: its name and particle, the
 * codes of its neighbours, the chief town, a centroid, a north-east/south-west box and a closed
 * outline ring. The scalar fields are non-final instance fields, and the polygon is a static final
 * array read through the class. Eight consecutive vertices of the outline match, in reverse order,
 * the vertices GeoCoords_43 uses for their common border. Those two arrays have to be edited
 * together.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

/**
 * Coordonnées associées au département 42 :
 *      - liste des (lat, lng) des polygones sommets de la forme géographique
 *      - liste des départements limitrophes
 *      - infos sur le chef-lieu
 *      - centroid du département
 *      - tandem (Northeast, Southwest) pour centrage d'un champ lat/lng
 */
public class GeoCoords_42 {

    public String NOM_DEPT = "Loire";
    /**
     * A two-word particle with no trailing space; a caller adds the space before the name to get
     * "de la Loire".
     */
    public String PARTICULE_DEPT = "de la";
    /**
     * Codes such as "03" and "07" stay strings so their leading zero is kept; as ints they would
     * read 3 and 7.
     */
    public String[] LIMITROPHES = {"03", "07", "38", "43", "63", "69", "71"};

    /**
     * Contains the non-ASCII "É", so the source must be compiled with an encoding that keeps that
     * character intact.
     */
    public String CHF_CLAIR = "Saint-Étienne";
    /**
     * The trailing space lets it be prepended directly: "de " + "Saint-Étienne".
     */
    public String CHF_PARTICULE = "de ";
    public double CHF_LAT = 45.439695;
    public double CHF_LNG = 4.3871779;
    public String CHF_CODE = "218";

    /**
     * The centroid lies about 0.54 degree north of the chief town (45.985 against 45.440), so
     * centring on each gives different views.
     */
    public double CENTROID_LAT = 45.9846475;
    public double CENTROID_LNG = 4.052544999999999;
    /**
     * North-east corner of the box; BNDS_NE_LNG 4.760 is larger than BNDS_SW_LNG 3.689, as both
     * are east of Greenwich.
     */
    public double BNDS_NE_LAT = 46.276589;
    public double BNDS_NE_LNG = 4.760375;
    public double BNDS_SW_LAT = 45.23104;
    public double BNDS_SW_LNG = 3.688893;

    /**
     * Closed ring whose last entry repeats the first. Entries from (45.23644, 4.48313) to
     * (45.35708, 3.89741) recur in reverse order in GeoCoords_43, so both outlines share that
     * border exactly.
     */
    public static final LatLng[] polygon = {
            new LatLng(45.3656812630267, 4.755997276757847),
            new LatLng(45.31025915054471, 4.615798823771558),
            new LatLng(45.253400745957606, 4.605315081120561),
            new LatLng(45.23644648192782, 4.483134616383878),
            new LatLng(45.31847728220036, 4.33165324318633),
            new LatLng(45.36045978144894, 4.348395787636585),
            new LatLng(45.35976368566051, 4.271631339474831),
            new LatLng(45.39170087429108, 4.180821351516937),
            new LatLng(45.34497164333172, 4.023432150672012),
            new LatLng(45.3756958679255, 3.978254974770536),
            new LatLng(45.3570837817156, 3.897408424881887),
            new LatLng(45.409817556001904, 3.898540598035892),
            new LatLng(45.44826954913944, 3.975105750923648),
            new LatLng(45.48618007447463, 3.98562929441086),
            new LatLng(45.59668993610388, 3.908086462557498),
            new LatLng(45.63214333760851, 3.823924061941857),
            new LatLng(45.7246729859538, 3.780918805633987),
            new LatLng(45.783555953607284, 3.700393439847368),
            new LatLng(45.88603083611282, 3.7543707578917),
            new LatLng(45.930732356412385, 3.694017800872988),
            new LatLng(45.974140201759646, 3.70961157318929),
            new LatLng(46.00021345638132, 3.827341779216522),
            new LatLng(46.112203155909036, 3.793486280278806),
            new LatLng(46.257214643228906, 3.807686736140286),
            new LatLng(46.27591444340645, 3.899533541123594),
            new LatLng(46.214490641438644, 3.890132327734516),
            new LatLng(46.19973098852344, 3.972570358526315),
            new LatLng(46.16985705015012, 3.988528483757171),
            new LatLng(46.19844246044732, 4.103832275402513),
            new LatLng(46.17368730018954, 4.178132571539794),
            new LatLng(46.18822655940641, 4.2453673554892),
            new LatLng(46.156815837115076, 4.282418862265756),
            new LatLng(46.21978851671502, 4.388079599211451),
            new LatLng(46.167878829695375, 4.438590902796802),
            new LatLng(46.129981866211374, 4.322116004990073),
            new LatLng(46.053447084102764, 4.285336770056258),
            new LatLng(46.00512981705312, 4.31200760117107),
            new LatLng(45.95339953385286, 4.293912264205216),
            new LatLng(45.90388691649058, 4.323220560488899),
            new LatLng(45.865168220446996, 4.394470699258961),
            new LatLng(45.75110208748585, 4.359160688586518),
            new LatLng(45.74391953049961, 4.402924758242251),
            new LatLng(45.67115339597, 4.365920195904948),
            new LatLng(45.57293277872279, 4.521578641729231),
            new LatLng(45.58225583789105, 4.570599674214271),
            new LatLng(45.55820719578757, 4.687499103861208),
            new LatLng(45.48769418315834, 4.654164008293752),
            new LatLng(45.49439543048304, 4.721827573373719),
            new LatLng(45.45570734978024, 4.756935570818616),
            new LatLng(45.3656812630267, 4.755997276757847)
    };
}
