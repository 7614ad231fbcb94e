/*
 * Holds one region's names, code "93", six department codes, chief town position and bounding box
 * in public fields; the constructor copies the department array, region code and upper-case name
 * into RegionCoords.
 */
package com.welraren.v02.france.regions;

import com.welraren.v02.france.RegionCoords;

public class GeoCoords_PROVENCE_ALPES_COTE_D_AZUR extends RegionCoords {	

	/**
	 * Unlike most names here, this one contains both an apostrophe and a space, and it is passed
	 * to the superclass as written.
	 */
	public String NOM_REGION                     = "PROVENCE-ALPES-COTE D'AZUR";
	public String NOM_REGION_CLAIR               = "Provence-Alpes-Côte d'Azur";
	public String PARTICULE_REGION               = "de";
	public String CODE_REG                       = "93";
	public String[] array_departements           = {"04", "05", "06", "13", "83", "84"};
	public String CHEF_LIEU_REGION               = "Marseille";
	public double CHEF_LIEU_REGION_LAT           = 43.296482;
	public double CHEF_LIEU_REGION_LNG           = 5.369780;
	/**
	 * The box is 45.126851 − 42.981998 ≈ 2.14 degrees tall and 7.718993 − 4.230207 ≈ 3.49 degrees
	 * wide, and contains the chief town at 43.296482, 5.36978.
	 */
	public double BNDS_NE_LAT                    = 45.12685099999999;
	public double BNDS_NE_LNG                    = 7.718992999999998;
	public double BNDS_SW_LAT                    = 42.98199810000001;
	public double BNDS_SW_LNG                    = 4.230207;

	public GeoCoords_PROVENCE_ALPES_COTE_D_AZUR() {
 		super.array_departements                 = array_departements;
 		super.CODE_REG                           = CODE_REG;
 		super.NOM_REGION                         = NOM_REGION;
 	}
}
