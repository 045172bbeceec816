/*
 * Stand-in for the app's REST backend, which can't be had here: a small HTTP server that keeps
 * everything in memory, for tests and manual runs. JDK 17 only (com.sun.net.httpserver and a
 * minimal JSON reader/writer), so it also runs by hand:
 *     java stubs/server/backend/BackendServer.java 8080
 * It serves every call of app/network/ApiService under /api/v1/ (the app's base URL path),
 * the release JSON the update check reads at /downloads/latest.json, and uploaded screenshots
 * at /uploads/<id>. Errors are ApiErrorBody JSON: {"error":{"code":..,"message":..}}.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    static final String PREFIX = "/api/v1/";
    static final String RELEASE_PATH = "/downloads/latest.json";
    // Server rules; the numbers are the defaults of the app's Constants, CountryInfo and
    // PayoutsResponse DTOs.
    static final int SIGNUP_BONUS = 15, UPTIME_POINTS_PER_HOUR = 10, REFERRAL_SIGNUP_BONUS = 10;
    static final int SOCIAL_BONUS = 500, WIPE_AFTER_DAYS = 7, MIN_PAYOUT_POINTS = 1000;
    static final int MILESTONE_HOURS = 72, MILESTONE_BONUS = 100, MIN_PASSWORD = 8;
    static final String COUNTRY = "US", DEMAND = "MED";
    static final int RATE_PER_GB = 20;

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final SecureRandom random = new SecureRandom();
    private int seq;
    private long clockOffsetMs;
    private boolean payoutsEnabled;
    private Map<String, Object> release = obj("versionCode", 1, "versionName", "0.1.0", "url", "", "notes", "");
    private String lastForgotEmail;
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> byAccess = new LinkedHashMap<>();
    private final Map<String, String> refreshToAccess = new LinkedHashMap<>();
    private final Map<String, Device> byDeviceToken = new LinkedHashMap<>();
    private final Map<String, Upload> uploads = new LinkedHashMap<>();

    static final class User {
        String id, email, password, displayName, referralCode, createdAt, lastUiOpenAt, lastSurface;
        User referrer;
        boolean milestonePaid;
        final List<Device> devices = new ArrayList<>();
        final List<Map<String, Object>> ledger = new ArrayList<>(); // newest first
        final List<Map<String, Object>> notifications = new ArrayList<>(); // newest first
        final List<Map<String, Object>> payouts = new ArrayList<>();
        final List<Map<String, Object>> payoutMethods = new ArrayList<>();
        final List<Map<String, Object>> social = new ArrayList<>();
    }

    static final class Device {
        User owner;
        String id, name, platform, fingerprint, appVersion, currentIp, lastHeartbeatAt;
        Instant createdAt, mark; // mark: up to when connected time has been counted
        Map<String, Object> session, lastSession; // open session, last closed one
        long uptimeSeconds, pointCarry, bytesUp, bytesDown;
        int pointsEarned;
    }

    record Upload(String contentType, byte[] bytes) {}

    static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks any free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in backend: " + server.baseUrl() + "  release JSON: " + server.releaseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL for the app's API, e.g. http://127.0.0.1:8080/api/v1/ */
    public String baseUrl() {
        return origin() + PREFIX;
    }

    /** Absolute URL of the latest-release JSON that the update check reads. */
    public String releaseUrl() {
        return origin() + RELEASE_PATH;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- Hooks for tests: state a user can't reach through the API ----

    public synchronized void setLatestRelease(int versionCode, String versionName, String url, String notes) {
        release = obj("versionCode", versionCode, "versionName", versionName, "url", url, "notes", notes);
    }

    /** Moves the server clock forward, e.g. so that connected time earns points. */
    public synchronized void advanceClock(long seconds) {
        clockOffsetMs += seconds * 1000;
    }

    public synchronized void setPayoutsEnabled(boolean enabled) {
        payoutsEnabled = enabled;
    }

    public synchronized void addNotification(String email, String type, String title, String body) {
        notify(user(email), type, title, body);
    }

    /** Records a payout for the user and takes its points off the balance. */
    public synchronized void addPayout(String email, int points, String amount, String currency, String status) {
        User u = user(email);
        String now = now().toString();
        u.payouts.add(0, obj("id", "p" + (++seq), "points", points, "amount", amount, "currency", currency,
                "status", status, "requestedAt", now, "processedAt", "PAID".equals(status) ? now : null));
        credit(u, -points, "PAYOUT", "Payout " + amount + " " + currency);
    }

    /** Reviews a social submission: APPROVED pays the social bonus, REJECTED keeps the reason. */
    public synchronized void reviewSubmission(String id, String status, String rejectReason) {
        for (User u : users) {
            for (Map<String, Object> s : u.social) {
                if (!s.get("id").equals(id)) continue;
                s.put("status", status);
                s.put("rejectReason", rejectReason);
                if ("APPROVED".equals(status)) credit(u, SOCIAL_BONUS, "SOCIAL", "Social bonus");
                notify(u, "SOCIAL", "Social post " + status.toLowerCase(), rejectReason == null ? "" : rejectReason);
                return;
            }
        }
        throw new IllegalArgumentException("no submission " + id);
    }

    /** Email of the last forgot-password request, or null. */
    public synchronized String lastForgotEmail() {
        return lastForgotEmail;
    }

    /** The user's social submissions as JSON objects (id, platform, postUrl, screenshotUrl, status, ...), newest first. */
    public synchronized List<Map<String, Object>> submissions(String email) {
        return new ArrayList<>(user(email).social);
    }

    // ---- HTTP ----

    private String origin() {
        return "http://127.0.0.1:" + port();
    }

    private Instant now() {
        return Instant.ofEpochMilli(System.currentTimeMillis() + clockOffsetMs);
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object answer;
        try {
            byte[] in = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                answer = dispatch(ex, in);
            }
        } catch (Fail f) {
            status = f.status;
            answer = obj("error", obj("code", f.code, "message", f.getMessage()));
        } catch (RuntimeException e) {
            status = 500;
            answer = obj("error", obj("code", "INTERNAL", "message", String.valueOf(e)));
        }
        byte[] out;
        if (answer instanceof Upload up) {
            ex.getResponseHeaders().set("Content-Type", up.contentType());
            out = up.bytes();
        } else {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            out = Json.write(answer).getBytes(StandardCharsets.UTF_8);
        }
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private Object dispatch(HttpExchange ex, byte[] in) {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        if (method.equals("GET") && path.equals(RELEASE_PATH)) return release;
        if (method.equals("GET") && path.startsWith("/uploads/")) {
            Upload up = uploads.get(path.substring("/uploads/".length()));
            if (up == null) throw new Fail(404, "NOT_FOUND", "No such file");
            return up;
        }
        if (!path.startsWith(PREFIX)) throw new Fail(404, "NOT_FOUND", "No such endpoint");
        String p = path.substring(PREFIX.length());
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        String route = method + " " + p;
        if (p.startsWith("auth/")) return auth(route, body(ex, in));
        if (p.startsWith("devices/me/")) return deviceCall(route, ex, body(ex, in));

        String bearer = ex.getRequestHeaders().getFirst("Authorization");
        User u = bearer != null && bearer.startsWith("Bearer ") ? byAccess.get(bearer.substring(7)) : null;
        if (u == null) throw new Fail(401, "UNAUTHORIZED", "Sign in again");
        if (p.startsWith("me/payout-methods/")) {
            String id = p.substring("me/payout-methods/".length());
            Map<String, Object> m = u.payoutMethods.stream().filter(x -> x.get("id").equals(id)).findFirst()
                    .orElseThrow(() -> new Fail(404, "NOT_FOUND", "No such payout method"));
            if (method.equals("DELETE")) {
                u.payoutMethods.remove(m);
                if (m.get("isDefault") == Boolean.TRUE && !u.payoutMethods.isEmpty()) u.payoutMethods.get(0).put("isDefault", true);
                return obj();
            }
            if (method.equals("PATCH")) return obj("method", savePayoutMethod(u, m, body(ex, in)));
        }
        switch (route) {
            case "GET me": return me(u);
            case "PATCH me": return patchMe(u, body(ex, in));
            case "POST me/password": return changePassword(u, body(ex, in));
            case "POST devices/register": return registerDevice(u, body(ex, in));
            case "GET me/devices": return obj("devices", map(u.devices, this::deviceJson));
            case "GET me/notifications": return obj("items", u.notifications);
            case "POST me/notifications/read": return readNotifications(u, body(ex, in));
            case "GET me/social": return obj("eligible", u.social.stream().noneMatch(
                    s -> s.get("status").equals("PENDING") || s.get("status").equals("APPROVED")), "submissions", u.social);
            case "POST me/social": return postSocial(u, ex, in);
            case "GET me/payouts": return obj("payouts", u.payouts, "enabled", payoutsEnabled, "minPoints", MIN_PAYOUT_POINTS);
            case "GET me/payout-methods": return obj("methods", u.payoutMethods);
            case "POST me/payout-methods": {
                Map<String, Object> m = obj("id", "pm" + (++seq));
                Map<String, Object> saved = savePayoutMethod(u, m, body(ex, in));
                u.payoutMethods.add(saved);
                return obj("method", saved);
            }
            case "GET me/ledger": return ledger(u, query);
            case "GET me/earnings": return earnings(u, query.get("period"));
            case "GET me/referrals": return referrals(u);
            case "POST me/ui-open": {
                Map<String, Object> b = body(ex, in);
                u.lastUiOpenAt = now().toString();
                u.lastSurface = str(b, "surface");
                return obj("lastUiOpenAt", u.lastUiOpenAt, "wipeAt", wipeAt(u).toString());
            }
            default: throw new Fail(404, "NOT_FOUND", "No such endpoint");
        }
    }

    // ---- auth/ ----

    private Object auth(String route, Map<String, Object> b) {
        switch (route) {
            case "POST auth/register": {
                String email = required(b, "email").trim().toLowerCase();
                String password = required(b, "password");
                if (!email.contains("@")) throw new Fail(400, "INVALID_EMAIL", "Enter a valid email");
                if (password.length() < MIN_PASSWORD) throw new Fail(400, "WEAK_PASSWORD", "Use at least 8 characters");
                if (findUser(email) != null) throw new Fail(409, "EMAIL_TAKEN", "This email is already registered");
                User referrer = null;
                String code = str(b, "referralCode");
                if (code != null && !code.isBlank()) {
                    referrer = users.stream().filter(x -> x.referralCode.equalsIgnoreCase(code.trim())).findFirst()
                            .orElseThrow(() -> new Fail(400, "INVALID_REFERRAL", "Unknown referral code"));
                }
                User u = new User();
                u.id = "u" + (++seq);
                u.email = email;
                u.password = password;
                u.displayName = str(b, "displayName");
                u.referralCode = newReferralCode();
                u.createdAt = u.lastUiOpenAt = now().toString();
                u.referrer = referrer;
                users.add(u);
                credit(u, SIGNUP_BONUS, "SIGNUP", "Welcome bonus");
                if (referrer != null) {
                    credit(referrer, REFERRAL_SIGNUP_BONUS, "REFERRAL_SIGNUP", "New referral joined");
                    notify(referrer, "REFERRAL_SIGNUP", name(u) + " joined with your code",
                            "You earned " + REFERRAL_SIGNUP_BONUS + " points.");
                }
                return session(u);
            }
            case "POST auth/login": {
                User u = findUser(required(b, "email").trim().toLowerCase());
                if (u == null || !u.password.equals(required(b, "password"))) {
                    throw new Fail(401, "INVALID_CREDENTIALS", "Wrong email or password");
                }
                return session(u);
            }
            case "POST auth/logout": {
                String access = refreshToAccess.remove(required(b, "refreshToken"));
                if (access != null) byAccess.remove(access);
                return obj();
            }
            case "POST auth/forgot":
                lastForgotEmail = required(b, "email").trim().toLowerCase();
                return obj();
            default: throw new Fail(404, "NOT_FOUND", "No such endpoint");
        }
    }

    private Map<String, Object> session(User u) {
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        byAccess.put(access, u);
        refreshToAccess.put(refresh, access);
        return obj("user", userJson(u), "accessToken", access, "refreshToken", refresh);
    }

    private String newReferralCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 7; i++) code.append(letters.charAt(random.nextInt(letters.length())));
            if (users.stream().noneMatch(x -> x.referralCode.contentEquals(code))) return code.toString();
        }
    }

    // ---- me ----

    private Object me(User u) {
        long uptime = u.devices.stream().mapToLong(d -> d.uptimeSeconds).sum();
        int score = u.devices.stream().mapToInt(this::stability).max().orElse(50);
        Instant wipeAt = wipeAt(u);
        int points = u.ledger.stream().mapToInt(e -> (int) e.get("delta")).sum();
        int lifetime = u.ledger.stream().mapToInt(e -> Math.max(0, (int) e.get("delta"))).sum();
        return obj("user", userJson(u),
                "balance", obj("points", points, "lifetime", lifetime),
                "uptime", obj("totalSeconds", uptime, "hoursToMilestone", hoursToMilestone(uptime)),
                "stability", obj("score", score, "label", stabilityLabel(score)),
                "country", obj("code", COUNTRY, "ratePerGb", RATE_PER_GB, "demand", DEMAND),
                "wipe", obj("lastUiOpen", u.lastUiOpenAt, "lastUiOpenAt", u.lastUiOpenAt, "wipeAt", wipeAt.toString(),
                        "daysLeft", (wipeAt.toEpochMilli() - now().toEpochMilli()) / 86_400_000.0));
    }

    private Object patchMe(User u, Map<String, Object> b) {
        String name = str(b, "displayName"), email = str(b, "email"), current = str(b, "currentPassword");
        if (current != null && !current.isEmpty() && !current.equals(u.password)) {
            throw new Fail(400, "WRONG_PASSWORD", "Current password is wrong");
        }
        if (email != null && !email.trim().equalsIgnoreCase(u.email)) {
            email = email.trim().toLowerCase();
            if (!email.contains("@")) throw new Fail(400, "INVALID_EMAIL", "Enter a valid email");
            if (!u.password.equals(current)) throw new Fail(400, "WRONG_PASSWORD", "Enter your current password to change the email");
            if (findUser(email) != null) throw new Fail(409, "EMAIL_TAKEN", "This email is already registered");
            u.email = email;
        }
        if (name != null) u.displayName = name.isBlank() ? null : name.trim();
        return obj("user", userJson(u));
    }

    private Object changePassword(User u, Map<String, Object> b) {
        if (!u.password.equals(required(b, "currentPassword"))) throw new Fail(400, "WRONG_PASSWORD", "Current password is wrong");
        String next = required(b, "newPassword");
        if (next.length() < MIN_PASSWORD) throw new Fail(400, "WEAK_PASSWORD", "Use at least 8 characters");
        u.password = next;
        return obj();
    }

    private Object readNotifications(User u, Map<String, Object> b) {
        List<?> ids = (List<?>) b.get("ids"); // null or absent: all
        for (Map<String, Object> n : u.notifications) {
            if (n.get("readAt") == null && (ids == null || ids.contains(n.get("id")))) n.put("readAt", now().toString());
        }
        return obj();
    }

    private Object postSocial(User u, HttpExchange ex, byte[] in) {
        Map<String, String> fields = new LinkedHashMap<>();
        Upload file = null;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) throw new Fail(400, "BAD_REQUEST", "Expected multipart/form-data");
        String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(in, StandardCharsets.ISO_8859_1); // one char per byte
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = headerParam(head, "name"), filename = headerParam(head, "filename");
            if (filename != null) {
                String ct = "application/octet-stream";
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) ct = line.substring(13).trim();
                }
                file = new Upload(ct, content.getBytes(StandardCharsets.ISO_8859_1));
            } else if (name != null) {
                fields.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        String platform = fields.get("platform"), postUrl = fields.get("postUrl");
        if (platform == null || platform.isBlank() || postUrl == null || postUrl.isBlank() || file == null) {
            throw new Fail(400, "BAD_REQUEST", "Platform, post link and screenshot are required");
        }
        String id = "s" + (++seq);
        String fileName = id + (file.contentType().endsWith("png") ? ".png" : ".jpg");
        uploads.put(fileName, file);
        Map<String, Object> s = obj("id", id, "platform", platform, "postUrl", postUrl,
                "screenshotUrl", origin() + "/uploads/" + fileName, "status", "PENDING", "rejectReason", null,
                "createdAt", now().toString());
        u.social.add(0, s);
        return obj("submission", s);
    }

    private static String headerParam(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private Map<String, Object> savePayoutMethod(User u, Map<String, Object> m, Map<String, Object> b) {
        for (String key : new String[]{"currency", "network", "address"}) m.put(key, required(b, key));
        m.put("label", str(b, "label"));
        Boolean isDefault = (Boolean) b.get("isDefault");
        boolean makeDefault = isDefault != null ? isDefault : u.payoutMethods.isEmpty() || m.get("isDefault") == Boolean.TRUE;
        if (makeDefault) u.payoutMethods.forEach(x -> x.put("isDefault", false));
        m.put("isDefault", makeDefault);
        return m;
    }

    private Object ledger(User u, Map<String, String> query) {
        int from = query.containsKey("cursor") ? Integer.parseInt(query.get("cursor")) : 0;
        int limit = query.containsKey("limit") ? Math.max(1, Math.min(100, Integer.parseInt(query.get("limit")))) : 20;
        int to = Math.min(u.ledger.size(), from + limit);
        return obj("items", new ArrayList<>(u.ledger.subList(Math.min(from, to), to)),
                "nextCursor", to < u.ledger.size() ? String.valueOf(to) : null);
    }

    /** Earned points per UTC day (oldest first) over 1, 7 or 30 days, from the ledger's gains. */
    private Object earnings(User u, String period) {
        int days = "day".equals(period) ? 1 : "week".equals(period) ? 7 : "month".equals(period) ? 30 : 0;
        if (days == 0) throw new Fail(400, "BAD_REQUEST", "period must be day, week or month");
        LocalDate today = LocalDate.ofInstant(now(), ZoneOffset.UTC), first = today.minusDays(days - 1);
        Map<String, Integer> byDay = new LinkedHashMap<>(), bySource = new LinkedHashMap<>();
        for (int i = 0; i < days; i++) byDay.put(first.plusDays(i).toString(), 0);
        int total = 0;
        for (Map<String, Object> e : u.ledger) {
            int delta = (int) e.get("delta");
            String day = LocalDate.ofInstant(Instant.parse((String) e.get("createdAt")), ZoneOffset.UTC).toString();
            if (delta <= 0 || !byDay.containsKey(day)) continue;
            byDay.merge(day, delta, Integer::sum);
            String type = (String) e.get("type");
            String source = type.startsWith("REFERRAL") ? "REFERRAL" : type.equals("SIGNUP") ? "BONUS" : type;
            bySource.merge(source, delta, Integer::sum);
            total += delta;
        }
        List<Object> series = new ArrayList<>();
        byDay.forEach((date, points) -> series.add(obj("date", date, "points", points)));
        return obj("total", total, "bySource", bySource, "series", series);
    }

    private Object referrals(User u) {
        int[] tiers = new int[3];
        List<Object> tree = referralNodes(u, 1, tiers);
        int earned = u.ledger.stream().filter(e -> ((String) e.get("type")).startsWith("REFERRAL"))
                .mapToInt(e -> (int) e.get("delta")).sum();
        long pending = users.stream().filter(x -> x.referrer == u && !x.milestonePaid).count();
        return obj("code", u.referralCode, "link", origin() + "/r/" + u.referralCode,
                "stats", obj("tier1", tiers[0], "tier2", tiers[1], "tier3", tiers[2],
                        "pointsEarned", earned, "pendingMilestones", (int) pending),
                "tree", tree);
    }

    private List<Object> referralNodes(User parent, int tier, int[] tiers) {
        List<Object> nodes = new ArrayList<>();
        if (tier > 3) return nodes;
        for (User x : users) {
            if (x.referrer != parent) continue;
            tiers[tier - 1]++;
            long uptime = x.devices.stream().mapToLong(d -> d.uptimeSeconds).sum();
            nodes.add(obj("id", x.id, "displayName", name(x), "tier", tier, "joinedAt", x.createdAt,
                    "uptimeSeconds", uptime, "hoursToMilestone", hoursToMilestone(uptime),
                    "signupBonusPaid", true, "milestonePaid", x.milestonePaid,
                    "children", referralNodes(x, tier + 1, tiers)));
        }
        return nodes;
    }

    // ---- devices ----

    private Object registerDevice(User u, Map<String, Object> b) {
        String fingerprint = required(b, "fingerprint");
        Device d = u.devices.stream().filter(x -> x.fingerprint.equals(fingerprint)).findFirst().orElse(null);
        if (d == null) {
            d = new Device();
            d.owner = u;
            d.id = "d" + (++seq);
            d.fingerprint = fingerprint;
            d.createdAt = now();
            u.devices.add(d);
        }
        d.name = required(b, "name");
        d.platform = b.get("platform") != null ? str(b, "platform") : "ANDROID";
        d.appVersion = str(b, "appVersion");
        Device device = d;
        byDeviceToken.values().removeIf(x -> x == device); // a new registration replaces the old token
        String token = UUID.randomUUID().toString();
        byDeviceToken.put(token, d);
        return obj("device", deviceJson(d), "deviceToken", token);
    }

    private Object deviceCall(String route, HttpExchange ex, Map<String, Object> b) {
        String token = ex.getRequestHeaders().getFirst("X-Device-Token");
        Device d = token == null ? null : byDeviceToken.get(token);
        if (d == null) throw new Fail(401, "UNAUTHORIZED", "Unknown device");
        Instant now = now();
        d.currentIp = ex.getRemoteAddress().getAddress().getHostAddress();
        d.lastHeartbeatAt = now.toString();
        switch (route) {
            case "POST devices/me/connect":
                if (d.session == null) {
                    d.session = obj("id", "ss" + (++seq), "startedAt", now.toString());
                    d.mark = now;
                }
                return obj("session", d.session);
            case "POST devices/me/heartbeat": {
                accrue(d, now);
                if (b.get("bytesUp") instanceof Number n) d.bytesUp += n.longValue();
                if (b.get("bytesDown") instanceof Number n) d.bytesDown += n.longValue();
                if (Boolean.FALSE.equals(b.get("connected"))) close(d, now);
                int points = d.owner.ledger.stream().mapToInt(e -> (int) e.get("delta")).sum();
                return obj("ok", true, "serverTime", now.toString(), "isConnected", d.session != null,
                        "ratePerGb", RATE_PER_GB, "country", COUNTRY, "stabilityScore", stability(d),
                        "pointsBalance", points, "uptimeSeconds", d.uptimeSeconds);
            }
            case "POST devices/me/disconnect":
                accrue(d, now);
                close(d, now);
                return obj("session", d.lastSession != null ? d.lastSession : obj());
            default: throw new Fail(404, "NOT_FOUND", "No such endpoint");
        }
    }

    /** Counts the connected time since the last mark: uptime, and points at the hourly rate. */
    private void accrue(Device d, Instant now) {
        if (d.session == null) return;
        long seconds = Math.max(0, now.getEpochSecond() - d.mark.getEpochSecond());
        d.mark = d.mark.plusSeconds(seconds);
        d.uptimeSeconds += seconds;
        d.pointCarry += seconds * UPTIME_POINTS_PER_HOUR;
        int points = (int) (d.pointCarry / 3600);
        d.pointCarry -= points * 3600L;
        User u = d.owner;
        if (points > 0) {
            d.pointsEarned += points;
            credit(u, points, "UPTIME", "Connected time");
        }
        long total = u.devices.stream().mapToLong(x -> x.uptimeSeconds).sum();
        if (u.referrer != null && !u.milestonePaid && total >= MILESTONE_HOURS * 3600L) {
            u.milestonePaid = true;
            credit(u.referrer, MILESTONE_BONUS, "REFERRAL_MILESTONE", name(u) + " reached " + MILESTONE_HOURS + "h");
            notify(u.referrer, "REFERRAL_MILESTONE", name(u) + " hit " + MILESTONE_HOURS + " hours",
                    "You earned " + MILESTONE_BONUS + " points.");
        }
    }

    private void close(Device d, Instant now) {
        if (d.session == null) return;
        d.session.put("endedAt", now.toString());
        d.lastSession = d.session;
        d.session = null;
    }

    /** Share of the device's life it has been connected, in percent; 50 before any connected time. */
    private int stability(Device d) {
        long life = now().getEpochSecond() - d.createdAt.getEpochSecond();
        if (d.uptimeSeconds == 0 || life <= 0) return 50;
        return (int) Math.min(100, Math.round(100.0 * d.uptimeSeconds / life));
    }

    private static String stabilityLabel(int score) {
        return score >= 85 ? "Excellent" : score >= 65 ? "Good" : score >= 40 ? "Fair" : "Poor";
    }

    private Map<String, Object> deviceJson(Device d) {
        int score = stability(d);
        return obj("id", d.id, "name", d.name, "platform", d.platform, "currentIp", d.currentIp, "country", COUNTRY,
                "isConnected", d.session != null, "lastHeartbeatAt", d.lastHeartbeatAt,
                "connectedSince", d.session != null ? d.session.get("startedAt") : null,
                "uptimeSeconds", d.uptimeSeconds, "stabilityScore", score, "stabilityLabel", stabilityLabel(score),
                "pointsEarned", d.pointsEarned, "bytesUp", d.bytesUp, "bytesDown", d.bytesDown);
    }

    // ---- helpers ----

    private Map<String, Object> userJson(User u) {
        return obj("id", u.id, "email", u.email, "displayName", u.displayName, "role", "USER",
                "referralCode", u.referralCode, "country", COUNTRY, "createdAt", u.createdAt,
                "lastUiOpenAt", u.lastUiOpenAt);
    }

    private Instant wipeAt(User u) {
        return Instant.parse(u.lastUiOpenAt).plusSeconds(WIPE_AFTER_DAYS * 86_400L);
    }

    private static double hoursToMilestone(long uptimeSeconds) {
        return Math.max(0, MILESTONE_HOURS - uptimeSeconds / 3600.0);
    }

    private static String name(User u) {
        return u.displayName != null ? u.displayName : u.email.substring(0, u.email.indexOf('@'));
    }

    private void credit(User u, int delta, String type, String note) {
        u.ledger.add(0, obj("id", "l" + (++seq), "delta", delta, "type", type, "note", note, "createdAt", now().toString()));
    }

    private void notify(User u, String type, String title, String body) {
        u.notifications.add(0, obj("id", "n" + (++seq), "type", type, "title", title, "body", body,
                "readAt", null, "createdAt", now().toString()));
    }

    private User findUser(String email) {
        return users.stream().filter(x -> x.email.equals(email)).findFirst().orElse(null);
    }

    private User user(String email) {
        User u = findUser(email.trim().toLowerCase());
        if (u == null) throw new IllegalArgumentException("no user " + email);
        return u;
    }

    private <T> List<Object> map(List<T> list, java.util.function.Function<T, Object> f) {
        List<Object> out = new ArrayList<>();
        list.forEach(x -> out.add(f.apply(x)));
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(HttpExchange ex, byte[] in) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (in.length == 0 || (type != null && type.startsWith("multipart/"))) return new LinkedHashMap<>();
        try {
            return (Map<String, Object>) Json.read(new String(in, StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            throw new Fail(400, "BAD_REQUEST", "Malformed JSON");
        }
    }

    private static String str(Map<String, Object> b, String key) {
        Object v = b.get(key);
        return v == null ? null : v.toString();
    }

    private static String required(Map<String, Object> b, String key) {
        String v = str(b, key);
        if (v == null || v.isBlank()) throw new Fail(400, "BAD_REQUEST", key + " is required");
        return v;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** A JSON object from key, value pairs, in order. Null values are left out when written. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Minimal JSON: objects as LinkedHashMap, arrays as List, integers as Integer/Long. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object read(String text) {
            Json p = new Json(text);
            Object v = p.value();
            p.space();
            if (p.i != text.length()) throw new IllegalArgumentException("trailing text");
            return v;
        }

        private void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private Object value() {
            space();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                space();
                if (s.charAt(i) == '}') { i++; return m; }
                do {
                    space();
                    String key = string();
                    space();
                    expect(':');
                    m.put(key, value());
                    space();
                } while (s.charAt(i++) == ',');
                if (s.charAt(i - 1) != '}') throw new IllegalArgumentException("expected }");
                return m;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                space();
                if (s.charAt(i) == ']') { i++; return list; }
                do {
                    list.add(value());
                    space();
                } while (s.charAt(i++) == ',');
                if (s.charAt(i - 1) != ']') throw new IllegalArgumentException("expected ]");
                return list;
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return true; }
            if (s.startsWith("false", i)) { i += 5; return false; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String num = s.substring(start, i);
            if (num.isEmpty()) throw new IllegalArgumentException("unexpected " + c);
            if (num.matches("-?\\d+")) {
                long l = Long.parseLong(num);
                return l == (int) l ? (Object) (int) l : (Object) l;
            }
            return Double.parseDouble(num);
        }

        private void expect(char c) {
            if (s.charAt(i++) != c) throw new IllegalArgumentException("expected " + c);
        }

        private String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            for (char c; (c = s.charAt(i++)) != '"'; ) {
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n' -> b.append('\n');
                    case 't' -> b.append('\t');
                    case 'r' -> b.append('\r');
                    case 'b' -> b.append('\b');
                    case 'f' -> b.append('\f');
                    case 'u' -> { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                    default -> b.append(e);
                }
            }
            return b.toString();
        }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(b, v);
            return b.toString();
        }

        private static void write(StringBuilder b, Object v) {
            if (v == null) {
                b.append("null");
            } else if (v instanceof Map<?, ?> m) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : m.entrySet()) {
                    if (e.getValue() == null) continue;
                    if (!first) b.append(',');
                    first = false;
                    write(b, e.getKey().toString());
                    b.append(':');
                    write(b, e.getValue());
                }
                b.append('}');
            } else if (v instanceof List<?> list) {
                b.append('[');
                for (int k = 0; k < list.size(); k++) {
                    if (k > 0) b.append(',');
                    write(b, list.get(k));
                }
                b.append(']');
            } else if (v instanceof Number || v instanceof Boolean) {
                b.append(v);
            } else {
                b.append('"');
                for (char c : v.toString().toCharArray()) {
                    if (c == '"' || c == '\\') b.append('\\').append(c);
                    else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
                }
                b.append('"');
            }
        }
    }
}
