// Stand-in for the trading server that the app's ApiService talks to; not part of the app.
// Serves the REST API of the app's ApiService from in-memory state and the made-up contracts of contracts.csv;
// mails (new passwords) go to an outbox that tests read, and to the console when run by main.
package com.garlavo.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TradingServerStandIn {
    private static final int BUY = 1, SELL = 2;
    private static final int MARKET = 1, LIMIT = 2, STOP = 3, STOPLIMIT = 4;
    private static final String[] ORDER_TYPES = {"MARKET", "LIMIT", "STOP", "STOPLIMIT"};
    private static final String[] VALIDITIES = {"DAY", "IOC", "GTC"};
    private static final double START_FUNDS = 100000.00;
    private static final String PASSWORD_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";
    private static final DateTimeFormatter HMS = DateTimeFormatter.ofPattern("HH:mm:ss");

    private static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String message) { super(message); this.code = code; }
    }

    private static final class Contract {
        String id, symbol, exchangeName, expiry;
        int exchange, lot, watchlist;
        BigDecimal tick;
        double close, ltp, buyMarkup, sellMarkup, high, low;
        long volume, updated;
    }

    private static final class Position {
        int net, buyQty, sellQty;
        double avg, buyValue, sellValue;
    }

    private static final class User {
        int id;
        String name, email, phone, password, account, ctcl;
        boolean session;
        double available = START_FUNDS, openBalance = START_FUNDS;
        final List<LinkedHashSet<String>> watchlists = List.of(new LinkedHashSet<>(), new LinkedHashSet<>(), new LinkedHashSet<>());
        final Map<String, Position> positions = new LinkedHashMap<>();
    }

    private static final class Order {
        int id, userId, side, type, tif, qty;
        Contract contract;
        double price, trigger;
        String status, exchangeOrderId = "";
        long time;
    }

    private static final class Trade {
        int id, qty;
        Order order;
        double price;
        long time;
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Contract> contracts = new LinkedHashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, String> outbox = new HashMap<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final List<Trade> trades = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    private TradingServerStandIn() {
        InputStream in = TradingServerStandIn.class.getClassLoader().getResourceAsStream("contracts.csv");
        if (in == null) throw new IllegalStateException("contracts.csv is not on the class path");
        long now = System.currentTimeMillis();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            r.readLine(); // header
            for (String line; (line = r.readLine()) != null; ) {
                if (line.isBlank()) continue;
                String[] f = line.split(",", -1);
                Contract c = new Contract();
                c.id = f[0].trim();
                c.symbol = f[1].trim();
                c.exchange = Integer.parseInt(f[2].trim());
                c.exchangeName = f[3].trim();
                c.tick = new BigDecimal(f[4].trim());
                c.lot = Integer.parseInt(f[5].trim());
                c.close = Double.parseDouble(f[6].trim());
                c.ltp = Double.parseDouble(f[7].trim());
                c.expiry = f[8].trim();
                c.watchlist = Integer.parseInt(f[9].trim());
                c.buyMarkup = Double.parseDouble(f[10].trim());
                c.sellMarkup = Double.parseDouble(f[11].trim());
                c.high = Math.max(c.close, c.ltp);
                c.low = Math.min(c.close, c.ltp);
                c.updated = now;
                contracts.put(c.id, c);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts the stand-in on address:port (port 0 picks a free port). */
    public static TradingServerStandIn start(String address, int port) {
        TradingServerStandIn s = new TradingServerStandIn();
        try {
            s.server = HttpServer.create(new InetSocketAddress(address, port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.executor = Executors.newFixedThreadPool(4);
        s.server.setExecutor(s.executor);
        s.server.createContext("/", s::handle);
        s.server.start();
        return s;
    }

    private volatile boolean printMails;

    public int port() { return server.getAddress().getPort(); }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Test hook: the text of the last mail sent to this address (a password), or null. */
    public synchronized String lastMail(String email) { return outbox.get(email.trim().toLowerCase(Locale.ROOT)); }

    /** Test hook: the server forgets the user's session. */
    public synchronized void endSession(int userID) {
        User u = users.get(userID);
        if (u != null) u.session = false;
    }

    public static void main(String[] args) {
        String address = args.length > 0 ? args[0] : System.getProperty("stub.address", "127.0.0.1");
        TradingServerStandIn s = start(address, 8001);
        s.printMails = true;
        System.out.println("Trading server stand-in listening on http://" + address + ":" + s.port() + "/api/");
    }

    // ---- HTTP

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object body;
        try {
            Map<String, String> p = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
            body = route(ex.getRequestMethod() + " " + ex.getRequestURI().getPath(), p);
        } catch (ApiError e) {
            code = e.code;
            body = obj("message", e.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            body = obj("message", String.valueOf(e));
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private synchronized Object route(String call, Map<String, String> p) {
        switch (call) {
            case "POST /api/register": return register(p);
            case "POST /api/login": return login(p);
            case "POST /api/logout": user(p).session = false; return true;
            case "GET /api/session": return session(p);
            case "POST /api/forgotPassword": return forgotPassword(p);
            case "POST /api/changePassword": return changePassword(p);
            case "GET /api/userCTCL": { User u = user(p); return obj("userID", u.id, "cTCLID", u.ctcl); }
            case "GET /api/profile": return profile(user(p));
            case "POST /api/addFunds": return funds(user(p), amount(p), true);
            case "POST /api/withdrawFunds": return funds(user(p), amount(p), false);
            case "GET /api/exchanges": return exchanges();
            case "GET /api/exchangeOptions": return obj("orderTypes", options(ORDER_TYPES), "validities", options(VALIDITIES));
            case "GET /api/contracts": return allContracts(user(p));
            case "POST /api/watchlist/add": return watchlist(p, true);
            case "POST /api/watchlist/remove": return watchlist(p, false);
            case "GET /api/marketData": return marketData(contract(req(p, "securityID")));
            case "POST /api/orders/buy": return place(p, BUY);
            case "POST /api/orders/sell": return place(p, SELL);
            case "POST /api/orders/modify": return modify(p);
            case "POST /api/orders/cancel": return cancel(p);
            case "GET /api/orders/pending": return pending(user(p));
            case "GET /api/orders/history": return history(user(p));
            case "GET /api/orders/rejectedCancelled": return rejectedCancelled(user(p));
            case "GET /api/portfolio": return portfolio(user(p));
            case "GET /api/markup": return markup(user(p));
            default: throw new ApiError(404, "No such endpoint: " + call);
        }
    }

    // ---- users

    private Object register(Map<String, String> p) {
        String name = req(p, "name"), email = req(p, "email"), phone = req(p, "phone");
        for (User u : users.values()) {
            if (u.name.equals(name)) throw new ApiError(409, "The name " + name + " is already registered");
            if (u.email.equalsIgnoreCase(email)) throw new ApiError(409, "The email " + email + " is already registered");
        }
        User u = new User();
        u.id = users.size() + 1;
        u.name = name;
        u.email = email;
        u.phone = phone;
        u.account = String.format("ACC%05d", u.id);
        u.ctcl = String.valueOf(100000000000L + u.id);
        for (Contract c : contracts.values()) u.watchlists.get(c.watchlist - 1).add(c.id);
        u.password = mailNewPassword(email);
        users.put(u.id, u);
        return obj("status", true, "message", "Registered; the password was sent to " + email);
    }

    private String mailNewPassword(String email) {
        StringBuilder pw = new StringBuilder();
        for (int i = 0; i < 8; i++) pw.append(PASSWORD_CHARS.charAt(random.nextInt(PASSWORD_CHARS.length())));
        outbox.put(email.toLowerCase(Locale.ROOT), pw.toString());
        if (printMails) System.out.println("Mail to " + email + ": your password is " + pw);
        return pw.toString();
    }

    private Object login(Map<String, String> p) {
        String name = p.getOrDefault("username", "").trim(), password = p.get("password");
        for (User u : users.values()) {
            if (u.name.equals(name) && u.password.equals(password)) {
                u.session = true;
                return obj("status", true, "userID", u.id, "message", "Login successful");
            }
        }
        return obj("status", false, "userID", 0, "message", "Invalid username or password");
    }

    private Object session(Map<String, String> p) {
        User u;
        try {
            u = users.get(Integer.parseInt(p.getOrDefault("userID", "").trim()));
        } catch (NumberFormatException e) {
            u = null;
        }
        if (u == null || !u.session) throw new ApiError(401, "No session; please log in");
        return obj("message", "Session is valid");
    }

    private Object forgotPassword(Map<String, String> p) {
        String email = req(p, "email");
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(email)) {
                u.password = mailNewPassword(u.email);
                return obj("status", true, "message", "A new password was sent to " + u.email);
            }
        }
        throw new ApiError(404, "No user with the email " + email);
    }

    private Object changePassword(Map<String, String> p) {
        User u = user(p);
        String newPassword = p.get("newPassword");
        if (!u.password.equals(p.get("oldPassword"))) throw new ApiError(400, "The old password is wrong");
        if (newPassword == null || newPassword.isBlank()) throw new ApiError(400, "The new password is empty");
        u.password = newPassword;
        return obj("status", true, "message", "Password changed");
    }

    // ---- funds

    private double utilized(User u) {
        double sum = 0;
        for (Position pos : u.positions.values()) sum += pos.net * pos.avg;
        return round2(sum);
    }

    private Object profile(User u) {
        return obj("userID", u.id, "name", u.name, "email", u.email, "phone", u.phone, "accountName", u.account,
                "cTCLID", u.ctcl, "availableMargin", u.available, "utilizedMargin", utilized(u), "openBalance", u.openBalance);
    }

    private static double amount(Map<String, String> p) {
        BigDecimal a = num(req(p, "amount"));
        if (a == null) throw new ApiError(400, "The amount must be a number");
        double v = a.setScale(2, RoundingMode.HALF_UP).doubleValue();
        if (v <= 0) throw new ApiError(400, "The amount must be above 0");
        return v;
    }

    private Object funds(User u, double amount, boolean add) {
        if (!add && amount > u.available) throw new ApiError(400, "Insufficient funds");
        double signed = add ? amount : -amount;
        u.available = round2(u.available + signed);
        u.openBalance = round2(u.openBalance + signed);
        return obj("status", true, "message", add ? "Funds added" : "Funds withdrawn", "availableMargin", u.available,
                "utilizedMargin", utilized(u), "openBalance", u.openBalance);
    }

    // ---- exchanges, contracts, watchlists, market data, markups

    private Object exchanges() {
        Map<Integer, String> names = new TreeMap<>();
        for (Contract c : contracts.values()) names.put(c.exchange, c.exchangeName);
        List<Object> list = new ArrayList<>();
        names.forEach((code, name) -> list.add(obj("code", code, "name", name)));
        return obj("exchanges", list);
    }

    private static List<Object> options(String[] names) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) list.add(obj("id", i + 1, "name", names[i]));
        return list;
    }

    private Object contractJson(Contract c) {
        String time = LocalTime.ofInstant(Instant.ofEpochMilli(c.updated), ZoneId.systemDefault()).format(HMS);
        return obj("securityID", c.id, "symbol", c.symbol, "exchange", c.exchange, "exchangeName", c.exchangeName,
                "tickSize", c.tick.doubleValue(), "lotSize", c.lot, "closePrice", c.close, "lTP", c.ltp,
                "expiry", c.expiry, "updatedTime", time);
    }

    private Object allContracts(User u) {
        List<Object> all = new ArrayList<>();
        for (Contract c : contracts.values()) all.add(contractJson(c));
        List<List<Object>> lists = new ArrayList<>();
        for (LinkedHashSet<String> ids : u.watchlists) {
            List<Object> list = new ArrayList<>();
            for (String id : ids) list.add(contractJson(contracts.get(id)));
            lists.add(list);
        }
        return obj("allContracts", all, "watchlist1", lists.get(0), "watchlist2", lists.get(1), "watchlist3", lists.get(2));
    }

    private Object watchlist(Map<String, String> p, boolean add) {
        User u = user(p);
        Contract c = contract(req(p, "securityID"));
        int n = integer(p, "watchListNumber");
        if (n < 1 || n > 3) throw new ApiError(400, "watchListNumber must be 1, 2 or 3");
        LinkedHashSet<String> list = u.watchlists.get(n - 1);
        if (add && !list.add(c.id)) throw new ApiError(409, c.symbol + " is already in watchlist " + n);
        if (!add && !list.remove(c.id)) throw new ApiError(404, c.symbol + " is not in watchlist " + n);
        return obj("status", true, "message", c.symbol + (add ? " added to" : " removed from") + " watchlist " + n);
    }

    private Object marketData(Contract c) {
        double tick = c.tick.doubleValue();
        List<Object> bids = new ArrayList<>(), offers = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            bids.add(obj("price", onTick(c, c.ltp - i * tick), "quantity", c.lot * 10 * i));
            offers.add(obj("price", onTick(c, c.ltp + i * tick), "quantity", c.lot * 10 * i));
        }
        long openInterest = 0;
        if (!c.expiry.isEmpty()) {
            for (User u : users.values()) {
                Position pos = u.positions.get(c.id);
                if (pos != null) openInterest += pos.net;
            }
        }
        return obj("securityID", c.id, "lTP", c.ltp, "open", c.close, "high", c.high, "low", c.low, "close", c.close,
                "volume", c.volume, "highDpr", onTick(c, c.close * 1.1), "lowDpr", onTick(c, c.close * 0.9),
                "openInterest", openInterest, "bids", bids, "offers", offers);
    }

    private Object markup(User u) {
        List<Object> list = new ArrayList<>();
        for (Contract c : contracts.values()) list.add(obj("BuyMarkup", c.buyMarkup, "SecurityId", c.id, "SellMarkup", c.sellMarkup));
        return obj("StatusMessage", "Success", "MarkupData", list);
    }

    // ---- orders

    private static boolean usesPrice(int type) { return type == LIMIT || type == STOPLIMIT; }

    private static boolean usesTrigger(int type) { return type == STOP || type == STOPLIMIT; }

    /** Why these terms are invalid for an order of this type on this contract, or null. */
    private static String invalid(Contract c, int type, BigDecimal qty, BigDecimal price, BigDecimal trigger) {
        if (qty == null || qty.signum() <= 0 || qty.stripTrailingZeros().scale() > 0
                || qty.compareTo(BigDecimal.valueOf(Integer.MAX_VALUE)) > 0
                || qty.remainder(BigDecimal.valueOf(c.lot)).signum() != 0) {
            return "The quantity must be a positive multiple of the lot size " + c.lot;
        }
        if (usesPrice(type) && !onTick(c, price)) return "The price must be positive and a multiple of the tick size " + c.tick;
        if (usesTrigger(type) && !onTick(c, trigger)) return "The trigger price must be positive and a multiple of the tick size " + c.tick;
        return null;
    }

    private static boolean onTick(Contract c, BigDecimal v) {
        return v != null && v.signum() > 0 && v.remainder(c.tick).signum() == 0;
    }

    private Object place(Map<String, String> p, int side) {
        User u = user(p);
        Contract c = contract(req(p, "securityID"));
        int type = integer(p, "orderType"), tif = integer(p, "timeInForce");
        if (type < 1 || type > 4) throw new ApiError(400, "orderType must be 1 to 4");
        if (tif < 1 || tif > 3) throw new ApiError(400, "timeInForce must be 1 to 3");
        BigDecimal qty = num(p.get("quantity")), price = num(p.get("price")), trigger = num(p.get("trigger"));
        Order o = new Order();
        o.id = orders.size() + 1;
        o.userId = u.id;
        o.contract = c;
        o.side = side;
        o.type = type;
        o.tif = tif;
        o.time = System.currentTimeMillis();
        orders.put(o.id, o);
        String reason = invalid(c, type, qty, price, trigger);
        o.qty = qty == null || qty.abs().compareTo(BigDecimal.valueOf(Integer.MAX_VALUE)) > 0 ? 0 : qty.intValue();
        o.price = type == MARKET ? onTick(c, side == BUY ? c.ltp + c.buyMarkup : c.ltp - c.sellMarkup)
                : usesPrice(type) && price != null ? price.doubleValue() : 0;
        o.trigger = usesTrigger(type) && trigger != null ? trigger.doubleValue() : 0;
        if (reason == null && type == MARKET) {
            Position pos = u.positions.get(c.id);
            int held = pos == null ? 0 : pos.net;
            if (side == BUY && round2(o.qty * o.price) > u.available) reason = "Insufficient funds";
            if (side == SELL && o.qty > held) reason = "The sell quantity " + o.qty + " is above the held quantity " + held;
        }
        if (reason != null) {
            o.status = "REJECTED";
            throw new ApiError(400, reason);
        }
        o.exchangeOrderId = String.format("EX%08d", o.id);
        if (type == MARKET) fill(u, o);
        else o.status = "PENDING";
        return true;
    }

    private void fill(User u, Order o) {
        Contract c = o.contract;
        double amount = round2(o.qty * o.price);
        Position pos = u.positions.computeIfAbsent(c.id, k -> new Position());
        if (o.side == BUY) {
            pos.avg = round2((pos.net * pos.avg + amount) / (pos.net + o.qty));
            pos.net += o.qty;
            pos.buyQty += o.qty;
            pos.buyValue = round2(pos.buyValue + amount);
            u.available = round2(u.available - amount);
        } else {
            pos.net -= o.qty;
            pos.sellQty += o.qty;
            pos.sellValue = round2(pos.sellValue + amount);
            if (pos.net == 0) pos.avg = 0;
            u.available = round2(u.available + amount);
        }
        o.status = "FILLED";
        Trade t = new Trade();
        t.id = trades.size() + 1;
        t.order = o;
        t.qty = o.qty;
        t.price = o.price;
        t.time = System.currentTimeMillis();
        trades.add(t);
        c.volume += o.qty;
        c.high = Math.max(c.high, o.price);
        c.low = Math.min(c.low, o.price);
        c.updated = t.time;
    }

    private Order pendingOrder(Map<String, String> p) {
        Order o = orders.get(integer(p, "uniqueOrderID"));
        if (o == null || !"PENDING".equals(o.status)) throw new ApiError(404, "No pending order " + p.get("uniqueOrderID"));
        return o;
    }

    private Object modify(Map<String, String> p) {
        Order o = pendingOrder(p);
        BigDecimal qty = num(p.get("quantity")), price = num(p.get("price")), trigger = num(p.get("stopPrice"));
        String reason = invalid(o.contract, o.type, qty, price, trigger);
        if (reason != null) throw new ApiError(400, reason);
        o.qty = qty.intValueExact();
        if (usesPrice(o.type)) o.price = price.doubleValue();
        if (usesTrigger(o.type)) o.trigger = trigger.doubleValue();
        o.time = System.currentTimeMillis();
        return o.id;
    }

    private Object cancel(Map<String, String> p) {
        Order o = pendingOrder(p);
        o.status = "CANCELLED";
        o.time = System.currentTimeMillis();
        return o.id;
    }

    private Map<String, Object> orderJson(Order o, String status, int qty, double price, long time) {
        User u = users.get(o.userId);
        return obj("uniqueOrderID", String.valueOf(o.id), "securityID", o.contract.id, "exchangeOderID", o.exchangeOrderId,
                "exchange_Name", o.contract.exchange, "market_Type", o.type, "order_Type", o.side, "timeInForce", o.tif,
                "orderStatus", status, "orderQty", qty, "price", price, "triggerPrice", o.trigger,
                "exchangeTransactTime", time, "userName", u.name, "accountName", u.account, "cTCLID", u.ctcl);
    }

    /** The user's orders with one of these statuses, newest first. */
    private List<Order> ordersOf(User u, String... statuses) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) if (o.userId == u.id && List.of(statuses).contains(o.status)) list.add(o);
        list.sort(Comparator.comparingLong((Order o) -> o.time).thenComparingInt(o -> o.id).reversed());
        return list;
    }

    private Object pending(User u) {
        List<Object> list = new ArrayList<>();
        for (Order o : ordersOf(u, "PENDING")) {
            Map<String, Object> m = orderJson(o, o.status, o.qty, o.price, o.time);
            m.put("filledQty", 0);
            list.add(m);
        }
        return obj("pendingOrdersList", list);
    }

    private Object history(User u) {
        List<Object> list = new ArrayList<>();
        for (int i = trades.size() - 1; i >= 0; i--) {
            Trade t = trades.get(i);
            if (t.order.userId != u.id) continue;
            Map<String, Object> m = orderJson(t.order, "FILLED", t.qty, t.price, t.time);
            m.put("exchangeTradingID", String.format("TR%08d", t.id));
            list.add(m);
        }
        return obj("orderHistoryList", list);
    }

    private Object rejectedCancelled(User u) {
        List<Object> list = new ArrayList<>();
        for (Order o : ordersOf(u, "REJECTED", "CANCELLED")) list.add(orderJson(o, o.status, o.qty, o.price, o.time));
        return obj("orderHistoryList", list);
    }

    private Object portfolio(User u) {
        List<Object> list = new ArrayList<>();
        u.positions.forEach((id, pos) -> {
            if (pos.net <= 0) return;
            Contract c = contracts.get(id);
            double invested = round2(pos.net * pos.avg), current = round2(pos.net * c.ltp);
            list.add(obj("securityID", id, "exchange_Name", c.exchange, "netQty", pos.net, "buyQty", pos.buyQty,
                    "sellQty", pos.sellQty, "avgBuyPrice", pos.buyQty == 0 ? 0.0 : round2(pos.buyValue / pos.buyQty),
                    "avgSellPrice", pos.sellQty == 0 ? 0.0 : round2(pos.sellValue / pos.sellQty), "averagePrice", pos.avg,
                    "lTP", c.ltp, "closePrice", c.close, "investedAmount", invested, "currentValue", current,
                    "pnl", round2(current - invested), "daysPnl", round2(pos.net * (c.ltp - c.close))));
        });
        return obj("GetPortfolioResult", list);
    }

    // ---- helpers

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private static String req(Map<String, String> p, String key) {
        String v = p.get(key);
        if (v == null || v.isBlank()) throw new ApiError(400, key + " is required");
        return v.trim();
    }

    private static int integer(Map<String, String> p, String key) {
        try {
            return Integer.parseInt(req(p, key));
        } catch (NumberFormatException e) {
            throw new ApiError(400, key + " must be a whole number");
        }
    }

    private static BigDecimal num(String s) {
        try {
            return s == null || s.isBlank() ? null : new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private User user(Map<String, String> p) {
        User u = users.get(integer(p, "userID"));
        if (u == null) throw new ApiError(404, "No user " + p.get("userID"));
        return u;
    }

    private Contract contract(String securityID) {
        Contract c = contracts.get(securityID);
        if (c == null) throw new ApiError(404, "No contract " + securityID);
        return c;
    }

    private static double round2(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** The price on the contract's tick nearest to v. */
    private static double onTick(Contract c, double v) {
        return BigDecimal.valueOf(v).divide(c.tick, 0, RoundingMode.HALF_UP).multiply(c.tick).doubleValue();
    }
}
