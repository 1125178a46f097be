// Stand-in for the app's sync server (outside code that can't be had): accounts, sync, friends, invites, coach, stats.
package syncserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A small working server on 127.0.0.1 for every call that ApiClient makes. Data lives in memory
 * and, when a file is given, in that one JSON file (loaded at start, saved after each change).
 *
 * Wire conventions: the token travels as "Authorization: Bearer <token>"; a missing or unknown
 * token on an auth endpoint gives 401 {"error":"unauthorized"}; every error body is
 * {"error":"<kind>"} with a fitting HTTP code (400/401/403/404/409/413/429, 500 server_error).
 * Sync items are kept per user by (kind, uuid), last writer (greater updatedAt) wins, tombstones
 * are items with deleted=true; /api/sync answers the items changed after `since` (server clock)
 * and serverTime. Stats, compare and series read the "workout" and "body_metric" payloads.
 * Sign-in is a plain stand-in: no mail.
 *
 * Start: {@code mvn -q compile exec:java@server -Dexec.args="8080 target/server-data.json"}, or
 * in-process {@code SyncServer.start(0, null)}, {@code port()}, {@code stop()}.
 */
public final class SyncServer {
    static final long DAY = 86_400_000L;
    static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    static final Pattern HANDLE = Pattern.compile("^[A-Za-z][A-Za-z0-9_]{2,19}$");
    static final Set<String> ROUTES = Set.of("GET /api/health", "POST /api/register", "POST /api/login",
            "POST /api/logout", "DELETE /api/account", "GET /api/me", "POST /api/handle", "GET /api/friends",
            "POST /api/friends/request", "POST /api/friends/accept", "POST /api/friends/decline",
            "POST /api/friends/cancel", "POST /api/friends/remove", "POST /api/friends/share", "POST /api/sync",
            "GET /api/stats", "GET /api/friends/compare", "GET /api/friends/series", "GET /api/invites",
            "POST /api/invites", "POST /api/invites/answer", "POST /api/invites/cancel", "POST /api/coach",
            "DELETE /api/coach", "GET /api/coach/students", "GET /api/my-coach", "POST /api/coach/wish");

    /** An answer with an error kind. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String kind) {
            super(kind, null, false, false);
            this.code = code;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Deque<Long>> failedLogins = new HashMap<>();
    private final File file;
    private final HttpServer http;
    private final ExecutorService pool;
    /** users{email: user}, tokens{token: {email, device, at}}, requests[], invites[], clock, nextId. */
    private JSONObject db;
    private String token;

