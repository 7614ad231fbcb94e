/*
 * Holds fixed map data for the area named "Marne": a shared, closed ring of LatLng vertices and
 * per-instance strings, a code list and point and box coordinates. The constructor fills every
 * instance field from literals and no other method exists, so all instances are identical and no
 * calls need to be ordered. The polygon is static and usable without an instance. The other fields
 * are public and not final, so any code holding the object can change them after construction.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_51 {
    public String NOM_DEPT;
    public String PARTICULE_DEPT;
    /**
     * Sorted ascending; "02" and "08" keep their zeros so that as text they sort before "10".
     */
    public String [] LIMITROPHES;
    public String CHF_CLAIR;
    public String CHF_PARTICULE;
    /**
     * Separate from the centroid: 48.956682, 4.363073 here against 49.128754, 4.1475445.
     */
    public double CHF_LAT, CHF_LNG;
    public String CHF_CODE;
    public double CENTROID_LAT, CENTROID_LNG;
    /**
     * Stored, not derived from the polygon: the westernmost vertex is at 3.397129…, while
     * BNDS_SW_LNG is 3.395865, and the easternmost vertex is 5.037756… against BNDS_NE_LNG
     * 5.039668.
     */
    public double BNDS_NE_LAT, BNDS_SW_LAT;
    public double BNDS_NE_LNG, BNDS_SW_LNG;
    /**
     * Shared by all instances; final covers only the reference, not the entries. The last vertex
     * repeats the first to close the ring.
     */
    public static final LatLng polygon[]  = {
            new LatLng(48.53188730232317, 4.67018320729181),
            new LatLng(48.55233703160832, 4.592934280441658),
            new LatLng(48.529318310259946, 4.528769971609023),
            new LatLng(48.55414616697694, 4.423309671994121),
            new LatLng(48.61621957939382, 4.314917546995118),
            new LatLng(48.67408255912775, 4.333541714260381),
            new LatLng(48.71316935835277, 4.296804208951847),
            new LatLng(48.70112724800502, 4.07978800879798),
            new LatLng(48.66388441220326, 4.001695655666948),
            new LatLng(48.60343162808372, 3.94922665728942),
            new LatLng(48.570050623667726, 3.863834102998646),
            new LatLng(48.51517391629742, 3.825896031100301),
            new LatLng(48.53626287917107, 3.643639260745969),
            new LatLng(48.62028467657407, 3.555613749238534),
            new LatLng(48.65128020873862, 3.458809170112622),
            new LatLng(48.73862974871459, 3.467395516492007),
            new LatLng(48.76139657699934, 3.397129584668647),
            new LatLng(48.825503291477894, 3.485241372887864),
            new LatLng(48.85190849437286, 3.485187443658684),
            new LatLng(48.91214102895303, 3.528576443116953),
            new LatLng(48.96603107062561, 3.621205907464994),
            new LatLng(49.04135903672811, 3.650133139669621),
            new LatLng(49.12749977268241, 3.610413655806459),
            new LatLng(49.143203899432585, 3.703283721318061),
            new LatLng(49.18031780584485, 3.706489738724776),
            new LatLng(49.31595911398239, 3.647595827565356),
            new LatLng(49.36459561764568, 3.847477287843597),
            new LatLng(49.407724919689294, 3.924819556849786),
            new LatLng(49.359904159430094, 4.035496373111562),
            new LatLng(49.40564229475753, 4.047972977986833),
            new LatLng(49.38080347872686, 4.247956316627538),
            new LatLng(49.32660295193555, 4.308294331817836),
            new LatLng(49.323805202918074, 4.375618885902343),
            new LatLng(49.27253879748844, 4.447217109954195),
            new LatLng(49.28848562207528, 4.599907467631487),
            new LatLng(49.2365947915757, 4.622167525396938),
            new LatLng(49.25748505040157, 4.690096153760074),
            new LatLng(49.23885104441034, 4.861836968545642),
            new LatLng(49.26471572327182, 4.91337488258635),
            new LatLng(49.23686584630136, 4.950989232683009),
            new LatLng(49.186770710239756, 4.942377722808739),
            new LatLng(49.106501869853915, 4.996329168556323),
            new LatLng(48.97412498212235, 5.037756519610351),
            new LatLng(48.93674734296353, 5.012847510383562),
            new LatLng(48.92214239512386, 4.936209392005408),
            new LatLng(48.817209714537675, 4.888760929797641),
            new LatLng(48.74204446437981, 4.989574722827025),
            new LatLng(48.6844275539428, 4.988428019832932),
            new LatLng(48.688851683879236, 4.911001628947039),
            new LatLng(48.64966704551767, 4.841961389732739),
            new LatLng(48.61271086684987, 4.85437938549957),
            new LatLng(48.593436762170185, 4.768135564803259),
            new LatLng(48.52978886961818, 4.799180408403179),
            new LatLng(48.53188730232317, 4.67018320729181),
    };
    public GeoCoords_51() {
        NOM_DEPT = "Marne";
        // Two words, no trailing space, so a separator is needed when it is joined to NOM_DEPT.
        PARTICULE_DEPT = "de la";
        // Six codes sorted ascending, zero-padded to two characters.
        LIMITROPHES = new String[]{"02", "08", "10", "52", "55", "77"};
        // Contains the non-ASCII â, so the source encoding must match the one the compiler uses.
        CHF_CLAIR = "Châlons-en-Champagne";
        // The trailing space gives "de Châlons-en-Champagne" when CHF_PARTICULE + CHF_CLAIR are
        // concatenated.
        CHF_PARTICULE = "de ";
        CHF_LAT = 48.956682;
        CHF_LNG = 4.363073;
        // Text, so all three digits of "108" are kept in the same form as the other codes.
        CHF_CODE = "108";
        CENTROID_LAT = 49.128754;
        CENTROID_LNG = 4.1475445;
        // NE holds the larger latitude and longitude: 49.408 > 48.515 and 5.040 > 3.396.
        BNDS_NE_LAT = 49.40782799999999;
        BNDS_NE_LNG = 5.039668;
        BNDS_SW_LAT = 48.515251;
        BNDS_SW_LNG = 3.395865;
    }
}
