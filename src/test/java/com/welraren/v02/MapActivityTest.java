package com.welraren.v02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.welraren.v02.france.Departement;
import com.welraren.v02.france.Region;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

    @Test
    public void mapScreenBuildsEveryRegionAndDrawsOneZonePerOutline() {
        MapActivity activity = MapScreen.open(1, 1);
        List<Region> regions = activity.regionIndex.getRegions();
        assertEquals(22, regions.size());
        List<Departement> departements = activity.regionIndex.getAllDepartements();
        assertEquals(96, departements.size());
        Set<String> codes = new HashSet<>();
        int outlines = 0;
        for (Departement d : departements) {
            codes.add(d.getCodeDepartement());
            outlines += d.getZoneIds().size();
        }
        assertEquals(96, codes.size());
        List<?> polygons = ReflectionHelpers.getField(MapScreen.map(activity), "polygons");
        assertEquals(outlines, polygons.size());
        assertNotNull(activity.getEndDialog());
    }
}
