// Stand-in replacement dispatch server for tests and runs: socket.io events and HTTP endpoints answered from in-memory state.
package com.ralvalix.stub;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.ralvalix.stub.StubServer.Reply;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

final class Dispatch {
    static final String REV = "4.6.4220";
    static final String[] EVENTS = {"register", "getUserInfo", "getLB", "logout", "editProfile", "getFleetInfo", "re",
        "getTokenMapProvider", "rq", "getListCard", "setCardDefault", "createCreditToken", "updateCreditToken",
        "deleteListCreditToken", "getCancelAmount", "cancel", "getTrackingDrv", "drvInfo", "updateDestinationPsg",
        "updateExtraDestinationPsg", "editNoteBooking", "sos", "getSOSPhoneNumber", "change_payment_method", "chat",
        "checkPromotion", "checkPromotionCode", "listPromos", "subscribe", "unSubscribe", "readInbox", "deleteListInbox",
        "updateShareLocation", "f4", "f5", "search3rdLocation", "isShowZipCode", "sendMailApp", "airlineFlightSchedules",
        "switchProvider", "ack"};
    static final Map<String, Map<String, Object>> FLEETS = new LinkedHashMap<>();
    static final Map<String, Object> DATA = load();
    static final SecureRandom RANDOM = new SecureRandom();

    static Map<String, Map<String, Object>> users, usersById, bookings, auths;
    static Map<String, String> codes, tokens;
    static Map<String, byte[]> images;
    static Map<String, SocketIOClient> online;
    static List<Object> reports;
    static int seq;
    static String minRev, currentRev;

    private Dispatch() {}

    @SuppressWarnings("unchecked")
    private static Map<String, Object> load() {
        try (var in = Dispatch.class.getResourceAsStream("/stub-data.json")) {
            Map<String, Object> d = StubServer.JSON.readValue(in, Map.class);
            for (Object f : l(d.get("fleets"))) FLEETS.put(s(f, "fleetId"), o(f));
            return d;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static synchronized void reset() {
        users = new LinkedHashMap<>(); usersById = new HashMap<>(); bookings = new LinkedHashMap<>();
        codes = new HashMap<>(); tokens = new HashMap<>(); images = new HashMap<>(); online = new HashMap<>(); reports = new ArrayList<>(); seq = 0; minRev = null;
        currentRev = REV; auths = new HashMap<>();
    }

    // ---- small JSON helpers -------------------------------------------------------------------------------------------
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) if (kv[i + 1] != null) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> o(Object v) { return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>(); }

    @SuppressWarnings("unchecked")
    static List<Object> l(Object v) { return v instanceof List ? (List<Object>) v : new ArrayList<>(); }

    static String s(Object map, String k) { Object v = o(map).get(k); return v == null ? null : String.valueOf(v); }

    static double d(Object v, double def) {
        if (v instanceof Number) return ((Number) v).doubleValue();
        try { return Double.parseDouble(String.valueOf(v)); } catch (Exception e) { return def; }
    }

    static boolean empty(String v) { return v == null || v.isEmpty() || v.equals("null"); }

    static String id(String p) { return p + "-" + (++seq); }

    static String now() { return iso(new Date()); }

    static String iso(Date t) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(t);
    }

