/*
 * Fixes one region's data in public fields: names, code "94", two department codes, chief town
 * position and a bounding box. Three of these are copied to RegionCoords on construction.
 */
package com.welraren.v02.france.regions;

import com.welraren.v02.france.RegionCoords;

public class GeoCoords_CORSE extends RegionCoords {	

	public String NOM_REGION                     = "CORSE";
	public String NOM_REGION_CLAIR               = "Corse";
	public String PARTICULE_REGION               = "de";
	public String CODE_REG                       = "94";
	/**
	 * These codes contain letters, so they can only be held as strings, not as integers.
	 */
	public String[] array_departements           = {"2A","2B"};
	public String CHEF_LIEU_REGION               = "Ajaccio";
	public double CHEF_LIEU_REGION_LAT           = 41.919229;
	public double CHEF_LIEU_REGION_LNG           = 8.738635;
	public double BNDS_NE_LAT                    = 43.0276781;
	public double BNDS_NE_LNG                    = 9.560067799999999;
	public double BNDS_SW_LAT                    = 41.333543;
	public double BNDS_SW_LNG                    = 8.5346879;

	public GeoCoords_CORSE() {
 		super.array_departements                 = array_departements;
 		super.CODE_REG                           = CODE_REG;
 		super.NOM_REGION                         = NOM_REGION;
 	}
}
