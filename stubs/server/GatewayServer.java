package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the gateway web service the app pairs with (its real server is not available):
 * JDK HttpServer on 127.0.0.1, in memory, no dependency. Pairing codes become device tokens and
 * instance ids; each device has a command queue that the long poll holds (at most pollCapMillis);
 * heartbeats, pauses and status reports are recorded; it serves the update document and a small
 * download. A run drives it through its fields and methods (queueSms, failNext, Device.blocked,
 * minVersionCode) or, when started by main, through POST /admin/code and /admin/send. Device calls
 * carry "Authorization: Bearer <token>" and X-App-Version-Code and answer 401 (unknown token), 403
 * (blocked), 426 (below minVersionCode; not for heartbeats): POST /api/device/pair, /heartbeat,
 * /paused, /status and GET /api/device/commands?wait=&limit=, GET /api/app/update. GET /history is
 * the session history page the app opens in a browser.
 */
public final class GatewayServer {
    private static final Pattern NUMBER = Pattern.compile("\"number\":\"([^\"]*)\"");
    private static final Pattern ID = Pattern.compile("\"id\":(\\d+)");
    private static final Pattern CODE = Pattern.compile("\"code\":\"([^\"]*)\"");
    /** Queued by stop to end a held poll with no command. */
    private static final long WAKE = -1;
    private static final byte[] APK = "stand-in update package".getBytes(StandardCharsets.UTF_8);

    /** One paired phone: what it sent, its queue, its blocked flag. */
    public static final class Device {
        public final long instanceId;
        public final List<String> heartbeats = new CopyOnWriteArrayList<>();
        public final List<String> statuses = new CopyOnWriteArrayList<>();
        public final AtomicInteger pauses = new AtomicInteger();
        public volatile boolean blocked;
        volatile String phoneNumber;
        final LinkedBlockingQueue<Long> queue = new LinkedBlockingQueue<>();
        final Map<Long, String> commands = new ConcurrentHashMap<>();
        final Set<Long> handedOut = ConcurrentHashMap.newKeySet();
        LocalDate day = LocalDate.now();
        int sentToday;

        Device(long instanceId) {
            this.instanceId = instanceId;
        }
    }

    public final Map<Long, Device> devices = new ConcurrentHashMap<>();
    /** The longest a poll is held, whatever it asks for. */
    public volatile long pollCapMillis = 25_000;
    public volatile int dailyLimit = 500;
    /** The update document: the offered build and the oldest one still served. */
    public volatile int versionCode = 13;
    public volatile String versionName = "0.11.0";
    public volatile int minVersionCode;

    private final HttpServer http;
    private final Set<String> codes = ConcurrentHashMap.newKeySet();
    private final Map<String, Device> tokens = new ConcurrentHashMap<>();
    private final Map<String, ConcurrentLinkedQueue<Integer>> failures = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final AtomicInteger active = new AtomicInteger();

