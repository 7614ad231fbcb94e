/*
 * Holds fixed naming and geographic data for department 65 as plain fields, with a static boundary
 * ring and instance fields for everything else. None of the instance fields are final, so any
 * holder of an object can change them. However, each new object starts again from the initializers
 * shown. The ring shares a run of identical vertices with GeoCoords_64, from 42.8494,-0.3134 to
 * 43.5824,-0.0968, stored here in the opposite order. Both copies must change together to keep the
 * border matched.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_65 {

    /**
     * Unlike the final fields in several sibling classes, these fields can be reassigned after
     * construction; a change affects only the object it is made on.
     */
    public String NOM_DEPT ="Hautes-Pyrénées" ;
    public String PARTICULE_DEPT = "des";
    public String[] LIMITROPHES = {"31", "32", "64" } ;
    public String CHF_CLAIR = "Tarbes" ;
    /**
     * Ends in a space, so CHF_PARTICULE + CHF_CLAIR yields "de Tarbes", whereas PARTICULE_DEPT
     * needs a separator added.
     */
    public String CHF_PARTICULE = "de " ;
    public double  CHF_LAT = 43.23295100000001 ;
    /**
     * Positive, while part of the ring lies west of the prime meridian, down to -0.3269 at its
     * western edge.
     */
    public double  CHF_LNG = 0.078082;
    public String CHF_CODE = "440" ;

    public double CENTROID_LAT = 43.0193924 ;
    public double CENTROID_LNG = 0.1494988 ;

    public double BNDS_NE_LAT = 43.61333399999999 ;
    public double BNDS_NE_LNG = 0.6461191 ;
    public double BNDS_SW_LAT = 42.6733059 ;
    /**
     * With BNDS_NE_LNG at 0.6461191, the box crosses the prime meridian and is about 0.97 degrees
     * wide (0.6461191 + 0.32716).
     */
    public double BNDS_SW_LNG = -0.32716 ;


    // 65
    public static final LatLng[] polygon = {
            new LatLng(42.69999034279792, 0.47774954032737),
            new LatLng(42.690808285251144, 0.425724616244517),
            new LatLng(42.72430307525962, 0.360099921450557),
            new LatLng(42.67503819988662, 0.295535707140798),
            new LatLng(42.715820099400396, 0.259882533240259),
            new LatLng(42.73578999512514, 0.175302599116874),
            new LatLng(42.684887171817536, -0.006541495635417),
            new LatLng(42.72205633527902, -0.106114182905727),
            new LatLng(42.795695229700826, -0.158609647387932),
            new LatLng(42.78672545443167, -0.18286318767673),
            new LatLng(42.84937505970756, -0.313442863498089),
            new LatLng(42.91686813493813, -0.326875042893179),
            new LatLng(42.94234637669575, -0.279270293986113),
            new LatLng(43.00555604713836, -0.287669203530463),
            new LatLng(43.05124928294606, -0.190722710508325),
            new LatLng(43.11096417432264, -0.176731188021645),
            new LatLng(43.17928859380192, -0.116243178423728),
            new LatLng(43.17711979316513, -0.067874000130586),
            new LatLng(43.28021464627484, -0.023974663919745),
            new LatLng(43.42220154726459, 0.009655310320461),
            new LatLng(43.434199846951095, -0.069604223710472),
            new LatLng(43.52298538321821, -0.043712787180992),
            new LatLng(43.582405897631695, -0.096782973208775),
            new LatLng(43.605525219631616, -0.015008710750206),
            new LatLng(43.518767122768196, 0.053609086353617),
            new LatLng(43.51737320950931, 0.112247783572254),
            new LatLng(43.4423780270788, 0.166064125601385),
            new LatLng(43.371182674450765, 0.182031214000064),
            new LatLng(43.38858019658174, 0.298759493839521),
            new LatLng(43.34316112500311, 0.331832445501852),
            new LatLng(43.32980588381587, 0.547056830209562),
            new LatLng(43.310885991585494, 0.606810974957095),
            new LatLng(43.299138616527195, 0.635725394813343),
            new LatLng(43.23600764029956, 0.550957076520403),
            new LatLng(43.20914713009288, 0.551874895718064),
            new LatLng(43.13096918728932, 0.441704831511496),
            new LatLng(43.07424712440745, 0.563853726497506),
            new LatLng(42.961336034451, 0.645958542499811),
            new LatLng(42.87082592303974, 0.575935146951876),
            new LatLng(42.87824375089619, 0.477356590116349),
            new LatLng(42.77092022588525, 0.45518456999625),
            new LatLng(42.69999034279792, 0.47774954032737)
    } ;





}
