// Stand-in for Google Play services location: a fix read back from a LocationManager broadcast.
package com.google.android.gms.location;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

public final class LocationResult {
    private final Location location;

    private LocationResult(Location location) {
        this.location = location;
    }

    /**
     * Reads LocationManager's single-fix extra, not Play services' list of fixes.
     */
    public static LocationResult extractResult(Intent intent) {
        Location l = intent.getParcelableExtra(LocationManager.KEY_LOCATION_CHANGED);
        return l == null ? null : new LocationResult(l);
    }

    public Location getLastLocation() {
        return location;
    }
}
