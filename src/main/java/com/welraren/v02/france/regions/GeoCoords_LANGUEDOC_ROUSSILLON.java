/*
 * Holds one region's names, code "91", five department codes, chief town position and bounding
 * box; on construction the departments, code and upper-case name are written into the RegionCoords
 * fields.
 */
package com.welraren.v02.france.regions;

import com.welraren.v02.france.RegionCoords;

public class GeoCoords_LANGUEDOC_ROUSSILLON extends RegionCoords {	

	public String NOM_REGION                     = "LANGUEDOC-ROUSSILLON";
	public String NOM_REGION_CLAIR               = "Languedoc-Roussillon";
	public String PARTICULE_REGION               = "du";
	public String CODE_REG                       = "91";
	public String[] array_departements           = {"11","30","34","48","66"};
	public String CHEF_LIEU_REGION               = "Montpellier";
	public double CHEF_LIEU_REGION_LAT           = 43.610769;
	public double CHEF_LIEU_REGION_LNG           = 3.876716;
	/**
	 * The box spans 44.975761 − 42.333014 ≈ 2.64 degrees of latitude and 4.845564 − 1.688426 ≈
	 * 3.16 degrees of longitude, and contains the chief town at 43.610769, 3.876716.
	 */
	public double BNDS_NE_LAT                    = 44.975761;
	public double BNDS_NE_LNG                    = 4.845564;
	public double BNDS_SW_LAT                    = 42.333014;
	public double BNDS_SW_LNG                    = 1.688426;

	public GeoCoords_LANGUEDOC_ROUSSILLON() {
 		super.array_departements                 = array_departements;
 		super.CODE_REG                           = CODE_REG;
 		super.NOM_REGION                         = NOM_REGION;
 	}
}
