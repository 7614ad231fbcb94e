/*
 * Sets one region's data as public fields with initializers, and on construction passes its
 * department list, code and upper-case name up to RegionCoords. The display name, particle, chief
 * town and bounds stay visible only through this subclass's own fields.
 */
package com.welraren.v02.france.regions;

import com.welraren.v02.france.RegionCoords;

public class GeoCoords_AQUITAINE extends RegionCoords {	

	public String NOM_REGION                     = "AQUITAINE";
	public String NOM_REGION_CLAIR 		         = "Aquitaine";
	public String PARTICULE_REGION               = "d'";
	public String CODE_REG                       = "72";
	public String[] array_departements           = {"24","33","40","47","64"};
	public String CHEF_LIEU_REGION               = "Bordeaux";
	public double CHEF_LIEU_REGION_LAT           = 44.837789;
	public double CHEF_LIEU_REGION_LNG           = -0.579180;
	public double BNDS_NE_LAT                    = 45.7147689;
	public double BNDS_NE_LNG                    = 1.448245;
	/**
	 * The box runs from longitude -1.7923251 to 1.448245, so it crosses the zero meridian and only
	 * the south-west longitude is negative.
	 */
	public double BNDS_SW_LAT                    = 42.777531;
	public double BNDS_SW_LNG                    = -1.7923251;

	public GeoCoords_AQUITAINE() {
 		super.array_departements                 = array_departements;
 		super.CODE_REG                           = CODE_REG;
 		super.NOM_REGION                         = NOM_REGION;
 	}
}
