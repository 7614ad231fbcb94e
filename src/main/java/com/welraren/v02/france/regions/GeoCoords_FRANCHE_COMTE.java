/*
 * Defines one region's names, code "43", four department codes, chief town coordinates and
 * bounding box, copying the department array, code and upper-case name to RegionCoords in the
 * constructor.
 */
package com.welraren.v02.france.regions;

import com.welraren.v02.france.RegionCoords;

public class GeoCoords_FRANCHE_COMTE extends RegionCoords {	

	/**
	 * The upper-case name has no accent while the display name below keeps "é"; only this
	 * unaccented form is copied to the superclass.
	 */
	public String NOM_REGION                     = "FRANCHE-COMTE";
	public String NOM_REGION_CLAIR               = "Franche-Comté";
	public String PARTICULE_REGION               = "de";
	public String CODE_REG                       = "43";
	public String[] array_departements           = {"25", "39", "70", "90"};
	public String CHEF_LIEU_REGION               = "Besançon";
	public double CHEF_LIEU_REGION_LAT           = 47.237829;
	public double CHEF_LIEU_REGION_LNG           = 6.024053899999999;
	public double BNDS_NE_LAT                    = 48.024154;
	public double BNDS_NE_LNG                    = 7.143381;
	public double BNDS_SW_LAT                    = 46.260695;
	public double BNDS_SW_LNG                    = 5.251316;

	public GeoCoords_FRANCHE_COMTE() {
 		super.array_departements                 = array_departements;
 		super.CODE_REG                           = CODE_REG;
 		super.NOM_REGION                         = NOM_REGION;
 	}
}
