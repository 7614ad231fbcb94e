package com.welraren.v02.carte;

import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;

import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.LatLng;
import com.welraren.v02.MapActivity;
import com.welraren.v02.france.Departement;
import com.welraren.v02.france.Region;

import java.util.Iterator;
import java.util.List;

public final class CarteOverlays
{

    GroundOverlay groundOverlay;
    CarteDatas carteDatas;
    private MapActivity mapActivity;
    private InfoBitmapRenderer infoRenderer;
	Handler handler;
	Interpolator interpolator;

    public CarteOverlays(MapActivity mapactivity, CarteDatas cartedatas)
    {
        infoRenderer = new InfoBitmapRenderer(mapactivity);
        carteDatas = cartedatas;
        mapActivity = mapactivity;
        // The Handler binds to the creating thread's looper, so the grow and highlight runnables
        // run there.
        handler = new Handler();
        interpolator = new OvershootInterpolator();
    }

    /**
     * Picks the label kind from type_info. Types not listed add no overlay and never run the
     * callback.
     */
    public final void showOverlay(int type_info, int zoneIndice, Runnable runnable)
    {
        OverlayInformation overlayinformation;
        switch (type_info)
        {
        default:
        	break;
        case 1:
            Region region = mapActivity.gameController.getJeuDatas().getRegion(zoneIndice);
            LatLng latlng1 = region.getBounds().getCenter();
            showInfoOverlay(new OverlayInformation(latlng1.latitude, latlng1.longitude, 1, region.getName(), ""), runnable);
            break;

        // These types show the department name and code at getCenter.
        case 2: // '\002'
        case 3: // '\003'
        case 4: // '\004'
        case 6: // '\006'
        case 7: // '\007'
        case 9: // '\t'
        case 10: // '\n'
            Departement departement = mapActivity.gameController.getJeuDatas().getDepartment(zoneIndice);
            LatLng latlng = departement.getCenter();
            overlayinformation = new OverlayInformation(latlng.latitude, latlng.longitude, 2, departement.getName(), departement.getCodeDepartement());
            showInfoOverlay(overlayinformation, runnable);
            break;

        // These types label the chef-lieu. getCentroid holds the chef-lieu coordinates as Region
        // fills them.
        case 5: // '\005'
        case 8: // '\b'
        case 11: // '\013'
        case 12: // '\f'
        	Departement departement2 = mapActivity.gameController.getJeuDatas().getCapital(zoneIndice);
            LatLng latlng2 = departement2.getCentroid();
            showInfoOverlay(new OverlayInformation(latlng2.latitude, latlng2.longitude, 3, departement2.getChefLieu(), ""), runnable);
            break;
        }
    }

    /**
     * The options must be built and anchored before addGroundOverlay. The info is stored at once
     * so redrawOverlays can rebuild it, but the overlay joins groundOverlays only when the grow
     * animation finishes.
     */
    private void showInfoOverlay(OverlayInformation overlayinformation, Runnable runnable)
    {
        infoRenderer.buildOverlay(overlayinformation);
        infoRenderer.setAnchor();
        groundOverlay = mapActivity.map.addGroundOverlay(infoRenderer.getOverlayOptions());
        carteDatas.overlayInformations.add(overlayinformation);
        long l = SystemClock.uptimeMillis();
        // The start time is taken here, so the animation measures time from the moment the overlay
        // was added.
        handler.post(new OverlayGrowRunnable(this, l, overlayinformation, runnable));
    }

    /**
     * Removes each overlay from the map before both lists are dropped. Clearing first would lose
     * the handles that remove needs.
     */
    public final void clearOverlays()
    {
    	for (GroundOverlay groundOverlay : (List<GroundOverlay>)carteDatas.groundOverlays) {
    		groundOverlay.remove();
    	}
        carteDatas.clearOverlayInformations();
        carteDatas.clearGroundOverlays();
    }

    /**
     * Rebuilds every stored label at its saved width instead of animating. The textSize already
     * stored on each info is reused, so sizes do not change.
     */
    public final void redrawOverlays()
    {
        String s = (new StringBuilder("resizeOverlayOnMap. carteDatas.listGroundOverlayOnMap.size()=")).append(carteDatas.groundOverlays.size()).toString();
        String s1 = (new StringBuilder("resizeOverlayOnMap. carteDatas.listOverlayInformations.size()=")).append(carteDatas.overlayInformations.size()).toString();

        // redessine les overlays selon la nouvelle taille de l'ecran
        String s2 = (new StringBuilder("Lecture des information. Il y a : ")).append(carteDatas.overlayInformations.toString()).toString();
        OverlayInformation overlayinformation1;
        for(Iterator iterator1 = carteDatas.overlayInformations.iterator(); iterator1.hasNext();)
        {
            overlayinformation1 = (OverlayInformation)iterator1.next();
            String s3 = (new StringBuilder("dessine : ")).append(overlayinformation1.toString()).toString();
            infoRenderer.buildOverlay(overlayinformation1);
            infoRenderer.setAnchor();
            GroundOverlay groundOverlay = mapActivity.map.addGroundOverlay(infoRenderer.getOverlayOptions());
            groundOverlay.setDimensions(overlayinformation1.width);
            carteDatas.groundOverlays.add(groundOverlay);
        }

    }

    /**
     * Posted to handler, so transparency changes run on the thread that created this object.
     */
    public final void setHighlighted(boolean flag)
    {
        handler.post(new OverlayHighlightRunnable(this, flag));
    }
}
