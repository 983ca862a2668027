// Stand-in for Google Play services maps: a camera change, applied to the map's kept camera.
package com.google.android.gms.maps;

import java.util.function.Consumer;

public final class CameraUpdate {
    final Consumer<GoogleMap> apply;

    CameraUpdate(Consumer<GoogleMap> apply) {
        this.apply = apply;
    }
}
