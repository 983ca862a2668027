// Stand-in for Google Play services maps: LatLng, a plain value (latitude clamped, longitude wrapped).
package com.google.android.gms.maps.model;

/**
 * Unlike the Play services LatLng, this class is not Parcelable, so it cannot be put into a Bundle
 * or Intent.
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.longitude = -180 <= longitude && longitude < 180 ? longitude : ((longitude - 180) % 360 + 360) % 360 - 180;
        this.latitude = Math.max(-90, Math.min(90, latitude));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LatLng && Double.doubleToLongBits(latitude) == Double.doubleToLongBits(((LatLng) o).latitude)
                && Double.doubleToLongBits(longitude) == Double.doubleToLongBits(((LatLng) o).longitude);
    }

    @Override
    public int hashCode() {
        long a = Double.doubleToLongBits(latitude), b = Double.doubleToLongBits(longitude);
        return 31 * (31 + (int) (a ^ (a >>> 32))) + (int) (b ^ (b >>> 32));
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
