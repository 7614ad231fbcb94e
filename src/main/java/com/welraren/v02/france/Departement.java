/*
 * Holds one department's names, code, positions, neighbour codes, zone IDs and the coordinate
 * object it was read from. Region fills it through the setters. Fields never set stay null, except
 * the name, particle and chief-town strings, which start empty.
 */
package com.welraren.v02.france;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.welraren.v02.carte.ZonesMapController;

import java.util.ArrayList;
import java.util.List;

public final class Departement
{

    /**
     * Diagonal threshold for isSmall, in whatever unit ZonesMapController.distanceBetween returns.
     */
    private static double maxDiagonal = 50000D;
    private String name;
    private LatLng center;
    private String chefLieu;
    private String chefLieuParticle;
    private String particle;
    private String codeDepartement;
    public Object geoCoords;
    /**
     * 1 when the coordinate object has a public polygon field, 2 otherwise, as set by Region.
     */
    private int coordsType;
    private String neighbors[];
    private LatLngBounds bounds;
    private List zoneIds;
    private LatLng centroid;

    public Departement()
    {
        name = "";
        particle = "";
        chefLieu = "";
        chefLieuParticle = "";
        zoneIds = new ArrayList();
    }

    public final void setCoordsType(int i)
    {
        coordsType = i;
    }

    public final int getCoordsType()
    {
        return coordsType;
    }

    public final void setName(String s)
    {
        name = s;
    }

    public final void setParticle(String s)
    {
        particle = s;
    }

    /**
     * A particle ending in an apostrophe is joined with no space, so "l'" and "Ain" give "l'Ain",
     * while "le" and "Nord" give "le Nord". With the default empty particle, the result starts
     * with a space.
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

    public final String getName()
    {
        return name;
    }

    public final void setCenter(LatLng latlng)
    {
        center = latlng;
    }

    public final LatLng getCenter()
    {
        return center;
    }

    public final void setChefLieu(String s)
    {
        chefLieu = s;
    }

    public final void setChefLieuParticle(String s)
    {
        chefLieuParticle = s;
    }

    public final String getChefLieu()
    {
        return chefLieu;
    }

    /**
     * Unlike getFullName, this always joins with no space, so the particle has to carry its own
     * trailing space.
     */
    public final String getChefLieuWithParticle()
    {
        return (new StringBuilder(String.valueOf(chefLieuParticle))).append(chefLieu).toString();
    }

    public final void setNeighbors(String as[])
    {
        neighbors = as;
    }

    public final String[] getNeighbors()
    {
        return neighbors;
    }

    public final String getCodeDepartement()
    {
        return codeDepartement;
    }

    public final void setCodeDepartement(String s)
    {
        codeDepartement = s;
    }

    public final void addZoneId(int i)
    {
        zoneIds.add(Integer.valueOf(i));
    }

    public final List getZoneIds()
    {
        return zoneIds;
    }

    /**
     * Compares the bounds' southwest-to-northeast diagonal with maxDiagonal. It throws if
     * setBounds was never called, because bounds is then null.
     */
    public final boolean isSmall()
    {
        return ZonesMapController.distanceBetween(bounds.southwest, bounds.northeast) < maxDiagonal;
    }

    /**
     * The arguments come northeast first, but LatLngBounds takes southwest then northeast, hence
     * the swap.
     */
    public final void setBounds(double northEastLat, double northEastLng, double southWestLat, double southWestLng)
    {
        bounds = new LatLngBounds(new LatLng(southWestLat, southWestLng), new LatLng(northEastLat, northEastLng));
    }

    /**
     * Region stores the chief-town coordinates here, while setCenter receives the centroid fields.
     */
    public final void setCentroid(LatLng latlng)
    {
        centroid = latlng;
    }

    public final LatLng getCentroid()
    {
        return centroid;
    }

    public final String toString()
    {
        return (new StringBuilder("Departement [nom=")).append(name).append(", chef_lieu=").append(chefLieu).append(", code_departement=").append(codeDepartement).append(", type_coords2=").
                append(coordsType).append(", latLngBounds=").append(bounds).append(", id_zones=").append(zoneIds).append("]").toString();
    }

    public final void setGeoCoords(Object obj)
    {
        geoCoords = obj;
    }

    /**
     * Takes a string and keeps nothing.
     */
    public final void setPlaceholder(String string) {
    }


}
