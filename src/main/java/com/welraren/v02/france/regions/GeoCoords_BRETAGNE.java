/*
 * Gives one region's names, code "53", four department codes, chief town position and bounding
 * box, and copies the department array, code and upper-case name into RegionCoords when built.
 */
package com.welraren.v02.france.regions;

import com.welraren.v02.france.RegionCoords;

public class GeoCoords_BRETAGNE extends RegionCoords {	

	public String NOM_REGION                     = "BRETAGNE";
	public String NOM_REGION_CLAIR               = "Bretagne";
	public String PARTICULE_REGION               = "de";
	public String CODE_REG                       = "53";
	public String[] array_departements           = {"22", "29", "35","56"};
	public String CHEF_LIEU_REGION               = "Rennes";
	public double CHEF_LIEU_REGION_LAT           = 48.117266;
	public double CHEF_LIEU_REGION_LNG           = -1.6777926;
	/**
	 * Both longitudes are negative here: the south-west corner at -5.141256 lies further west than
	 * the north-east corner at -1.015621.
	 */
	public double BNDS_NE_LAT                    = 48.90093599999999;
	public double BNDS_NE_LNG                    = -1.015621;
	public double BNDS_SW_LAT                    = 47.277863;
	public double BNDS_SW_LNG                    = -5.141255999999999;

	public GeoCoords_BRETAGNE() {
 		super.array_departements                 = array_departements;
 		super.CODE_REG                           = CODE_REG;
 		super.NOM_REGION                         = NOM_REGION;
 	}
}
