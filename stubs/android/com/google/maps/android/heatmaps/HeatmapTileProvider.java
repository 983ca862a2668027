// Stand-in for the maps utility heatmap: keeps its points and settings; no tiles are drawn.
package com.google.maps.android.heatmaps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.TileProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class HeatmapTileProvider implements TileProvider {
    public final List<LatLng> data;
    public final Gradient gradient;
    public final int radius;
    public final double opacity;

    private HeatmapTileProvider(Builder b) {
        data = b.data;
        gradient = b.gradient;
        radius = b.radius;
        opacity = b.opacity;
    }

    public static final class Builder {
        private List<LatLng> data;
        /**
         * Stays null unless set, unlike the library, whose builder starts with a default gradient.
         */
        private Gradient gradient;
        private int radius = 20;
        private double opacity = 0.7;

        public Builder data(Collection<LatLng> latLngs) {
            if (latLngs.isEmpty()) throw new IllegalArgumentException("no points");
            data = new ArrayList<>(latLngs);
            return this;
        }

        public Builder gradient(Gradient gradient) {
            this.gradient = gradient;
            return this;
        }

        public Builder radius(int radius) {
            if (radius < 10 || radius > 50) throw new IllegalArgumentException("radius out of 10..50");
            this.radius = radius;
            return this;
        }

        public Builder opacity(double opacity) {
            if (opacity < 0 || opacity > 1) throw new IllegalArgumentException("opacity out of 0..1");
            this.opacity = opacity;
            return this;
        }

        public HeatmapTileProvider build() {
            if (data == null) throw new IllegalStateException("no data");
            return new HeatmapTileProvider(this);
        }
    }
}
