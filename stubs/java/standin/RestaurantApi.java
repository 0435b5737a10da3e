/*
 * Stand-in for the real restaurant API (http://203.0.113.10/foodapp/public/restaurant/), which can't
 * be had here: an HTTP server on 127.0.0.1 serving the app's 16 endpoints (POST, JSON in and out;
 * fileUpload takes multipart part "file"), answering from outlets, tokens, orders, dishes and files
 * held in memory while it runs. Point the system property godeliver.api.url at baseUrl().
 * Alone: java standin.RestaurantApi [port]
 */
package standin;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class RestaurantApi {
    public static class Outlet {
        public String email, password, outletName, restaurantAddress, country, contactNumber, image = "";
        public String deviceToken, os, token;
        public int newPassword;
    }

    public static class Dish {
        public int dishId;
        public String dishName, price, isVeg, image = "";
        public int status = 1;
        transient String owner;
    }

    public static class Order {
        public int orderId;
        public String orderReferenceId, orderStatus, orderPlaceTime, acceptedTime, rejectedTime, deliveredTime,
                pickedupTime, confirmedTime;
        public int markReady;
        public String netAmount, deliveryAddress, deliveryAddressType = "Home";
        public int userId;
        public String userName, userEmail, userMobileNumber, staffName, staffMobileNumber, staffeEmail, tripStatus;
        public String orderSuggestions = "", restaurantEta;
        public Map<String, Object> paymentDetails;
        public List<Map<String, Object>> dishes = new ArrayList<>();
        public List<Map<String, Object>> billTotals = new ArrayList<>();
        transient String owner;
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] DISHES = {"Paneer Tikka:180:1", "Chicken Biryani:250:0", "Veg Biryani:200:1",
            "Butter Chicken:280:0", "Dal Makhani:160:1", "Masala Dosa:120:1", "Garlic Naan:40:1",
            "Mutton Rogan Josh:320:0", "Fish Curry:260:0", "Gulab Jamun:80:1", "Mango Lassi:90:1", "Chicken 65:220:0"};
    private static final String[] USERS = {"Asha Rao", "Vikram Singh", "Meera Iyer", "Rahul Das"};
    private static final List<String> CURRENT = List.of("accepted", "assigned", "reachOutlet", "reachUserLocation", "pickedup");
    private static final List<String> PAST = List.of("delivered", "rejected", "cancelled");

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Outlet> outlets = new LinkedHashMap<>();
    private final Map<String, Outlet> tokens = new HashMap<>();
    private final Map<Integer, Order> orders = new TreeMap<>();
    private final Map<Integer, Dish> dishes = new TreeMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private HttpServer server;

    public static RestaurantApi start() { return start(0); }

    public static RestaurantApi start(int port) {
        RestaurantApi api = new RestaurantApi();
        api.seed(LocalDateTime.now(ZoneOffset.UTC).withNano(0));
        try {
            api.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        api.server.createContext("/", api::exchange);
        api.server.start();
        return api;
    }

    public static void main(String[] args) throws InterruptedException {
        RestaurantApi api = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(api.baseUrl());
        Thread.currentThread().join();
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    public void stop() { server.stop(0); }

    public synchronized Order order(int id) { return orders.get(id); }

    public synchronized Dish dish(int id) { return dishes.get(id); }

    public synchronized Outlet outlet(String email) { return outlets.get(email); }

    public synchronized boolean isTokenValid(String token) { return tokens.containsKey(token); }

    /** How many files fileUpload has stored; uploadedFile(name) gives one's bytes (name as in its imageUrl). */
    public synchronized int uploadedFiles() { return files.size(); }

    public synchronized byte[] uploadedFile(String name) { return files.get(name); }

    // ---- seed ----

    private void seed(LocalDateTime now) {
        Outlet o = outlet("store@godeliver.test", "store123", "Spice Garden", 0, "12 Market Street", "9876543210");
        outlet("new@godeliver.test", "welcome1", "New Outlet", 1, "1 New Road", "9876500000");
        for (int i = 0; i < DISHES.length; i++) {
            String[] p = DISHES[i].split(":");
            Dish d = new Dish();
            d.dishId = i + 1;
            d.dishName = p[0];
            d.price = p[1] + ".00";
            d.isVeg = p[2];
            d.owner = o.email;
            dishes.put(d.dishId, d);
        }
        LocalDateTime today = now.toLocalDate().atStartOfDay();
        long elapsed = Duration.between(today, now).getSeconds();
        for (int i = 0; i < 12; i++) {  // current: 101 newest
            Order c = order(101 + i, "accepted", now.minusMinutes(5L * (i + 1)));
            c.acceptedTime = c.confirmedTime = time(now.minusMinutes(5L * (i + 1) - 1));
            c.restaurantEta = String.valueOf(now.minusMinutes(5L * (i + 1) - 40).toInstant(ZoneOffset.UTC).toEpochMilli());
            staff(c, true);
        }
        order(201, "unassigned", now.minusMinutes(3)).paymentDetails.put("paymentStatus", "pending");
        order(202, "unassigned", now.minusMinutes(2)).paymentDetails.put("paymentStatus", "pending");
        for (int i = 0; i < 13; i++) {  // past: 301-304 today, 305-308 yesterday, 309-313 two to six days ago
            LocalDateTime at = i < 4 ? today.plusSeconds(elapsed * (8 - i) / 9)
                    : i < 8 ? today.minusDays(1).plusHours(20 - i) : today.minusDays(i - 6).plusHours(12);
            boolean rejected = i == 3 || i == 7 || i == 12;
            Order p = order(301 + i, rejected ? "rejected" : "delivered", at);
            p.rejectedTime = rejected ? time(at.plusMinutes(1)) : null;
            p.acceptedTime = p.confirmedTime = rejected ? null : time(at.plusMinutes(2));
            p.pickedupTime = rejected ? null : time(at.plusMinutes(20));
            p.deliveredTime = rejected ? null : time(at.plusMinutes(40));
            staff(p, !rejected);
        }
    }

    private Outlet outlet(String email, String password, String name, int newPassword, String street, String phone) {
        Outlet o = new Outlet();
        o.email = email;
        o.password = password;
        o.outletName = name;
        o.newPassword = newPassword;
        o.restaurantAddress = street + ", Springfield";
        o.country = "+91";
        o.contactNumber = phone;
        outlets.put(email, o);
        return o;
    }

    private Order order(int id, String status, LocalDateTime placed) {
        Order o = new Order();
        o.orderId = id;
        o.owner = "store@godeliver.test";
        o.orderReferenceId = "GD" + id;
        o.orderStatus = status;
        o.orderPlaceTime = time(placed);
        o.userId = 1 + id % USERS.length;
        o.userName = USERS[id % USERS.length];
        o.userEmail = o.userName.split(" ")[0].toLowerCase() + "@mail.test";
        o.userMobileNumber = "98000" + (10000 + id);
        o.deliveryAddress = (id % 40) + " Lake View Road, Springfield";
        o.orderSuggestions = id % 2 == 0 ? "Less spicy, please" : "";
        o.paymentDetails = map("paymentMode", "cash", "paymentStatus", "paid");
        long items = 0;
        for (int k = 0; k < 2; k++) {
            Dish d = dishes.get(1 + (id + 5 * k) % 12);
            int qty = k + 1;
            long addOn = k == 0 ? 2000 : 0;
            long total = (cents(d.price) + addOn) * qty;
            items += total;
            List<Object> custom = new ArrayList<>();
            if (k == 0) custom.add(map("customizableName", "Add-ons", "customizableDishItems",
                    List.of(map("elementId", "1", "elementName", "Extra portion", "price", money(addOn), "displayPrice", money(addOn)))));
            o.dishes.add(map("dishId", d.dishId, "dishName", d.dishName, "quantity", qty, "price", d.price,
                    "dishTotal", total / 100.0, "displayDishTotal", money(total), "isVeg", d.isVeg, "customisationItems", custom));
        }
        long tax = items * 5 / 100, fee = 3000, net = items + tax + fee;
        o.netAmount = money(net);
        String[] keys = {"Item Total", "Taxes (5%)", "Delivery Fee", "Grand Total"};
        long[] values = {items, tax, fee, net};
        for (int k = 0; k < 4; k++)
            o.billTotals.add(map("id", k + 1, "displayKey", keys[k], "displayValue", money(values[k]), "itemTotal",
                    items / 100.0, "netAmount", money(values[k]), "percentage", k == 1 ? 5.0 : 0.0, "status", 1));
        orders.put(id, o);
        return o;
    }

    private static void staff(Order o, boolean assigned) {
        o.staffName = assigned ? "Ravi Kumar" : null;
        o.staffMobileNumber = assigned ? "9000000001" : null;
        o.staffeEmail = assigned ? "ravi@godeliver.test" : null;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String time(LocalDateTime t) { return t.format(TIME); }

    private static long cents(String money) { return new BigDecimal(money).movePointRight(2).longValueExact(); }

    private static String money(long cents) { return BigDecimal.valueOf(cents, 2).toPlainString(); }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) {
        try (ex) {
            String path = ex.getRequestURI().getPath().substring(1);
            byte[] body = ex.getRequestBody().readAllBytes();
            boolean isFile = path.startsWith("files/");  // GET files/<name>: an uploaded file, no token needed
            byte[] file = isFile ? uploadedFile(path.substring(6)) : null;
            JsonObject out = null;
            if (!isFile) synchronized (this) {
                out = answer(path, ex.getRequestHeaders().getFirst("Authorization"),
                        ex.getRequestHeaders().getFirst("Content-Type"), body);
            }
            byte[] bytes = file != null ? file : (out == null ? error("Not found") : out).toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", file != null ? "image/jpeg" : "application/json; charset=utf-8");
            ex.sendResponseHeaders(file != null || out != null ? 200 : 404, bytes.length);
            ex.getResponseBody().write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private JsonObject answer(String path, String auth, String type, byte[] body) {
        JsonObject in = body.length == 0 || path.equals("fileUpload") ? new JsonObject()
                : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        if (path.equals("loginRestaurantAdmin")) return login(in);
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
        Outlet me = tokens.get(token);
        if (me == null) {
            JsonObject r = error("Unauthorized user");
            r.addProperty("statusCode", 401);
            return r;
        }
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        Order order = orders.get(num(in, "orderId"));
        order = order != null && order.owner.equals(me.email) ? order : null;
        Dish dish = dishes.get(num(in, "dishId"));
        dish = dish != null && dish.owner.equals(me.email) ? dish : null;
        String now = time(LocalDateTime.now(ZoneOffset.UTC));
        switch (path) {
            case "logout":
                tokens.remove(token);
                if (token.equals(me.token)) me.token = null;
                return ok("Logged out successfully");
            case "changePassword":
                if (!me.password.equals(str(in, "oldpassword"))) return error("Old password is incorrect");
                me.password = str(in, "password");
                me.newPassword = 0;
                return ok("Password changed successfully");
            case "homePage": {
                JsonObject r = ok(null);
                r.addProperty("restaurantName", me.outletName);
                r.addProperty("restaurantAddress", me.restaurantAddress);
                r.add("todayRevenue", revenue(me, today, today));
                r.add("yesterdayRevenue", revenue(me, today.minusDays(1), today.minusDays(1)));
                r.add("weekSoFar", revenue(me, today.with(DayOfWeek.MONDAY), today));
                return r;
            }
            case "listCurrentOrders":
                return page(in, "listCurrentOrders", orders(me, o -> CURRENT.contains(o.orderStatus)));
            case "listPastOrders":
                return page(in, "listPreviousOrders", orders(me, o -> PAST.contains(o.orderStatus)));
            case "newOrders": {
                List<Order> waiting = orders(me, RestaurantApi::waiting);
                if (waiting.isEmpty()) return error("No new orders");
                Order o = waiting.get(waiting.size() - 1);
                JsonObject r = pick(gson.toJsonTree(o), "orderId", "orderReferenceId", "userName", "netAmount",
                        "orderPlaceTime", "dishes");
                r.addProperty("error", "false");
                return r;
            }
            case "getOrders": {
                if (order == null) return error("Order not found");
                JsonObject r = ok(null);
                r.add("orders", gson.toJsonTree(order));
                return r;
            }
            case "updateOrderStatus": {
                String s = str(in, "status");
                if (order == null || !waiting(order) || !(s.equals("1") || s.equals("0")))
                    return error("Order can not be updated");
                if (s.equals("1")) {
                    order.orderStatus = "accepted";
                    order.acceptedTime = order.confirmedTime = now;
                    return ok("Order accepted");
                }
                order.orderStatus = "rejected";
                order.rejectedTime = now;
                return ok("Order rejected");
            }
            case "markReady":
                if (order == null || order.markReady != 0
                        || !(order.orderStatus.equals("accepted") || order.orderStatus.equals("reachOutlet")))
                    return error("Order can not be marked ready");
                order.markReady = 1;
                return ok("Order marked ready");
            case "listDishes":
            case "dishSearch":  // listDishes has no key: "" matches every dish
                return page(in, "list", dishes.values().stream().filter(d -> d.owner.equals(me.email)
                        && d.dishName.toLowerCase().contains(str(in, "key").toLowerCase())).collect(Collectors.toList()));
            case "dishesEnableDisable":
                if (dish == null) return error("Dish not found");
                dish.status = "1".equals(str(in, "status")) ? 1 : 0;
                return ok("Dish updated");
            case "editDishes":
                if (dish == null) return error("Dish not found");
                try {
                    dish.price = new BigDecimal(str(in, "price")).setScale(2, RoundingMode.HALF_UP).toPlainString();
                } catch (NumberFormatException e) {
                    return error("Invalid price");
                }
                dish.isVeg = "1".equals(str(in, "isVeg")) ? "1" : "0";
                if (in.has("image")) dish.image = str(in, "image");
                return ok("Dish updated");
            case "fileUpload": {
                byte[] data = filePart(type, body);
                if (data == null) return error("No file");
                String name = (files.size() + 1) + "_" + UUID.randomUUID().toString().substring(0, 8) + ".jpg";
                files.put(name, data);
                JsonObject r = ok("File uploaded");
                r.addProperty("imageUrl", baseUrl() + "files/" + name);
                return r;
            }
            case "getOutletProfile": {
                JsonObject r = ok(null);
                r.add("outlets", pick(gson.toJsonTree(me), "outletName", "email", "image", "country", "contactNumber"));
                return r;
            }
            default:
                return null;
        }
    }

    private JsonObject login(JsonObject in) {
        Outlet o = outlets.get(str(in, "email"));
        if (o == null || str(in, "password").isEmpty() || !o.password.equals(str(in, "password")))
            return error("Invalid email or password");
        o.token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(o.token, o);
        o.deviceToken = str(in, "deviceToken");
        o.os = str(in, "os");
        JsonObject r = ok("Login successful");
        r.addProperty("accessToken", o.token);
        r.addProperty("newPassword", o.newPassword);
        return r;
    }

    private static boolean waiting(Order o) {
        return o.orderStatus.equals("unassigned") && o.acceptedTime == null && o.rejectedTime == null;
    }

    /** The outlet's orders that match, newest first. */
    private List<Order> orders(Outlet me, Predicate<Order> which) {
        return orders.values().stream().filter(o -> o.owner.equals(me.email) && which.test(o))
                .sorted((a, b) -> b.orderPlaceTime.compareTo(a.orderPlaceTime)).collect(Collectors.toList());
    }

    /** Delivered orders placed from day from to day to (inclusive): count and summed netAmount. */
    private JsonObject revenue(Outlet me, LocalDate from, LocalDate to) {
        List<Order> done = orders(me, o -> o.orderStatus.equals("delivered")
                && o.orderPlaceTime.compareTo(from.toString()) >= 0 && o.orderPlaceTime.compareTo(to.plusDays(1).toString()) < 0);
        JsonObject r = new JsonObject();
        r.addProperty("totalOrders", done.size());
        r.addProperty("totalAmount", money(done.stream().mapToLong(o -> cents(o.netAmount)).sum()));
        return r;
    }

    private JsonObject page(JsonObject in, String key, List<?> all) {
        int p = Math.max(1, num(in, "pageNumber"));
        JsonArray list = new JsonArray();
        for (int i = (p - 1) * 10; i < Math.min(all.size(), p * 10); i++) {
            JsonElement item = gson.toJsonTree(all.get(i));
            list.add(all.get(i) instanceof Dish ? item : pick(item, "orderId", "orderReferenceId", "userName",
                    "netAmount", "orderStatus", "orderPlaceTime", "markReady", "restaurantEta", "staffName"));
        }
        JsonObject r = ok(null);
        r.addProperty("totalPage", Math.max(1, (all.size() + 9) / 10));
        r.add(key, list);
        return r;
    }

    /** The bytes of the multipart part named "file", or null. */
    private static byte[] filePart(String type, byte[] body) {
        if (type == null || !type.contains("boundary=")) return null;
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("name=\"file\"")) continue;
            String data = part.substring(head + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            return data.getBytes(StandardCharsets.ISO_8859_1);
        }
        return null;
    }

    private static JsonObject pick(JsonElement from, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) r.add(k, from.getAsJsonObject().get(k));
        return r;
    }

    private static String str(JsonObject in, String key) {
        JsonElement e = in.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(JsonObject in, String key) {
        String v = str(in, key).trim();
        return v.matches("\\d{1,9}") ? Integer.parseInt(v) : 0;
    }

    private static JsonObject ok(String message) { return reply("false", message); }

    private static JsonObject error(String message) { return reply("true", message); }

    private static JsonObject reply(String error, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("error", error);
        if (message != null) r.addProperty("errorMessage", message);
        return r;
    }
}
