/*
 * Builds a region and its departments from generated data. The constructor reads the region's
 * names and bounds from a RegionCoords. Then, for each department code listed there, it loads a
 * class named after that code by reflection, reads its public fields by name and fills a
 * Departement. The static read helpers share one pattern: look the field up on the object's class
 * and return its value, or on a reflection failure print the stack trace and return null or 0.0.
 * readPolygon and readMultiPolygon are public, so other code can pull the outline out of a
 * department's geoCoords.
 */
package com.welraren.v02.france;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.welraren.v02.carte.ZonesMapController;

import java.util.ArrayList;
import java.util.List;

public final class Region
{

    /**
     * Diagonal threshold for isSmall, four times the one Departement uses.
     */
    private static double maxRegionDiagonal = 200000D;
    private RegionCoords reader;
    private String name;
    private String chefLieu;
    private String particle;
    private LatLngBounds bounds;
    /**
     * Public and mutable; FranceRegistry walks this list directly.
     */
    public List departements;
    /**
     * The zone codes given to the constructor, kept in the given order; the no-argument
     * constructor leaves the list empty.
     */
    private List zoneCodes;
    private int color;

    /**
     * Creates an empty region with an empty name. particle and bounds stay null, so getFullName
     * and isSmall throw on it.
     */
    public Region()
    {
        departements = new ArrayList();
        zoneCodes = new ArrayList();
        name = "";
    }

    public final List getZoneCodes() {
    	return zoneCodes;
    }
    
    private void addZoneCodes(String[] arrayOfString)
    {
        for (int i = 0; i < arrayOfString.length; i++)
            zoneCodes.add(arrayOfString[i]);

    }

    /**
     * colorConstant is stored as given and returned by getColor.
     */
    public Region(int colorConstant, RegionCoords r, String[] zoneCodes)
    {
        departements = new ArrayList();
        this.zoneCodes = new ArrayList();
        color = colorConstant;
        addZoneCodes(zoneCodes);
        reader = r;
        // The department codes to load come from the RegionCoords itself.
        String departementCodes[] = r.array_departements;
        name = reader.getFieldValue(r, "NOM_REGION_CLAIR");
        chefLieu = reader.getFieldValue(r, "CHEF_LIEU_REGION");
        particle = reader.getFieldValue(r, "PARTICULE_REGION");
        reader.getFieldValue(r, "CODE_REG");
        double lat = reader.getFieldValueDouble(r, "CHEF_LIEU_REGION_LAT");
        double lng = reader.getFieldValueDouble(r, "CHEF_LIEU_REGION_LNG");
        double bnds_ne_lat = reader.getFieldValueDouble(r, "BNDS_NE_LAT");
        double bnds_ne_lng = reader.getFieldValueDouble(r, "BNDS_NE_LNG");
        double bnds_sw_lat = reader.getFieldValueDouble(r, "BNDS_SW_LAT");
        double bnds_sw_lng = reader.getFieldValueDouble(r, "BNDS_SW_LNG");
        new LatLng(lat, lng);
        // LatLngBounds takes southwest then northeast, hence the order of the values read above.
        bounds = new LatLngBounds(new LatLng(bnds_sw_lat, bnds_sw_lng), new LatLng(bnds_ne_lat, bnds_ne_lng));
        for (int i = 0; i < departementCodes.length;i++)
        {
            String code_departement = departementCodes[i];
            Departement departement = new Departement();
            try
            {                
                // The class is named GeoCoords_ followed by the department code. Returns null if
                // it is absent or cannot be instantiated, and that department is skipped.
                Object geoCoords = loadGeoCoords(code_departement);
                // Skipped departments make departements shorter than departementCodes, so indexes
                // in the two need not match.
                if (geoCoords == null)
                    continue;
                
                // A field missing from the class reads as 0.0 through readDouble, which gives a
                // point at 0,0 instead of an error.
                double chefLieuLat = readDouble("CHF_LAT", geoCoords);
                double chefLieuLng = readDouble("CHF_LNG", geoCoords);

                double bndsNeLat = readDouble("BNDS_NE_LAT", geoCoords);
                double bndsNeLng = readDouble("BNDS_NE_LNG", geoCoords);
                double bndsSwLat = readDouble("BNDS_SW_LAT", geoCoords);
                double bndsSwLng = readDouble("BNDS_SW_LNG", geoCoords);

                double centroidLat = readDouble("CENTROID_LAT", geoCoords);
                double centroidLng = readDouble("CENTROID_LNG", geoCoords);
                // Only the presence of a public field named polygon decides the type: 1 if it is
                // found, 2 otherwise. The field's value is not read here.
                int coordsType = 2;
                try
                {
                    geoCoords.getClass().getField("polygon");
                    coordsType = 1;
                }
                catch(NoSuchFieldException nosuchfieldexception)
                {
                    coordsType = 2;
                }
                                
                departement.setName(readString("NOM_DEPT", geoCoords));
                departement.setParticle(readString("PARTICULE_DEPT", geoCoords));
                departement.setCodeDepartement(code_departement);
                departement.setChefLieu(readString("CHF_CLAIR", geoCoords));
                departement.setChefLieuParticle(readString("CHF_PARTICULE", geoCoords));
                // The centre receives the CENTROID fields and the centroid receives the chief-town
                // CHF fields. CarteOverlays places chief-town labels at getCentroid.
                departement.setCenter(new LatLng(centroidLat, centroidLng));
                departement.setCentroid(new LatLng(chefLieuLat, chefLieuLng));
                departement.setCoordsType(coordsType);
                departement.setBounds(bndsNeLat, bndsNeLng, bndsSwLat, bndsSwLng);
                departement.setPlaceholder(readString("CHF_CODE", geoCoords));
                // If LIMITROPHES is missing, readStringArray prints the error and neighbors
                // becomes null.
                departement.setNeighbors(readStringArray("LIMITROPHES", geoCoords));
                departement.setGeoCoords(geoCoords);
                departements.add(departement);
            }
            catch (IllegalArgumentException illegalargumentexception)
            {
                illegalargumentexception.toString();
            }
            
        }
    }

