// Stand-in replacement map server for tests and runs: geocoding, places, straight-line directions and distances from the shipped places file.
package com.ralvalix.stub;

import static com.ralvalix.stub.Dispatch.d;
import static com.ralvalix.stub.Dispatch.l;
import static com.ralvalix.stub.Dispatch.m;

import com.ralvalix.stub.StubServer.Reply;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Answers map-service requests from the places list in Dispatch.DATA. http picks a handler by path
 * and turns each text location into a lat/lng pair through point, index and search. It builds
 * replies with result, nearest and leg. Each place row is read as name, address, postcode, city,
 * longitude, latitude.
 */
final class Maps {
    static final double SPEED = 30 / 3.6; // metres per second in town

    private Maps() {}

    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2), dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Distance between two [lng, lat] arrays. */
    static double meters(List<Object> a, List<Object> b) { return meters(d(a.get(1), 0), d(a.get(0), 0), d(b.get(1), 0), d(b.get(0), 0)); }

    static double seconds(double meters) { return Math.round(meters / SPEED); }

    static List<Object> places() { return l(Dispatch.DATA.get("places")); }

    /** Google-shaped place result of place number i. */
    static Map<String, Object> result(int i) {
        List<Object> p = l(places().get(i));
        String name = (String) p.get(0), addr = (String) p.get(1), zip = (String) p.get(2), city = (String) p.get(3);
        // Every result gets only postcode, city and Malaysia components, unlike Google geocoding,
        // which returns the components it holds for the place.
        return m("place_id", "place-" + i, "name", name, "vicinity", addr, "formatted_address", name + ", " + addr + ", " + zip + " " + city + ", Malaysia",
            "geometry", m("location", m("lat", p.get(5), "lng", p.get(4))), "address_components", List.of(
                m("long_name", zip, "short_name", zip, "types", List.of("postal_code")),
                m("long_name", city, "short_name", city, "types", List.of("locality", "political")),
                m("long_name", city, "short_name", city, "types", List.of("administrative_area_level_1", "political")),
                m("long_name", "Malaysia", "short_name", "MY", "types", List.of("country", "political"))));
    }

    static int index(String placeId) {
        try {
            int i = Integer.parseInt(String.valueOf(placeId).replace("place-", ""));
            return i >= 0 && i < places().size() ? i : -1;
        } catch (NumberFormatException e) { return -1; }
    }

    /** Nearest place to a [lng, lat] array, with its distance in "meters". */
    static Map<String, Object> nearest(List<Object> geo) {
        if (geo.size() != 2) return null;
        return nearest(d(geo.get(1), 0), d(geo.get(0), 0));
    }

    static Map<String, Object> nearest(double lat, double lng) {
        int best = -1;
        double bm = Double.MAX_VALUE;
        for (int i = 0; i < places().size(); i++) {
            List<Object> p = l(places().get(i));
            double mm = meters(lat, lng, d(p.get(5), 0), d(p.get(4), 0));
            if (mm < bm) { bm = mm; best = i; }
        }
        Map<String, Object> r = result(best);
        r.put("meters", bm);
        return r;
    }

    static List<Integer> search(String text, double[] near) {
        String t = String.valueOf(text).toLowerCase(Locale.ROOT).trim();
        List<Integer> r = new ArrayList<>();
        if (t.isEmpty()) return r;
        for (int i = 0; i < places().size(); i++) {
            List<Object> p = l(places().get(i));
            if ((p.get(0) + " " + p.get(1) + " " + p.get(3)).toLowerCase(Locale.ROOT).contains(t)) r.add(i);
        }
        if (near != null) r.sort(Comparator.comparingDouble(i -> meters(near[0], near[1], d(l(places().get(i)).get(5), 0), d(l(places().get(i)).get(4), 0))));
        return r;
    }

    /** "lat,lng" to {lat, lng}; a place_id:... or place name is looked up. */
    static double[] point(String s) {
        if (s == null) return null;
        String[] parts = s.split(",");
        try {
            if (parts.length == 2) return new double[] {Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException ignored) {
            // a name, looked up below
        }
        int i = index(s.replace("place_id:", ""));
        if (i < 0) { List<Integer> found = search(s, null); i = found.isEmpty() ? -1 : found.get(0); }
        if (i < 0) return null;
        List<Object> p = l(places().get(i));
        return new double[] {d(p.get(5), 0), d(p.get(4), 0)};
    }

    static Reply http(String path, Map<String, String> q) {
        String token = q.get("token");
        boolean known;
        synchronized (Dispatch.class) { known = token == null || token.isEmpty() || Dispatch.tokens.containsKey(token); }
        if (!known)
            return new Reply(200, m("status", "REQUEST_DENIED", "error_message", "invalid token"));
        switch (path) {
            case "/geoCoding": {
                String id = q.getOrDefault("place_id", q.get("placeId"));
                // Google reverse geocoding can return several results. Here a latlng gives exactly
                // one, the nearest place however far away.
                Map<String, Object> r = null;
                if (id != null) { int i = index(id); r = i < 0 ? null : result(i); }
                else if (q.containsKey("latlng")) { double[] p = point(q.get("latlng")); r = p == null ? null : nearest(p[0], p[1]); }
                else if (q.containsKey("address")) { List<Integer> f = search(q.get("address"), null); r = f.isEmpty() ? null : result(f.get(0)); }
                return new Reply(200, r == null ? m("status", "ZERO_RESULTS", "results", List.of()) : m("status", "OK", "results", List.of(r)));
            }
            case "/place/details": {
                int i = index(q.getOrDefault("placeid", q.get("place_id")));
                return new Reply(200, i < 0 ? m("status", "NOT_FOUND") : m("status", "OK", "result", result(i)));
            }
            case "/place/autocomplete": {
                List<Object> preds = new ArrayList<>();
                for (int i : search(q.get("input"), point(q.get("location"))))
                    preds.add(m("place_id", "place-" + i, "description", result(i).get("formatted_address")));
                return new Reply(200, m("status", preds.isEmpty() ? "ZERO_RESULTS" : "OK", "predictions", preds));
            }
            // Google Directions routes along roads. Here each leg is the great-circle distance
            // between consecutive points, and the polyline is straight segments.
            case "/directions": {
                List<double[]> pts = new ArrayList<>();
                pts.add(point(q.get("origin")));
                // Google reorders waypoints when optimize:true is set. This stub drops the flag
                // and keeps the order sent.
                String wp = q.getOrDefault("waypoints", "").replace("optimize:true|", "");
                if (!wp.isEmpty()) for (String w : wp.split("\\|")) pts.add(point(w));
                pts.add(point(q.get("destination")));
                if (pts.contains(null)) return new Reply(200, m("status", "NOT_FOUND", "routes", List.of()));
                List<Object> legs = new ArrayList<>();
                double n = -90, s = 90, e = -180, w = 180;
                for (int i = 0; i < pts.size(); i++) {
                    double[] p = pts.get(i);
                    n = Math.max(n, p[0]); s = Math.min(s, p[0]); e = Math.max(e, p[1]); w = Math.min(w, p[1]);
                    if (i > 0) legs.add(leg(pts.get(i - 1), p));
                }
                return new Reply(200, m("status", "OK", "routes", List.of(m("legs", legs, "overview_polyline", m("points", polyline(pts)),
                    "bounds", m("northeast", m("lat", n, "lng", e), "southwest", m("lat", s, "lng", w))))));
            }
            case "/distancematrix": case "/roundtrip": {
                List<Object> rows = new ArrayList<>();
                for (String o : q.getOrDefault("origins", "").split("\\|")) {
                    List<Object> els = new ArrayList<>();
                    for (String t : q.getOrDefault("destinations", "").split("\\|")) {
                        double[] a = point(o), b = point(t);
                        els.add(a == null || b == null ? m("status", "NOT_FOUND") : leg(a, b));
                    }
                    rows.add(m("elements", els));
                }
                return new Reply(200, m("status", "OK", "rows", rows));
            }
            default: return new Reply(404, m("status", "NOT_FOUND", "path", path));
        }
    }

    static Map<String, Object> leg(double[] a, double[] b) {
        // Duration is straight-line distance at the fixed SPEED, not Google's road-based travel
        // time.
        double mm = Math.round(meters(a[0], a[1], b[0], b[1])), sec = seconds(mm);
        return m("status", "OK", "distance", m("value", mm, "text", String.format(Locale.US, "%.1f km", mm / 1000)),
            "duration", m("value", sec, "text", Math.round(sec / 60) + " mins"));
    }

    /** Encoded polyline (precision 5) through the points. */
    static String polyline(List<double[]> pts) {
        StringBuilder sb = new StringBuilder();
        long plat = 0, plng = 0;
        for (double[] p : pts) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            enc(lat - plat, sb); enc(lng - plng, sb);
            plat = lat; plng = lng;
        }
        return sb.toString();
    }

    static void enc(long v, StringBuilder sb) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) { sb.append((char) ((0x20 | (v & 0x1f)) + 63)); v >>= 5; }
        sb.append((char) (v + 63));
    }

    /** search3rdLocation: places whose name matches, as the app's Place3rdLocation reads them. */
    static List<Object> thirdParty(String text) {
        List<Object> r = new ArrayList<>();
        for (int i : search(text, null)) {
            List<Object> p = l(places().get(i));
            r.add(m("locationType", "single", "location", m("address", p.get(0) + ", " + p.get(1), "name", p.get(0), "geo", List.of(p.get(4), p.get(5)),
                "zipCode", p.get(2), "cityName", p.get(3), "country", "MY", "from", "3rd", "id", "place-" + i)));
        }
        return r;
    }
}
