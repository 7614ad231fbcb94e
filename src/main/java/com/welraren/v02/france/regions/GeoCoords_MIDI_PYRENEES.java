/*
 * Sets one region's names, code "73", eight department codes, chief town position and bounding box
 * as public fields, and copies the departments, code and upper-case name into RegionCoords on
 * construction.
 */
package com.welraren.v02.france.regions;

import com.welraren.v02.france.RegionCoords;

public class GeoCoords_MIDI_PYRENEES extends RegionCoords {	

	public String NOM_REGION                     = "MIDI-PYRENEES";
	public String NOM_REGION_CLAIR               = "Midi-Pyrénées";
	public String PARTICULE_REGION               = "de";
	public String CODE_REG                       = "73";
	/**
	 * "09" is kept as a string so its leading zero survives.
	 */
	public String[] array_departements           = {"09", "12", "31", "32", "46", "65", "81", "82"};
	public String CHEF_LIEU_REGION               = "Toulouse";
	public double CHEF_LIEU_REGION_LAT           = 43.604652;
	public double CHEF_LIEU_REGION_LNG           = 1.444209;
	public double BNDS_NE_LAT                    = 45.046684;
	public double BNDS_NE_LNG                    = 3.4517541;
	public double BNDS_SW_LAT                    = 42.571489;
	/**
	 * Only this south-west longitude is negative, so the box spans the zero meridian from
	 * -0.327159 to 3.4517541.
	 */
	public double BNDS_SW_LNG                    = -0.327159;

	public GeoCoords_MIDI_PYRENEES() {
 		super.array_departements                 = array_departements;
 		super.CODE_REG                           = CODE_REG;
 		super.NOM_REGION                         = NOM_REGION;
 	}
}
