/*
 * Public fields with initializers describe one region: its names, code "83", four department
 * codes, the chief town's position and a bounding box. The constructor copies three of these into
 * RegionCoords.
 */
package com.welraren.v02.france.regions;

import com.welraren.v02.france.RegionCoords;

public class GeoCoords_AUVERGNE extends RegionCoords {	

	public String NOM_REGION                     = "AUVERGNE";
	public String NOM_REGION_CLAIR               = "Auvergne";
	public String PARTICULE_REGION               = "d'";
	public String CODE_REG                       = "83";
	public String[] array_departements           = {"03", "15", "43", "63"};
	public String CHEF_LIEU_REGION               = "Clermont-Ferrand";
	public double CHEF_LIEU_REGION_LAT           = 45.77722199999999;
	public double CHEF_LIEU_REGION_LNG           = 3.087025;
	public double BNDS_NE_LAT                    = 46.804293;
	public double BNDS_NE_LNG                    = 4.490807;
	public double BNDS_SW_LAT                    = 44.61577579999999;
	public double BNDS_SW_LNG                    = 2.062882;

	/**
	 * These fields shadow same-named ones in RegionCoords, so code holding a RegionCoords
	 * reference sees this region's values only through the assignments below.
	 */
	public GeoCoords_AUVERGNE() {
 		super.array_departements                 = array_departements;
 		super.CODE_REG                           = CODE_REG;
 		super.NOM_REGION                         = NOM_REGION;
 	}
}
