/*
 * Holds fixed map data for the Cher département and runs no logic. polygon is static, and the
 * other fields must be read from an instance. The ring shares corners with GeoCoords_03 and with
 * GeoCoords_23, and both "03" and "23" appear in LIMITROPHES. The bounds are copied from the
 * ring's extreme corners, so they must follow any change to it.
 */
package com.welraren.v02.france.departements;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoords_18 {
    /**
     * Holds 41 entries, with (47.62379455566406, 2.2493462562561035) both first and last, which
     * gives 40 corners. The run from (46.80549621582031, 3.037759304046631) to (46.53660583496094,
     * 2.579742431640625) is GeoCoords_03's closing run in reverse.
     */
    public static final LatLng[] polygon = {
            new LatLng(47.62379455566406, 2.2493462562561035),
            new LatLng(47.59113693237305, 2.3693180084228516),
            new LatLng(47.6138801574707, 2.447498083114624),
            new LatLng(47.49081039428711, 2.6282660961151123),
            new LatLng(47.48760223388672, 2.6807548999786377),
            new LatLng(47.52478790283203, 2.717395782470703),
            new LatLng(47.504390716552734, 2.8798866271972656),
            new LatLng(47.337257385253906, 2.871011257171631),
            new LatLng(47.232173919677734, 2.972419023513794),
            new LatLng(46.96775817871094, 3.0593883991241455),
            new LatLng(46.80549621582031, 3.037759304046631),
            new LatLng(46.704139709472656, 2.777498722076416),
            new LatLng(46.72539520263672, 2.7003443241119385),
            new LatLng(46.70551300048828, 2.6230580806732178),
            new LatLng(46.64867401123047, 2.577009439468384),
            new LatLng(46.53660583496094, 2.579742431640625),
            new LatLng(46.51552200317383, 2.3608152866363525),
            new LatLng(46.3895263671875, 2.286141872406006),
            new LatLng(46.42625427246094, 2.1568996906280518),
            new LatLng(46.468482971191406, 2.1801962852478027),
            new LatLng(46.724308013916016, 2.1500699520111084),
            new LatLng(46.82549285888672, 2.0920522212982178),
            new LatLng(46.91126251220703, 2.166576862335205),
            new LatLng(46.94839096069336, 2.0872108936309814),
            new LatLng(47.08664321899414, 2.060786008834839),
            new LatLng(47.12245559692383, 2.0091567039489746),
            new LatLng(47.095638275146484, 1.912286639213562),
            new LatLng(47.14531707763672, 1.7592726945877075),
            new LatLng(47.21493148803711, 1.835481882095337),
            new LatLng(47.20433044433594, 1.8965648412704468),
            new LatLng(47.27629470825195, 1.9127795696258545),
            new LatLng(47.28443145751953, 2.1319472789764404),
            new LatLng(47.35347366333008, 2.144787073135376),
            new LatLng(47.379310607910156, 2.1140308380126953),
            new LatLng(47.427154541015625, 2.1411147117614746),
            new LatLng(47.41718292236328, 2.2183263301849365),
            new LatLng(47.48697280883789, 2.2472951412200928),
            new LatLng(47.5435791015625, 2.2294418811798096),
            new LatLng(47.5484504699707, 2.1605894565582275),
            new LatLng(47.600189208984375, 2.1552093029022217),
            new LatLng(47.62379455566406, 2.2493462562561035)
    };
    public String NOM_DEPT = "Cher";
    public String PARTICULE_DEPT = "du";
    /**
     * Ascending two-digit strings. "03" keeps its leading zero because the codes are stored as
     * strings.
     */
    public String[] LIMITROPHES = {"03", "23", "36", "41", "45", "58"};
    public String CHF_CLAIR = "Bourges";
    /**
     * "de " + "Bourges" gives "de Bourges".
     */
    public String CHF_PARTICULE = "de ";
    public double CHF_LAT = 47.081004;
    public double CHF_LNG = 2.398782;
    /**
     * A string, so "033" stays three characters.
     */
    public String CHF_CODE = "033";
    /**
     * Not the box midpoint, which is about (47.0067, 2.4093).
     */
    public double CENTROID_LAT = 47.0588183;
    public double CENTROID_LNG = 2.4868788;
    /**
     * North is the first corner and east is 3.0593883991241455. South, 46.3895263671875, is the
     * corner (46.3895263671875, 2.286141872406006), which GeoCoords_23 also lists. West is
     * 1.7592726945877075.
     */
    public double BNDS_NE_LAT = 47.62379455566406;
    public double BNDS_NE_LNG = 3.0593883991241455;
    public double BNDS_SW_LAT = 46.3895263671875;
    public double BNDS_SW_LNG = 1.7592726945877075;
}