    private SyncServer(int port, File file) throws IOException {
        this.file = file;
        try {
            db = file != null && file.isFile()
                    ? new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)) : new JSONObject();
            for (String key : new String[] {"users", "tokens"}) if (!db.has(key)) db.put(key, new JSONObject());
            for (String key : new String[] {"requests", "invites"}) if (!db.has(key)) db.put(key, new JSONArray());
        } catch (JSONException e) {
            throw new IOException("Not a server data file: " + file, e);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "sync-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1 at port (0 = a free port), with data kept in dataFile when not null. */
    public static SyncServer start(int port, File dataFile) throws IOException {
        return new SyncServer(port, dataFile);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Arguments: [port (default 8080, 0 = free)] [data file]. */
    public static void main(String[] args) throws Exception {
        SyncServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? new File(args[1]) : null);
        System.out.println("Sync server on http://127.0.0.1:" + server.port()
                + (args.length > 1 ? ", data in " + args[1] : ", data in memory"));
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String out;
        try {
            String route = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
            if (!ROUTES.contains(route)) {
                boolean known = ROUTES.stream().anyMatch(r -> r.endsWith(" " + ex.getRequestURI().getPath()));
                throw new Fail(known ? 405 : 404, known ? "method_not_allowed" : "not_found");
            }
            JSONObject body = readBody(ex);
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            synchronized (this) {
                out = route(route, body, query, ex.getRequestHeaders().getFirst("Authorization")).toString();
                if (file != null && !route.startsWith("GET ")) save();
            }
        } catch (Fail f) {
            code = f.code;
            out = "{\"error\":" + JSONObject.quote(f.getMessage()) + "}";
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = "{\"error\":\"server_error\"}";
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private JSONObject route(String route, JSONObject body, Map<String, String> query, String auth) throws JSONException {
        switch (route) {
            case "GET /api/health": return new JSONObject().put("ok", true).put("serverTime", serverTime());
            case "POST /api/register": return register(body);
            case "POST /api/login": return login(body);
            default: break;
        }
        JSONObject me = auth(auth);
        switch (route) {
            case "POST /api/logout": db.getJSONObject("tokens").remove(token); return new JSONObject();
            case "DELETE /api/account": return deleteAccount(me, body);
            case "GET /api/me": return new JSONObject().put("email", me.getString("email"))
                    .put("createdAt", me.getLong("createdAt")).put("items", live(me, null).size())
                    .putOpt("handle", me.optString("handle", null)).putOpt("coach", me.optJSONObject("coach"));
            case "POST /api/handle": return setHandle(me, body.optString("handle").trim());
            case "GET /api/friends": return friends(me);
            case "POST /api/friends/request": return request(me, byHandle(body));
            case "POST /api/friends/accept": return answerRequest(me, byHandle(body), true);
            case "POST /api/friends/decline": return answerRequest(me, byHandle(body), false);
            case "POST /api/friends/cancel": {
                JSONObject r = findRequest(me, byHandle(body), "pending");
                if (r == null) throw new Fail(404, "not_found");
                removeWhere(db.getJSONArray("requests"), r);
                return new JSONObject();
            }
            case "POST /api/friends/remove": {
                JSONObject other = byHandle(body);
                if (link(me, other) == null) throw new Fail(409, "not_friends");
                me.getJSONObject("links").remove(other.getString("email"));
                other.getJSONObject("links").remove(me.getString("email"));
                return new JSONObject();
            }
            case "POST /api/friends/share": return share(me, friend(me, byHandle(body)), body);
            case "POST /api/sync": return sync(me, body);
            case "GET /api/stats": {
                List<JSONObject> workouts = live(me, "workout");
                return new JSONObject().put("records", Stats.records(workouts))
                        .put("volume", Stats.volume(workouts, System.currentTimeMillis()));
            }
            case "GET /api/friends/compare": return compare(me, query.getOrDefault("handle", ""));
            case "GET /api/friends/series": return series(me, query.getOrDefault("handle", ""), query.get("ex"));
            case "GET /api/invites": return invites(me);
            case "POST /api/invites": return sendInvite(me, body);
            case "POST /api/invites/answer": {
                JSONObject inv = invite(body.optLong("id"), "to", me);
                boolean yes = body.optBoolean("yes");
                String note = body.optString("note", "").trim();
                inv.put("status", yes ? "accepted" : "declined").put("answerNote", note.isEmpty() ? null : note);
                return yes ? new JSONObject().put("plan", inv.getJSONObject("plan")) : new JSONObject();
            }
            case "POST /api/invites/cancel":
                removeWhere(db.getJSONArray("invites"), invite(body.optLong("id"), "from", me));
                return new JSONObject();
            case "POST /api/coach": {
                String name = body.optString("name").trim(), gym = body.optString("gym").trim();
                if (name.length() < 3 || name.length() > 80) throw new Fail(400, "bad_name");
                if (gym.isEmpty() || gym.length() > 120) throw new Fail(400, "bad_gym");
                JSONObject old = me.optJSONObject("coach");
                JSONObject coach = new JSONObject().put("name", name).put("gym", gym)
                        .put("since", old != null ? old.getLong("since") : System.currentTimeMillis());
                me.put("coach", coach);
                return new JSONObject().put("coach", coach);
            }
            case "DELETE /api/coach":
                if (me.remove("coach") == null) throw new Fail(403, "not_coach");
                return new JSONObject();
            case "GET /api/coach/students": return students(me);
            case "GET /api/my-coach": return myCoach(me);
            case "POST /api/coach/wish": return wish(me, byHandle(body), body.optString("text").trim());
            default: throw new Fail(404, "not_found");
        }
    }

    // ---- accounts

    private JSONObject register(JSONObject body) throws JSONException {
        String email = body.optString("email").trim().toLowerCase(Locale.ROOT);
        String password = body.optString("password");
        if (email.length() > 254 || !EMAIL.matcher(email).matches()) throw new Fail(400, "bad_email");
        if (password.length() < 8) throw new Fail(400, "password_too_short");
        if (password.length() > 256) throw new Fail(400, "password_too_long");
        JSONObject users = db.getJSONObject("users");
        if (users.has(email)) throw new Fail(409, "email_taken");
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        JSONObject user = new JSONObject().put("email", email).put("createdAt", System.currentTimeMillis())
                .put("salt", Base64.getEncoder().encodeToString(salt)).put("hash", hash(password, salt))
                .put("links", new JSONObject()).put("items", new JSONObject());
        users.put(email, user);
        return session(user, body.optString("device"));
    }

    private JSONObject login(JSONObject body) throws JSONException {
        String email = body.optString("email").trim().toLowerCase(Locale.ROOT);
        Deque<Long> fails = failedLogins.computeIfAbsent(email, k -> new ArrayDeque<>());
        long now = System.currentTimeMillis();
        while (!fails.isEmpty() && fails.peekFirst() < now - 15 * 60_000L) fails.removeFirst();
        if (fails.size() >= 10) throw new Fail(429, "too_many_attempts");
        JSONObject user = db.getJSONObject("users").optJSONObject(email);
        if (user == null || !passwordMatches(user, body.optString("password"))) {
            fails.addLast(now);
            throw new Fail(401, "bad_credentials");
        }
        failedLogins.remove(email);
        return session(user, body.optString("device"));
    }

    private JSONObject session(JSONObject user, String device) throws JSONException {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        String t = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        db.getJSONObject("tokens").put(t, new JSONObject().put("email", user.getString("email"))
                .put("device", device).put("at", System.currentTimeMillis()));
        return new JSONObject().put("token", t).put("email", user.getString("email")).put("serverTime", serverTime());
    }

    /** The caller's user for a valid "Bearer" token (valid 180 days); else 401 unauthorized. */
    private JSONObject auth(String header) throws JSONException {
        token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
        JSONObject tokens = db.getJSONObject("tokens");
        JSONObject t = tokens.optJSONObject(token);
        JSONObject user = t == null ? null : db.getJSONObject("users").optJSONObject(t.getString("email"));
        if (user == null || t.getLong("at") < System.currentTimeMillis() - 180 * DAY) {
            if (t != null) tokens.remove(token);
            throw new Fail(401, "unauthorized");
        }
        return user;
    }

    private JSONObject deleteAccount(JSONObject me, JSONObject body) throws JSONException {
        if (!passwordMatches(me, body.optString("password"))) throw new Fail(403, "bad_credentials");
        String email = me.getString("email");
        db.getJSONObject("users").remove(email);
        for (JSONObject other : users()) other.getJSONObject("links").remove(email);
        JSONObject tokens = db.getJSONObject("tokens");
        for (Iterator<String> it = tokens.keys(); it.hasNext(); ) {
            if (tokens.getJSONObject(it.next()).getString("email").equals(email)) it.remove();
        }
        for (String list : new String[] {"requests", "invites"}) {
            JSONArray array = db.getJSONArray(list), kept = new JSONArray();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                if (!email.equals(o.getString("from")) && !email.equals(o.getString("to"))) kept.put(o);
            }
            db.put(list, kept);
        }
        return new JSONObject();
    }

    private boolean passwordMatches(JSONObject user, String password) throws JSONException {
        return hash(password, Base64.getDecoder().decode(user.getString("salt"))).equals(user.getString("hash"));
    }

    private static String hash(String password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 20_000, 256);
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            return Base64.getEncoder().encodeToString(key);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject setHandle(JSONObject me, String handle) throws JSONException {
        if (!HANDLE.matcher(handle).matches()) throw new Fail(400, "bad_handle");
        JSONObject owner = userByHandle(handle);
        if (owner != null && owner != me) throw new Fail(409, "handle_taken");
        if (!handle.equals(me.optString("handle"))) {
            if (me.has("handle") && me.getLong("handleAt") > System.currentTimeMillis() - 30 * DAY) {
                throw new Fail(429, "too_soon");
            }
            me.put("handle", handle).put("handleAt", System.currentTimeMillis());
        }
        return new JSONObject().put("handle", handle);
    }

    // ---- friends and sharing

    private JSONObject friends(JSONObject me) throws JSONException {
        JSONArray friends = new JSONArray(), incoming = new JSONArray(), outgoing = new JSONArray();
        JSONObject links = me.getJSONObject("links");
        for (Iterator<String> it = links.keys(); it.hasNext(); ) {
            String email = it.next();
            JSONObject link = links.getJSONObject(email);
            friends.put(person(user(email), link.getLong("at")).put("share", opened(link, user(email))));
        }
        JSONArray requests = db.getJSONArray("requests");
        for (int i = 0; i < requests.length(); i++) {
            JSONObject r = requests.getJSONObject(i);
            if (!r.getString("status").equals("pending")) continue;
            if (r.getString("to").equals(me.getString("email"))) incoming.put(person(user(r.getString("from")), r.getLong("at")));
            if (r.getString("from").equals(me.getString("email"))) outgoing.put(person(user(r.getString("to")), r.getLong("at")));
        }
        return new JSONObject().put("handle", me.optString("handle")).put("friends", friends)
                .put("incoming", incoming).put("outgoing", outgoing);
    }

    private JSONObject request(JSONObject me, JSONObject other) throws JSONException {
        if (!me.has("handle")) throw new Fail(403, "no_handle");
        if (other == me) throw new Fail(400, "self");
        if (link(me, other) != null) throw new Fail(409, "already_friends");
        JSONObject back = findRequest(other, me, "pending");
        if (back != null) {
            befriend(me, other);
            return new JSONObject().put("status", "friends");
        }
        JSONObject mine = findRequest(me, other, null);
        long now = System.currentTimeMillis();
        if (mine != null && mine.getString("status").equals("pending")) return new JSONObject().put("status", "pending");
        if (mine != null && mine.getLong("at") > now - 7 * DAY) throw new Fail(409, "declined");
        if (me.getJSONObject("links").length() >= 100 || other.getJSONObject("links").length() >= 100) {
            throw new Fail(409, "friends_full");
        }
        int pending = 0;
        JSONArray requests = db.getJSONArray("requests");
        for (int i = 0; i < requests.length(); i++) {
            JSONObject r = requests.getJSONObject(i);
            if (r.getString("from").equals(me.getString("email")) && r.getString("status").equals("pending")) pending++;
        }
        if (pending >= 20) throw new Fail(429, "too_many_pending");
        if (mine != null) removeWhere(requests, mine);
        requests.put(new JSONObject().put("from", me.getString("email")).put("to", other.getString("email"))
                .put("at", now).put("status", "pending"));
        return new JSONObject().put("status", "pending");
    }

    private JSONObject answerRequest(JSONObject me, JSONObject other, boolean accept) throws JSONException {
        JSONObject r = findRequest(other, me, "pending");
        if (r == null) throw new Fail(404, "not_found");
        if (accept) {
            if (me.getJSONObject("links").length() >= 100 || other.getJSONObject("links").length() >= 100) {
                throw new Fail(409, "friends_full");
            }
            befriend(me, other);
        } else {
            r.put("status", "declined").put("at", System.currentTimeMillis());
        }
        return new JSONObject();
    }

    /** Makes a and b friends and drops the requests between them. */
    private void befriend(JSONObject a, JSONObject b) throws JSONException {
        long now = System.currentTimeMillis();
        for (JSONObject r : new JSONObject[] {findRequest(a, b, null), findRequest(b, a, null)}) {
            if (r != null) removeWhere(db.getJSONArray("requests"), r);
        }
        a.getJSONObject("links").put(b.getString("email"), new JSONObject().put("at", now));
        b.getJSONObject("links").put(a.getString("email"), new JSONObject().put("at", now));
    }

    /** Stores what I open to a friend; coach=true (the friend must have declared himself a coach) makes him my coach. */
    private JSONObject share(JSONObject me, JSONObject other, JSONObject body) throws JSONException {
        JSONObject link = link(me, other);
        boolean coach = body.optBoolean("coach");
        if (coach && !other.has("coach")) throw new Fail(403, "not_coach_account");
        JSONObject old = link.optJSONObject("share");
        long until = body.isNull("until") ? 0 : body.optLong("until");
        JSONObject share = new JSONObject();
        for (String key : new String[] {"records", "volume", "coach", "body", "weight"}) share.put(key, body.optBoolean(key));
        if (until > 0) share.put("until", until);
        if (coach) share.put("coachSince", old != null && old.optBoolean("coach") ? old.getLong("coachSince") : System.currentTimeMillis());
        link.put("share", share);
        return new JSONObject().put("share", opened(link, other));
    }

    /** What a link opens now: {records, volume, coach, body, weight, until|null}; all false once until has passed. */
    private static JSONObject opened(JSONObject link, JSONObject other) throws JSONException {
        JSONObject s = link == null ? null : link.optJSONObject("share");
        long until = s == null ? 0 : s.optLong("until");
        boolean live = s != null && (until == 0 || until > System.currentTimeMillis());
        JSONObject out = new JSONObject();
        for (String key : new String[] {"records", "volume", "body", "weight"}) out.put(key, live && s.optBoolean(key));
        out.put("coach", live && s.optBoolean("coach") && other.has("coach"));
        return out.put("until", until > 0 ? (Object) until : JSONObject.NULL);
    }

    private JSONObject compare(JSONObject me, String handle) throws JSONException {
        JSONObject other = friend(me, userByHandleOr404(handle));
        JSONObject allowed = opened(link(other, me), me);
        JSONObject out = new JSONObject().put("handle", other.getString("handle")).put("allowed", allowed);
        List<JSONObject> workouts = live(other, "workout");
        if (allowed.getBoolean("records")) out.put("records", Stats.records(workouts));
        if (allowed.getBoolean("volume")) out.put("volume", Stats.volume(workouts, System.currentTimeMillis()));
        return out;
    }

    private JSONObject series(JSONObject me, String handle, String ex) throws JSONException {
        JSONObject other = friend(me, userByHandleOr404(handle));
        JSONObject allowed = opened(link(other, me), me);
        JSONObject out = new JSONObject();
        if (ex == null || ex.isBlank()) {
            out.put("kind", "weight").put("unit", "кг").put("allowed", allowed.getBoolean("weight")).put("mixed", false)
                    .put("mine", Stats.bodyWeight(live(me, "body_metric"), live(me, "workout")));
            if (allowed.getBoolean("weight")) out.put("theirs", Stats.bodyWeight(live(other, "body_metric"), live(other, "workout")));
            return out;
        }
        long now = System.currentTimeMillis();
        List<JSONObject> mine = live(me, "workout"), theirs = live(other, "workout");
        String myType = Stats.type(mine, ex), theirType = Stats.type(theirs, ex);
        boolean open = allowed.getBoolean("records");
        out.put("kind", "exercise").put("unit", Stats.unit(myType != null ? myType : theirType)).put("allowed", open)
                .put("mine", Stats.weekly(mine, ex, now))
                .put("mixed", open && myType != null && theirType != null && !myType.equals(theirType));
        if (open) out.put("theirs", Stats.weekly(theirs, ex, now));
        return out;
    }

    // ---- sync

    private JSONObject sync(JSONObject me, JSONObject body) throws JSONException {
        JSONArray in = body.optJSONArray("items");
        if (in == null) in = new JSONArray();
        if (in.length() > 10_000) throw new Fail(413, "too_many_items");
        JSONObject items = me.getJSONObject("items");
        if (items.length() + in.length() > 200_000) throw new Fail(409, "account_full");
        long since = body.optLong("since");
        Set<String> taken = new HashSet<>(), lost = new HashSet<>();
        for (int i = 0; i < in.length(); i++) {
            JSONObject it = in.optJSONObject(i);
            String kind = it == null ? "" : it.optString("kind"), uuid = it == null ? "" : it.optString("uuid");
            if (kind.isBlank() || uuid.isBlank()) continue;
            String key = kind + "/" + uuid;
            long updatedAt = it.optLong("updatedAt");
            JSONObject old = items.optJSONObject(key);
            if (old != null && updatedAt <= old.getLong("updatedAt")) {
                if (updatedAt < old.getLong("updatedAt")) lost.add(key);
                continue;
            }
            JSONObject stored = new JSONObject().put("kind", kind).put("uuid", uuid).put("updatedAt", updatedAt).put("at", tick());
            if (it.optBoolean("deleted")) stored.put("deleted", true);
            else stored.put("payload", it.opt("payload") == null ? JSONObject.NULL : it.opt("payload"));
            items.put(key, stored);
            taken.add(key);
            lost.remove(key);
        }
        JSONArray out = new JSONArray();
        for (Iterator<String> keys = items.keys(); keys.hasNext(); ) {
            String key = keys.next();
            JSONObject item = items.getJSONObject(key);
            if (lost.contains(key) || (item.getLong("at") > since && !taken.contains(key))) {
                JSONObject copy = new JSONObject().put("kind", item.getString("kind")).put("uuid", item.getString("uuid"))
                        .put("updatedAt", item.getLong("updatedAt"));
                if (item.optBoolean("deleted")) copy.put("deleted", true);
                else copy.put("payload", item.opt("payload"));
                out.put(copy);
            }
        }
        return new JSONObject().put("items", out).put("serverTime", serverTime());
    }

    /** The payloads of the user's live (not deleted) items of one kind, or all live items when kind is null. */
    private static List<JSONObject> live(JSONObject user, String kind) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        JSONObject items = user.getJSONObject("items");
        for (Iterator<String> keys = items.keys(); keys.hasNext(); ) {
            JSONObject item = items.getJSONObject(keys.next());
            if (item.optBoolean("deleted") || (kind != null && !kind.equals(item.getString("kind")))) continue;
            JSONObject payload = item.optJSONObject("payload");
            out.add(payload != null ? payload : new JSONObject());
        }
        return out;
    }

    /** The next server-clock stamp, strictly after every stamp and serverTime given before. */
    private long tick() throws JSONException {
        long next = Math.max(System.currentTimeMillis(), db.optLong("clock") + 1);
        db.put("clock", next);
        return next;
    }

    private long serverTime() throws JSONException {
        long now = Math.max(System.currentTimeMillis(), db.optLong("clock"));
        db.put("clock", now);
        return now;
    }

    // ---- invites

    private JSONObject invites(JSONObject me) throws JSONException {
        JSONArray incoming = new JSONArray(), outgoing = new JSONArray(), all = db.getJSONArray("invites");
        String email = me.getString("email");
        for (int i = all.length() - 1; i >= 0; i--) {
            JSONObject inv = all.getJSONObject(i);
            boolean in = inv.getString("to").equals(email);
            if (!in && !inv.getString("from").equals(email)) continue;
            // Incoming ones only while they wait for my answer; sent ones with their answer.
            if (in && !inv.getString("status").equals("pending")) continue;
            JSONObject plan = inv.getJSONObject("plan");
            String note = inv.optString(in ? "note" : "answerNote", "");
            (in ? incoming : outgoing).put(new JSONObject().put("id", inv.getLong("id"))
                    .put("handle", user(inv.getString(in ? "from" : "to")).optString("handle"))
                    .put("at", inv.getLong("at")).put("status", inv.getString("status"))
                    .put("note", note.isEmpty() ? JSONObject.NULL : note).put("kind", inv.getString("kind"))
                    .put("planNote", plan.optString("note", "").isEmpty() ? JSONObject.NULL : plan.optString("note"))
                    .put("plan", plan));
        }
        return new JSONObject().put("incoming", incoming).put("outgoing", outgoing);
    }

    private JSONObject sendInvite(JSONObject me, JSONObject body) throws JSONException {
        JSONObject other = byHandle(body);
        if (other == me) throw new Fail(400, "self");
        friend(me, other);
        JSONObject plan = body.optJSONObject("plan");
        if (plan == null) throw new Fail(400, "bad_plan");
        boolean coach = opened(link(other, me), me).getBoolean("coach");
        long id = db.optLong("nextId", 1);
        db.put("nextId", id + 1);
        String note = body.optString("note", "").trim();
        db.getJSONArray("invites").put(new JSONObject().put("id", id).put("from", me.getString("email"))
                .put("to", other.getString("email")).put("at", System.currentTimeMillis()).put("status", "pending")
                .put("kind", coach ? "coach" : "friend").put("note", note.isEmpty() ? null : note).put("plan", plan));
        return new JSONObject().put("id", id);
    }

    /** The invite with this id whose side ("from" or "to") is me; else 404. */
    private JSONObject invite(long id, String side, JSONObject me) throws JSONException {
        JSONArray all = db.getJSONArray("invites");
        for (int i = 0; i < all.length(); i++) {
            JSONObject inv = all.getJSONObject(i);
            if (inv.getLong("id") == id && inv.getString(side).equals(me.getString("email"))) return inv;
        }
        throw new Fail(404, "not_found");
    }

    // ---- coach

    private JSONObject students(JSONObject me) throws JSONException {
        if (!me.has("coach")) throw new Fail(403, "not_coach");
        JSONArray students = new JSONArray();
        for (JSONObject student : students(me, true)) {
            JSONObject s = link(student, me).getJSONObject("share");
            students.put(new JSONObject().put("handle", student.optString("handle"))
                    .put("body", opened(link(student, me), me).getBoolean("body")).put("since", s.getLong("coachSince")));
        }
        return new JSONObject().put("students", students);
    }

    /** subs: my coaches with my wish as note; comments: the wishes my students left me. */
    private JSONObject myCoach(JSONObject me) throws JSONException {
        JSONArray subs = new JSONArray(), comments = new JSONArray();
        for (JSONObject coach : students(me, false)) {
            JSONObject link = link(me, coach), wish = link.optJSONObject("wish");
            long until = link.getJSONObject("share").optLong("until");
            subs.put(new JSONObject().put("from", coach.getJSONObject("coach").getString("name"))
                    .put("gym", coach.getJSONObject("coach").getString("gym")).put("handle", coach.optString("handle"))
                    .put("total", JSONObject.NULL).put("left", JSONObject.NULL)
                    .put("until", until > 0 ? (Object) until : JSONObject.NULL)
                    .put("note", wish == null ? "" : wish.getString("text")));
        }
        if (me.has("coach")) {
            for (JSONObject student : students(me, true)) {
                JSONObject wish = link(student, me).optJSONObject("wish");
                if (wish != null) comments.put(new JSONObject(wish.toString()).put("from", student.optString("handle")));
            }
        }
        return new JSONObject().put("subs", subs).put("comments", comments);
    }

    /** My students (friends who made me their coach), or with false my coaches. */
    private List<JSONObject> students(JSONObject me, boolean mine) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        JSONObject links = me.getJSONObject("links");
        for (Iterator<String> it = links.keys(); it.hasNext(); ) {
            JSONObject other = user(it.next());
            JSONObject link = mine ? link(other, me) : link(me, other);
            if (opened(link, mine ? me : other).getBoolean("coach")) out.add(other);
        }
        return out;
    }

    private JSONObject wish(JSONObject me, JSONObject coach, String text) throws JSONException {
        JSONObject link = link(me, coach);
        if (!opened(link, coach).getBoolean("coach")) throw new Fail(403, "not_your_coach");
        if (text.length() > 1000) throw new Fail(413, "too_large");
        if (text.isEmpty()) link.remove("wish");
        else link.put("wish", new JSONObject().put("uuid", UUID.randomUUID().toString()).put("text", text)
                .put("at", System.currentTimeMillis()));
        return new JSONObject();
    }

    // ---- lookups

    private List<JSONObject> users() throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        JSONObject users = db.getJSONObject("users");
        for (Iterator<String> it = users.keys(); it.hasNext(); ) out.add(users.getJSONObject(it.next()));
        return out;
    }

    private JSONObject user(String email) throws JSONException {
        return db.getJSONObject("users").getJSONObject(email);
    }

    private JSONObject userByHandle(String handle) throws JSONException {
        for (JSONObject u : users()) if (u.has("handle") && u.getString("handle").equalsIgnoreCase(handle)) return u;
        return null;
    }

    private JSONObject userByHandleOr404(String handle) throws JSONException {
        JSONObject u = userByHandle(handle.trim());
        if (u == null) throw new Fail(404, "not_found");
        return u;
    }

    private JSONObject byHandle(JSONObject body) throws JSONException {
        return userByHandleOr404(body.optString("handle"));
    }

    /** My link to other (what I open to him lives in it), or null when we are not friends. */
    private static JSONObject link(JSONObject me, JSONObject other) throws JSONException {
        return me.getJSONObject("links").optJSONObject(other.getString("email"));
    }

    private static JSONObject friend(JSONObject me, JSONObject other) throws JSONException {
        if (link(me, other) == null) throw new Fail(403, "not_friends");
        return other;
    }

    private static JSONObject person(JSONObject user, long at) throws JSONException {
        return new JSONObject().put("handle", user.optString("handle")).put("at", at).putOpt("coach", user.optJSONObject("coach"));
    }

    /** The friend request from a to b (with the given status, or any when null). */
    private JSONObject findRequest(JSONObject a, JSONObject b, String status) throws JSONException {
        JSONArray requests = db.getJSONArray("requests");
        for (int i = 0; i < requests.length(); i++) {
            JSONObject r = requests.getJSONObject(i);
            if (r.getString("from").equals(a.getString("email")) && r.getString("to").equals(b.getString("email"))
                    && (status == null || status.equals(r.getString("status")))) return r;
        }
        return null;
    }

    private static void removeWhere(JSONArray array, JSONObject element) {
        for (int i = 0; i < array.length(); i++) if (array.opt(i) == element) array.remove(i--);
    }

    // ---- transport and file

    private static JSONObject readBody(HttpExchange ex) throws IOException {
        int limit = 64 << 20;
        try (InputStream in = ex.getRequestBody()) {
            byte[] bytes = in.readNBytes(limit + 1);
            if (bytes.length > limit) throw new Fail(413, "too_large");
            String text = new String(bytes, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) return new JSONObject();
            try {
                return new JSONObject(text);
            } catch (Exception e) {
                throw new Fail(400, "bad_json");
            }
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private void save() throws IOException {
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) dir.mkdirs();
        File tmp = new File(file.getPath() + ".tmp");
        Files.write(tmp.toPath(), db.toString().getBytes(StandardCharsets.UTF_8));
        Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }
}
