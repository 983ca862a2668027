// Stand-in for Google Play services maps: a line that keeps its points, colour and width; nothing is drawn.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<Polyline> owner;
    private final List<LatLng> points;
    private final int color;
    private final float width;

    public Polyline(PolylineOptions o, List<Polyline> owner) {
        this.owner = owner;
        points = new ArrayList<>(o.getPoints());
        color = o.color;
        width = o.width;
        owner.add(this);
    }

    public List<LatLng> getPoints() {
        // Gives the kept list itself, unlike Google Maps, which gives a copy.
        return points;
    }

    public void remove() {
        owner.remove(this);
    }
}
