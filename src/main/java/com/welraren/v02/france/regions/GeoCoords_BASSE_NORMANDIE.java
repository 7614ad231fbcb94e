/*
 * Stores one region's identifiers, department codes, chief town coordinates and bounding box, then
 * on construction copies the department array, region code and upper-case name into the superclass
 * fields.
 */
package com.welraren.v02.france.regions;

import com.welraren.v02.france.RegionCoords;

public class GeoCoords_BASSE_NORMANDIE extends RegionCoords {	

	public String NOM_REGION                     = "BASSE-NORMANDIE";
	public String NOM_REGION_CLAIR               = "Basse-Normandie";
	public String PARTICULE_REGION               = "de";
	public String CODE_REG                       = "25";
	public String[] array_departements           = {"14", "50", "61"};
	public String CHEF_LIEU_REGION               = "Caen";
	public double CHEF_LIEU_REGION_LAT           = 49.182863;
	public double CHEF_LIEU_REGION_LNG           = -0.370679;
	public double BNDS_NE_LAT                    = 49.727762;
	public double BNDS_NE_LNG                    = 0.976575;
	public double BNDS_SW_LAT                    = 48.1798839;
	public double BNDS_SW_LNG                    = -1.954995;

	public GeoCoords_BASSE_NORMANDIE() {
 		// Only the array reference is copied, so super.array_departements and
 		// this.array_departements name the same array object, and an element changed through
 		// either is seen by both.
 		super.array_departements                 = array_departements;
 		super.CODE_REG                           = CODE_REG;
 		super.NOM_REGION                         = NOM_REGION;
 	}
}
