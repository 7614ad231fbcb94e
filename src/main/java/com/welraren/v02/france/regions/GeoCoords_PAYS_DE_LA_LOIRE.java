/*
 * Fixes one region's names, code "52", five department codes, chief town position and bounding
 * box, and copies the departments, code and upper-case name to RegionCoords when constructed.
 */
package com.welraren.v02.france.regions;

import com.welraren.v02.france.RegionCoords;

public class GeoCoords_PAYS_DE_LA_LOIRE extends RegionCoords {	

	/**
	 * This upper-case name separates its words with spaces, not hyphens, and this exact string is
	 * what the superclass receives.
	 */
	public String NOM_REGION                     = "PAYS DE LA LOIRE";
	public String NOM_REGION_CLAIR               = "Pays de la Loire";
	public String PARTICULE_REGION               = "des";
	public String CODE_REG                       = "52";
	public String[] array_departements           = {"44", "49", "53", "72", "85"};
	public String CHEF_LIEU_REGION               = "Nantes";
	public double CHEF_LIEU_REGION_LAT           = 47.218371;
	public double CHEF_LIEU_REGION_LNG           = -1.553621;
	public double BNDS_NE_LAT                    = 48.567985;
	public double BNDS_NE_LNG                    = 0.9166388999999999;
	public double BNDS_SW_LAT                    = 46.26653899999999;
	/**
	 * The box runs from longitude -2.559604 to 0.9166389, crossing the zero meridian, and holds
	 * the chief town at 47.218371, -1.553621.
	 */
	public double BNDS_SW_LNG                    = -2.559604;

	public GeoCoords_PAYS_DE_LA_LOIRE() {
 		super.array_departements                 = array_departements;
 		super.CODE_REG                           = CODE_REG;
 		super.NOM_REGION                         = NOM_REGION;
 	}
}