    /** A reserved pickup time as the app sends it ("yyyy-MM-dd HH:mm", the pickup's local time; UTC when it names no zone), in GMT. */
    static String gmt(String local, String zone) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone(empty(zone) ? "UTC" : zone));
        try { return iso(f.parse(local)); } catch (java.text.ParseException e) { return local; }
    }

    static double round(double v) { return Math.round(v * 100) / 100.0; }

    static Map<String, Object> rc(int code, Object... kv) { Map<String, Object> r = m(kv); r.put("returnCode", code); return r; }

    // ---- socket.io ----------------------------------------------------------------------------------------------------
    static void register(SocketIOServer io) {
        for (String ev : EVENTS) io.addEventListener(ev, Object.class, (c, data, ack) -> on(ev, c, data, ack));
        io.addDisconnectListener(c -> { synchronized (Dispatch.class) { online.values().remove(c); } });
    }

    private static void on(String ev, SocketIOClient c, Object data, AckRequest ack) {
        Object reply;
        synchronized (Dispatch.class) {
            Map<String, Object> u = usersById.get(c.<String>get("uid"));
            if (ev.equals("register")) reply = register(c, o(data));
            else if (ev.equals("ack") || ev.equals("f4") || ev.equals("f5")) return;
            else if (u == null) reply = rc(0, "msg", "not signed in");
            else reply = event(ev, c, u, data, ack);
        }
        if (reply != null) c.sendEvent(ev, reply);
    }

    static void push(String userId, String ev, Object payload) {
        SocketIOClient c = online.get(userId);
        if (c != null && c.isChannelOpen()) c.sendEvent(ev, payload);
    }

    private static Object register(SocketIOClient c, Map<String, Object> d) {
        String num = String.valueOf(s(d.get("phone"), "number")).replaceAll("[^0-9]", "");
        String fleetId = s(d, "fleetId"), code = s(d, "verifyCode"), ime = s(d, "ime");
        if (num.length() < 6) return rc(5, "msg", "invalid phone number");
        if (!FLEETS.containsKey(fleetId)) return rc(12, "msg", "fleet is not active");
        if (minRev != null && older(s(d, "rv"), minRev)) return rc(7, "msg", "update required");
        Map<String, Object> u = users.get(num);
        if (empty(code)) {
            String gen = String.format("%04d", RANDOM.nextInt(10000));
            codes.put(num, gen);
            System.out.println("[stub] verification code for " + num + ": " + gen);
            return rc(2, "msg", "verification code sent");
        }
        boolean trusted = u != null && "1".equals(code) && devices(u).contains(ime);
        if (!code.equals(codes.get(num)) && !trusted) return rc(3, "msg", "invalid verification code");
        codes.remove(num);
        if (u == null) {
            u = m("userId", id("pax"), "phone", num, "country", s(d.get("phone"), "country"), "firstName", "", "lastName", "",
                "email", "", "editedProfile", false, "rev", 1, "tips", 0, "wallet", 0.0, "devices", new LinkedHashSet<String>(),
                "credits", new ArrayList<>(), "places", new ArrayList<>(), "contacts", new ArrayList<>(), "inbox", new ArrayList<>(),
                "txns", new ArrayList<>(), "referralCode", "REF" + num.substring(num.length() - 4) + (seq + 1), "profile", m("gender", -1));
            users.put(num, u);
            usersById.put(s(u, "userId"), u);
        }
        u.put("fleetId", fleetId);
        u.put("deviceToken", s(d, "deviceToken"));
        devices(u).add(ime);
        c.set("uid", s(u, "userId"));
        c.set("ime", ime);
        SocketIOClient old = online.put(s(u, "userId"), c);
        if (old != null && old != c && old.isChannelOpen() && !java.util.Objects.equals(ime, old.get("ime"))) old.sendEvent("duplicatedAccount", m("msg", "signed in on another device"));
        Map<String, Object> f = FLEETS.get(fleetId);
        return rc(1, "info", userInfo(u), "currentRev", currentRev, "imagesUrl", StubServer.base() + "/images/",
            "trackUrl", StubServer.base() + "/track/", "mapUrl", StubServer.base(), "tokenMapProvider", mapToken(u),
            "rvsSetting", m("userInfo", u.get("rev"), "version", currentRev, "inbox", l(u.get("inbox")).size(), "operation", 0,
                "maskedPhoneNumber", 0, "fleetInfo", List.of(m("fleetId", f.get("fleetId"), "fleetInfo", 1, "fareNormal", 1,
                    "fareFlat", 1, "fareLocation", 1, "fleetFare", 1, "vehicleType", l(f.get("vehicleTypes")).size()))));
    }

    /** True when app revision v is below min, part by part ("4.6.4220" < "4.7"). */
    static boolean older(String v, String min) {
        String[] a = String.valueOf(v).split("\\."), b = min.split("\\.");
        for (int i = 0; i < b.length; i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0, y = Integer.parseInt(b[i]);
            if (x != y) return x < y;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    static Set<String> devices(Map<String, Object> u) { return (Set<String>) u.get("devices"); }

    static String mapToken(Map<String, Object> u) {
        String t = "map-" + u.get("userId") + "-" + Integer.toHexString(u.get("devices").hashCode());
        tokens.put(t, s(u, "userId"));
        return t;
    }

    static Map<String, Object> fleet(Map<String, Object> u) { return FLEETS.get(s(u, "fleetId")); }

    static String currency(Map<String, Object> u) { return s(fleet(u).get("currency"), "iso"); }

    static Map<String, Object> userInfo(Map<String, Object> u) {
        Map<String, Object> f = fleet(u), cur = o(f.get("currency"));
        String iso = s(cur, "iso");
        Object ref = u.get("referralHistory");
        return m("userId", u.get("userId"), "fleetId", u.get("fleetId"), "firstName", u.get("firstName"), "lastName", u.get("lastName"),
            "email", u.get("email"), "avatar", u.get("avatar"), "tips", u.get("tips"), "verified", true, "editedProfile", u.get("editedProfile"),
            "phoneFormat", m("country", u.get("country"), "number", u.get("phone"), "full", u.get("phone")),
            "profile", u.get("profile"), "credits", u.get("credits"), "deviceToken", u.get("deviceToken"), "locationMode", 0,
            "nationalIcImg", u.get("nationalIcImg"), "corporateInfo", u.get("corporate"), "homeAddressModel", u.get("home"),
            "referralHistory", ref, "referral", m("isActive", true, "isExpired", false, "firstPackage",
                m("passenger", m("type", "amount", "promoCode", "WELCOME10", "valueByCurrencies", List.of(m("currencyISO", iso, "value", 5.0))))),
            "fleetInfo", m("name", f.get("name"), "currency", cur, "currencies", List.of(cur), "unitDistance", f.get("unitDistance"),
                "phone", f.get("phone"), "countryCode", f.get("countryCode"), "showEstimatedFare", true, "tipActive", true,
                "SOS", m("passenger", true, "phoneDefault", f.get("sos")), "referral", m("enable", true),
                "paxCreditWallet", m("enable", true, "viaCredit", true, "viaWallet", false), "paymentClearanceHouses", payments(),
                "tipPaymentMethod", m("credit", true, "wallet", true, "tnGeWallet", false),
                "tipDefaultValues", presets(f, "tipPresets"),
                "outstandingPayment", m("enable", true, "amountByCurrencies", List.of(m("value", 0.0, "currencyISO", iso))),
                "generalSetting", f.get("generalSetting"), "additionalService", m("isActive", !l(f.get("services")).isEmpty(), "hourly", f.get("hourly"),
                    "fromAirport", m("isActive", true, "flightInfo", true), "toAirportNew", m("isActive", true, "flightInfo", true)),
                "about", about(f), "limitPOBDistance", m("enable", false), "maximumBookAhead", 30,
                "waitingForProcessLabel", "Waiting for process"));
    }

    /** The fleet's preset amounts (wallet top-up or tip), each its own preset with its value in the fleet's currency. */
    static List<Object> presets(Map<String, Object> f, String key) {
        List<Object> r = new ArrayList<>();
        for (Object v : l(f.get(key))) r.add(m("values", List.of(m("value", d(v, 0), "currencyISO", s(f.get("currency"), "iso")))));
        return r;
    }

    static List<Object> payments() { return List.of(m("type", "cash", "isActive", true), m("type", "credit", "gateway", "Stripe", "isActive", true)); }

    static Map<String, Object> about(Map<String, Object> f) {
        // The .test domain is reserved and never resolves, so this support address reaches no
        // mailbox.
        return m("pax", m("email", "support@" + f.get("fleetId") + ".test", "phone", List.of(f.get("phone")), "site",
            StubServer.base() + "/about/" + f.get("fleetId"), "termOfUse", StubServer.base() + "/terms", "policy",
            StubServer.base() + "/policy", "enablePhone", true, "contentFrom", "default", "isDefaultContent", true));
    }

    @SuppressWarnings("unchecked")
    private static Object event(String ev, SocketIOClient c, Map<String, Object> u, Object data, AckRequest ack) {
        Map<String, Object> d = o(data), f = fleet(u);
        String uid = s(u, "userId"), iso = currency(u);
        Map<String, Object> b = bookings.get(s(d, "bookId"));
        if (b != null && !uid.equals(b.get("userId"))) b = null;
        switch (ev) {
            case "getUserInfo": return userInfo(u);
            case "getLB": {
                List<Object> now = new ArrayList<>(), pre = new ArrayList<>();
                for (Map<String, Object> x : bookings.values())
                    if (uid.equals(x.get("userId")) && active(x)) (Boolean.TRUE.equals(x.get("reservation")) ? pre : now).add(book(x));
                return rc(1, "booking", now, "reservation", pre);
            }
            case "logout":
                online.remove(uid);
                devices(u).remove(c.<String>get("ime"));
                c.del("uid");
                return rc(1);
            case "editProfile": {
                for (String k : new String[] {"email", "firstName", "lastName"}) if (d.containsKey(k)) u.put(k, d.get(k));
                if (d.containsKey("tips")) u.put("tips", d.get("tips"));
                if (d.get("profile") instanceof Map) o(u.get("profile")).putAll(o(d.get("profile")));
                if (!empty(s(d, "dataObjEncode"))) { // a new avatar, Base64 JPEG, served at imagesUrl + avatar
                    u.put("avatar", "avatar/" + id(uid) + ".jpg");
                    images.put(s(u, "avatar"), java.util.Base64.getMimeDecoder().decode(s(d, "dataObjEncode")));
                }
                if (!empty(s(u, "firstName"))) u.put("editedProfile", true);
                u.put("rev", (int) u.get("rev") + 1);
                return rc(1, "response", userInfo(u));
            }
            case "getFleetInfo": return m("ft", 0, "editDestination", true, "maskedPhoneNumber", List.of(), "iconOnMap", "map.png");
            case "re": return nearby(f, d);
            case "getTokenMapProvider": return rc(1, "tokenMapProvider", mapToken(u));
            case "rq": return request(u, d);
            // The key "pk_test_" plus the fleet id is not one that Stripe issued, so Stripe
            // rejects any request made with it.
            case "getListCard":
                // "data" and "stripe" for ListCardResponse.ListCardAdapter, "cards" and "addCard" for the socket's plain Gson
                return m("code", 1, "data", u.get("credits"), "cards", u.get("credits"), "stripe", m("publicKey", "pk_test_" + f.get("fleetId")),
                    "addCard", m("isCrossZone", false, "zoneId", "zone-" + f.get("fleetId"), "publicKey", "pk_test_" + f.get("fleetId")),
                    "paxWallet", List.of(m("value", u.get("wallet"), "currencyISO", iso)),
                    "paymentClearanceHouses", payments());
            case "setCardDefault": {
                String t = s(d, "cardId");
                for (Object card : l(u.get("credits"))) o(card).put("isDefault", t != null && (t.equals(s(card, "localToken")) || t.equals(s(card, "crossToken"))));
                return rc(1);
            }
            case "createCreditToken": case "updateCreditToken": return card(u, d, ev.startsWith("create"));
            case "deleteListCreditToken": {
                List<Object> list = l(d.get("listCard"));
                boolean removed = l(u.get("credits")).removeIf(x -> list.contains(s(x, "localToken")) || list.contains(s(x, "crossToken")));
                return rc(removed ? 1 : 0);
            }
            case "getCancelAmount": {
                if (b == null) return rc(0, "charge", false, "currencyISO", iso, "value", "0");
                boolean charge = state(b) >= 1;
                return rc(1, "charge", charge, "currencyISO", iso, "value", String.valueOf(charge ? d(f.get("cancelFee"), 0) : 0));
            }
            case "cancel":
                if (b == null || !active(b)) { push(uid, "cancelResult", rc(0, "bookId", s(d, "bookId"))); return null; }
                finish(b, "canceled", "passenger");
                b.put("reasonCode", d.get("reasonCode"));
                push(uid, "cancelResult", rc(1, "bookId", b.get("bookId"), "info", m("bookId", b.get("bookId"), "canceller", "passenger")));
                return null;
            case "getTrackingDrv": {
                for (Map<String, Object> x : bookings.values())
                    if (s(d, "userId") != null && s(d, "userId").equals(x.get("driverId")) && uid.equals(x.get("userId")) && x.get("driverGeo") != null) {
                        List<Object> g = l(x.get("driverGeo"));
                        return rc(1, "cur", List.of(g.get(1), g.get(0)));
                    }
                return rc(0);
            }
            case "drvInfo": return b == null || b.get("driverId") == null ? m() : driverInfo(b);
            case "updateDestinationPsg": case "updateExtraDestinationPsg": {
                if (b == null || !active(b)) return rc(0);
                Map<String, Object> r = o(b.get("request"));
                if (ev.equals("updateExtraDestinationPsg")) r.put("extraDestination", d.get("extraDestination"));
                else { // the new destination comes as the location's own fields beside bookId and fleetId
                    Map<String, Object> dest = new LinkedHashMap<>(d);
                    dest.keySet().removeAll(List.of("bookId", "fleetId", "x-request-id"));
                    r.put("destination", dest);
                }
                return rc(1, "bookId", b.get("bookId"), "info", m("limitPOBDistance", true, "validDiffPUCountry", true, "validDOCountry", true));
            }
            case "editNoteBooking":
                if (b == null || !active(b)) return rc(0);
                o(b.get("request")).put("note", s(d, "note"));
                return rc(1, "note", s(d, "note"), "bookId", b.get("bookId"));
            case "sos": return rc(1);
            case "getSOSPhoneNumber": return m("SOSPhoneNumber", f.get("sos"));
            case "change_payment_method":
                if (b == null || !active(b)) return rc(0);
                o(b.get("request")).put("paymentType", d.get("paymentType"));
                return rc(1, "bookId", b.get("bookId"));
            case "chat": {
                if (b == null) return null;
                Map<String, Object> msg = m("bookId", b.get("bookId"), "id", empty(s(d, "id")) ? id("msg") : s(d, "id"), "isSender", true,
                    "message", s(d, "body"), "time", now(), "status", 1, "sender", uid);
                l(b.computeIfAbsent("messages", k -> new ArrayList<>())).add(msg);
                ack.sendAckData(1, msg);
                return null;
            }
            case "checkPromotion": return promo(u, s(d, "promoCode"), true);
            case "checkPromotionCode": return promo(u, s(d, "promotionCode"), false);
            case "listPromos": {
                List<Object> list = new ArrayList<>();
                for (Object p : l(u.computeIfAbsent("promos", k -> new ArrayList<>()))) list.add(promoView(f, s(p, "code"), uid));
                return m("list", list);
            }
            case "subscribe": {
                Map<String, Object> drv = driver(String.valueOf(s(d, "userId")));
                if (drv == null) return rc(0);
                List<Double> g = driverGeo(drv);
                for (Map<String, Object> x : bookings.values()) if (drv.get("userId").equals(x.get("driverId")) && active(x)) g = (List<Double>) (List<?>) l(x.get("driverGeo"));
                push(uid, "f3", m("userId", drv.get("userId"), "lat", g.get(1), "lon", g.get(0)));
                return rc(1);
            }
            case "switchProvider": return rc(FLEETS.containsKey(s(d, "fleetId")) ? 1 : 12);
            case "unSubscribe": case "updateShareLocation": return rc(1);
            case "readInbox": case "deleteListInbox": {
                boolean read = ev.equals("readInbox");
                List<Object> ids = read ? List.of(String.valueOf(s(d, "id"))) : l(d.get("listInbox"));
                int n = 0;
                for (Object x : new ArrayList<>(l(u.get("inbox"))))
                    if (ids.contains(s(x, "_id"))) { n++; if (read) o(x).put("read", true); else l(u.get("inbox")).remove(x); }
                return rc(n > 0 ? 1 : 0);
            }
            case "search3rdLocation": return Maps.thirdParty(s(d, "str"));
            case "isShowZipCode": return false;
            case "sendMailApp": return rc(b != null && !active(b) ? 200 : 404);
            case "airlineFlightSchedules": return flights(d);
            default: return rc(0);
        }
    }

    // ---- vehicles, fares, bookings -----------------------------------------------------------------------------------
    static List<Object> types(Map<String, Object> f) { return l(f.get("vehicleTypes")); }

    static Map<String, Object> type(Map<String, Object> f, String ty) {
        for (Object t : types(f)) if (ty != null && (ty.equals(s(t, "ty")) || ty.equals(s(t, "_id")))) return o(t);
        return null;
    }

    static List<Double> driverGeo(Object drv) {
        List<Object> p = l(l(DATA.get("places")).get((int) d(o(drv).get("place"), 0)));
        return List.of(d(p.get(4), 0) + 0.002, d(p.get(5), 0) + 0.001);
    }

    private static Object nearby(Map<String, Object> f, Map<String, Object> d) {
        List<Object> geo = l(d.get("geo"));
        if (geo.size() < 2) return rc(0);
        double lng = d(geo.get(0), 0), lat = d(geo.get(1), 0);
        List<Object> vts = new ArrayList<>();
        Map<String, Object> drivers = new LinkedHashMap<>();
        for (Object t : types(f)) {
            List<Object> near = new ArrayList<>();
            double best = Double.MAX_VALUE;
            for (Object drv : l(DATA.get("drivers"))) {
                if (!s(t, "ty").equals(s(drv, "vehicleType")) || busy(s(drv, "userId"))) continue;
                List<Double> g = driverGeo(drv);
                double m = Maps.meters(lat, lng, g.get(1), g.get(0));
                if (m > 50_000) continue;
                best = Math.min(best, m);
                near.add(m("userId", s(drv, "userId"), "cur", g, "prev", g));
            }
            drivers.put(s(t, "_id"), near);
            int eta = near.isEmpty() ? 0 : (int) Math.ceil(best / 500);
            vts.add(m("_id", s(t, "_id"), "ty", s(t, "ty"), "displayName", s(t, "ty"), "no", o(t).get("no"),
                "ic", "vt/" + s(t, "_id") + ".png", "is", "vt/" + s(t, "_id") + "-s.png", "icmap", "vt/" + s(t, "_id") + "-map.png",
                "bNb", true, "bLb", true, "pk", false, "exDes", true, "min", eta, "max", eta + 5, "maxPassengers", o(t).get("maxPassengers"),
                "maxPassengersStr", s(t, "maxPassengers"), "maxLuggages", o(t).get("maxLuggages"), "di", List.of(s(t, "_id")), "showDestination", true, "isShowMap", true,
                "superHelper", o(t).get("superHelper")));
        }
        // info: [0] country, [1] distance unit, [7] whether the flight lookup is offered (the app reads no other place)
        return rc(1, "result", m("vehicleType", vts, "drivers", drivers, "info", java.util.Arrays.asList(f.get("countryCode"), f.get("unitDistance"),
            null, null, null, null, null, Boolean.TRUE.equals(f.get("flightLookup"))),
            "currency", f.get("currency"), "crossZone", false, "zoneIds", List.of("zone-" + f.get("fleetId"))));
    }

    static boolean busy(String driverId) {
        for (Map<String, Object> b : bookings.values()) if (driverId.equals(b.get("driverId")) && active(b)) return true;
        return false;
    }

    /** Fare for a vehicle type over meters and seconds, now or reserved. */
    static Map<String, Object> fare(Map<String, Object> f, Map<String, Object> t, double meters, double seconds, boolean now, double promo) {
        double start = d(t.get(now ? "startingNow" : "startingReservation"), 0), min = d(t.get(now ? "minNow" : "minReservation"), 0);
        double basic = round(start + d(t.get("feePerKm"), 0) * meters / 1000 + d(t.get("feePerMinute"), 0) * seconds / 60);
        double sub = Math.max(basic, min);
        double off = promo < 0 ? round(sub * -promo / 100) : Math.min(sub, promo);
        return m("vehicleType", t.get("ty"), "currencyISO", s(f.get("currency"), "iso"), "basicFare", basic, "minFare", min,
            "min", basic < min, "normalFare", true, "promoAmount", off, "etaFare", round(sub - off), "typeRate", 0, "supportExtraLocation", true);
    }

    /** The fleet's hourly packages as the app reads them (PackageRate): priced at their base fee, in the fleet's currency. */
    static List<Object> packages(Map<String, Object> f) {
        List<Object> r = new ArrayList<>();
        for (Object x : l(f.get("packages"))) {
            Map<String, Object> p = o(x);
            r.add(m("_id", p.get("_id"), "name", p.get("name"), "type", p.get("type"), "duration", p.get("duration"), "coveredDistance", p.get("coveredDistance"),
                "value", p.get("basedFee"), "feesByCurrencies", List.of(m("currencyISO", s(f.get("currency"), "iso"), "basedFee", p.get("basedFee"),
                    "extraDuration", p.get("extraDuration"), "extraDistance", p.get("extraDistance")))));
        }
        return r;
    }

    /** An hourly fare (rate type 2 in the answer): the named package, or the first, at its base fee plus its fee per km beyond what it covers. */
    static Map<String, Object> hourly(Map<String, Object> f, String packageId, double meters, double promo) {
        List<Object> ps = l(f.get("packages"));
        if (ps.isEmpty()) return m();
        Map<String, Object> p = o(ps.get(0));
        for (Object x : ps) if (s(x, "_id").equals(packageId)) p = o(x);
        double basic = round(d(p.get("basedFee"), 0) + Math.max(0, meters / 1000 - d(p.get("coveredDistance"), 0)) * d(p.get("extraDistance"), 0));
        double off = promo < 0 ? round(basic * -promo / 100) : Math.min(basic, promo);
        return m("basicFare", basic, "min", false, "promoAmount", off, "etaFare", round(basic - off), "typeRate", 2, "packages", packages(f));
    }

    static double promoValue(Map<String, Object> f, String code) {
        for (Object p : l(f.get("promos")))
            if (s(p, "code").equalsIgnoreCase(String.valueOf(code))) return "Percent".equals(s(p, "type")) ? -d(o(p).get("value"), 0) : d(o(p).get("value"), 0);
        return 0;
    }

    static boolean active(Map<String, Object> b) { return b.get("final") == null; }

    static int state(Map<String, Object> b) { return (int) b.get("state"); }

    static final String[] STATUS = {"pending", "booked", "engaged", "droppedOff", "pre", "confirmed", "arrived"};

    private static Object request(Map<String, Object> u, Map<String, Object> d) {
        Map<String, Object> f = fleet(u), r = o(d.get("request"));
        Map<String, Object> t = type(f, s(r, "vehicleTypeRequest"));
        List<Object> pg = l(o(r.get("pickup")).get("geo"));
        boolean dest = r.get("destination") instanceof Map && l(o(r.get("destination")).get("geo")).size() == 2;
        boolean outstanding = l(u.get("txns")).stream().anyMatch(x -> "pending".equals(s(x, "status")));
        if (t == null || pg.size() != 2 || outstanding)
            return m("code", false, "info", m("rate", t != null, "outstandingPayment", !outstanding, "limitPOBDistance", true, "validDOCountry", true,
                "error_message", t == null ? "unknown vehicle type" : pg.size() != 2 ? "pickup is missing" : "outstanding payment"));
        String pickUpTime = empty(s(r, "pickUpTime")) ? "Now" : s(r, "pickUpTime");
        boolean reservation = !"Now".equalsIgnoreCase(pickUpTime);
        if (reservation) pickUpTime = gmt(pickUpTime, s(r.get("pickup"), "timezone"));
        double meters = dest ? Maps.meters(pg, l(o(r.get("destination")).get("geo"))) : 0;
        Map<String, Object> b = new LinkedHashMap<>(d);
        b.remove("x-request-id");
        String bookId = String.valueOf(100000 + (++seq));
        b.putAll(m("bookId", bookId, "userId", u.get("userId"), "fleetId", f.get("fleetId"), "state", reservation ? 4 : 0,
            "reservation", reservation, "currencyISO", currency(u), "currencySymbol", s(f.get("currency"), "symbol"),
            "createdTime", now(), "pickUpTime", pickUpTime, "meters", meters));
        if (!r.containsKey("estimate") && t != null)
            r.put("estimate", m("fare", fare(f, t, meters, Maps.seconds(meters), !reservation, promoValue(f, s(r, "promo")))));
        bookings.put(bookId, b);
        Map<String, Object> view = book(b);
        view.putAll(m("code", true, "pickup", r.get("pickup"), "pickUpTime", pickUpTime, "dispatchImmediate", !reservation));
        return view;
    }

    /** A booking as the app's Book.BookingTypeAdapter reads it. */
    static Map<String, Object> book(Map<String, Object> b) {
        Map<String, Object> v = m("bookId", b.get("bookId"), "status", STATUS[state(b)], "reservation", b.get("reservation"),
            "request", b.get("request"), "psgInfo", b.get("psgInfo"), "bookFrom", b.get("bookFrom"), "pricingType", b.get("pricingType"),
            "travelerType", b.get("travelerType"), "fleetId", b.get("fleetId"), "currencyISO", b.get("currencyISO"),
            "currencySymbol", b.get("currencySymbol"), "time", m("pickUpTime", b.get("pickUpTime"), "created", b.get("createdTime")),
            "token", b.get("bookId"));
        if (b.get("driverId") != null) v.put("drvInfo", driverInfo(b));
        if (b.get("corporateInfo") != null) v.put("corporateInfo", b.get("corporateInfo"));
        return v;
    }

    static Map<String, Object> driver(String id) {
        for (Object drv : l(DATA.get("drivers"))) if (id.equals(s(drv, "userId"))) return o(drv);
        return null;
    }

    static Map<String, Object> driverInfo(Map<String, Object> b) {
        Map<String, Object> drv = driver(s(b, "driverId"));
        return m("userId", drv.get("userId"), "firstName", drv.get("firstName"), "lastName", drv.get("lastName"), "phone", drv.get("phone"),
            "plateNumber", drv.get("plateNumber"), "vhcId", drv.get("vhcId"), "vehicleMakeName", drv.get("make"),
            "vehicleModelName", drv.get("model"), "vhcPhone", drv.get("phone"), "fleetId", b.get("fleetId"), "avatar", "drv/" + drv.get("userId") + ".png",
            "vehicleAvatar", "veh/" + drv.get("vhcId") + ".png", "rating", m("times", 10, "stars", 48), "liked", "0", "travelMode", "driving");
    }

    /** Closes a booking: canceled, noshow or completed; completed and charged ones get a receipt. */
    static void finish(Map<String, Object> b, String how, String canceller) {
        b.put("final", how);
        b.put("canceller", canceller);
        b.put("completedTime", now());
        Map<String, Object> u = usersById.get(s(b, "userId")), f = FLEETS.get(s(b, "fleetId"));
        double total = 0;
        if ("completed".equals(how)) total = d(o(o(o(b.get("request")).get("estimate")).get("fare")).get("etaFare"), 0);
        else if (state(b) >= 1 && state(b) != 4) total = d(f.get("cancelFee"), 0);
        b.put("total", total);
        int pay = (int) d(o(b.get("request")).get("paymentType"), 1);
        if (total > 0 && pay == 13) {
            double wallet = d(u.get("wallet"), 0);
            boolean enough = wallet >= total;
            if (enough) u.put("wallet", round(wallet - total));
            txn(u, "payment", -total, s(b, "bookId"), enough ? "paid" : "pending");
            b.put("paymentStatus", enough ? "paid" : "pending");
        } else b.put("paymentStatus", "paid");
    }

    static void txn(Map<String, Object> u, String type, double amount, String bookId, String status) {
        String iso = currency(u);
        l(u.get("txns")).add(0, m("type", type, "date", now(), "currencyISO", iso, "currencySymbol", s(fleet(u).get("currency"), "symbol"),
            "bookId", bookId, "amount", amount, "transactionId", id("tx"), "status", status, "cardNumber", ""));
    }

    static Map<String, Object> receipt(Map<String, Object> b) {
        Map<String, Object> r = o(b.get("request")), fare = o(o(r.get("estimate")).get("fare"));
        Map<String, Object> drv = b.get("driverId") == null ? m() : driver(s(b, "driverId"));
        String fin = s(b, "final");
        int pay = (int) d(r.get("paymentType"), 1);
        String paidBy = "completed".equals(fin) ? (pay == 13 ? "paxWallet" : pay == 2 ? "credit" : "cash") : fin;
        double tip = d(b.get("tip"), 0), total = d(b.get("total"), 0);
        return m("bookId", b.get("bookId"), "bookFrom", b.get("bookFrom"), "completedTime", b.get("completedTime"), "currencyISO", b.get("currencyISO"),
            "currencyISOCharged", b.get("currencyISO"), "pickup", s(r.get("pickup"), "address"), "destination", s(r.get("destination"), "address"),
            "paidBy", paidBy, "transactionStatus", paidBy, "canceller", b.get("canceller"), "plateNumber", drv.get("plateNumber"),
            "driverName", drv.isEmpty() ? null : drv.get("firstName") + " " + drv.get("lastName"), "vehicleType", s(r, "vehicleTypeRequest"),
            "fare", d(fare.get("basicFare"), total), "subTotal", total, "promoAmount", d(fare.get("promoAmount"), 0), "tip", tip,
            "total", round(total + tip), "totalCharged", round(total + tip), "paymentType", pay, "paymentStatus", b.get("paymentStatus"),
            "isPending", "pending".equals(b.get("paymentStatus")), "rating", b.get("rating") != null, "receiptComment", "",
            "driverRate", d(o(o(b.get("rating")).get("driver")).get("stars"), 0),
            "vehicleRate", d(o(o(b.get("rating")).get("vehicle")).get("stars"), 0), "ratingComment", s(o(b.get("rating")).get("driver"), "comment"), "tipActive", true, "timeZoneDestination", "UTC");
    }

    private static Object card(Map<String, Object> u, Map<String, Object> d, boolean create) {
        String number = String.valueOf(s(d, "cardNumber")).replaceAll("[^0-9]", "");
        String exp = s(d, "expiredDate");
        // gateway codes as ErrorCode maps them: 421 card number, 422 expiry format
        if (create && (number.length() < 12 || !luhn(number))) return rc(421);
        if (create && (exp == null || !exp.matches("\\d{1,2}/\\d{2,4}"))) return rc(422);
        List<Object> cards = l(u.get("credits"));
        Map<String, Object> c = null;
        if (!create) for (Object x : cards) if (String.valueOf(s(d, "localToken")).equals(s(x, "localToken"))) c = o(x);
        if (c == null && !create) return rc(0);
        if (c == null) {
            // The card and token ids are made up here and no card data goes to Stripe, unlike
            // Stripe, which issues card tokens itself. The brand comes from the first digit only,
            // so a Mastercard starting with 2 comes out as Card, and any card starting with 3, not
            // only American Express, comes out as AMEX. Whether the holder must authenticate is
            // fixed here by the card number, while under 3-D Secure the issuer decides that for
            // each charge.
            c = m("_id", id("card"), "localToken", id("tok"), "gateway", empty(s(d, "gateway")) ? "Stripe" : s(d, "gateway"),
                "cardMask", "XXXXXXXXXXXX" + number.substring(number.length() - 4),
                "cardType", number.startsWith("4") ? "Visa" : number.startsWith("5") ? "MasterCard" : number.startsWith("3") ? "AMEX" : "Card",
                "isDefault", cards.isEmpty(), "type", 0, "holderAuth", number.startsWith("40000025") ? true : null);
            cards.add(c);
        }
        for (String k : new String[] {"cardHolder", "expiredDate", "postalCode", "street", "city", "state", "country"}) if (d.containsKey(k)) c.put(k, d.get(k));
        return rc(200, "response", c);
    }

    static boolean luhn(String n) {
        int sum = 0;
        for (int i = 0; i < n.length(); i++) {
            int v = n.charAt(n.length() - 1 - i) - '0';
            if (i % 2 == 1) v = v * 2 > 9 ? v * 2 - 9 : v * 2;
            sum += v;
        }
        return sum % 10 == 0;
    }

    static Map<String, Object> promoView(Map<String, Object> f, String code, String uid) {
        for (Object p : l(f.get("promos")))
            if (s(p, "code").equalsIgnoreCase(code)) {
                String iso = s(f.get("currency"), "iso"), v = String.valueOf(o(p).get("value"));
                return m("_id", "promo-" + s(p, "code"), "promoCodeId", "promo-" + s(p, "code"), "promotionCode", s(p, "code"), "type", s(p, "type"),
                    "value", v, "fleetId", f.get("fleetId"), "userId", uid, "notes", s(p, "notes"), "currencyISO", iso,
                    "valueByCurrencies", List.of(m("currencyISO", iso, "value", v)), "validFrom", now(), "validTo", iso(new Date(System.currentTimeMillis() + 30L * 86400000)));
            }
        return null;
    }

    private static Object promo(Map<String, Object> u, String code, boolean add) {
        Map<String, Object> p = promoView(fleet(u), String.valueOf(code), s(u, "userId"));
        if (p == null) return rc(2, "msg", "invalid promo code");
        List<Object> mine = l(u.computeIfAbsent("promos", k -> new ArrayList<>()));
        boolean has = mine.stream().anyMatch(x -> s(x, "code").equals(p.get("promotionCode")));
        if (add) { if (has) return rc(9, "msg", "promo code already added"); mine.add(m("code", p.get("promotionCode"))); }
        return rc(1, "data", p, "action", add ? "add" : "check");
    }

    // ---- HTTP (dispatch and report) -----------------------------------------------------------------------------------
    static synchronized Reply http(String method, String path, Map<String, String> q, Object body, String token) {
        Map<String, Object> d = o(body);
        if (path.equals("/oauth/app/token")) {
            Map<String, Object> u = users.get(String.valueOf(s(d.get("phone"), "number")).replaceAll("[^0-9]", ""));
            if (u == null || !devices(u).contains(s(d, "device_token"))) return new Reply(400, m("error", "invalid_grant", "code", "400"));
            // These tokens never expire, whatever expires_in says, and the refresh token is not
            // kept, so it can never be redeemed; an OAuth server honours both.
            String t = "at-" + Long.toHexString(RANDOM.nextLong());
            tokens.put(t, s(u, "userId"));
            return new Reply(200, m("access_token", t, "refresh_token", "rt-" + Long.toHexString(RANDOM.nextLong()), "token_type", "Bearer", "expires_in", 3600));
        }
        if (path.equals("/api/report/add")) { reports.addAll(l(body)); return new Reply(200, m("code", 200, "count", l(body).size())); }
        String fleetId = q.getOrDefault("fleetId", s(d, "fleetId"));
        Map<String, Object> pf = FLEETS.get(fleetId);
        switch (path) {
            case "/api/fleet/info":
                return new Reply(200, pf == null ? rc(404) : rc(200, "response", m("isActive", true, "countryCode", pf.get("countryCode"),
                    "termAndPolicy", m("pax", m("contentFrom", "default", "termOfUse", StubServer.base() + "/terms", "policy", StubServer.base() + "/policy")))));
            case "/api/log_level": return new Reply(pf == null ? 404 : 200, rc(pf == null ? 404 : 200, "level", 4));
            case "/api/setting/getPaxGroupByAppName": {
                List<Object> r = new ArrayList<>();
                for (Map<String, Object> x : FLEETS.values()) r.add(m("name", x.get("name"), "fleetId", x.get("fleetId"), "isCurrentFleet", false));
                return new Reply(200, r);
            }
            default:
        }
        Map<String, Object> u = usersById.get(tokens.get(token));
        if (u == null) u = usersById.get(s(d, "userId"));
        if (u == null) return new Reply(401, m("error", "invalid_request", "code", "401"));
        Map<String, Object> f = fleet(u);
        String uid = s(u, "userId"), iso = currency(u), bookId = q.getOrDefault("bookId", s(d, "bookId"));
        Map<String, Object> b = bookings.get(bookId);
        if (b != null && !uid.equals(b.get("userId"))) b = null;
        switch (path) {
            case "/api/setting/socialmedia":
                return ok(m("socialMedia", m("sendReferFriendsSubject", "Ride with " + f.get("name"),
                    "sendReferFriends", "Use my code " + u.get("referralCode") + " on your first ride with " + f.get("name"))));
            case "/api/v2/trackURL": return ok(rc(200, "response", StubServer.base() + "/track/"));
            case "/api/setting/default_value_topup": return ok(rc(200, "passengerApp", presets(f, "topupPresets")));
            case "/api/v3/about/get_content": return ok(rc(200, "response", about(f)));
            case "/api/v3/setting/get_additional_services": {
                List<Object> r = new ArrayList<>();
                for (Object x : l(f.get("services"))) { Map<String, Object> c = new LinkedHashMap<>(o(x)); c.put("fleetId", f.get("fleetId")); c.put("active", true); r.add(c); }
                return ok(r);
            }
            case "/api/v3/setting/get_banner_ads": return ok(List.of());
            case "/api/v3/car_type/price_info": {
                Map<String, Object> r = new LinkedHashMap<>();
                for (Object t : types(f))
                    r.put(s(t, "ty"), m("maxPassengers", o(t).get("maxPassengers"), "maxLuggages", o(t).get("maxLuggages"), "fare", m("feesByCurrencies",
                        List.of(m("currencyISO", iso, "startingNow", o(t).get("startingNow"), "startingReservation", o(t).get("startingReservation"),
                            "feeFirstDistance", o(t).get("feePerKm"), "feeSecondDistance", o(t).get("feePerKm"), "feeAfterSecondDistance", o(t).get("feePerKm"),
                            "feePerMinute", o(t).get("feePerMinute"), "minNow", o(t).get("minNow"), "minReservation", o(t).get("minReservation"))))));
                return ok(r);
            }
            case "/api/v3/eta/eta_fare_multi_cartype": {
                List<Object> from = l(d.get("pickup")), to = l(d.get("destination"));
                double meters = from.size() == 2 && to.size() == 2 ? Maps.meters(from, to) : 0, sec = Maps.seconds(meters);
                List<Object> res = new ArrayList<>(), details = new ArrayList<>();
                for (Object rd : l(d.get("rateDetails"))) {
                    Map<String, Object> t = type(f, s(rd, "vehicleTypeId"));
                    if (t == null) continue;
                    Map<String, Object> fare = fare(f, t, meters, sec, "Now".equals(s(rd, "pickupTime")), promoValue(f, s(d, "promoCode")));
                    if (d(o(rd).get("typeRate"), 0) == 1) fare.putAll(hourly(f, s(rd, "packageRateId"), meters, promoValue(f, s(d, "promoCode"))));
                    res.add(fare);
                    details.add(m("vehicleTypeId", t.get("ty"), "distance", Math.round(meters), "duration", Math.round(sec)));
                }
                return ok(rc(res.isEmpty() ? 404 : 200, "response", res, "rateDetails", details));
            }
            case "/api/v3/eta/eta_fare_with_booking": {
                if (b == null) return ok(rc(404));
                Map<String, Object> r = o(b.get("request"));
                List<Object> asked = l(o(d.get("destination")).get("geo")), to = asked.size() == 2 ? asked : l(o(r.get("destination")).get("geo"));
                double meters = to.size() == 2 ? Maps.meters(l(o(r.get("pickup")).get("geo")), to) : 0;
                Map<String, Object> t = type(f, s(r, "vehicleTypeRequest"));
                return ok(rc(t == null ? 404 : 200, "actualFare", false, "eta", m("fare", t == null ? null : fare(f, t, meters, Maps.seconds(meters), true, promoValue(f, s(r, "promo"))))));
            }
            case "/api/v2/distance/geoLocations": {
                Map<String, Object> from = airport(l(d.get("airport")), 0), to = airport(l(d.get("airport")), 1);
                boolean[] at = {from != null, to != null};
                return ok(rc(200, "response", m("regular", true, "flatRate", m("isFlat", false, "isRoundTrip", false), "rates", m("packages", packages(f)),
                    "currency", f.get("currency"), "additionalServices", l(f.get("services")), "flightInfo", m("fromAirport", false, "toAirport", false),
                    "airport", at, "airportInfo", m("check", at, "info", List.of(airportInfo(from), airportInfo(to))))));
            }
            case "/api/v3/rating": {
                if (b == null || active(b)) return ok(rc(404));
                int stars = (int) d(o(d.get("driver")).get("stars"), 0);
                if (stars < 1 || stars > 5 || b.get("rating") != null) return ok(rc(406, "info", m("returnCode", 406)));
                b.put("rating", d);
                double tip = d(d.get("tip"), 0);
                // a tip on a card-paid ride goes to that card, whose holder must authenticate the charge first
                if (tip > 0 && (int) d(o(b.get("request")).get("paymentType"), 1) == 2)
                    return ok(rc(113, "info", m("returnCode", 113), "clientSecret", "cs-" + uid + "-" + (++seq)));
                if (tip > 0) { b.put("tip", tip); txn(u, "tip", -tip, bookId, "paid"); }
                return ok(rc(200, "info", m("returnCode", 200)));
            }
            case "/api/v3/booking/update_tip": case "/api/v3/payment/get_ticket": {
                if (b == null || active(b)) return ok(rc(404));
                if (path.endsWith("update_tip")) {
                    double tip = d(d.get("tip"), 0);
                    b.put("tip", tip);
                    if (tip > 0) txn(u, "tip", -tip, bookId, "paid");
                    return ok(rc(200, "response", m("returnCode", 200, "eta", m("fare", m("tip", tip)))));
                }
                return ok(rc(200, "response", receipt(b)));
            }
            case "/api/v3/user/update_tips": u.put("tips", (int) d(d.get("tips"), 0)); return ok(rc(200));
            // This secret, like the one sent back for a card tip when rating, is not one Stripe
            // issued, since Stripe's begin with the payment intent's id, so Stripe cannot confirm
            // a payment with it.
            case "/api/v3/payment/get_client_secret": return ok(rc(200, "response", m("clientSecret", "cs-" + uid + "-" + (++seq))));
            case "/api/v3/booking/get_info": return ok(b == null ? rc(404) : rc(200, "response", book(b)));
            case "/api/v1/report/list-tickets-by-passenger-and-status": {
                List<Object> r = new ArrayList<>();
                for (Map<String, Object> x : bookings.values()) if (uid.equals(x.get("userId")) && !active(x)) r.add(0, receipt(x));
                int from = (int) d(d.get("start"), 0), num = (int) d(d.get("num"), 50);
                return ok(rc(200, "response", r.subList(Math.min(from, r.size()), Math.min(from + num, r.size()))));
            }
            case "/api/v3/payment/get_outstanding_ticket": {
                List<Object> r = new ArrayList<>();
                double total = 0;
                for (Object t : l(u.get("txns")))
                    if ("pending".equals(s(t, "status"))) { double a = -d(o(t).get("amount"), 0); total += a;
                        r.add(m("bookId", s(t, "bookId"), "completedTime", s(t, "date"), "paymentStatus", "pending", "pendingAmount", a, "timeZoneDestination", "UTC")); }
                return ok(rc(200, "response", m("listBooking", r, "totalOutstanding", round(total), "mCurrency", iso, "mZoneId", "zone-" + f.get("fleetId"))));
            }
            case "/api/v3/payment/pay_outstanding": {
                int paid = 0;
                for (Object t : l(u.get("txns"))) if ("pending".equals(s(t, "status"))) { o(t).put("status", "paid"); paid++; }
                return ok(rc(paid > 0 ? 200 : 404, "response", m("returnCode", paid > 0 ? 200 : 404, "message", paid + " paid")));
            }
            case "/api/v1/report/inbox-notification":
                return ok(rc(200, "unread", l(u.get("inbox")).stream().filter(x -> !Boolean.TRUE.equals(o(x).get("read"))).count()));
            case "/api/v1/report/get-inbox-app": {
                List<Object> in = l(u.get("inbox"));
                int from = Math.min((int) d(d.get("from"), 0), in.size()), size = (int) d(d.get("size"), 20);
                return ok(rc(200, "list", in.subList(from, Math.min(from + size, in.size()))));
            }
            case "/api/v3/referral/apply_code": {
                String code = String.valueOf(s(d, "referralCode") == null ? s(d, "code") : s(d, "referralCode"));
                Map<String, Object> owner = null;
                for (Map<String, Object> x : users.values()) if (code.equalsIgnoreCase(s(x, "referralCode"))) owner = x;
                if (owner == null || owner == u || u.get("referralHistory") != null) return new Reply(400, m("error", owner == null ? "invalid_code" : "not_applicable", "code", "400"));
                Map<String, Object> h = m("type", "referral", "code", s(owner, "referralCode"), "createdDate", now(), "userId", owner.get("userId"), "edited", false);
                u.put("referralHistory", h);
                return ok(h);
            }
            case "/api/v3/logchat": return ok(b == null ? List.of() : l(b.get("messages")));
            case "/api/v3/emergency/get_contacts": return ok(rc(200, "response", u.get("contacts")));
            case "/api/v3/emergency/add_contact": case "/api/v3/emergency/update_contact": case "/api/v3/emergency/remove_contact":
                return ok(contact(u, path.substring(path.lastIndexOf('/') + 1), d));
            case "/api/v3/emergency/send_sms":
                if (b != null) b.put("sos", now());
                return ok(rc(l(u.get("contacts")).isEmpty() ? 404 : 200, "sent", l(u.get("contacts")).size()));
            case "/api/v3/favourite/get_places": return ok(rc(200, "response", u.get("places")));
            case "/api/v3/favourite/add_place": case "/api/v3/favourite/edit_place": case "/api/v3/favourite/remove_place":
                return place(u, path.substring(path.lastIndexOf('/') + 1), d);
            case "/api/v3/corporate/check_company_available": {
                Map<String, Object> co = company(f, s(d, "companyId"));
                return co == null ? new Reply(404, m("error", "not_found")) : ok(m("_id", co.get("_id"), "fleetId", s(u, "fleetId"), "companyInfo", m("name", co.get("name"), "companyId", co.get("_id"))));
            }
            case "/api/v3/corporate/traveler": case "/api/v3/corporate/register_traveler": {
                if (path.endsWith("register_traveler")) {
                    Map<String, Object> co = company(f, s(d, "corporateId"));
                    if (co == null) return new Reply(404, m("error", "not_found"));
                    Map<String, Object> corp = m("companyId", co.get("_id"), "name", co.get("name"), "status", 1);
                    for (String k : new String[] {"corpId", "costCentre", "corpPO", "managerName", "managerEmail", "assistantEmail", "corpDivision", "title", "department"})
                        corp.put(k, s(d, k));
                    u.put("corporate", corp);
                }
                return ok(m("userId", uid, "corporateInfo", u.get("corporate"), "passengerInfo", m("corporateId", s(u.get("corporate"), "companyId"))));
            }
            case "/api/v3/corporate/remove_traveler": u.remove("corporate"); return ok(rc(200));
            case "/api/checkUnionpayCard": return ok(rc(200, "response", String.valueOf(s(d, "cardNumber")).startsWith("62")));
            case "/api/v1/report/pax-transaction-history": {
                List<Object> t = l(u.get("txns"));
                int from = (int) d(d.get("from"), 0), size = (int) d(d.get("size"), 20);
                return ok(m("list", t.subList(Math.min(from, t.size()), Math.min(from + size, t.size())), "from", from, "size", size, "total", t.size()));
            }
            case "/api/v3/get_pax_wallet":
                return ok(rc(200, "response", m("paxWallet", m("value", u.get("wallet"), "currencyISO", iso),
                    "minimumDeposit", m("value", f.get("walletMin"), "currencyISO", iso), "maximumDeposit", m("value", f.get("walletMax"), "currencyISO", iso))));
            case "/api/v3/topup_pax_wallet": {
                double amount = d(d.get("amount"), 0);
                Map<String, Object> card = null;
                for (Object c : l(u.get("credits"))) if (s(c, "localToken").equals(s(d, "token")) || card == null && Boolean.TRUE.equals(o(c).get("isDefault"))) card = o(c);
                if (amount < d(f.get("walletMin"), 0) || amount > d(f.get("walletMax"), 0) || card == null) return ok(rc(406, "response", m("message", card != null ? "amount out of range" : "no card")));
                if (Boolean.TRUE.equals(card.get("holderAuth"))) {
                    // first call: the holder authenticates on the server's own page; second: data3ds is the address that page returned to
                    if (empty(s(d, "data3ds"))) {
                        String id = id("auth");
                        // This stands in for a 3-D Secure challenge, which the card's issuer runs;
                        // here the server's own page with one Confirm link is the whole check.
                        auths.put(id, m("userId", uid, "amount", amount, "back", StubServer.base() + "/3ds/" + id + "/done?key=" + Long.toHexString(RANDOM.nextLong())));
                        return ok(rc(200, "response", m("transactionId", id, "3ds_url", StubServer.base() + "/3ds/" + id, "type", "credit")));
                    }
                    String done = null;
                    for (Map.Entry<String, Map<String, Object>> e : auths.entrySet()) if (e.getValue().get("back").equals(s(d, "data3ds")) && uid.equals(e.getValue().get("userId"))) done = e.getKey();
                    Map<String, Object> a = auths.remove(String.valueOf(done));
                    if (a == null) return ok(rc(406, "response", m("message", "not authenticated")));
                    amount = d(a.get("amount"), 0);
                }
                u.put("wallet", round(d(u.get("wallet"), 0) + amount));
                txn(u, "topUp", amount, null, "paid");
                return ok(rc(200, "response", m("transactionId", s(l(u.get("txns")).get(0), "transactionId"), "paxWallet", m("value", u.get("wallet"), "currencyISO", iso), "type", "credit")));
            }
            case "/api/v3/user/upload_document": u.put("nationalIcImg", StubServer.base() + "/images/ic-" + uid + ".jpg"); return ok(m("response", m("url", u.get("nationalIcImg"))));
            case "/api/v3/super-helper/upload": return ok(m("url", StubServer.base() + "/images/" + id("img") + ".jpg"));
            default:
        }
        if (path.startsWith("/api/v1/object/InboxContent/")) {
            String cid = path.substring(path.lastIndexOf('/') + 1);
            for (Object x : l(u.get("inbox")))
                if (cid.equals(s(x, "contentId"))) return ok(m("inboxContentId", cid, "inboxContent", s(x, "content"), "subject", s(x, "subject"), "createdDate", s(x, "createdDate")));
            return new Reply(404, m("error", "not_found"));
        }
        return new Reply(404, m("error", "not_found", "path", path));
    }

    /** The airport of the stub data whose place is within 3 km of the i-th of the geos, or null. */
    static Map<String, Object> airport(List<Object> geos, int i) {
        Map<String, Object> p = geos.size() <= i ? null : Maps.nearest(l(geos.get(i)));
        if (p == null || d(p.get("meters"), 1e9) >= 3000) return null;
        for (Object a : l(DATA.get("airports"))) if (s(a, "name").equals(p.get("name"))) return o(a);
        return null;
    }

    /** An airport as the trip's airportInfo carries it (its ICAO code and zone are sent back by the flight lookup); empty for none. */
    static Map<String, Object> airportInfo(Map<String, Object> a) {
        return a == null ? m() : m("_id", a.get("_id"), "icao", a.get("icao"), "timezone", a.get("timezone"));
    }

    static Map<String, Object> airportByIcao(String icao) {
        for (Object a : l(DATA.get("airports"))) if (s(a, "icao").equals(icao)) return o(a);
        return null;
    }

    /**
     * The flight lookup: the daily flights of the stub data with the asked airline (IATA or ICAO code) and number that
     * leave the asked airport ("origin") or land there ("destination"), each on the pickup's day.
     */
    static Map<String, Object> flights(Map<String, Object> d) {
        String airline = String.valueOf(s(d, "airlineIcao")), time = String.valueOf(s(d, "pickUpTime"));
        String side = "destination".equals(s(d, "direction")) ? "to" : "from";
        List<Object> r = new ArrayList<>();
        for (Object x : l(DATA.get("flights"))) {
            if (!(airline.equalsIgnoreCase(s(x, "airline")) || airline.equalsIgnoreCase(s(x, "airlineIcao")))
                || !s(x, "number").equals(s(d, "flightNumber")) || !s(x, side).equals(s(d, "airportIcao"))) continue;
            Map<String, Object> from = airportByIcao(s(x, "from")), to = airportByIcao(s(x, "to"));
            java.time.ZoneId zone = java.time.ZoneId.of(s(from, "timezone"));
            java.time.LocalDate day = time.matches("\\d{4}-\\d{2}-\\d{2}.*") ? java.time.LocalDate.parse(time.substring(0, 10)) : java.time.LocalDate.now(zone);
            long departs = day.atTime(java.time.LocalTime.parse(s(x, "departs"))).atZone(zone).toEpochSecond();
            r.add(m("_id", s(x, "_id") + "-" + day, "iata", s(x, "airline"), "ident", s(x, "airlineIcao") + s(x, "number"),
                "aircrafttype", s(x, "aircraft"), "departuretime", departs, "arrivaltime", departs + 60 * (long) d(o(x).get("minutes"), 0),
                "origin", s(from, "name"), "destination", s(to, "name"), "originIata", s(from, "iata"), "destinationIata", s(to, "iata"),
                "icao", s(d, "airportIcao"), "timezone", s(d, "timezone")));
        }
        return m("code", r.isEmpty() ? 0 : 1, "info", r);
    }

    static Reply ok(Object body) { return new Reply(200, body); }

    static Map<String, Object> company(Map<String, Object> f, String id) {
        for (Object co : l(f.get("companies"))) if (s(co, "_id").equals(id)) return o(co);
        return null;
    }

    private static Object contact(Map<String, Object> u, String op, Map<String, Object> d) {
        List<Object> list = l(u.get("contacts"));
        String cid = s(d, "_id") == null ? s(d, "id") : s(d, "_id");
        Map<String, Object> c = null;
        for (Object x : list) if (s(x, "_id").equals(cid)) c = o(x);
        if (op.startsWith("add")) { c = m("_id", id("contact"), "userId", u.get("userId")); list.add(c); }
        else if (c == null) return rc(404);
        if (op.startsWith("remove")) { list.remove(c); return rc(200); }
        for (String k : new String[] {"name", "phone", "autoAlert"}) if (d.containsKey(k)) c.put(k, d.get(k));
        return rc(200, "response", c);
    }

    private static Reply place(Map<String, Object> u, String op, Map<String, Object> d) {
        List<Object> list = l(u.get("places"));
        String pid = s(d, "id") == null ? s(d, "_id") : s(d, "id");
        Map<String, Object> p = null;
        for (Object x : list) if (s(x, "id").equals(pid)) p = o(x);
        if (op.startsWith("add")) { p = m("id", id("fav"), "savedAddress", true); list.add(p); }
        else if (p == null) return new Reply(400, m("error", "place_not_found", "code", "404"));
        if (op.startsWith("remove")) { list.remove(p); return ok(rc(200)); }
        Map<String, Object> src = d.get("location") instanceof Map ? o(d.get("location")) : d;
        for (Map.Entry<String, Object> e : src.entrySet())
            if (!e.getKey().equals("id") && !e.getKey().equals("_id") && !e.getKey().equals("x-request-id") && !e.getKey().equals("userId")) p.put(e.getKey(), e.getValue());
        if (l(p.get("geo")).size() != 2) { list.remove(p); return new Reply(400, m("error", "geo_required", "code", "400")); }
        return ok(rc(200, "response", p));
    }

    // ---- stub-only control --------------------------------------------------------------------------------------------
    static synchronized Reply control(String path, Map<String, String> q) {
        switch (path) {
            case "/code": {
                String phone = String.valueOf(q.get("phone")).replaceAll("[^0-9]", "");
                String code = codes.get(phone);
                return code == null ? new Reply(404, m("error", "no pending code", "phone", phone)) : ok(m("phone", phone, "code", code));
            }
            case "/state": return ok(m("users", users.size(), "bookings", bookings.size(), "online", online.size(),
                "rated", bookings.values().stream().filter(b -> b.get("rating") != null).count()));
            case "/inbox": {
                Map<String, Object> u = users.get(String.valueOf(q.get("phone")).replaceAll("[^0-9]", ""));
                if (u == null) return new Reply(404, m("error", "unknown user"));
                String cid = id("content");
                Map<String, Object> n = m("_id", id("inbox"), "id", id("push"), "read", false, "subject", q.getOrDefault("subject", "Notice"),
                    "body", q.getOrDefault("body", ""), "content", q.getOrDefault("body", ""), "contentId", cid, "createdDate", now());
                l(u.get("inbox")).add(0, n);
                push(s(u, "userId"), "newInbox", n);
                return ok(n);
            }
            case "/advance": return advance(q.get("bookId"), q.get("to"));
            case "/booking": return bookings.containsKey(q.get("bookId")) ? ok(bookings.get(q.get("bookId"))) : new Reply(404, m("error", "unknown booking"));
            case "/chat": {
                Map<String, Object> b = bookings.get(q.get("bookId"));
                if (b == null || b.get("driverId") == null) return new Reply(404, m("error", "no driver on booking", "bookId", q.get("bookId")));
                Map<String, Object> msg = m("bookId", b.get("bookId"), "id", id("msg"), "isSender", false, "message", q.get("body"), "time", now(), "status", 1, "sender", b.get("driverId"));
                l(b.computeIfAbsent("messages", k -> new ArrayList<>())).add(msg);
                push(s(b, "userId"), "chat", m("bookId", msg.get("bookId"), "id", msg.get("id"), "body", msg.get("message")));
                return ok(msg);
            }
            case "/reports": return ok(m("reports", reports));
            case "/delete": {
                Map<String, Object> u = users.remove(String.valueOf(q.get("phone")).replaceAll("[^0-9]", ""));
                if (u == null) return new Reply(404, m("error", "unknown user"));
                usersById.remove(s(u, "userId"));
                push(s(u, "userId"), "doAnything", m("action", "kickOut", "code", "deleted"));
                return ok(m("deleted", u.get("userId")));
            }
            case "/rev": currentRev = q.getOrDefault("rev", REV); return ok(m("currentRev", currentRev));
            case "/minrev":
                minRev = q.get("rev");
                for (SocketIOClient c : online.values()) if (c.isChannelOpen()) c.sendEvent("forceUpdate", m("minRevSupport", q.get("rev")));
                return ok(m("minRevSupport", q.get("rev"), "online", online.size()));
            default: return new Reply(404, m("error", "unknown control", "path", path));
        }
    }

    /** The card holder's authentication page of a top-up (/3ds/ID), whose one link returns to the server (/3ds/ID/done?key=..). */
    static synchronized Reply authPage(String path) {
        if (path.endsWith("/done")) return ok("<html><body><p>Authenticated. Return to the app.</p></body></html>");
        Map<String, Object> a = auths.get(path.substring(5)), u = a == null ? null : usersById.get(s(a, "userId"));
        if (u == null) return new Reply(404, "<html><body><p>Unknown or finished authentication.</p></body></html>");
        return ok("<html><body><p>" + fleet(u).get("name") + ": confirm the wallet top-up of " + currency(u) + " " + String.format(Locale.US, "%.2f", d(a.get("amount"), 0)) + "</p>"
            + "<a id=\"return\" href=\"" + a.get("back") + "\">Confirm</a></body></html>");
    }

    /** Moves a booking to its next state (or to "to") and pushes the event that the app listens for. */
    static Reply advance(String bookId, String to) {
        Map<String, Object> b = bookings.get(bookId);
        if (b == null || !active(b)) return new Reply(404, m("error", b == null ? "unknown booking" : "booking is closed", "bookId", bookId));
        int st = state(b);
        if (to == null) to = switch (st) { case 4 -> "confirm"; case 0, 5 -> "accept"; case 1 -> "arrive"; case 6 -> "pickup"; case 2 -> "drop"; default -> "complete"; };
        String uid = s(b, "userId"), pushId = id("push");
        Map<String, Object> u = usersById.get(uid);
        switch (to) {
            case "confirm": case "accept": {
                if (!(st == 0 || st == 4 || st == 5)) return bad(b, to);
                if (b.get("driverId") == null) {
                    String ty = s(o(b.get("request")), "vehicleTypeRequest");
                    for (Object drv : l(DATA.get("drivers")))
                        if (s(drv, "vehicleType").equals(ty) && !busy(s(drv, "userId"))) { b.put("driverId", s(drv, "userId")); b.put("driverGeo", driverGeo(drv)); break; }
                    if (b.get("driverId") == null) return new Reply(409, m("error", "no free driver of type " + ty));
                }
                boolean confirm = to.equals("confirm");
                b.put("state", confirm ? 5 : 1);
                push(uid, confirm ? "confirmed" : "accept", rc(1, "id", pushId, "bookId", bookId, "info", m("bookId", bookId, "status", STATUS[state(b)],
                    "token", bookId, "drvInfo", driverInfo(b), "currencyISO", b.get("currencyISO"), "currencySymbol", b.get("currencySymbol"))));
                break;
            }
            case "arrive":
                if (st != 1) return bad(b, to);
                b.put("state", 6);
                b.put("driverGeo", l(o(o(b.get("request")).get("pickup")).get("geo")));
                push(uid, "f3", m("userId", b.get("driverId"), "lat", l(b.get("driverGeo")).get(1), "lon", l(b.get("driverGeo")).get(0)));
                push(uid, "arrive", rc(1, "id", pushId, "bookId", bookId));
                break;
            case "pickup":
                if (st != 6 && st != 1) return bad(b, to);
                b.put("state", 2);
                push(uid, "startedTrip", rc(1, "id", pushId, "bookId", bookId));
                push(uid, "pickup", bookId);
                break;
            case "drop": {
                if (st != 2) return bad(b, to);
                b.put("state", 3);
                Object dest = o(b.get("request")).get("destination");
                if (dest instanceof Map) b.put("driverGeo", l(o(dest).get("geo")));
                push(uid, "drop", rc(1, "id", pushId, "bookId", bookId, "destination", dest));
                break;
            }
            case "complete":
                if (st != 3) return bad(b, to);
                finish(b, "completed", null);
                push(uid, "complete", rc(1, "id", pushId, "bookId", bookId, "info", m("ticket", receipt(b), "paymentBy", o(b.get("request")).get("paymentType"))));
                break;
            case "noDriver":
                if (st != 0) return bad(b, to);
                finish(b, "canceled", "timeout");
                push(uid, "noDriver", rc(1, "id", pushId, "bookId", bookId));
                break;
            case "cancel":
                finish(b, "canceled", "driver");
                push(uid, "cancel", rc(1, "id", pushId, "bookId", bookId, "info", m("bookId", bookId, "canceller", "driver", "charge", false, "ticketDetail", receipt(b))));
                break;
            default: return new Reply(400, m("error", "unknown state " + to));
        }
        return ok(m("bookId", bookId, "status", active(b) ? STATUS[state(b)] : b.get("final"), "event", to, "online", u != null && online.containsKey(uid)));
    }

    static Reply bad(Map<String, Object> b, String to) {
        return new Reply(409, m("error", "cannot " + to + " from " + STATUS[state(b)], "bookId", b.get("bookId")));
    }
}
