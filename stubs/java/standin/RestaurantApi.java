/*
 * Stand-in for the real restaurant API (http://203.0.113.10/foodapp/public/restaurant/), which can't be had
 * here: serves its 16 endpoints on 127.0.0.1 from data held in memory. Point godeliver.api.url at baseUrl().
 * Alone: java standin.RestaurantApi [port]
 */
package standin;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import java.io.IOException;
import java.math.*;
import java.net.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;

import static java.nio.charset.StandardCharsets.*;

public class RestaurantApi {
    public static class Outlet {
        public String email, password, outletName, restaurantAddress, country = "+91", contactNumber, image = "";
        public String deviceToken, os, token;
        public int newPassword;
        transient Map<Integer, Order> orders = new TreeMap<>();
        transient Map<Integer, Dish> dishes = new TreeMap<>();
    }

    public static class Dish {
        public int dishId;
        public String dishName, price, isVeg, image = "";
        public int status = 1;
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
    }

    private static final String STORE = "store@godeliver.test";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] DISHES = {"Paneer Tikka:180:1", "Chicken Biryani:250:0", "Veg Biryani:200:1",
            "Butter Chicken:280:0", "Dal Makhani:160:1", "Masala Dosa:120:1", "Garlic Naan:40:1",
            "Mutton Rogan Josh:320:0", "Fish Curry:260:0", "Gulab Jamun:80:1", "Mango Lassi:90:1", "Chicken 65:220:0"};
    private static final String[] USERS = {"Asha Rao", "Vikram Singh", "Meera Iyer", "Rahul Das"};

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Outlet> outlets = new HashMap<>();
    private final Map<String, Outlet> tokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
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
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
        Thread.currentThread().join();
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    public void stop() { server.stop(0); }

    public synchronized Order order(int id) { return outlets.get(STORE).orders.get(id); }

    public synchronized Dish dish(int id) { return outlets.get(STORE).dishes.get(id); }

    public synchronized Outlet outlet(String email) { return outlets.get(email); }

    public synchronized boolean isTokenValid(String token) { return tokens.containsKey(token); }

    public synchronized int uploadedFiles() { return files.size(); }

    private void seed(LocalDateTime now) {
        Outlet store = outlet(STORE, "store123", "Spice Garden", "12 Market Street", "9876543210");
        outlet("new@godeliver.test", "welcome1", "New Outlet", "1 New Road", "9876500000").newPassword = 1;
        for (int i = 0; i < DISHES.length; i++) {
            String[] p = DISHES[i].split(":");
            Dish d = new Dish();
            d.dishId = i + 1;
            d.dishName = p[0];
            d.price = p[1] + ".00";
            d.isVeg = p[2];
            store.dishes.put(d.dishId, d);
        }
        LocalDateTime today = now.toLocalDate().atStartOfDay();
        long elapsed = Duration.between(today, now).getSeconds();
        for (int i = 0; i < 12; i++) {  // current: 101 newest
            long ago = 5L * (i + 1);
            Order c = order(store, 101 + i, "accepted", now.minusMinutes(ago));
            c.acceptedTime = c.confirmedTime = time(now.minusMinutes(ago - 1));
            c.restaurantEta = String.valueOf(now.minusMinutes(ago - 40).toInstant(ZoneOffset.UTC).toEpochMilli());
        }
        order(store, 201, "unassigned", now.minusMinutes(3)).paymentDetails.put("paymentStatus", "pending");
        order(store, 202, "unassigned", now.minusMinutes(2)).paymentDetails.put("paymentStatus", "pending");
        for (int i = 0; i < 13; i++) {  // past: 301-304 today, 305-308 yesterday, 309-313 two to six days ago
            LocalDateTime at = i < 4 ? today.plusSeconds(elapsed * (8 - i) / 9)
                    : i < 8 ? today.minusDays(1).plusHours(20 - i) : today.minusDays(i - 6).plusHours(12);
            boolean rejected = i == 3 || i == 7 || i == 12;
            Order p = order(store, 301 + i, rejected ? "rejected" : "delivered", at);
            if (rejected) p.rejectedTime = time(at.plusMinutes(1));
            else {
                p.acceptedTime = p.confirmedTime = time(at.plusMinutes(2));
                p.pickedupTime = time(at.plusMinutes(20));
                p.deliveredTime = time(at.plusMinutes(40));
            }
        }
    }

    private Outlet outlet(String email, String password, String name, String street, String phone) {
        Outlet o = new Outlet();
        o.email = email;
        o.password = password;
        o.outletName = name;
        o.restaurantAddress = street + ", Springfield";
        o.contactNumber = phone;
        outlets.put(email, o);
        return o;
    }

    private static Order order(Outlet store, int id, String status, LocalDateTime placed) {
        Order o = new Order();
        o.orderId = id;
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
        if (!status.matches("unassigned|rejected")) {
            o.staffName = "Ravi Kumar";
            o.staffMobileNumber = "9000000001";
            o.staffeEmail = "ravi@godeliver.test";
        }
        long items = 0;
        for (int k = 0; k < 2; k++) {  // the first dish once with a 20.00 add-on, the second twice
            Dish d = store.dishes.get(1 + (id + 5 * k) % 12);
            long addOn = k == 0 ? 2000 : 0, total = (cents(d.price) + addOn) * (k + 1);
            items += total;
            List<Object> custom = k > 0 ? List.of() : List.of(map("customizableName", "Add-ons", "customizableDishItems",
                    List.of(map("elementId", "1", "elementName", "Extra portion", "price", "20.00", "displayPrice", "20.00"))));
            o.dishes.add(map("dishId", d.dishId, "dishName", d.dishName, "quantity", k + 1, "price", d.price,
                    "dishTotal", total / 100.0, "displayDishTotal", money(total), "isVeg", d.isVeg, "customisationItems", custom));
        }
        long tax = items * 5 / 100, fee = 3000, net = items + tax + fee;
        o.netAmount = money(net);
        String[] keys = {"Item Total", "Taxes (5%)", "Delivery Fee", "Grand Total"};
        long[] values = {items, tax, fee, net};
        for (int k = 0; k < 4; k++)
            o.billTotals.add(map("id", k + 1, "displayKey", keys[k], "displayValue", money(values[k]), "itemTotal",
                    items / 100.0, "netAmount", money(values[k]), "percentage", k == 1 ? 5.0 : 0.0, "status", 1));
        store.orders.put(id, o);
        return o;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String time(LocalDateTime t) { return t.format(TIME); }

    private static long cents(String money) { return new BigDecimal(money).movePointRight(2).longValueExact(); }

    private static String money(long cents) { return BigDecimal.valueOf(cents, 2).toPlainString(); }

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().substring(1);
            byte[] body = ex.getRequestBody().readAllBytes(), file = null;
            JsonObject out = null;
            synchronized (this) {
                if (path.startsWith("files/")) file = files.get(path.substring(6));  // an uploaded file, no token needed
                else out = answer(path, ex.getRequestHeaders(), body);
            }
            byte[] bytes = file != null ? file : (out == null ? error("Not found") : out).toString().getBytes(UTF_8);
            ex.getResponseHeaders().set("Content-Type", file != null ? "image/jpeg" : "application/json; charset=utf-8");
            ex.sendResponseHeaders(file != null || out != null ? 200 : 404, bytes.length);
            ex.getResponseBody().write(bytes);
        }
    }

    private JsonObject answer(String path, Headers headers, byte[] body) {
        JsonObject in = body.length == 0 || path.equals("fileUpload") ? new JsonObject()
                : JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject();
        if (path.equals("loginRestaurantAdmin")) {
            Outlet o = outlets.get(str(in, "email"));
            if (o == null || str(in, "password").isEmpty() || !o.password.equals(str(in, "password")))
                return error("Invalid email or password");
            o.token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(o.token, o);
            o.deviceToken = str(in, "deviceToken");
            o.os = str(in, "os");
            return ok("Login successful", "accessToken", o.token, "newPassword", o.newPassword);
        }
        String auth = headers.getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
        Outlet me = tokens.get(token);
        if (me == null) return error("Unauthorized user", "statusCode", 401);
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        Order order = me.orders.get(num(in, "orderId"));
        Dish dish = me.dishes.get(num(in, "dishId"));
        String now = time(LocalDateTime.now(ZoneOffset.UTC)), status = str(in, "status");
        return switch (path) {
            case "logout" -> {
                tokens.remove(token);
                if (token.equals(me.token)) me.token = null;
                yield ok("Logged out successfully");
            }
            case "changePassword" -> {
                if (!me.password.equals(str(in, "oldpassword"))) yield error("Old password is incorrect");
                me.password = str(in, "password");
                me.newPassword = 0;
                yield ok("Password changed successfully");
            }
            case "homePage" -> ok(null, "restaurantName", me.outletName, "restaurantAddress", me.restaurantAddress,
                    "todayRevenue", revenue(me, today, today),
                    "yesterdayRevenue", revenue(me, today.minusDays(1), today.minusDays(1)),
                    "weekSoFar", revenue(me, today.with(DayOfWeek.MONDAY), today));
            case "listCurrentOrders" ->
                    page(in, "listCurrentOrders", orders(me, "accepted|assigned|reachOutlet|reachUserLocation|pickedup"));
            case "listPastOrders" -> page(in, "listPreviousOrders", orders(me, "delivered|rejected|cancelled"));
            case "newOrders" -> {
                List<Order> waiting = orders(me, "unassigned").stream().filter(RestaurantApi::waiting).toList();
                if (waiting.isEmpty()) yield error("No new orders");
                JsonObject r = pick(waiting.get(waiting.size() - 1), "orderId", "orderReferenceId", "userName",
                        "netAmount", "orderPlaceTime", "dishes");
                r.addProperty("error", "false");
                yield r;
            }
            case "getOrders" -> order == null ? error("Order not found") : ok(null, "orders", order);
            case "updateOrderStatus" -> {
                if (order == null || !waiting(order) || !status.matches("[01]")) yield error("Order can not be updated");
                boolean accept = status.equals("1");
                order.orderStatus = accept ? "accepted" : "rejected";
                if (accept) order.acceptedTime = order.confirmedTime = now;
                else order.rejectedTime = now;
                yield ok(accept ? "Order accepted" : "Order rejected");
            }
            case "markReady" -> {
                if (order == null || order.markReady != 0 || !order.orderStatus.matches("accepted|reachOutlet"))
                    yield error("Order can not be marked ready");
                order.markReady = 1;
                yield ok("Order marked ready");
            }
            case "listDishes", "dishSearch" -> page(in, "list", me.dishes.values().stream()  // listDishes: key "" matches all
                    .filter(d -> d.dishName.toLowerCase().contains(str(in, "key").toLowerCase())).toList());
            case "dishesEnableDisable", "editDishes" -> {
                if (dish == null) yield error("Dish not found");
                if (path.equals("dishesEnableDisable")) dish.status = status.equals("1") ? 1 : 0;
                else {
                    try {
                        dish.price = new BigDecimal(str(in, "price")).setScale(2, RoundingMode.HALF_UP).toPlainString();
                    } catch (NumberFormatException e) {
                        yield error("Invalid price");
                    }
                    dish.isVeg = str(in, "isVeg").equals("1") ? "1" : "0";
                    if (in.has("image")) dish.image = str(in, "image");
                }
                yield ok("Dish updated");
            }
            case "fileUpload" -> {
                byte[] data = filePart(headers.getFirst("Content-Type"), body);
                if (data == null) yield error("No file");
                String name = (files.size() + 1) + "_" + UUID.randomUUID().toString().substring(0, 8) + ".jpg";
                files.put(name, data);
                yield ok("File uploaded", "imageUrl", baseUrl() + "files/" + name);
            }
            case "getOutletProfile" -> ok(null, "outlets", pick(me, "outletName", "email", "image", "country", "contactNumber"));
            default -> null;
        };
    }

    private static boolean waiting(Order o) {
        return o.orderStatus.equals("unassigned") && o.acceptedTime == null && o.rejectedTime == null;
    }

    /** The outlet's orders whose status matches, newest first. */
    private static List<Order> orders(Outlet me, String status) {
        return me.orders.values().stream().filter(o -> o.orderStatus.matches(status))
                .sorted(Comparator.comparing((Order o) -> o.orderPlaceTime).reversed()).toList();
    }

    /** Delivered orders placed from day from to day to (inclusive): count and summed netAmount. */
    private static Map<String, Object> revenue(Outlet me, LocalDate from, LocalDate to) {
        List<Order> done = orders(me, "delivered").stream().filter(o -> o.orderPlaceTime.compareTo(from.toString()) >= 0
                && o.orderPlaceTime.compareTo(to.plusDays(1).toString()) < 0).toList();
        return map("totalOrders", done.size(), "totalAmount", money(done.stream().mapToLong(o -> cents(o.netAmount)).sum()));
    }

    private JsonObject page(JsonObject in, String key, List<?> all) {
        return ok(null, "totalPage", Math.max(1, (all.size() + 9) / 10), key, all.stream()
                .skip((Math.max(1, num(in, "pageNumber")) - 1) * 10L).limit(10)
                .map(o -> o instanceof Order ? pick(o, "orderId", "orderReferenceId", "userName", "netAmount", "orderStatus",
                        "orderPlaceTime", "markReady", "restaurantEta", "staffName") : o).toList());
    }

    /** The bytes of the multipart part named "file", or null. */
    private static byte[] filePart(String type, byte[] body) {
        if (type == null || !type.contains("boundary=")) return null;
        String text = new String(body, ISO_8859_1), end = "\r\n--" + type.replaceAll(".*boundary=\"?([^\";]+).*", "$1");
        int part = text.indexOf("name=\"file\""), from = text.indexOf("\r\n\r\n", part) + 4, to = text.indexOf(end, from);
        return part < 0 || from < 4 || to < 0 ? null : text.substring(from, to).getBytes(ISO_8859_1);
    }

    private JsonObject pick(Object from, String... keys) {
        JsonObject all = gson.toJsonTree(from).getAsJsonObject(), r = new JsonObject();
        for (String k : keys) r.add(k, all.get(k));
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

    private JsonObject ok(String message, Object... more) { return reply("false", message, more); }

    private JsonObject error(String message, Object... more) { return reply("true", message, more); }

    private JsonObject reply(String error, String message, Object... more) {
        JsonObject r = new JsonObject();
        r.addProperty("error", error);
        if (message != null) r.addProperty("errorMessage", message);
        map(more).forEach((k, v) -> r.add(k, gson.toJsonTree(v)));
        return r;
    }
}
