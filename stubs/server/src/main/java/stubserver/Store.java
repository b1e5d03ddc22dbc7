// Backend stand-in: everything the server holds, in memory, seeded from stubserver/seed.json.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Store {
    private final Map<String, List<JsonObject>> tables = new ConcurrentHashMap<>();
    /** Single values of the seed (texts, version, dictionary, keywords ...). */
    public final JsonObject conf = new JsonObject();
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private long seq = 10000;

    Store() {
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(r).getAsJsonObject().entrySet()) {
                times(e.getValue());
                if (e.getValue().isJsonArray() && e.getValue().getAsJsonArray().size() > 0 && e.getValue().getAsJsonArray().get(0).isJsonObject()) {
                    for (JsonElement x : e.getValue().getAsJsonArray()) table(e.getKey()).add(x.getAsJsonObject());
                } else conf.add(e.getKey(), e.getValue());
            }
        } catch (java.io.IOException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** A seed key "@name": hours becomes "name": that time from now, so lives and sales stay current. */
    private static void times(JsonElement e) {
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) times(x);
        if (!e.isJsonObject()) return;
        JsonObject o = e.getAsJsonObject();
        for (String k : new ArrayList<>(o.keySet())) {
            if (k.startsWith("@")) {
                long at = System.currentTimeMillis() + (long) (o.get(k).getAsDouble() * 3600000);
                o.remove(k);
                o.addProperty(k.substring(1), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(at)));
            } else times(o.get(k));
        }
    }

    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>());
    }

    public JsonObject byId(String table, String id) {
        for (JsonObject o : table(table)) if (J.eq(o, "id", id)) return o;
        return null;
    }

    public List<JsonObject> where(String table, Object... fieldValues) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table)) {
            boolean ok = true;
            for (int i = 0; i < fieldValues.length; i += 2) {
                Object v = fieldValues[i + 1];
                ok &= v == null ? J.s(o, (String) fieldValues[i]) == null : J.eq(o, (String) fieldValues[i], String.valueOf(v));
            }
            if (ok) out.add(o);
        }
        return out;
    }

    public JsonObject first(String table, Object... fieldValues) {
        List<JsonObject> l = where(table, fieldValues);
        return l.isEmpty() ? null : l.get(0);
    }

    public int count(String table, Object... fieldValues) {
        return where(table, fieldValues).size();
    }

    synchronized String newId() {
        return String.valueOf(++seq);
    }

    /** Stores a record, giving it an id and a creation time when it has none. */
    public JsonObject add(String table, JsonObject rec) {
        if (!rec.has("id")) rec.addProperty("id", newId());
        if (!rec.has("createTime")) rec.addProperty("createTime", J.now());
        table(table).add(rec);
        return rec;
    }

    public boolean remove(String table, JsonObject rec) {
        return table(table).remove(rec);
    }

    public JsonObject userByPhone(String phone) {
        return first("users", "phone", phone);
    }

    /** Opens a session for the user and returns its token, as a login does. */
    public String issueToken(String userId) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, userId);
        return t;
    }

    public JsonObject userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : byId("users", id);
    }

    String sendSms(String phone) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        smsCodes.put(phone, code);
        return code;
    }

    public String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    boolean smsOk(String phone, String code) {
        return phone != null && code != null && code.equals(smsCodes.get(phone));
    }

    /** Records a payment made outside (Alipay / WeChat) for an order, as its callback would. */
    public void settleOrder(String orderId, String paidType) {
        Pay.settle(this, byId("orders", orderId), paidType);
    }

    public byte[] file(String name) {
        return files.get(name);
    }

    public List<JsonObject> users() { return table("users"); }
    public List<JsonObject> notes() { return table("notes"); }
    public List<JsonObject> messages() { return table("messages"); }
    public List<JsonObject> feedbacks() { return table("feedbacks"); }

    /** A copy of a record with its author's name and picture and its like and collect counts. */
    JsonObject authored(JsonObject rec) {
        JsonObject o = J.copy(rec), u = byId("users", J.s(rec, "userId"));
        boolean anon = J.b(rec, "anonymous") || u == null;
        if (rec.has("userId")) {
            o.addProperty("nickname", anon ? "匿名用户" : J.s(u, "nickname"));
            o.addProperty("avatar", anon ? "{base}files/avatar-default.png" : J.s(u, "avatar"));
        }
        int likes = count("likes", "targetId", J.s(rec, "id"));
        o.addProperty("likeNum", likes);
        o.addProperty("likeNumber", likes);
        o.addProperty("markNum", count("collections", "targetId", J.s(rec, "id")));
        return o;
    }
}
