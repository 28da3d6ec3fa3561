package com.priroza.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Map;

import com.priroza.stub.StandInServer.Call;
import com.priroza.stub.StandInServer.Reply;
import com.priroza.stub.StandInState.Driver;
import com.priroza.stub.StandInState.Region;

/**
 * Backend stand-in endpoints of sign-in and the app: phone check, SMS PIN, password login and
 * reset (AuthService), the driver's user, profile and settings, metadata and regions, onboarding,
 * force-update, feedback, permissions and log upload (AppService), saved addresses
 * (AddressService). Paths are those of the app's service interfaces under /api/v1/.
 */
final class AuthAppRoutes {
    private static final String V1 = "/api/v1/";

    private AuthAppRoutes() {
    }

    static void register(StandInServer server) {
        final StandInState state = server.state;

        server.route("POST", V1 + "auth/verify-phone", false, call -> {
            JsonObject body = call.json();
            String phone = string(body, "phone");
            if (phone == null || !phone.matches("\\+?[0-9]{8,15}")) {
                return Reply.error(422, "The phone number is not valid.", "phone", "The phone number is not valid.");
            }
            Driver driver = state.driverByPhone(phone);
            boolean hasPassword = driver != null && driver.password != null;
            JsonObject answer = new JsonObject();
            if (hasPassword && !(body.has("force_sms") && body.get("force_sms").getAsBoolean())) {
                answer.addProperty("message", "Enter your password.");
                answer.addProperty("next_step", "password");
            } else {
                state.sendPin(phone);
                answer.addProperty("message", "We sent a code by SMS to " + phone + ".");
                answer.addProperty("next_step", "sms");
            }
            answer.addProperty("has_password", hasPassword);
            return Reply.ok(answer);
        });

        server.route("POST", V1 + "auth/login/sms", false, call -> {
            JsonObject body = call.json();
            String phone = string(body, "phone");
            if (phone == null || !state.checkPin(phone, string(body, "code"))) {
                return Reply.error(422, "The code is not valid.", "code", "The code is not valid.");
            }
            Driver driver = state.driverByPhone(phone);
            return Reply.ok(login(state, driver != null ? driver : state.newDriver(phone)));
        });

        server.route("POST", V1 + "auth/login/password", false, call -> {
            JsonObject body = call.json();
            Driver driver = state.driverByPhone(String.valueOf(string(body, "phone")));
            if (driver == null || driver.password == null || !driver.password.equals(string(body, "password"))) {
                return Reply.error(422, "The phone number or the password is wrong.", "password", "The password is wrong.");
            }
            return Reply.ok(login(state, driver));
        });

        server.route("POST", V1 + "auth/reset-password", false, call -> {
            Driver driver = state.driverByPhone(String.valueOf(string(call.json(), "phone")));
            if (driver == null) {
                return Reply.error(422, "No account has this phone number.", "phone", "No account has this phone number.");
            }
            driver.password = state.newPassword();
            state.sendSms(driver.phone, "your new password is " + driver.password);
            return Reply.ok(message("A new password was sent by SMS."));
        });

        server.route("GET", V1 + "user", true, call -> {
            JsonObject answer = new JsonObject();
            answer.add("user", state.userJson(call.driver));
            boolean gaveFeedback = false;
            for (JsonObject f : state.feedback) gaveFeedback |= f.get("user_id").getAsLong() == call.driver.id;
            answer.addProperty("show_feedback", !gaveFeedback && call.driver.rides >= 10);
            // The driver's region's fast list
            JsonArray fastLists = new JsonArray();
            fastLists.add(server.orders.fastListJson(state.region(call.driver.regionId), call.driver.id));
            answer.add("fastlists", fastLists);
            return Reply.ok(answer);
        });

        server.route("POST", V1 + "user/profile", true, call -> updateProfile(state, call.driver, call.form()));

        server.route("GET", V1 + "user/photo/{id}", false, call -> {
            Driver driver = state.drivers.get(Long.parseLong(call.pathParams.get("id")));
            return driver == null || driver.photo == null ? Reply.error(404, "No photo.", null, null) : Reply.ok(driver.photo);
        });

        server.route("POST", V1 + "user/settings", true, call -> {
            JsonObject body = call.json();
            Driver d = call.driver;
            if (body.has("share_live_location")) d.shareLiveLocation = body.get("share_live_location").getAsBoolean();
            if (body.has("show_trip_estimate")) d.showTripEstimate = body.get("show_trip_estimate").getAsBoolean();
            if (body.has("driver_new_order_position")) d.orderPosition = body.get("driver_new_order_position").getAsString();
            if (body.has("max_orders_show")) {
                int max = body.get("max_orders_show").getAsInt();
                if (max < 1 || max > 20) return Reply.error(422, "Choose between 1 and 20 orders.", "max_orders_show", "Choose between 1 and 20 orders.");
                d.maxOrdersShow = max;
            }
            if (body.has("wishes")) {
                d.wishes.clear();
                for (JsonElement e : body.getAsJsonArray("wishes")) d.wishes.add(e.getAsLong());
            }
            if (body.has("classes")) {
                d.carClasses.clear();
                for (JsonElement e : body.getAsJsonArray("classes")) d.carClasses.add(e.getAsInt());
            }
            JsonObject answer = new JsonObject();
            answer.add("user", state.userJson(d));
            return Reply.ok(answer);
        });

        server.route("GET", V1 + "onboarding", true, call -> {
            Driver d = call.driver;
            JsonObject answer = new JsonObject();
            answer.add("personalInfo", onboarding(state, "personal", d.firstName != null && d.lastName != null && d.personalId != null, true));
            answer.add("licenseInfo", onboarding(state, "license", d.driverCode != null, false));
            answer.add("vehicleInfo", onboarding(state, "vehicle", d.car != null, false));
            answer.add("stripeInfo", onboarding(state, "stripe", !Boolean.TRUE.equals(d.independent), false));
            answer.add("profilePhotoInfo", onboarding(state, "photo", d.photo != null, true));
            return Reply.ok(answer);
        });

        server.route("POST", V1 + "metadata", false, call -> {
            JsonObject body = call.json();
            Region region = null;
            if (body.has("region_id") && !body.get("region_id").isJsonNull()) region = state.region(body.get("region_id").getAsLong());
            if (region == null && body.has("lat") && !body.get("lat").isJsonNull()) {
                region = state.regionAt(body.get("lat").getAsDouble(), body.get("lng").getAsDouble());
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("force-update", mustUpdate(state, call));
            boolean onlyRegions = body.has("only_regions") && body.get("only_regions").getAsBoolean();
            answer.add("region", region == null || onlyRegions ? null : region.metadata);
            answer.add("regions", regions(state));
            answer.add("central_point", (region != null ? region : state.regions.get(0)).metadata.get("central_point"));
            return Reply.ok(answer);
        });

        server.route("GET", V1 + "regions", true, call -> {
            JsonObject answer = new JsonObject();
            answer.add("regions", regions(state));
            return Reply.ok(answer);
        });

        server.route("GET", V1 + "force-update", false, call -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("force_update", mustUpdate(state, call));
            answer.addProperty("update_link", "https://" + state.host + "/download");
            return Reply.ok(answer);
        });

        server.route("POST", V1 + "app-feedback", true, call -> {
            JsonObject body = call.json();
            int rating = body.has("rating") ? body.get("rating").getAsInt() : 0;
            if (rating < 1 || rating > 5) return Reply.error(422, "Give a rating from 1 to 5.", "rating", "Give a rating from 1 to 5.");
            JsonObject feedback = new JsonObject();
            feedback.addProperty("id", state.feedback.size() + 1);
            feedback.addProperty("comment", body.has("comment") && !body.get("comment").isJsonNull() ? body.get("comment").getAsString() : "");
            feedback.addProperty("rating", rating);
            feedback.addProperty("user_id", call.driver.id);
            feedback.addProperty("region_id", call.driver.regionId);
            feedback.addProperty("created_at", Instant.now().toString());
            state.feedback.add(feedback);
            JsonObject answer = new JsonObject();
            answer.add("app_feedback", feedback);
            return Reply.ok(answer);
        });

        server.route("POST", V1 + "permissions", true, call -> {
            JsonObject body = call.json();
            state.permissions.put(call.driver.id, body);
            return Reply.ok(body);
        });

        server.route("POST", V1 + "logs", true, call -> {
            String file = call.form().get("file");
            if (file == null) return Reply.error(422, "No log file.", "file", "No log file.");
            state.logs.add(file.getBytes(StandardCharsets.ISO_8859_1));
            return Reply.ok(message("Log received: " + file.length() + " bytes."));
        });

        AddressRoutes.register(server);
    }

