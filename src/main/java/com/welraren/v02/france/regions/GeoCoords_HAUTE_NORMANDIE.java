/*
 * Provides fixed data for one region, two departments, a chief town and a bounding box, and
 * publishes the departments, code and upper-case name to RegionCoords when an instance is made.
 */
package com.welraren.v02.france.regions;

import com.welraren.v02.france.RegionCoords;

public class GeoCoords_HAUTE_NORMANDIE extends RegionCoords {	

	public String NOM_REGION                     = "HAUTE-NORMANDIE";
	public String NOM_REGION_CLAIR               = "Haute-Normandie";
	public String PARTICULE_REGION               = "de";
	public String CODE_REG                       = "23";
	public String[] array_departements           = {"27", "76"};
	public String CHEF_LIEU_REGION               = "Rouen";
	/**
	 * The chief town at 49.443232, 1.099971 falls inside the box, between latitudes 48.666427 and
	 * 50.072097 and longitudes 0.065575 and 1.8031111.
	 */
	public double CHEF_LIEU_REGION_LAT           = 49.44323199999999;
	public double CHEF_LIEU_REGION_LNG           = 1.099971;
	public double BNDS_NE_LAT                    = 50.0720970;
	public double BNDS_NE_LNG                    = 1.8031111;
	public double BNDS_SW_LAT                    = 48.6664270;
	public double BNDS_SW_LNG                    = 0.0655750;

	public GeoCoords_HAUTE_NORMANDIE() {
 		super.array_departements                 = array_departements;
 		super.CODE_REG                           = CODE_REG;
 		super.NOM_REGION                         = NOM_REGION;
 	}
}
