/*
 * Holds fixed naming and geographic data for department 64 as plain fields with no methods, read
 * directly by callers. The strings and coordinates need an instance, while the static boundary
 * ring is read from the class itself. Consecutive vertices from 42.8494,-0.3134 through
 * 43.5824,-0.0968 appear with identical values, in reverse order, in the GeoCoords_65 ring, so the
 * two outlines meet along that stretch. Editing one copy without the other would make the outlines
 * drift apart there.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_64 {

    public final String NOM_DEPT = "Pyrénées-Atlantiques" ;
    public final String PARTICULE_DEPT = "des";
    /**
     * Two-character string codes in the same form as the numeric suffix of the sibling classes, so
     * "65" matches GeoCoords_65.
     */
    public final String[] LIMITROPHES = {"32", "40", "65" } ;

    public final String CHF_CLAIR = "Pau" ;
    /**
     * Ends in a space, so CHF_PARTICULE + CHF_CLAIR yields "de Pau", whereas PARTICULE_DEPT has no
     * trailing space and needs one added.
     */
    public final String CHF_PARTICULE = "de " ;
    public final double  CHF_LAT = 43.2951 ;
    /**
     * Negative because the point lies west of the prime meridian; most of the ring's vertices are
     * negative as well, and only the one at 43.4222,0.0097 is positive.
     */
    public final double  CHF_LNG =  -0.370797 ;
    public final String CHF_CODE = "445" ;

    public final double CENTROID_LAT = 43.3269942 ;
    public final double CENTROID_LNG = -0.7532808999999999 ;

    public final double BNDS_NE_LAT = 43.59672490000001 ;
    /**
     * Positive while BNDS_SW_LNG is negative, so the box straddles the prime meridian: it runs
     * from -1.7923251 to 0.029807, a width of about 1.82 degrees. Comparisons on this box must
     * handle longitudes of both signs.
     */
    public final double BNDS_NE_LNG = 0.029807 ;
    public final double BNDS_SW_LAT = 42.777531 ;
    /**
     * The westernmost vertex sits at -1.7874766, slightly inside this corner value.
     */
    public final double BNDS_SW_LNG = -1.7923251 ;



    //64
    public static final LatLng[] polygon = {
            new LatLng(42.84937505970756, -0.313442863498089),
            new LatLng(42.80054061635472, -0.388865785403989),
            new LatLng(42.81862796484367, -0.494919661173379),
            new LatLng(42.7945648675671, -0.526910910404032),
            new LatLng(42.89505711666884, -0.728685415188532),
            new LatLng(42.96696119827939, -0.752805219116604),
            new LatLng(42.95129483484627, -0.811884941979237),
            new LatLng(42.955179493892736, -0.947629835855552),
            new LatLng(43.05481561700769, -1.23079828027661),
            new LatLng(43.042358135602264, -1.247508457674358),
            new LatLng(43.09306857077007, -1.345196902614786),
            new LatLng(43.02895215899665, -1.356564797345857),
            new LatLng(43.045953328225984, -1.439726456636975),
            new LatLng(43.08111732449448, -1.471368538470571),
            new LatLng(43.12782301243879, -1.41602004076956),
            new LatLng(43.252146680290245, -1.382871608677933),
            new LatLng(43.2734160642893, -1.413205604459678),
            new LatLng(43.314233676929916, -1.669242121281306),
            new LatLng(43.29901774367236, -1.731044701573469),
            new LatLng(43.351506009067364, -1.787476569245646),
            new LatLng(43.43457034985565, -1.600415637561841),
            new LatLng(43.52970134669008, -1.5248665484221),
            new LatLng(43.53917792796768, -1.479604842797515),
            new LatLng(43.49690657871931, -1.417658396050859),
            new LatLng(43.498385902082475, -1.291381449862832),
            new LatLng(43.54604809098944, -1.174183819288405),
            new LatLng(43.520178812462504, -1.134033509489814),
            new LatLng(43.5040289409535, -0.992383219073456),
            new LatLng(43.54019903104504, -0.988212021196413),
            new LatLng(43.54190047228047, -0.855712998795722),
            new LatLng(43.5791680527326, -0.770304544480724),
            new LatLng(43.55574857560908, -0.734086678274478),
            new LatLng(43.543157855894265, -0.552764291580536),
            new LatLng(43.59626651015758, -0.449232315689867),
            new LatLng(43.55123044342072, -0.336525261743745),
            new LatLng(43.584985198971985, -0.242837066929745),
            new LatLng(43.582405897631695, -0.096782973208775),
            new LatLng(43.52298538321821, -0.043712787180992),
            new LatLng(43.434199846951095, -0.069604223710472),
            new LatLng(43.42220154726459, 0.009655310320461),
            new LatLng(43.28021464627484, -0.023974663919745),
            new LatLng(43.17711979316513, -0.067874000130586),
            new LatLng(43.17928859380192, -0.116243178423728),
            new LatLng(43.11096417432264, -0.176731188021645),
            new LatLng(43.05124928294606, -0.190722710508325),
            new LatLng(43.00555604713836, -0.287669203530463),
            new LatLng(42.94234637669575, -0.279270293986113),
            new LatLng(42.91686813493813, -0.326875042893179),
            new LatLng(42.84937505970756, -0.313442863498089)
    } ;
}
