/*
 * Turns an OverlayInformation into a map label. It fills one of three inflated layouts with the
 * text, lays the view out at screen size, draws it into a bitmap and wraps that bitmap in
 * GroundOverlayOptions. Callers must keep the order buildOverlay, then setAnchor, then
 * getOverlayOptions, because the last two act on the options that the build just made. One view
 * per label type is reused on every build, so the renderer holds one label at a time.
 */
package com.welraren.v02.carte;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.welraren.v02.MapActivity;
import com.welraren.v02.R;

public final class InfoBitmapRenderer
{

    /**
     * Size factor per character, used to derive a text size from the longest word. It is static
     * and every constructor resets it to 10.
     */
    private static float charWidth;
    private static FrameLayout.LayoutParams layoutParams;
    private static DisplayMetrics displayMetrics;
    private GroundOverlayOptions overlayOptions;
    private Context context;
    private View communeView;
    private View deptView;
    private View regionView;
    private View currentView;

    public InfoBitmapRenderer(Context context_)
    {
        currentView = null;
        charWidth = 10F;
        context = context_;
        displayMetrics = new DisplayMetrics();
        ((MapActivity)context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        layoutParams = new android.widget.FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        communeView = ((LayoutInflater)context.getSystemService("layout_inflater")).inflate(R.layout.layout_on_map_information_commune, null);
        deptView = ((LayoutInflater)context.getSystemService("layout_inflater")).inflate(R.layout.layout_on_map_information_dept, null);
        regionView = ((LayoutInflater)context.getSystemService("layout_inflater")).inflate(R.layout.layout_on_map_information_region, null);
    }

    /**
     * Text size is computed only once. When none is stored (0 or below), it is charWidth times the
     * length of the longest piece of text1, split on hyphens and whitespace. For example,
     * "Saint-Pierre" splits into "Saint" and "Pierre", the longest has length 6, and the text size
     * becomes 60. The value is stored back so that later rebuilds reuse it.
     */
    public final void buildOverlay(OverlayInformation overlayinformation)
    {
    	float textSize = overlayinformation.textSize;
    	float longestWord = 0.0F;
    	if(!(textSize > 0F)) {
	        String words[] = overlayinformation.text1.split("-|\\s");
	        for (int i=0;i<words.length;i++) 
	        {
	            if (words[i].length() > longestWord)
	                longestWord = words[i].length();
	        }
	        textSize = charWidth * longestWord;
	    }
        overlayinformation.textSize = textSize;
        float zIndex;
        // Chief-town labels (type 3) sit at zIndex 5, below region and department labels at 6.
        if(overlayinformation.type==3)
        	zIndex = 5;
        else
        	zIndex = 6;
        try {
	    GroundOverlayOptions groundoverlayoptions = new GroundOverlayOptions();
	    // Each hyphen is kept and followed by a line break, and each space becomes a line break,
	    // so every word gets its own line. text2 is shown only in the department layout.
	    String label = overlayinformation.text1.replace("-", "-\n").replace(" ", "\n");
	    String code = overlayinformation.text2;
	    // fills the view matching the information type
	    switch (overlayinformation.type)
        {
	    	// For an unknown type, currentView keeps the view from the previous build, or stays
	    	// null on the first build.
	    	default:
	    		break;
	    	case 1:
	    		currentView = regionView;
	    		((TextView)currentView.findViewById(R.id.map_information_region)).setText(label);
	    		break;
	    	case 2:
	    		currentView = deptView;
	    		((TextView)currentView.findViewById(R.id.map_information_nom_departement)).setText(label);
	    		((TextView)currentView.findViewById(R.id.map_information_code_departement)).setText(code);
	    		break;
	    	case 3:
	    		currentView = communeView;
	    		((TextView)currentView.findViewById(R.id.map_information_commune)).setText(label);
	    		break;
        }

        View view = currentView;
        view.setLayoutParams(layoutParams);
        // The screen size in pixels is passed directly as the measure specs. The view is then laid
        // out over the full screen, and only its measured size sets the bitmap dimensions.
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        
        // The width is given as 0 here; the real width is applied afterwards through setDimensions
        // on the GroundOverlay.
        overlayOptions = groundoverlayoptions.image(BitmapDescriptorFactory.fromBitmap(bitmap)).position(new LatLng(overlayinformation.latitude, overlayinformation.longitude), 0.0F).zIndex(zIndex);
        }catch (OutOfMemoryError ofe){
        	ofe.toString();
        	System.gc();
        }
    }

    /**
     * Anchors the image at its horizontal middle and bottom edge, so the label stands above its
     * LatLng.
     */
    public final void setAnchor()
    {
        overlayOptions.anchor(0.5F, 1.0F);
    }

    public final GroundOverlayOptions getOverlayOptions()
    {
        return overlayOptions;
    }

}