    /**
     * Uses the generated class's no-argument constructor. A missing class, an instantiation
     * failure or an access failure each prints a stack trace and yields null.
     */
    private static final Object loadGeoCoords(String codeDepartement)
    {
        try
        {
            // For the code 75, the class looked up is
            // com.welraren.v02.france.departements.GeoCoords_75.
            Class geocoordsclass = Class.forName((new StringBuilder("com.welraren.v02.france.departements.GeoCoords_")).append(codeDepartement).toString());
            return geocoordsclass.newInstance();
        } catch (InstantiationException instantiationexception) {
            instantiationexception.printStackTrace();
        } catch (IllegalAccessException illegalaccessexception) {
            illegalaccessexception.printStackTrace();
        } catch (ClassNotFoundException classnotfoundexception) {
        	classnotfoundexception.printStackTrace();
        }
        return null;
    }

    /**
     * getField finds only public fields, including inherited ones. A missing field returns null.
     */
    private static final String readString(String fieldName, Object geoCoords)
    {
        try
        {
            return (String)geoCoords.getClass().getField(fieldName).get(geoCoords);
        } catch (IllegalAccessException illegalaccessexception) {
            illegalaccessexception.printStackTrace();
        } catch (IllegalArgumentException illegalargumentexception) {
            illegalargumentexception.printStackTrace();
        } catch (NoSuchFieldException nosuchfieldexception) {
            nosuchfieldexception.printStackTrace();
        }
        return null;
    }

    /**
     * getDouble also widens int, long or float fields. A missing field, or one that is not a
     * numeric primitive, returns 0.0.
     */
    private static final double readDouble(String fieldName, Object geoCoords)
    {
        try
        {
            return geoCoords.getClass().getField(fieldName).getDouble(geoCoords);
        } catch (IllegalAccessException illegalaccessexception) {
            illegalaccessexception.printStackTrace();
        } catch (IllegalArgumentException illegalargumentexception) {
            illegalargumentexception.printStackTrace();
        } catch (NoSuchFieldException nosuchfieldexception) {
            nosuchfieldexception.printStackTrace();
        }
        return 0.0D;
    }

    private static final String[] readStringArray(String fieldName, Object geoCoords)
    {
        try
        {
            return (String[])geoCoords.getClass().getField(fieldName).get(geoCoords);
        } catch (IllegalAccessException illegalaccessexception) {
            illegalaccessexception.printStackTrace();
        } catch (IllegalArgumentException illegalargumentexception) {
            illegalargumentexception.printStackTrace();
        } catch (NoSuchFieldException nosuchfieldexception) {
            nosuchfieldexception.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null when the class has no polygon field, which is the coordsType 2 case.
     */
    public static final LatLng[] readPolygon(Object geoCoords)
    {
        try
        {
            return (LatLng[])geoCoords.getClass().getField("polygon").get(geoCoords);
        } catch (NoSuchFieldException nosuchfieldexception) {
            nosuchfieldexception.printStackTrace();
        } catch (IllegalAccessException illegalaccessexception) {
            illegalaccessexception.printStackTrace();
        } catch (IllegalArgumentException illegalargumentexception) {
            illegalargumentexception.printStackTrace();
        }
        return null;
    }

    /**
     * Reads a field named multipolygon of type LatLng[][] the same way, and returns null when it
     * is absent.
     */
    public static final LatLng[][] readMultiPolygon(Object geoCoords)
    {
        try
        {
            return (LatLng[][])geoCoords.getClass().getField("multipolygon").get(geoCoords);
        } catch (NoSuchFieldException nosuchfieldexception) {
            nosuchfieldexception.printStackTrace();
        } catch (IllegalAccessException illegalaccessexception) {
            illegalaccessexception.printStackTrace();
        } catch (IllegalArgumentException illegalargumentexception) {
            illegalargumentexception.printStackTrace();
        }
        return null;
    }

    public final String getChefLieu()
    {
        return chefLieu;
    }

    public final String getName()
    {
        return name;
    }

    /**
     * Uses the same joining rule as Departement.getFullName; an apostrophe-ending particle is
     * joined with no space.
     */
    public final String getFullName()
    {
        String s;
        if (particle.endsWith("'"))
            s = (new StringBuilder(String.valueOf(particle))).append(name).toString();
        else
            s = (new StringBuilder(String.valueOf(particle))).append(" ").append(name).toString();
        return s;
    }

    public final LatLngBounds getBounds()
    {
        return bounds;
    }

    public final int getColor()
    {
        return color;
    }

    public final String toString()
    {
        return (new StringBuilder("Region [nomClair=")).append(name).append(", arrayListDepartements=").append(departements).append(", color=").append(color).append("]").toString();
    }

    /**
     * Same test as Departement.isSmall, with the larger threshold of 200000.
     */
    public final boolean isSmall()
    {
        return ZonesMapController.distanceBetween(bounds.southwest, bounds.northeast) < maxRegionDiagonal;
    }

}
