// Backend stand-in: one API call as the handlers see it (path values, body, query, caller).
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Req {
    final Store s;
    final Map<String, String> path;
    final Map<String, String> query;
    final JsonObject body;
    final JsonObject user;
    final String base;
    byte[] file;
    String fileName;

    Req(Store s, Map<String, String> path, Map<String, String> query, JsonObject body, JsonObject user, String base) {
        this.s = s;
        this.path = path;
        this.query = query;
        this.body = body;
        this.user = user;
        this.base = base;
    }

    /** A value from the path, else the body, else the query. */
    String str(String k) {
        if (path.containsKey(k)) return path.get(k);
        String v = J.s(body, k);
        return v != null ? v : query.get(k);
    }

    int num(String k, int def) {
        String v = str(k);
        return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
    }

    double dbl(String k) {
        String v = str(k);
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    boolean bool(String k) {
        return "true".equals(str(k));
    }

    String uid() {
        return J.s(user, "id");
    }

    /** Spring-style page of the items for pageNum (from 0) and pageSize. */
    JsonObject page(List<JsonObject> items) {
        int size = Math.max(1, num("pageSize", 20)), n = Math.max(0, num("pageNum", 0));
        int from = Math.min(items.size(), n * size), to = Math.min(items.size(), from + size);
        List<JsonObject> content = new ArrayList<>(items.subList(from, to));
        // Unlike a Spring Data page, this has no pageable, sort or empty fields.
        return J.obj("content", J.arr(content), "last", to >= items.size(), "first", n == 0,
                "totalElements", items.size(), "totalPages", (items.size() + size - 1) / size,
                "number", n, "size", size, "numberOfElements", content.size());
    }

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static Fail fail(String message) {
        return new Fail(500, message);
    }
}
