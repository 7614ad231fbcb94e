/*
 * Checks how the map screen builds its geography: the region index, one drawn polygon per
 * département outline, and the dropping of unreadable département data. The second test builds
 * Region and ZonesMapController by hand to feed them an extra code and a null outline part.
 */
package com.welraren.v02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.android.gms.maps.model.LatLng;
import com.welraren.v02.carte.ZonesMapController;
import com.welraren.v02.france.Departement;
import com.welraren.v02.france.FranceRegistry;
import com.welraren.v02.france.Region;
import com.welraren.v02.france.RegionCoords;
import com.welraren.v02.france.regions.GeoCoords_CORSE;

import java.util.Arrays;
import java.util.Collections;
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
        // 22 regions and 96 départements, each with its own code.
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
        // Polygons are read from the map by reflection and must match the summed outline count of
        // all départements.
        assertEquals(outlines, polygons.size());
        assertNotNull(activity.getEndDialog());
    }

    /** A département's data in three parts, the second one unreadable. */
    public static final class ThreeParts {
        /**
         * The null middle part plays the unreadable outline; the other two parts are closed
         * triangles near (0,0) and (10,10).
         */
        public LatLng[][] multipolygon = {{new LatLng(0, 0), new LatLng(1, 0), new LatLng(0, 1), new LatLng(0, 0)}, null,
                {new LatLng(10, 10), new LatLng(11, 10), new LatLng(10, 11), new LatLng(10, 10)}};
    }

    @Test
    public void unreadableDepartementDataIsLeftOut() {
        MapActivity activity = MapScreen.open(1, 1);
        RegionCoords corse = new GeoCoords_CORSE();
        corse.array_departements = new String[] {"2A", "20", "2B"};
        // One of the three codes yields no département, so the region keeps two.
        assertEquals(2, new Region(0, corse, new String[0]).departements.size());

        Departement parts = new Departement();
        parts.setCoordsType(2);
        parts.setGeoCoords(new ThreeParts());
        Region region = new Region();
        region.departements.add(parts);
        // Building the controller numbers the zones of the given registry. The null part gets no
        // zone, so the two readable parts take ids 0 and 1. A point inside the second triangle is
        // then found in zone 1.
        new ZonesMapController(activity, new FranceRegistry(Collections.singletonList(region)), null);
        assertEquals(Arrays.asList(0, 1), parts.getZoneIds());
        assertEquals(1, ZonesMapController.findZoneIndex(new LatLng(10.2, 10.2)));
    }
}
