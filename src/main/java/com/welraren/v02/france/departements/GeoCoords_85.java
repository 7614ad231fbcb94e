/*
 * Holds fixed geographic and naming data for the Vendée as public instance fields with no methods:
 * label and particle, neighbouring codes, one named point with a code, a centroid, a
 * southwest/northeast box and a boundary split into two closed rings. Every longitude here is
 * negative, west of the Greenwich meridian, so comparisons must not assume positive values. The
 * values are independent literals, so editing one leaves the box, centroid and rings unchanged.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_85 {

    /**
     * The accented character means the source must be compiled with a matching file encoding, or
     * the label will come out garbled.
     */
    public String NOM_DEPT = "Vendée";

    /**
     * Two words with an internal space and no trailing one, so joining it to NOM_DEPT needs an
     * added separator, as in "de la" + " " + "Vendée".
     */
    public String PARTICULE_DEPT = "de la";

    public String[] LIMITROPHES = {"17", "44", "49", "79"};

    public String CHF_CLAIR = "La Roche-sur-Yon";

    /**
     * The trailing space lets "de " + CHF_CLAIR give "de La Roche-sur-Yon" without further
     * spacing.
     */
    public String CHF_PARTICULE = "de ";

    public double CHF_LAT = 46.670511;

    public double CHF_LNG = -1.426442;

    public String CHF_CODE = "191";

    public double CENTROID_LAT = 46.6613966;

    public double CENTROID_LNG = -1.4482662;

    public double BNDS_NE_LAT = 47.0850081;

    public double BNDS_NE_LNG = -0.538134;

    public double BNDS_SW_LAT = 46.26653899999999;

    /**
     * This west edge, -2.3999, lies further west than any ring vertex (the westernmost is -2.3018,
     * in the second ring), so the box is looser than the boundary on that side.
     */
    public double BNDS_SW_LNG = -2.3998896;

    /**
     * The first ring is the main outline, closed by repeating (46.3103, -1.1294). The second ring
     * has five entries, four of them distinct, spans latitudes 46.959 to 47.025, and lies west of
     * the first ring's westernmost vertex at -2.1546. A point-in-boundary test must check both
     * rings, because a point inside the second ring is outside the first.
     */
    public LatLng[][] multipolygon = {
            {
                    new LatLng(46.31027691915599, -1.129404177492152),
                    new LatLng(46.3153400491778, -1.197093141547859),
                    new LatLng(46.2766381060688, -1.232357933440073),
                    new LatLng(46.34583694677116, -1.355164885694865),
                    new LatLng(46.34275950741598, -1.465388275381189),
                    new LatLng(46.39938571969477, -1.505168458252658),
                    new LatLng(46.412664567782244, -1.618073907546806),
                    new LatLng(46.49430085250432, -1.782750103494505),
                    new LatLng(46.49384685866787, -1.814163995414141),
                    new LatLng(46.60840329577977, -1.856093638888469),
                    new LatLng(46.694012204381096, -1.94541265530146),
                    new LatLng(46.81897494973038, -2.141989148161515),
                    new LatLng(46.88815766752307, -2.154597482138613),
                    new LatLng(46.95157215327269, -2.057904826463943),
                    new LatLng(47.00956814236474, -2.028140543947659),
                    new LatLng(47.02890649407564, -1.980414486742875),
                    new LatLng(46.93208578009282, -1.832106147186997),
                    new LatLng(46.93037032051532, -1.750432564225872),
                    new LatLng(46.89009583703939, -1.690871471767834),
                    new LatLng(46.860079834364676, -1.548511074877702),
                    new LatLng(46.88339367539956, -1.500804375833927),
                    new LatLng(47.01498151147798, -1.55446431971481),
                    new LatLng(47.03112334763087, -1.473130177513062),
                    new LatLng(46.92583846037384, -1.458267729705528),
                    new LatLng(46.95669052914601, -1.366159870610958),
                    new LatLng(47.02965665704066, -1.375943671376313),
                    new LatLng(47.03471461534323, -1.298726039488807),
                    new LatLng(47.08426850663346, -1.267883637019817),
                    new LatLng(47.02955415346871, -1.148571180232755),
                    new LatLng(47.00364373270746, -1.016110051100162),
                    new LatLng(47.00121691922446, -0.920803499900522),
                    new LatLng(46.975826842135014, -0.891960598400842),
                    new LatLng(46.91970642686076, -0.809903161616027),
                    new LatLng(46.884739706071954, -0.832460381319033),
                    new LatLng(46.8215509269348, -0.72963074808818),
                    new LatLng(46.76876547556867, -0.726563583328468),
                    new LatLng(46.700306929156234, -0.656157834811073),
                    new LatLng(46.620124664809104, -0.613965448624793),
                    new LatLng(46.53328054778875, -0.602128598958705),
                    new LatLng(46.52476278430094, -0.642231647878851),
                    new LatLng(46.45420790475472, -0.608213367636405),
                    new LatLng(46.43230561509176, -0.63684142964935),
                    new LatLng(46.38646546545568, -0.53780049801211),
                    new LatLng(46.31944971060962, -0.643541220102485),
                    new LatLng(46.30425879436195, -0.750475542294728),
                    new LatLng(46.34199203343261, -0.832377165202878),
                    new LatLng(46.318194804609455, -0.84912033074662),
                    new LatLng(46.34326416548753, -1.050719837788158),
                    new LatLng(46.31027691915599, -1.129404177492152)
            },
            {
                    new LatLng(46.98974276236682, -2.301813103356833),
                    new LatLng(47.024975290608914, -2.301530079935244),
                    new LatLng(47.00924310561264, -2.220160310206705),
                    new LatLng(46.95868966206476, -2.255006960328128),
                    new LatLng(46.98974276236682, -2.301813103356833)
            }
    };
}
