/*
 * Supplies fixed data for one region with three departments, a chief town and a bounding box, and
 * copies the department array, region code and upper-case name into RegionCoords when constructed.
 */
package com.welraren.v02.france.regions;

import com.welraren.v02.france.RegionCoords;

public class GeoCoords_LIMOUSIN extends RegionCoords {	

	public String NOM_REGION                     = "LIMOUSIN";
	public String NOM_REGION_CLAIR               = "Limousin";
	public String PARTICULE_REGION               = "du";
	public String CODE_REG                       = "74";
	public String[] array_departements           = {"19", "23", "87"};
	public String CHEF_LIEU_REGION               = "Limoges";
	/**
	 * The chief town at 45.833619, 1.261105 lies inside the box, between latitudes 44.920293 and
	 * 46.45537 and longitudes 0.62925 and 2.6112931.
	 */
	public double CHEF_LIEU_REGION_LAT           = 45.83361900000001;
	public double CHEF_LIEU_REGION_LNG           = 1.261105;
	public double BNDS_NE_LAT                    = 46.45536999999999;
	public double BNDS_NE_LNG                    = 2.6112931;
	public double BNDS_SW_LAT                    = 44.92029309999999;
	public double BNDS_SW_LNG                    = 0.62925;

	public GeoCoords_LIMOUSIN() {
 		super.array_departements                 = array_departements;
 		super.CODE_REG                           = CODE_REG;
 		super.NOM_REGION                         = NOM_REGION;
 	}
}
