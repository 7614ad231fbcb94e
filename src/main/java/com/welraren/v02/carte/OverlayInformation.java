/*
 * Serializable record of one map label: its type (1 region, 2 department, 3 chief town), its two
 * texts and its position. It also holds the text size and final width, which are filled in while
 * the label is built and animated.
 */
package com.welraren.v02.carte;

import java.io.Serializable;

public final class OverlayInformation
    implements Serializable
{

    int type;
    String text1;
    String text2;
    double latitude;
    double longitude;
    float textSize;
    float width;

    public final String toString()
    {
        return (new StringBuilder("OverlayInformation [type=")).append(type).append(", text1=").append(text1).append(", text2=").append(text2).append(", lat=").append(latitude).append(", lng=").append(longitude).append(", size_text=").append(textSize).append("]").toString();
    }

    public OverlayInformation(double latitude, double longitude, int type, String text1, String text2)
    {
        // A textSize of 0 tells InfoBitmapRenderer to compute the size from the text.
        textSize = 0.0F;
        this.latitude = latitude;
        this.longitude = longitude;
        this.type = type;
        this.text1 = text1;
        this.text2 = text2;
    }
}
