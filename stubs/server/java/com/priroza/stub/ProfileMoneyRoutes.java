/*
 * Serves the wallet and earnings endpoints by rebuilding a driver's ledger on every call. register
 * binds three routes. ledger merges that driver's top-ups with one entry per completed order,
 * sorted by their UTC timestamps. transactions sums the running balance and groups entries by
 * date, newest day first. earnings totals the trips for each day from start_date to end_date and
 * for the whole range. Fees are 10% and 5% of the final price, each rounded half-up to cents: a
 * 125.00 trip gives 12.50 plus 6.25, so a cash trip takes 18.75 from the wallet and any other adds
 * 106.25. An order's ledger time is fixed when ledger first sees it completed.
 */
package com.priroza.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import com.priroza.stub.StandInServer.Call;
import com.priroza.stub.StandInServer.Reply;
import com.priroza.stub.StandInState.Driver;

/**
 * Backend stand-in endpoints of the money screens (AppService): driver/transactions (the wallet's
 * balance and its transactions by day) and driver/earnings (a period's totals and its days). Both are
 * computed from the driver's ledger: top-ups, which the control call POST /control/topups makes (it
 * plays the office's side: {phone, amount}), and the driver's completed orders in the orders'
 * stand-in (OrderRoutes: id, final_price, payment_type.key). A cash trip costs the
 * wallet the fees, a card or business-account trip brings it the price less the fees. Online and
 * booked time, tips and bonuses have no source here and stay 0.
 */
public final class ProfileMoneyRoutes {
    private static final String V1 = "/api/v1/";
    static final BigDecimal SERVICE_FEE = new BigDecimal("0.10"), PARTNER_FEE = new BigDecimal("0.05");

    /** A driver's finished orders: the completed orders of the orders' stand-in. */
    public Function<Driver, List<JsonObject>> finishedOrders = this::completedOrders;
    private final Map<Long, List<JsonObject>> topUps = new HashMap<>();
    /** When each finished order was first seen finished: its time in the ledger. */
    private final Map<Long, Instant> finishedAt = new HashMap<>();
    private final StandInServer server;

    private ProfileMoneyRoutes(StandInServer server) {
        this.server = server;
    }

    private List<JsonObject> completedOrders(Driver driver) {
        List<JsonObject> done = new ArrayList<>();
        synchronized (server.orders) {
            for (JsonObject order : server.orders.orders.values()) {
                if (order.has("driver") && order.getAsJsonObject("driver").get("id").getAsLong() == driver.id
                        && order.getAsJsonObject("status").get("id").getAsInt() == OrderRoutes.COMPLETED) {
                    done.add(order);
                }
            }
        }
        return done;
    }

    static ProfileMoneyRoutes register(StandInServer server) {
        ProfileMoneyRoutes m = new ProfileMoneyRoutes(server);
        server.route("POST", "/control/topups", false, m::topUp);
        server.route("GET", V1 + "driver/transactions", true, call -> Reply.ok(m.transactions(call.driver)));
        server.route("GET", V1 + "driver/earnings", true, m::earnings);
        return m;
    }

    private synchronized Reply topUp(Call call) {
        JsonObject body = call.json();
        Driver driver = server.state.driverByPhone(body.has("phone") ? body.get("phone").getAsString() : "");
        if (driver == null || !body.has("amount") || body.get("amount").getAsBigDecimal().signum() <= 0) {
            return Reply.error(422, "A known phone and a positive amount are needed.", "amount", "The amount is not valid.");
        }
        List<JsonObject> list = topUps.computeIfAbsent(driver.id, k -> new ArrayList<>());
        list.add(transaction(list.size() + 1, "top_up", body.get("amount").getAsBigDecimal(), Instant.now(), "Top-up"));
        return Reply.ok(transactions(driver));
    }

    /** The ledger, oldest first: top-ups and the wallet side of each finished order. */
    private synchronized List<JsonObject> ledger(Driver driver) {
        List<JsonObject> all = new ArrayList<>(topUps.getOrDefault(driver.id, List.of()));
        for (JsonObject order : finishedOrders.apply(driver)) {
            long id = order.get("id").getAsLong();
            BigDecimal price = order.get("final_price").getAsBigDecimal();
            BigDecimal fees = fee(price, SERVICE_FEE).add(fee(price, PARTNER_FEE));
            boolean cash = "cash".equals(paymentKey(order));
            JsonObject t = transaction(id, cash ? "trip_fee" : "trip_income", cash ? fees.negate() : price.subtract(fees),
                    finishedAt.computeIfAbsent(id, k -> Instant.now()), "Trip #" + id);
            t.add("order", order);
            all.add(t);
        }
        all.sort((a, b) -> a.get("created_at").getAsString().compareTo(b.get("created_at").getAsString()));
        return all;
    }