    public GatewayServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "gateway-server");
            thread.setDaemon(true);
            return thread;
        }));
        http.createContext("/", this::handle);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** A new one-time pairing code. */
    public String newPairingCode() {
        String code = UUID.randomUUID().toString().substring(0, 8);
        codes.add(code);
        return code;
    }

    /** The link the QR code carries: this server's URL and the code. */
    public String pairingLink(String code) {
        return url() + "/pair?code=" + code;
    }

    /** Queues a send_sms command for the device, within its daily limit; returns its id. */
    public synchronized long queueSms(long instanceId, String to, String text) {
        Device device = devices.get(instanceId);
        if (!device.day.equals(LocalDate.now())) {
            device.day = LocalDate.now();
            device.sentToday = 0;
        }
        if (device.sentToday >= dailyLimit) {
            throw new IllegalStateException("daily limit reached");
        }
        device.sentToday++;
        long id = ids.incrementAndGet();
        device.commands.put(id, "{\"id\":" + id + ",\"type\":\"send_sms\",\"to\":" + quote(to) + ",\"text\":" + quote(text) + "}");
        device.queue.add(id);
        return id;
    }

    /** The next request to this path (e.g. "/api/device/commands") answers with this code. */
    public void failNext(String path, int code) {
        failures.computeIfAbsent(path, key -> new ConcurrentLinkedQueue<>()).add(code);
    }

    /** Stops after the exchanges in progress end (held polls are woken), waiting a second at most. */
    public void stop() {
        devices.values().forEach(device -> device.queue.add(WAKE));
        long end = System.currentTimeMillis() + 1000;
        try {
            while (active.get() > 0 && System.currentTimeMillis() < end) {
                Thread.sleep(10);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        active.incrementAndGet();
        try {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Integer forced = failures.getOrDefault(path, new ConcurrentLinkedQueue<>()).poll();
            if (forced != null) {
                send(exchange, forced, "");
            } else if (path.equals("/api/app/update")) {
                send(exchange, 200, "{\"version_code\":" + versionCode + ",\"version_name\":" + quote(versionName)
                        + ",\"url\":" + quote(url() + "/download/app.apk") + ",\"sha256\":" + quote(sha256(APK))
                        + ",\"min_version_code\":" + minVersionCode + "}");
            } else if (path.equals("/download/app.apk")) {
                exchange.sendResponseHeaders(200, APK.length);
                exchange.getResponseBody().write(APK);
            } else if (path.equals("/api/device/pair")) {
                pair(exchange, body);
            } else if (path.startsWith("/api/device/")) {
                device(exchange, path, body);
            } else if (path.equals("/history")) {
                history(exchange);
            } else if (path.equals("/admin/code")) {
                send(exchange, 200, pairingLink(newPairingCode()) + "\n");
            } else if (path.equals("/admin/send")) {
                Map<String, String> query = query(exchange);
                send(exchange, 200, queueSms(Long.parseLong(query.get("instance")), query.get("to"), body) + "\n");
            } else {
                send(exchange, 404, "");
            }
        } finally {
            exchange.close();
            active.decrementAndGet();
        }
    }

    private synchronized void pair(HttpExchange exchange, String body) throws IOException {
        Matcher code = CODE.matcher(body);
        if (!code.find() || !codes.remove(code.group(1))) {
            send(exchange, 404, "");
            return;
        }
        Device device = new Device(devices.size() + 1);
        String token = UUID.randomUUID().toString();
        devices.put(device.instanceId, device);
        tokens.put(token, device);
        send(exchange, 200, "{\"token\":" + quote(token) + ",\"instance_id\":" + device.instanceId
                + ",\"daily_limit\":" + dailyLimit + "}");
    }

    private void device(HttpExchange exchange, String path, String body) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        Device device = authorization == null ? null : tokens.get(authorization.replaceFirst("^Bearer ", ""));
        String version = exchange.getRequestHeaders().getFirst("X-App-Version-Code");
        if (device == null) {
            send(exchange, 401, "");
        } else if (device.blocked) {
            send(exchange, 403, "");
        } else if (path.equals("/api/device/heartbeat")) {
            // Heartbeats are taken from old builds too: their answer names the minimum version.
            device.heartbeats.add(body);
            Matcher number = NUMBER.matcher(body);
            if (number.find()) {
                device.phoneNumber = number.group(1);
            }
            send(exchange, 200, "{\"phone_number\":" + quote(device.phoneNumber) + ",\"daily_limit\":" + dailyLimit
                    + ",\"min_version_code\":" + minVersionCode + "}");
        } else if (version == null || Integer.parseInt(version) < minVersionCode) {
            send(exchange, 426, "");
        } else if (path.equals("/api/device/commands")) {
            poll(exchange, device);
        } else if (path.equals("/api/device/paused")) {
            device.pauses.incrementAndGet();
            send(exchange, 204, "");
        } else if (path.equals("/api/device/status")) {
            Matcher id = ID.matcher(body);
            boolean known = id.find() && device.handedOut.contains(Long.parseLong(id.group(1)));
            if (known) {
                device.statuses.add(body);
            }
            send(exchange, known ? 204 : 404, "");
        } else {
            send(exchange, 404, "");
        }
    }

    /** The session history page: what was recorded for each paired device. */
    private void history(HttpExchange exchange) throws IOException {
        StringBuilder page = new StringBuilder("<html><body><h1>Session history</h1>");
        for (Device device : devices.values()) {
            page.append("<h2>Instance #").append(device.instanceId).append("</h2><p>Heartbeats: ").append(device.heartbeats.size())
                    .append(", pauses: ").append(device.pauses.get()).append("</p><ul>");
            for (long id : device.handedOut) {
                page.append("<li>").append(device.commands.get(id).replace("&", "&amp;").replace("<", "&lt;")).append("</li>");
            }
            for (String status : device.statuses) {
                page.append("<li>").append(status.replace("&", "&amp;").replace("<", "&lt;")).append("</li>");
            }
            page.append("</ul>");
        }
        byte[] bytes = page.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    /** Holds the request until a command comes, up to min(wait, pollCapMillis); hands out up to limit. */
    private void poll(HttpExchange exchange, Device device) throws IOException {
        Map<String, String> query = query(exchange);
        long wait = Math.min(TimeUnit.SECONDS.toMillis(Long.parseLong(query.getOrDefault("wait", "25"))), pollCapMillis);
        List<Long> taken = new ArrayList<>();
        try {
            Long first = device.queue.poll(wait, TimeUnit.MILLISECONDS);
            if (first != null) {
                taken.add(first);
                device.queue.drainTo(taken, Integer.parseInt(query.getOrDefault("limit", "10")) - 1);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        StringBuilder commands = new StringBuilder();
        taken.removeIf(id -> id == WAKE);
        for (long id : taken) {
            device.handedOut.add(id);
            commands.append(commands.length() == 0 ? "" : ",").append(device.commands.get(id));
        }
        send(exchange, 200, "{\"commands\":[" + commands + "]}");
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new ConcurrentHashMap<>();
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] parts = pair.split("=", 2);
            values.put(parts[0], parts.length > 1 ? parts[1] : "");
        }
        return values;
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    private static String quote(String value) {
        if (value == null) {
            return "null";
        }
        StringBuilder quoted = new StringBuilder("\"");
        for (char c : value.toCharArray()) {
            quoted.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        }
        return quoted.append('"').toString();
    }

    private static String sha256(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs on its own: java server.GatewayServer [port], default 8080. */
    public static void main(String[] args) throws IOException {
        GatewayServer server = new GatewayServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Gateway stand-in server at " + server.url());
        System.out.println("Pairing link (show it as a QR code): " + server.pairingLink(server.newPairingCode()));
        System.out.println("Queue an SMS: curl -d 'text' '" + server.url() + "/admin/send?instance=1&to=%2B79001234567'");
    }
}
