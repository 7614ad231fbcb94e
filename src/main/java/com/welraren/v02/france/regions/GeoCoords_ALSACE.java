/*
 * Holds fixed data for one region: upper-case and display names, region code "42", two department
 * codes, a chief town with latitude and longitude, and a bounding box given by its north-east and
 * south-west corners. Only the three values copied in the constructor reach the RegionCoords
 * fields.
 */
package com.welraren.v02.france.regions;

import com.welraren.v02.france.RegionCoords;

public class GeoCoords_ALSACE extends RegionCoords {	

	public String NOM_REGION                     = "ALSACE";
	public String NOM_REGION_CLAIR               = "Alsace";
	public String PARTICULE_REGION               = "d'";
	public String CODE_REG                       = "42";
	public String[] array_departements           = {"67","68"};
	public String CHEF_LIEU_REGION               = "Strasbourg";
	public double CHEF_LIEU_REGION_LAT           = 48.583148;
	public double CHEF_LIEU_REGION_LNG           = 7.747882;
	public double BNDS_NE_LAT                    = 49.0778581;
	public double BNDS_NE_LNG                    = 8.2335491;
	public double BNDS_SW_LAT                    = 47.4202619;
	public double BNDS_SW_LNG                    = 6.841025999999999;
	
	/**
	 * Field initializers run before this body, so the values copied below are the ones declared
	 * above.
	 */
	public GeoCoords_ALSACE() {
 		super.array_departements                 = array_departements;
 		super.CODE_REG                           = CODE_REG;
 		super.NOM_REGION                         = NOM_REGION;
 	}
}