    private JsonObject transactions(Driver driver) {
        List<JsonObject> ledger = ledger(driver);
        BigDecimal balance = BigDecimal.ZERO;
        TreeMap<String, JsonArray> days = new TreeMap<>();
        for (JsonObject t : ledger) {
            balance = balance.add(t.get("amount").getAsBigDecimal());
            JsonObject shown = t.deepCopy();
            shown.remove("order");
            days.computeIfAbsent(t.get("created_at").getAsString().substring(0, 10), k -> new JsonArray()).add(shown);
        }
        JsonObject wallet = new JsonObject();
        wallet.addProperty("id", driver.id);
        wallet.addProperty("balance", balance);
        wallet.addProperty("currency", currency(driver).get("code").getAsString());
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> day : days.descendingMap().entrySet()) {
            JsonObject d = new JsonObject();
            d.addProperty("date", day.getKey());
            d.add("transactions", day.getValue());
            list.add(d);
        }
        JsonObject answer = new JsonObject();
        answer.add("balance", wallet);
        answer.add("transactions", list);
        return answer;
    }

    private Reply earnings(Call call) {
        LocalDate start, end;
        try {
            start = LocalDate.parse(call.query("start_date").substring(0, 10));
            end = LocalDate.parse(call.query("end_date").substring(0, 10));
        } catch (RuntimeException e) {
            return Reply.error(422, "The dates are not valid.", "start_date", "The dates are not valid.");
        }
        List<JsonObject> trips = new ArrayList<>();
        for (JsonObject t : ledger(call.driver)) {
            if (t.has("order")) trips.add(t);
        }
        JsonArray daily = new JsonArray();
        for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1)) {
            daily.add(period(trips, day, day));
        }
        JsonObject answer = new JsonObject();
        answer.add("currency", currency(call.driver));
        answer.add("earnings_total", period(trips, start, end));
        answer.add("earnings_daily", daily);
        return Reply.ok(answer);
    }

    /** Earnings of the trips finished from start to end, both days included. */
    private static JsonObject period(List<JsonObject> trips, LocalDate start, LocalDate end) {
        BigDecimal total = BigDecimal.ZERO, cash = BigDecimal.ZERO, card = BigDecimal.ZERO, business = BigDecimal.ZERO,
                service = BigDecimal.ZERO, partner = BigDecimal.ZERO;
        int count = 0;
        for (JsonObject t : trips) {
            LocalDate day = LocalDate.parse(t.get("created_at").getAsString().substring(0, 10));
            if (day.isBefore(start) || day.isAfter(end)) continue;
            JsonObject order = t.getAsJsonObject("order");
            BigDecimal price = order.get("final_price").getAsBigDecimal();
            String key = paymentKey(order);
            total = total.add(price);
            if ("cash".equals(key)) cash = cash.add(price);
            else if ("card".equals(key)) card = card.add(price);
            else business = business.add(price);
            service = service.add(fee(price, SERVICE_FEE));
            partner = partner.add(fee(price, PARTNER_FEE));
            count++;
        }
        JsonObject e = new JsonObject();
        e.addProperty("start_date", start.toString());
        e.addProperty("end_date", end.toString());
        e.addProperty("amount_total", total);
        e.addProperty("amount_cash", cash);
        e.addProperty("amount_bank_card", card);
        e.addProperty("amount_ba", business);
        e.addProperty("service_fee", service);
        e.addProperty("partner_fee", partner);
        e.addProperty("trips_count", count);
        e.addProperty("online_seconds", 0);
        e.addProperty("on_order_seconds", 0);
        e.addProperty("amount_tips", BigDecimal.ZERO);
        e.addProperty("amount_bonus", BigDecimal.ZERO);
        return e;
    }

    private static String paymentKey(JsonObject order) {
        return order.has("payment_type") && order.get("payment_type").isJsonObject()
                ? order.getAsJsonObject("payment_type").get("key").getAsString() : "cash";
    }

    private static BigDecimal fee(BigDecimal price, BigDecimal rate) {
        return price.multiply(rate).setScale(2, RoundingMode.HALF_UP);
    }

    private JsonObject currency(Driver driver) {
        return server.state.region(driver.regionId).metadata.getAsJsonObject("currency");
    }

    private static JsonObject transaction(long id, String type, BigDecimal amount, Instant at, String title) {
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("type", type);
        t.addProperty("amount", amount);
        t.addProperty("created_at", at.atOffset(ZoneOffset.UTC).toString());
        t.addProperty("confirmed", true);
        t.addProperty("title", title);
        t.addProperty("icon", "");
        t.addProperty("light_icon", "");
        return t;
    }
}
