package com.priroza.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's state, in memory: regions with their companies and fleets, drivers with
 * their profiles and settings, pending SMS PINs, issued tokens, feedback and uploaded logs. The
 * route classes change it and build every answer from it.
 */
public final class StandInState {
    final SecureRandom random = new SecureRandom();
    /** "localhost:PORT", for the links the answers carry. */
    final String host;
    /** Builds below this number are told to update (force-update). */
    int minimumBuild = 1;

    public final Map<Long, Driver> drivers = new LinkedHashMap<>();
    final Map<String, String> pins = new HashMap<>();
    /** The last SMS sent to each phone, as the phone would show it. */
    public final Map<String, String> sms = new java.util.concurrent.ConcurrentHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    public final List<Region> regions = new ArrayList<>();
    public final List<JsonObject> feedback = new ArrayList<>();
    public final Map<Long, JsonObject> permissions = new HashMap<>();
    public final List<byte[]> logs = new ArrayList<>();
    final Map<Long, List<JsonObject>> addresses = new HashMap<>();
    long nextAddressId = 1;
    private long nextId = 1;

    /** A driver's account and profile; the user JSON of the app is made from it. */
    public static final class Driver {
        public final long id;
        public String phone;
        String password;
        public String firstName, lastName, email, personalId, driverCode, language = "ro", freshchatRestoreId;
        public byte[] photo;
        public Boolean independent;
        public long regionId;
        public JsonObject company;
        public JsonObject car;
        public boolean shareLiveLocation = true, showTripEstimate = true, blocked;
        public List<Long> wishes = new ArrayList<>();
        public String orderPosition = "bottom";
        public List<Integer> carClasses = new ArrayList<>();
        public int maxOrdersShow = 5, rides, performance = 100;
        public float driverRating = 5f, clientRating = 5f;

