/*
 * Describes one region with constant-valued public fields, of which only the department codes,
 * region code and upper-case name are copied to RegionCoords by the constructor.
 */
package com.welraren.v02.france.regions;

import com.welraren.v02.france.RegionCoords;

public class GeoCoords_BOURGOGNE extends RegionCoords {	

	public String NOM_REGION                     = "BOURGOGNE";
	public String NOM_REGION_CLAIR               = "Bourgogne";
	public String PARTICULE_REGION               = "de";
	public String CODE_REG                       = "26";
	public String[] array_departements           = {"21", "58", "71", "89"};
	public String CHEF_LIEU_REGION               = "Dijon";
	public double CHEF_LIEU_REGION_LAT           = 47.322047;
	public double CHEF_LIEU_REGION_LNG           = 5.041480;
	/**
	 * The box is 48.400061 − 46.15607 ≈ 2.24 degrees of latitude tall and 5.518767 − 2.8448909 ≈
	 * 2.67 degrees of longitude wide; the north-east corner holds both larger values.
	 */
	public double BNDS_NE_LAT                    = 48.400061;
	public double BNDS_NE_LNG                    = 5.518767;
	public double BNDS_SW_LAT                    = 46.15607;
	public double BNDS_SW_LNG                    = 2.8448909;

	public GeoCoords_BOURGOGNE() {
 		super.array_departements                 = array_departements;
 		super.CODE_REG                           = CODE_REG;
 		super.NOM_REGION                         = NOM_REGION;
 	}
}
