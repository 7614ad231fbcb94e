/*
 * Answers lookups over a fixed list of Region objects and their departements. It finds a
 * department by chief town, code or zone ID, and a region by name, department or zone ID, and it
 * lists departments or zone IDs. Every search is a linear scan in list order and returns the first
 * match. Misses differ by method: most return null, but findDepartementByZoneId and
 * findRegionByName return a new empty object instead.
 */
package com.welraren.v02.france;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public final class FranceRegistry
{
	/**
	 * The list given to the constructor is stored without a copy, and getRegions returns that same
	 * list.
	 */
	private List regions;
	
	public final List getRegions() {
		return regions;
	}

	/**
	 * Builds a new list on each call, with regions in order and each region's departements in
	 * order. Changing the result does not touch the regions, but the Departement objects are
	 * shared.
	 */
	public final List getAllDepartements()
	{
		ArrayList arraylist;
		Region region;
		arraylist = new ArrayList();
		Iterator iterator = regions.iterator();
		while (iterator.hasNext()) 
		{
		    region = (Region)iterator.next();
		    arraylist.addAll(region.departements);
		}

		return arraylist;
	}

	/**
	 * Copies only the list; the Departement objects are still the region's own.
	 */
	public static List listDepartementsOf(Region region)
    {
		ArrayList arraylist;
		arraylist = new ArrayList();
		arraylist.addAll(region.departements);
		return arraylist;
    }

    public final Departement findByChefLieu(String chefLieu)
    {
        for (Iterator iterator = regions.iterator(); iterator.hasNext();)
        {
            Iterator iterator1 = ((Region)iterator.next()).departements.iterator();
            while (iterator1.hasNext()) 
            {
                Departement departement = (Departement)iterator1.next();
                // The comparison is exact and case-sensitive. If two departments share a chief
                // town, the first in region order wins.
                if (departement.getChefLieu().equals(chefLieu))
                    return departement;
            }
        }
        return null;
    }

    /**
     * Matches on the department's plain name, not getFullName, and returns the first region that
     * contains it.
     */
    public final Region findRegionByDeptName(String dept_name)
    {
        Iterator iterator = regions.iterator();
        Region region;
        do
        {
            if (!iterator.hasNext())
                break;
            region = (Region)iterator.next();
            Iterator iterator1 = region.departements.iterator();
            do
            {
                if (!iterator1.hasNext())
                    break;
                Departement departement = (Departement)iterator1.next();
                if (departement.getName().equals(dept_name))
                    return region;
            } while (true);
        } while (true);
        return null;
    }

    public final Region findRegionOf(Departement dept)
    {
        Iterator iterator = regions.iterator();
        Region region;
        do
        {
            if (!iterator.hasNext())
                break;
            region = (Region)iterator.next();
            Iterator iterator1 = region.departements.iterator();
            do
            {
                if (!iterator1.hasNext())
                    break;
                Departement departement_loop = (Departement)iterator1.next();
                // Compares by name rather than identity, so a different Departement object with
                // the same name also finds the region.
                if (departement_loop.getName().equals(dept.getName()))
                    return region;
            } while (true);
        } while (true);
        return null;
    }

    /**
     * Scans regions, then their departments, then each department's zone IDs. Returns null when no
     * department owns the ID.
     */
    public final Region findRegionByZoneId(int zoneId)
    {
        for (Iterator iterator = regions.iterator(); iterator.hasNext();)
        {
            Region region = (Region)iterator.next();
            Iterator iterator1 = region.departements.iterator();
            while (iterator1.hasNext()) 
            {
                Departement departement_loop = (Departement)iterator1.next();
                Iterator iterator2 = departement_loop.getZoneIds().iterator();
                while (iterator2.hasNext()) 
                {
                    int i = ((Integer)iterator2.next()).intValue();
                    if (i == zoneId)
                        return region;
                }
            }
        }
        return null;
    }


    public final Departement findDepartementByZoneId(int zoneId)
    {
        Iterator iterator = regions.iterator();
        do
        {
            if (!iterator.hasNext())
                break;
            Region region = (Region)iterator.next();
            Iterator iterator1 = region.departements.iterator();
            do
            {
                if (!iterator1.hasNext())
                    break;
                Departement departement = (Departement)iterator1.next();
                Iterator iterator2 = departement.getZoneIds().iterator();
                do
                {
                    if (!iterator2.hasNext())
                        break;
                    int i = ((Integer)iterator2.next()).intValue();
                    if (i == zoneId)
                        return departement;
                } while (true);
            } while (true);
        } while (true);
        // A miss returns a new, empty Departement (empty name, null code and bounds) instead of
        // null.
        return new Departement();
    }

    public final Departement findByCodeDepartement(String codeDepartement)
    {
        Iterator iterator = regions.iterator();
        Departement departement;
        while (iterator.hasNext())
        {
            Region region = (Region)iterator.next();
            Iterator iterator1 = region.departements.iterator();
            while (iterator1.hasNext())
            {
                departement = (Departement)iterator1.next();
                // Calls equals on the stored code, so every department scanned needs a code;
                // Region sets one for each department it adds.
                if (departement.getCodeDepartement().equals(codeDepartement))
                    return departement;
            }
        }
        return null;
    }

    public final Region findRegionByName(String nomClair)
    {
        Iterator iterator = regions.iterator();
        Region region;
        while (iterator.hasNext()) 
        {
            region = (Region)iterator.next();
            if (region.getName().equals(nomClair))
                return region;
        }
        // A miss returns a new Region with an empty name and null bounds, instead of null.
        return new Region();
    }

    /**
     * Each call makes a new Random and picks uniformly. An empty list makes nextInt throw
     * IllegalArgumentException.
     */
    public final Region randomRegion()
    {
        int i = (new Random()).nextInt(regions.size());
        return (Region)regions.get(i);
    }
    
    /**
     * Concatenates each department's zone IDs in department order and keeps any duplicates.
     */
    public static List collectZoneIds(Region region)
    {
        ArrayList arraylist = (new ArrayList());
        Departement departement;
        for(Iterator iterator = region.departements.iterator(); iterator.hasNext(); arraylist.addAll(departement.getZoneIds()))
            departement = (Departement)iterator.next();

        return arraylist;
    }

    public FranceRegistry(List regions) {
        this.regions = regions;
    }


}
