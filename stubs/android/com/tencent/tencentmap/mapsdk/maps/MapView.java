// Stand-in for the Tencent map SDK's view: a plain FrameLayout holding a TencentMap stand-in.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final TencentMap map = new TencentMap(this);

    public MapView(Context context) {
        super(context);
    }

    public TencentMap getMap() {
        return map;
    }

    /**
     * This is empty, as are onPause and onDestroy, while the SDK's MapView needs these lifecycle
     * calls to run its map.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
