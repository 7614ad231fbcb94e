/*
 * Describes one region through public fields: names, code "11", eight department codes, chief town
 * coordinates and a bounding box. The constructor copies the departments, code and upper-case name
 * to RegionCoords.
 */
package com.welraren.v02.france.regions;

import com.welraren.v02.france.RegionCoords;

public class GeoCoords_ILE_DE_FRANCE extends RegionCoords {	

	public String NOM_REGION                     = "ILE-DE-FRANCE";
	public String NOM_REGION_CLAIR       	     = "Île-de-France";
	public String PARTICULE_REGION               = "d'";
	public String CODE_REG                       = "11";
	public String[] array_departements           = {"75", "77", "78", "91", "92", "93", "94", "95"};
	public String CHEF_LIEU_REGION               = "Paris";
	public double CHEF_LIEU_REGION_LAT           = 48.8566140;
	public double CHEF_LIEU_REGION_LNG           = 2.3522219;
	/**
	 * The box is 49.241504 − 48.1200811 ≈ 1.12 degrees tall and 3.5590069 − 1.44617 ≈ 2.11 degrees
	 * wide, with the chief town at 48.856614, 2.3522219 inside it.
	 */
	public double BNDS_NE_LAT                    = 49.241504;
	public double BNDS_NE_LNG                    = 3.5590069;
	public double BNDS_SW_LAT                    = 48.1200811;
	public double BNDS_SW_LNG                    = 1.44617;

	public GeoCoords_ILE_DE_FRANCE() {
 		super.array_departements                 = array_departements;
 		super.CODE_REG                           = CODE_REG;
 		super.NOM_REGION                         = NOM_REGION;
 	}
}
