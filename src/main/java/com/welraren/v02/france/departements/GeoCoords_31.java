/*
 * Holds fixed geographic data for Haute-Garonne: a closed LatLng outline, name and article,
 * neighbour codes, the chief town with position and code, a centroid and a bounding box. The
 * polygon is a static array read through the class, and the rest are instance fields read off an
 * object. Part of the outline is shared vertex for vertex with GeoCoords_32, so the two shapes
 * meet along the common border without a seam.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

//coordonées pour le polygone de Haute Garonne
public class GeoCoords_31 {
    /**
     * Vertices are (latitude, longitude), and the ring is closed by repeating (42.8257, 0.8583) at
     * the end. The eleven points from (43.3109, 0.6068) to (43.7874, 0.9540) form the border with
     * the Gers and appear in reverse order at the end of GeoCoords_32.polygon.
     */
    public static final LatLng[] polygon = {
            new LatLng(42.82571908908445, 0.858305666723017),
            new LatLng(42.86140184526932, 0.708377779630981),
            new LatLng(42.835203030261496, 0.659112116139313),
            new LatLng(42.78307646581689, 0.644540504562064),
            new LatLng(42.69134868086694, 0.673210248978453),
            new LatLng(42.69999034279792, 0.47774954032737),
            new LatLng(42.77092022588525, 0.45518456999625),
            new LatLng(42.87824375089619, 0.477356590116349),
            new LatLng(42.87082592303974, 0.575935146951876),
            new LatLng(42.961336034451, 0.645958542499811),
            new LatLng(43.07424712440745, 0.563853726497506),
            new LatLng(43.13096918728932, 0.441704831511496),
            new LatLng(43.20914713009288, 0.551874895718064),
            new LatLng(43.23600764029956, 0.550957076520403),
            new LatLng(43.299138616527195, 0.635725394813343),
            new LatLng(43.310885991585494, 0.606810974957095),
            new LatLng(43.32951247720957, 0.674718837536566),
            new LatLng(43.416809742772095, 0.770421639334275),
            new LatLng(43.406332452011775, 0.91723879948386),
            new LatLng(43.363048477310414, 0.980536647722918),
            new LatLng(43.45848450534062, 1.044207944913977),
            new LatLng(43.539326932084585, 1.059616404422846),
            new LatLng(43.571965954211365, 1.163915672696896),
            new LatLng(43.61410174667741, 1.180900159332146),
            new LatLng(43.64419079790957, 1.09018833128885),
            new LatLng(43.78737246570885, 0.953983116606495),
            new LatLng(43.81832912623064, 1.157369437913298),
            new LatLng(43.768241983635086, 1.212763981204684),
            new LatLng(43.817209120095704, 1.360031381489867),
            new LatLng(43.85070292430126, 1.299553789789216),
            new LatLng(43.88957396085647, 1.3651842308813),
            new LatLng(43.8735060652522, 1.447741687114697),
            new LatLng(43.91831715512138, 1.555617172683182),
            new LatLng(43.81717594283459, 1.588588714523304),
            new LatLng(43.80025749535742, 1.644787627039312),
            new LatLng(43.75159722693762, 1.65008663147961),
            new LatLng(43.71621951436253, 1.706445596318426),
            new LatLng(43.657564698274356, 1.728840711704744),
            new LatLng(43.630709370604656, 1.687770887759307),
            new LatLng(43.57787255193962, 1.839145199743807),
            new LatLng(43.51694115015891, 1.887719268196107),
            new LatLng(43.47006408054396, 2.019332147317435),
            new LatLng(43.4368979648421, 2.029132838797361),
            new LatLng(43.409385606105914, 1.990858621607726),
            new LatLng(43.40870229065638, 1.902114639717196),
            new LatLng(43.44345484580668, 1.856453397685883),
            new LatLng(43.35927854630748, 1.805053312582781),
            new LatLng(43.273553728100474, 1.688419720914751),
            new LatLng(43.254008005397964, 1.637143520521836),
            new LatLng(43.276797183410004, 1.545386132791425),
            new LatLng(43.20956572528929, 1.468744054671619),
            new LatLng(43.31549025252477, 1.345491362628901),
            new LatLng(43.26492559619343, 1.294111079925499),
            new LatLng(43.23122847115949, 1.38226048990761),
            new LatLng(43.1892840804281, 1.296283205593696),
            new LatLng(43.187385682184946, 1.230324427376215),
            new LatLng(43.15207215512209, 1.223737743306401),
            new LatLng(43.12343912477753, 1.290166063846228),
            new LatLng(43.08592615720426, 1.223571038125937),
            new LatLng(43.14097449686552, 1.174984266325881),
            new LatLng(43.13866859681269, 1.062937770444327),
            new LatLng(43.053057932069834, 0.983766614760027),
            new LatLng(42.97443073177302, 0.979089145313188),
            new LatLng(42.957775746315285, 0.874911371938742),
            new LatLng(42.91550001949931, 0.826681542119148),
            new LatLng(42.82571908908445, 0.858305666723017)
    };


    public String NOM_DEPT = "Haute-Garonne";
    /**
     * The article "de la" has no trailing space, whereas CHF_PARTICULE below ends in one.
     */
    public String PARTICULE_DEPT = "de la";
    /**
     * Neighbour codes are strings, which keeps "09" intact. "32" matches GeoCoords_32, which lists
     * "31" in return.
     */
    public String[] LIMITROPHES = {"09", "11", "32", "65", "81", "82"};

    public String CHF_CLAIR = "Toulouse";
    /**
     * The trailing space is included, so the article and "Toulouse" join as "de Toulouse".
     */
    public String CHF_PARTICULE = "de ";
    public double CHF_LAT = 43.604652;
    public double CHF_LNG = 1.444209;
    /**
     * "555" has no leading zero but keeps the same String type as the other classes' CHF_CODE
     * fields, where "004" and "013" need it.
     */
    public String CHF_CODE = "555";

    /**
     * The centroid sits south-west of Toulouse: 43.604652 − 43.4010462 puts it 0.2036 degrees
     * south, and 1.444209 − 1.135302 puts it 0.3089 degrees west.
     */
    public double CENTROID_LAT = 43.4010462;
    public double CENTROID_LNG = 1.135302;

    /**
     * The box encloses every vertex: the northernmost point 43.91831716 is below 43.921531, and
     * the westernmost 0.44170483 is east of 0.4416861. This gives spans of 1.2322011 degrees of
     * latitude and 1.6066129 degrees of longitude.
     */
    public double BNDS_NE_LAT = 43.92153099999999; //Northeast bounding corner lat
    public double BNDS_NE_LNG = 2.048299; //Northeast bounding corner lng
    public double BNDS_SW_LAT = 42.6893299; //Southwest bounding corner lat
    public double BNDS_SW_LNG = 0.4416861; //Southwest bounding corner lng
}
