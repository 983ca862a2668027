// Stand-in for Google Play services fused location: hands on to android.location.LocationManager's enabled providers.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;

public final class FusedLocationProviderClient {
    private final LocationManager manager;

    FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Registers with each enabled provider except the passive one, using only interval and
     * displacement; the fused provider also weighs priority and fastest interval.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent intent) {
        try {
            for (String p : manager.getProviders(true))
                if (!LocationManager.PASSIVE_PROVIDER.equals(p))
                    manager.requestLocationUpdates(p, request.interval, request.smallestDisplacement, intent);
            return Task.forResult(null);
        } catch (SecurityException e) {
            return Task.forException(e);
        }
    }

    public Task<Void> removeLocationUpdates(PendingIntent intent) {
        manager.removeUpdates(intent);
        return Task.forResult(null);
    }

    public Task<Location> getLastLocation() {
        try {
            Location best = null;
            for (String p : manager.getProviders(true)) {
                Location l = manager.getLastKnownLocation(p);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
            return Task.forResult(best);
        } catch (SecurityException e) {
            return Task.forException(e);
        }
    }
}
