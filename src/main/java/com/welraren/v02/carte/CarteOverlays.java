/*
 * Places text labels for regions, departments and chief towns on the Google map as ground
 * overlays, and keeps their state in the shared CarteDatas. showOverlay picks the zone and label
 * type, then showInfoOverlay renders a bitmap through InfoBitmapRenderer, adds it to the map and
 * posts an OverlayGrowRunnable that adds the finished overlay to carteDatas.groundOverlays.
 * redrawOverlays rebuilds every recorded OverlayInformation at its saved width, and clearOverlays
 * removes them all. Animation and highlight changes run through the Handler created in the
 * constructor.
 */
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
        handler = new Handler();
        interpolator = new OvershootInterpolator();
    }

    /**
     * type_info picks both the lookup and the label type: 1 gives a region label (type 1) at the
     * centre of the region bounds; 2, 3, 4, 6, 7, 9 and 10 give a department label (type 2) with
     * its code; 5, 8, 11 and 12 give a chief-town label (type 3) at getCentroid. Any other value
     * shows nothing, and the runnable is then never run.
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

        case 2:
        case 3:
        case 4:
        case 6:
        case 7:
        case 9:
        case 10:
            Departement departement = mapActivity.gameController.getJeuDatas().getDepartment(zoneIndice);
            LatLng latlng = departement.getCenter();
            overlayinformation = new OverlayInformation(latlng.latitude, latlng.longitude, 2, departement.getName(), departement.getCodeDepartement());
            showInfoOverlay(overlayinformation, runnable);
            break;

        case 5:
        case 8:
        case 11:
        case 12:
        	Departement departement2 = mapActivity.gameController.getJeuDatas().getCapital(zoneIndice);
            LatLng latlng2 = departement2.getCentroid();
            showInfoOverlay(new OverlayInformation(latlng2.latitude, latlng2.longitude, 3, departement2.getChefLieu(), ""), runnable);
            break;
        }
    }

    private void showInfoOverlay(OverlayInformation overlayinformation, Runnable runnable)
    {
        infoRenderer.buildOverlay(overlayinformation);
        infoRenderer.setAnchor();
        // The grow runnable reads this field on every frame instead of keeping its own reference
        // to the overlay.
        groundOverlay = mapActivity.map.addGroundOverlay(infoRenderer.getOverlayOptions());
        // The label is recorded here before its animation ends, so redrawOverlays can rebuild it.
        // The GroundOverlay itself joins groundOverlays only when the growth finishes.
        carteDatas.overlayInformations.add(overlayinformation);
        long startTime = SystemClock.uptimeMillis();
        handler.post(new OverlayGrowRunnable(this, startTime, overlayinformation, runnable));
    }

    /**
     * Removes from the map every overlay in groundOverlays before emptying both lists. An overlay
     * that is still growing is not yet in groundOverlays, so it is not removed here.
     */
    public final void clearOverlays()
    {
    	for (GroundOverlay groundOverlay : (List<GroundOverlay>)carteDatas.groundOverlays) {
    		groundOverlay.remove();
    	}
        carteDatas.clearOverlayInformations();
        carteDatas.clearGroundOverlays();
    }

    public final void redrawOverlays()
    {
        // redessine les overlays selon la nouvelle taille de l'ecran
        OverlayInformation overlayinformation;
        for(Iterator iterator = carteDatas.overlayInformations.iterator(); iterator.hasNext();)
        {
            overlayinformation = (OverlayInformation)iterator.next();
            infoRenderer.buildOverlay(overlayinformation);
            infoRenderer.setAnchor();
            GroundOverlay groundOverlay = mapActivity.map.addGroundOverlay(infoRenderer.getOverlayOptions());
            // Uses the width saved when the grow animation ended, so the rebuilt label takes its
            // final size at once, with no animation.
            groundOverlay.setDimensions(overlayinformation.width);
            carteDatas.groundOverlays.add(groundOverlay);
        }

    }

    /**
     * The transparency change is posted, so it runs on the handler's thread after any frames
     * already queued there.
     */
    public final void setHighlighted(boolean flag)
    {
        handler.post(new OverlayHighlightRunnable(this, flag));
    }
}
