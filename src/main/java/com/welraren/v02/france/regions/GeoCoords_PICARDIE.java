/*
 * Describes one region through public fields with initializers: names, code "22", three department
 * codes, chief town coordinates and a bounding box. Three of these are copied to RegionCoords by
 * the constructor.
 */
package com.welraren.v02.france.regions;

import com.welraren.v02.france.RegionCoords;

public class GeoCoords_PICARDIE extends RegionCoords {	

	public String NOM_REGION                     = "PICARDIE";
	public String NOM_REGION_CLAIR               = "Picardie";
	public String PARTICULE_REGION               = "de";
	public String CODE_REG                       = "22";
	public String[] array_departements           = {"02", "60", "80"};
	public String CHEF_LIEU_REGION               = "Amiens";
	/**
	 * The chief town at 49.894067, 2.295753 lies inside the box, between latitudes 48.837212 and
	 * 50.3663219 and longitudes 1.3796628 and 4.2556789.
	 */
	public double CHEF_LIEU_REGION_LAT           = 49.894067;
	public double CHEF_LIEU_REGION_LNG           = 2.295753;
	public double BNDS_NE_LAT                    = 50.3663219;
	public double BNDS_NE_LNG                    = 4.255678899999999;
	public double BNDS_SW_LAT                    = 48.837212;
	public double BNDS_SW_LNG                    = 1.3796628;

	public GeoCoords_PICARDIE() {
 		super.array_departements                 = array_departements;
 		super.CODE_REG                           = CODE_REG;
 		super.NOM_REGION                         = NOM_REGION;
 	}
}
