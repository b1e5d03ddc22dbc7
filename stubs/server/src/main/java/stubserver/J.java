// Backend stand-in: JSON helpers shared by the handlers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class J {
    private J() {
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return com.google.gson.JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(el(x));
            return a;
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String k) {
        String v = s(o, k);
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    static int i(JsonObject o, String k) {
        return (int) d(o, k);
    }

    static boolean b(JsonObject o, String k) {
        return "true".equals(s(o, k));
    }

    static boolean eq(JsonObject o, String k, String v) {
        return v != null && v.equals(s(o, k));
    }

    static List<String> strs(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        return out;
    }

    static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) if (o.has(k)) r.add(k, o.get(k).deepCopy());
        return r;
    }

    static JsonArray arr(Collection<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }

    static boolean has(JsonObject o, String k, String text) {
        String v = s(o, k);
        return text == null || text.isEmpty() || v != null && v.contains(text);
    }

    /** Sorted by a field, numerically where both values are numbers; newest/greatest first when desc. */
    static List<JsonObject> sort(List<JsonObject> l, String k, boolean desc) {
        List<JsonObject> out = new ArrayList<>(l);
        out.sort((a, b) -> {
            String x = s(a, k), y = s(b, k);
            int c = x == null || y == null ? (x == null ? (y == null ? 0 : -1) : 1)
                    : x.matches("-?[\\d.]+") && y.matches("-?[\\d.]+") ? Double.compare(Double.parseDouble(x), Double.parseDouble(y)) : x.compareTo(y);
            return desc ? -c : c;
        });
        return out;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** Booleans go out under both names a bean may declare: {@code x} and {@code isX}. */
    static JsonElement twin(JsonElement e) {
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) twin(x);
        if (!e.isJsonObject()) return e;
        JsonObject o = e.getAsJsonObject();
        List<Map.Entry<String, JsonElement>> entries = new ArrayList<>(o.entrySet());
        for (Map.Entry<String, JsonElement> en : entries) {
            JsonElement v = en.getValue();
            String k = en.getKey();
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isBoolean()) {
                String other = k.length() > 2 && k.startsWith("is") && Character.isUpperCase(k.charAt(2))
                        ? Character.toLowerCase(k.charAt(2)) + k.substring(3)
                        : "is" + Character.toUpperCase(k.charAt(0)) + k.substring(1);
                if (!o.has(other)) o.add(other, v);
            } else twin(v);
        }
        return o;
    }
}
