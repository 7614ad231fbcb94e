/*
 * Keeps one region's fixed data in public fields and, once constructed, exposes three of them
 * (departments, code, upper-case name) through the RegionCoords fields of the same names.
 */
package com.welraren.v02.france.regions;

import com.welraren.v02.france.RegionCoords;

public class GeoCoords_CENTRE extends RegionCoords {	

	public String NOM_REGION                     = "CENTRE";
	public String NOM_REGION_CLAIR               = "Centre";
	public String PARTICULE_REGION               = "du";
	public String CODE_REG                       = "24";
	public String[] array_departements           = {"18", "28", "36", "37", "41", "45"};
	public String CHEF_LIEU_REGION               = "Orléans";
	/**
	 * The chief town at 47.902964, 1.909251 lies inside the box, between latitudes 46.3469059 and
	 * 48.941029 and longitudes 0.0527369 and 3.1284099.
	 */
	public double CHEF_LIEU_REGION_LAT           = 47.902964;
	public double CHEF_LIEU_REGION_LNG           = 1.909251;
	public double BNDS_NE_LAT                    = 48.941029;
	public double BNDS_NE_LNG                    = 3.1284099;
	public double BNDS_SW_LAT                    = 46.3469059;
	public double BNDS_SW_LNG                    = 0.0527369;

	public GeoCoords_CENTRE() {
 		super.array_departements                 = array_departements;
 		super.CODE_REG                           = CODE_REG;
 		super.NOM_REGION                         = NOM_REGION;
 	}
}
