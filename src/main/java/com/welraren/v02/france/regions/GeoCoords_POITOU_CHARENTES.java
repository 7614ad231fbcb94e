/*
 * Stores one region's names, code "54", four department codes, chief town coordinates and bounding
 * box, and publishes the departments, code and upper-case name to RegionCoords on construction.
 */
package com.welraren.v02.france.regions;

import com.welraren.v02.france.RegionCoords;

public class GeoCoords_POITOU_CHARENTES extends RegionCoords {	

	public String NOM_REGION                     = "POITOU-CHARENTES";
	public String NOM_REGION_CLAIR               = "Poitou-Charentes";
	public String PARTICULE_REGION               = "du";
	public String CODE_REG                       = "54";
	public String[] array_departements           = {"16", "17", "79", "86"};
	public String CHEF_LIEU_REGION               = "Poitiers";
	/**
	 * The chief town at 46.580224, 0.340375 falls inside the box, between latitudes 45.0887499 and
	 * 47.17599 and longitudes -1.5626689 and 1.21323.
	 */
	public double CHEF_LIEU_REGION_LAT           = 46.58022400000001;
	public double CHEF_LIEU_REGION_LNG           = 0.340375;
	public double BNDS_NE_LAT                    = 47.17599;
	public double BNDS_NE_LNG                    = 1.2132300;
	public double BNDS_SW_LAT                    = 45.0887499;
	public double BNDS_SW_LNG                    = -1.5626689;

	public GeoCoords_POITOU_CHARENTES() {
 		super.array_departements                 = array_departements;
 		super.CODE_REG                           = CODE_REG;
 		super.NOM_REGION                         = NOM_REGION;
 	}
}
