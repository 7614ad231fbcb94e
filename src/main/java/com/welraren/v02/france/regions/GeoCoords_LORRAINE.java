/*
 * Gives one region's names, code "41", four department codes, chief town coordinates and bounding
 * box, of which the constructor passes three values up to RegionCoords.
 */
package com.welraren.v02.france.regions;

import com.welraren.v02.france.RegionCoords;

public class GeoCoords_LORRAINE extends RegionCoords {	

	public String NOM_REGION                     = "LORRAINE";
	public String NOM_REGION_CLAIR               = "Lorraine";
	public String PARTICULE_REGION               = "de";
	public String CODE_REG                       = "41";
	public String[] array_departements           = {"54", "55", "57", "88"};
	public String CHEF_LIEU_REGION               = "Metz";
	/**
	 * The chief town at 49.1193089, 6.1757156 lies inside the box, between latitudes 47.8132981
	 * and 49.616864 and longitudes 4.8883769 and 7.640047.
	 */
	public double CHEF_LIEU_REGION_LAT           = 49.1193089;
	public double CHEF_LIEU_REGION_LNG           = 6.175715599999999;
	public double BNDS_NE_LAT                    = 49.616864;
	public double BNDS_NE_LNG                    = 7.640047;
	public double BNDS_SW_LAT                    = 47.8132981;
	public double BNDS_SW_LNG                    = 4.8883769;

	public GeoCoords_LORRAINE() {
 		super.array_departements                 = array_departements;
 		super.CODE_REG                           = CODE_REG;
 		super.NOM_REGION                         = NOM_REGION;
 	}
}