    private static JsonObject login(StandInState state, Driver driver) {
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", state.issueToken(driver));
        answer.add("user", state.userJson(driver));
        return answer;
    }

    private static Reply updateProfile(StandInState state, Driver d, Map<String, String> form) {
        String email = form.get("email");
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Reply.error(422, "The e-mail address is not valid.", "email", "The e-mail address is not valid.");
        }
        String password = form.get("password");
        if (password != null) {
            if (password.length() < 6) return Reply.error(422, "The password needs at least 6 characters.", "password", "The password needs at least 6 characters.");
            if (!password.equals(form.get("password_confirmation"))) {
                return Reply.error(422, "The passwords do not match.", "password_confirmation", "The passwords do not match.");
            }
            d.password = password;
        }
        if (form.containsKey("region_id") && state.region(Long.parseLong(form.get("region_id"))) == null) {
            return Reply.error(422, "The region is not served.", "region_id", "The region is not served.");
        }
        if (form.containsKey("profile_picture")) d.photo = form.get("profile_picture").getBytes(StandardCharsets.ISO_8859_1);
        d.firstName = form.getOrDefault("first_name", d.firstName);
        d.lastName = form.getOrDefault("last_name", d.lastName);
        d.email = form.getOrDefault("email", d.email);
        d.language = form.getOrDefault("lang", d.language);
        d.phone = form.getOrDefault("phone", d.phone);
        d.freshchatRestoreId = form.getOrDefault("freshchatRestoreId", d.freshchatRestoreId);
        d.personalId = form.getOrDefault("idno", d.personalId);
        d.driverCode = form.getOrDefault("code", d.driverCode);
        if (form.containsKey("region_id")) d.regionId = Long.parseLong(form.get("region_id"));
        if (form.containsKey("independent_driver")) d.independent = Boolean.parseBoolean(form.get("independent_driver"));
        JsonObject answer = new JsonObject();
        answer.add("user", state.userJson(d));
        return Reply.ok(answer);
    }

    private static boolean mustUpdate(StandInState state, Call call) {
        String build = call.header("Build-Number");
        return build != null && build.matches("[0-9]+") && Integer.parseInt(build) < state.minimumBuild;
    }

    private static JsonArray regions(StandInState state) {
        JsonArray regions = new JsonArray();
        for (Region r : state.regions) {
            JsonObject region = new JsonObject();
            region.addProperty("id", r.id);
            region.add("name", r.metadata.get("name"));
            region.add("central_point", r.metadata.get("central_point"));
            region.add("independent_drivers_registrations", r.metadata.get("independent_drivers_registrations"));
            regions.add(region);
        }
        return regions;
    }

    private static JsonObject onboarding(StandInState state, String section, boolean completed, boolean local) {
        JsonObject data = new JsonObject();
        data.addProperty("url", "https://" + state.host + "/onboarding/" + section);
        data.addProperty("isCompleted", completed);
        data.addProperty("isLocal", local);
        return data;
    }

    static JsonObject message(String text) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", text);
        return answer;
    }

    static String string(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null;
    }
}
