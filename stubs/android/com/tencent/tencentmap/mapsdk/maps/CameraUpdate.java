// Stand-in for the Tencent map SDK: a camera change, applied to the map's kept camera.
package com.tencent.tencentmap.mapsdk.maps;

import java.util.function.Consumer;

public final class CameraUpdate {
    final Consumer<TencentMap> apply;

    CameraUpdate(Consumer<TencentMap> apply) {
        this.apply = apply;
    }
}
