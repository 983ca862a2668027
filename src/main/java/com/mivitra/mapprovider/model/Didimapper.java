/*
 * Maps a heat intensity to an ARGB colour: red stays at 255, green and blue switch once sqrt(v)
 * passes 0.7, and alpha rises through cubic bands.
 */
package com.mivitra.mapprovider.model;

import android.graphics.Color;

import com.tencent.tencentmap.mapsdk.maps.model.HeatOverlayOptions;

public class Didimapper implements HeatOverlayOptions.IColorMapper {
    @Override
    public int colorForValue(double v) {
        // The clamp keeps sqrt(v) at or below 1; for example, v = 0.25 gives 0.5, which falls in
        // the band based at 200, so alpha is 200.
        if(v > 1.0f) v = 1.0f;
        v = Math.sqrt(v);
        int a;
        int g;
        int b;
        int r = 255;
        if(v > 0.7){
            g = 78;
            b = 1;
        } else {
            g = 119;
            b = 3;
        }
        if(v > 0.6){
            a = (int)(240 + 20000 * Math.pow((v - 0.7),3));
        } else if(v > 0.4){
            a = (int)(200 + 20000 * Math.pow((v - 0.5),3));
        } else if(v > 0.2){
            a= (int)(160 + 20000 * Math.pow((v - 0.3),3));
        } else {
            a = (int)(700 * v);
        }

        // ensure a in range
        if(a > 255){
            a = 255;
        }

        return Color.argb(a,r,g,b);
    }
}
