/*
 * Holds fixed data for the Rhône-Alpes region: its code, names, department codes, chief town
 * position and bounding box. It hands three of these values to RegionCoords when built.
 */
package com.welraren.v02.france.regions;

import com.welraren.v02.france.RegionCoords;

public class GeoCoords_RHONE_ALPES extends RegionCoords {

	public String NOM_REGION = "RHONE-ALPES";
	public String NOM_REGION_CLAIR = "Rhône-Alpes";
	public String PARTICULE_REGION = "du";
	public String CODE_REG = "82";
	public String[] array_departements = new String[]{"01", "07", "26", "38", "42", "69", "73", "74"};
	public String CHEF_LIEU_REGION = "Lyon";
	public double CHEF_LIEU_REGION_LAT = 45.764043;
	public double CHEF_LIEU_REGION_LNG = 4.835659;
	public double BNDS_NE_LAT = 46.5199530;
	public double BNDS_NE_LNG = 7.1855661;
	public double BNDS_SW_LAT = 44.1154930;
	public double BNDS_SW_LNG = 3.6889129;

	public GeoCoords_RHONE_ALPES() {
		super();
		// Field initializers have already run once super() returns, so these values are set here;
		// only the code, name and department list reach the same-named superclass fields.
		super.CODE_REG = CODE_REG;
		super.NOM_REGION = NOM_REGION;
		super.array_departements = array_departements;

	}
}
