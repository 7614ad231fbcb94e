/*
 * Records one region's names, code "31", two department codes, chief town coordinates and bounding
 * box, and on construction writes the departments, code and upper-case name into the RegionCoords
 * fields.
 */
package com.welraren.v02.france.regions;

import com.welraren.v02.france.RegionCoords;

public class GeoCoords_NORD_PAS_DE_CALAIS extends RegionCoords {	

	public String NOM_REGION                     = "NORD-PAS-DE-CALAIS";
	public String NOM_REGION_CLAIR               = "Nord-Pas-de-Calais";
	public String PARTICULE_REGION               = "du";
	public String CODE_REG                       = "31";
	public String[] array_departements           = {"59", "62"};
	public String CHEF_LIEU_REGION               = "Lille";
	public double CHEF_LIEU_REGION_LAT           = 50.629250;
	public double CHEF_LIEU_REGION_LNG           = 3.057256;
	/**
	 * The box is 51.08899 − 49.9690609 ≈ 1.12 degrees tall and 4.2316779 − 1.5556039 ≈ 2.68
	 * degrees wide, with the chief town at 50.62925, 3.057256 inside it.
	 */
	public double BNDS_NE_LAT                    = 51.08899;
	public double BNDS_NE_LNG                    = 4.2316779;
	public double BNDS_SW_LAT                    = 49.9690609;
	public double BNDS_SW_LNG                    = 1.5556039;

	public GeoCoords_NORD_PAS_DE_CALAIS() {
 		super.array_departements                 = array_departements;
 		super.CODE_REG                           = CODE_REG;
 		super.NOM_REGION                         = NOM_REGION;
 	}
}
