/*
 * Records one region's names, code "21", four department codes, chief town coordinates and
 * bounding box; the constructor hands the departments, code and upper-case name to RegionCoords.
 */
package com.welraren.v02.france.regions;

import com.welraren.v02.france.RegionCoords;

public class GeoCoords_CHAMPAGNE_ARDENNE extends RegionCoords {	

	public String NOM_REGION                     = "CHAMPAGNE-ARDENNE";
	public String NOM_REGION_CLAIR               = "Champagne-Ardenne";
	public String PARTICULE_REGION               = "de";
	public String CODE_REG                       = "21";
	/**
	 * Department codes are strings, which keeps the leading zero of "08"; stored as a number it
	 * would become 8.
	 */
	public String[] array_departements           = {"08", "10", "51", "52"};
	public String CHEF_LIEU_REGION               = "Châlons-en-Champagne";
	public double CHEF_LIEU_REGION_LAT           = 48.956682;
	public double CHEF_LIEU_REGION_LNG           = 4.363073;
	public double BNDS_NE_LAT                    = 50.169162;
	public double BNDS_NE_LNG                    = 5.891043;
	public double BNDS_SW_LAT                    = 47.576566;
	public double BNDS_SW_LNG                    = 3.3836479;

	/**
	 * The three assignments are independent of each other, so their order does not matter.
	 */
	public GeoCoords_CHAMPAGNE_ARDENNE() {
 		super.array_departements                 = array_departements;
 		super.CODE_REG                           = CODE_REG;
 		super.NOM_REGION                         = NOM_REGION;
 	}
}