        Driver(long id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    /** A served region: its metadata JSON, area polygon, company and the cars of its fleet. */
    public static final class Region {
        public final long id;
        public final JsonObject metadata;
        final double[][] area;
        final JsonObject company;
        final List<JsonObject> fleet = new ArrayList<>();

        Region(long id, JsonObject metadata, double[][] area, JsonObject company) {
            this.id = id;
            this.metadata = metadata;
            this.area = area;
            this.company = company;
        }

        boolean contains(double lat, double lng) {
            boolean inside = false;
            for (int i = 0, j = area.length - 1; i < area.length; j = i++) {
                if ((area[i][0] > lat) != (area[j][0] > lat)
                        && lng < (area[j][1] - area[i][1]) * (lat - area[i][0]) / (area[j][0] - area[i][0]) + area[i][1]) {
                    inside = !inside;
                }
            }
            return inside;
        }
    }

    StandInState(String host) {
        this.host = host;
        addRegion(1, "Chisinau", 47.0245, 28.8323, "MDL", "lei", new String[]{"MD-101-AAA", "Dacia", "Logan", "white"});
        addRegion(2, "Iasi", 47.1585, 27.6014, "RON", "lei", new String[]{"IS-01-PRZ", "Skoda", "Octavia", "silver"});
    }

    private void addRegion(long id, String name, double lat, double lng, String currency, String shortName, String[] car) {
        double d = 0.12;
        double[][] area = {{lat - d, lng - d}, {lat - d, lng + d}, {lat + d, lng + d}, {lat + d, lng - d}};
        JsonObject company = new JsonObject();
        company.addProperty("id", id);
        company.addProperty("name", "Priroza " + name);
        company.addProperty("region_id", id);
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("name", name);
        m.add("central_point", point(lat, lng));
        m.add("area", polygon(area));
        m.add("city_area", polygon(area));
        m.addProperty("is_active", true);
        m.addProperty("faq_url", "https://" + host + "/faq");
        m.addProperty("chat_url", "https://" + host + "/chat");
        m.addProperty("terms_and_conditions_url", "https://" + host + "/terms");
        m.addProperty("terms_and_conditions_driver_url", "https://" + host + "/terms-driver");
        m.addProperty("privacy_policy_url", "https://" + host + "/privacy");
        m.addProperty("support_phone_number", "+37322000000");
        JsonArray classes = new JsonArray();
        String[] classNames = {"Standard", "Comfort", "Van"};
        for (int i = 0; i < classNames.length; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("id", i + 1);
            c.addProperty("name", classNames[i]);
            classes.add(c);
        }
        m.add("classes", classes);
        JsonArray payments = new JsonArray();
        payments.add(payment(1, "Cash", "cash"));
        payments.add(payment(2, "Card", "card"));
        m.add("payment_types", payments);
        JsonArray endorsements = new JsonArray();
        String[] endorsementNames = {"Polite", "Clean car", "Good music"};
        for (int i = 0; i < endorsementNames.length; i++) {
            JsonObject e = new JsonObject();
            e.addProperty("id", i + 1);
            e.addProperty("name", endorsementNames[i]);
            e.addProperty("icon", "");
            endorsements.add(e);
        }
        m.add("endorsements", endorsements);
        JsonObject money = new JsonObject();
        money.addProperty("id", id);
        money.addProperty("code", currency);
        money.addProperty("short_name", shortName);
        money.addProperty("name", currency);
        m.add("currency", money);
        JsonArray reasons = new JsonArray();
        String[] reasonNames = {"Client did not come", "Wrong address", "Other"};
        String[] reasonKeys = {"client_no_show", "wrong_address", "other"};
        for (int i = 0; i < reasonNames.length; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("id", i + 1);
            r.addProperty("name", reasonNames[i]);
            r.addProperty("key", reasonKeys[i]);
            r.addProperty("type", "driver");
            r.addProperty("required_comment", i == reasonNames.length - 1);
            reasons.add(r);
        }
        m.add("cancel_reasons", reasons);
        JsonArray options = new JsonArray();
        options.add(option(1, "Pet", "wish"));
        options.add(option(2, "Child seat", "wish"));
        m.add("options", options);
        m.addProperty("allow_edit_order_cost_driver", true);
        m.addProperty("tips_in_advance", false);
        JsonArray tips = new JsonArray();
        tips.add("5");
        tips.add("10");
        m.add("tips_suggestion", tips);
        m.addProperty("independent_drivers_registrations", true);
        m.addProperty("independent_drivers_registrations_url", "https://" + host + "/independent");
        Region region = new Region(id, m, area, company);
        for (int i = 0; i < 3; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("id", id * 100 + i);
            c.addProperty("registration_number", car[0].substring(0, car[0].length() - 1) + i);
            c.addProperty("brand", car[1]);
            c.addProperty("model", car[2]);
            c.addProperty("color", car[3]);
            c.addProperty("full_name", car[1] + " " + car[2]);
            c.addProperty("photo", (String) null);
            region.fleet.add(c);
        }
        regions.add(region);
    }

    private static JsonObject point(double lat, double lng) {
        JsonObject p = new JsonObject();
        p.addProperty("lat", lat);
        p.addProperty("lng", lng);
        return p;
    }

    /** A GeoJSON polygon: coordinates as [lng, lat], closed. */
    private static JsonObject polygon(double[][] area) {
        JsonArray ring = new JsonArray();
        for (int i = 0; i <= area.length; i++) {
            JsonArray c = new JsonArray();
            c.add(area[i % area.length][1]);
            c.add(area[i % area.length][0]);
            ring.add(c);
        }
        JsonArray rings = new JsonArray();
        rings.add(ring);
        JsonObject p = new JsonObject();
        p.addProperty("type", "Polygon");
        p.add("coordinates", rings);
        return p;
    }

    private static JsonObject payment(int id, String name, String key) {
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("name", name);
        p.addProperty("description", name);
        p.addProperty("key", key);
        return p;
    }

    private static JsonObject option(long id, String name, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("description", name);
        o.addProperty("type", type);
        o.addProperty("icon", "");
        o.addProperty("light_icon", "");
        return o;
    }

    public List<JsonObject> addresses(long driverId) {
        return addresses.computeIfAbsent(driverId, id -> new ArrayList<>());
    }

    /** A new password of eight characters, for a reset. */
    String newPassword() {
        StringBuilder password = new StringBuilder();
        String letters = "abcdefghjkmnpqrstuvwxyz23456789";
        for (int i = 0; i < 8; i++) password.append(letters.charAt(random.nextInt(letters.length())));
        return password.toString();
    }

    public Region region(long id) {
        for (Region r : regions) if (r.id == id) return r;
        return null;
    }

    public Region regionAt(double lat, double lng) {
        for (Region r : regions) if (r.contains(lat, lng)) return r;
        return null;
    }

    public Driver driverByPhone(String phone) {
        for (Driver d : drivers.values()) if (d.phone.equals(phone)) return d;
        return null;
    }

    /**
     * A new driver joins the company of the first region and gets a free car of its fleet, as
     * the fleet's office would hand one over.
     */
    Driver newDriver(String phone) {
        Driver driver = new Driver(nextId++, phone);
        Region region = regions.get(0);
        driver.regionId = region.id;
        driver.company = region.company;
        for (JsonObject car : region.fleet) {
            boolean taken = false;
            for (Driver d : drivers.values()) taken |= d.car == car;
            if (!taken) {
                driver.car = car;
                break;
            }
        }
        driver.carClasses.add(1);
        drivers.put(driver.id, driver);
        return driver;
    }

    /** Makes a PIN of four digits for the phone and sends it, as an SMS would, to the log. */
    String sendPin(String phone) {
        String pin = String.format("%04d", random.nextInt(10000));
        pins.put(phone, pin);
        sendSms(phone, "your code is " + pin);
        return pin;
    }

    void sendSms(String phone, String text) {
        sms.put(phone, text);
        StandInServer.log("SMS to " + phone + ": " + text);
    }

    /** True once for the right PIN; the PIN is used up. */
    boolean checkPin(String phone, String code) {
        String pin = pins.get(phone);
        if (pin == null || !pin.equals(code)) return false;
        pins.remove(phone);
        return true;
    }

    String issueToken(Driver driver) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        tokens.put(token.toString(), driver.id);
        return token.toString();
    }

