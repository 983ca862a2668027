// Stand-in for the maps utility heatmap gradient: keeps its colours and start points.
package com.google.maps.android.heatmaps;

public final class Gradient {
    public final int[] colors;
    public final float[] startPoints;

    public Gradient(int[] colors, float[] startPoints) {
        // Empty or non-increasing start points are not checked here, unlike the library.
        if (colors.length != startPoints.length) throw new IllegalArgumentException("colors and start points differ in length");
        this.colors = colors;
        this.startPoints = startPoints;
    }
}