    /** The driver of "Bearer TOKEN", or null for a missing or unknown token. */
    public synchronized Driver driverForHeader(String header) {
        if (header == null || !header.startsWith("Bearer ")) return null;
        Long id = tokens.get(header.substring(7));
        return id == null ? null : drivers.get(id);
    }

    /** The user JSON of the app's User class. */
    public JsonObject userJson(Driver d) {
        JsonObject u = new JsonObject();
        u.addProperty("id", d.id);
        u.addProperty("idno", d.personalId);
        u.addProperty("first_name", d.firstName);
        u.addProperty("last_name", d.lastName);
        u.addProperty("lang", d.language);
        u.addProperty("phone", d.phone);
        u.addProperty("email", d.email);
        u.addProperty("has_password", d.password != null);
        u.addProperty("profile_picture", d.photo == null ? null : "https://" + host + "/api/v1/user/photo/" + d.id);
        JsonObject rating = new JsonObject();
        rating.addProperty("client", d.clientRating);
        rating.addProperty("driver", d.driverRating);
        u.add("rating", rating);
        u.addProperty("blocked", d.blocked);
        u.add("block", null);
        u.addProperty("performance_indicator", d.performance);
        u.add("car", d.car);
        u.add("company", d.company);
        u.addProperty("company_name", d.company == null ? null : d.company.get("name").getAsString());
        u.addProperty("code", d.driverCode);
        u.addProperty("rides_number", d.rides);
        Region region = region(d.regionId);
        JsonArray wishes = new JsonArray();
        for (com.google.gson.JsonElement o : region.metadata.getAsJsonArray("options")) {
            if (d.wishes.contains(o.getAsJsonObject().get("id").getAsLong())) wishes.add(o);
        }
        u.add("options", new JsonArray());
        u.add("wishes", wishes);
        u.addProperty("share_live_location", d.shareLiveLocation);
        u.addProperty("show_trip_estimate", d.showTripEstimate);
        u.addProperty("currency", region.metadata.getAsJsonObject("currency").get("code").getAsString());
        u.addProperty("client_promo_notifications", false);
        u.addProperty("driver_promo_notifications", false);
        u.addProperty("freshchatRestoreId", d.freshchatRestoreId);
        u.addProperty("driver_new_order_position", d.orderPosition);
        u.add("payment_method", region.metadata.getAsJsonArray("payment_types").get(0));
        JsonArray classes = new JsonArray();
        for (com.google.gson.JsonElement c : region.metadata.getAsJsonArray("classes")) {
            JsonObject cls = c.getAsJsonObject().deepCopy();
            cls.addProperty("available", true);
            cls.addProperty("selected", d.carClasses.contains(cls.get("id").getAsInt()));
            classes.add(cls);
        }
        u.add("classes", classes);
        u.addProperty("max_orders_show", d.maxOrdersShow);
        u.addProperty("is_independent_driver", d.independent);
        JsonObject tos = new JsonObject();
        tos.addProperty("tos_show", false);
        tos.addProperty("tos_url", region.metadata.get("terms_and_conditions_driver_url").getAsString());
        u.add("tos", tos);
        u.addProperty("region_id", d.regionId);
        return u;
    }
}
