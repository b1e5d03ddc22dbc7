// Backend stand-in: live broadcasts (listings, detail, access, reservations, white list, sign-in).
package stubserver;

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import static stubserver.BackendStub.AUTH;
import static stubserver.BackendStub.PUB;

final class Lives {
    private Lives() {
    }

    static void routes(BackendStub b) {
        b.post("app/live/recent", PUB, r -> r.page(list(r, false)));
        b.post("app/live/past", PUB, r -> r.page(list(r, true)));
        b.post("app/study/appoint", AUTH, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : J.sort(r.s.where("appoints", "userId", r.uid()), "createTime", true))
                out.add(summary(r.s, r.user, r.s.byId("lives", J.s(a, "liveId"))));
            return r.page(out);
        });
        b.post("app/live/detail/{id}", PUB, r -> {
            JsonObject l = live(r);
            JsonObject o = summary(r.s, r.user, l);
            for (String k : new String[]{"desc", "fileList", "chatRoomId", "lecturerAvatar", "lecturerHospital", "liveEndTime",
                    "baseWatchNum", "price", "integral", "sellingType", "thirdPartUrl", "password", "signUp", "endSignUp", "whiteList"})
                if (l.has(k)) o.add(k, l.get(k));
            JsonObject mine = r.user == null ? null : r.s.first("signUps", "userId", r.uid(), "liveId", J.s(l, "id"));
            o.addProperty("signUpId", J.s(mine, "id"));
            o.addProperty("signedUp", mine != null);
            return o;
        });
        b.post("app/live/checkSource/{liveId}", PUB, r -> canWatch(r.s, r.user, live(r)));
        b.post("app/live/source/{id}", PUB, r -> {
            JsonObject l = live(r);
            if (!canWatch(r.s, r.user, l)) throw Req.fail("请先购买直播");
            String base = "{base}files/live/" + J.s(l, "id") + "_";
            return J.obj("ldUrl", base + "ld.flv", "sdUrl", base + "sd.flv", "hdUrl", base + "hd.flv", "udUrl", base + "ud.flv");
        });
        b.post("app/live/playInfo/{recordUrl}", PUB, r -> {
            JsonObject l = r.s.first("lives", "recordVideoId", r.str("recordUrl"));
            if (l == null) throw Req.fail("回放不存在");
            if (!canWatch(r.s, r.user, l)) throw Req.fail("请先购买直播");
            return J.obj("playInfoList", Courses.playInfo(r.str("recordUrl")));
        });
        b.post("app/live/order/{id}", AUTH, r -> {
            JsonObject l = live(r);
            if (!"WAIT".equals(status(l))) throw Req.fail("直播已开始");
            if (r.s.first("appoints", "userId", r.uid(), "liveId", J.s(l, "id")) == null)
                r.s.add("appoints", J.obj("userId", r.uid(), "liveId", J.s(l, "id")));
            return "";
        });
        b.post("app/live/signUp", AUTH, r -> {
            JsonObject l = r.s.byId("lives", r.str("liveId"));
            if (l == null) throw Req.fail("直播不存在");
            for (String k : new String[]{"name", "phone", "organization", "department", "job"})
                if (r.str(k) == null || r.str(k).isEmpty()) throw Req.fail("请填写完整信息");
            JsonObject rec = J.copy(r.body);
            rec.addProperty("userId", r.uid());
            rec.addProperty("signInTime", J.now());
            return J.s(r.s.add("signUps", rec), "id");
        });
        b.post("app/live/endSignUp/{id}", AUTH, r -> {
            JsonObject rec = Courses.own(r, "signUps", r.str("id"));
            rec.addProperty("signOutTime", J.now());
            return "";
        });
        b.post("app/live/preCheckWhiteList", AUTH, r -> {
            return J.strs(live(r, r.str("liveId")), "whiteListPhones").contains(r.str("phone"));
        });
        b.post("app/live/checkWhiteList", AUTH, r -> {
            JsonObject l = live(r, r.str("liveId"));
            String phone = r.str("phone");
            boolean ok = J.strs(l, "whiteListPhones").contains(phone) && r.s.smsOk(phone, r.str("code"));
            if (ok) r.s.add("whiteListPasses", J.obj("userId", r.uid(), "liveId", r.str("liveId"), "phone", phone));
            return ok;
        });
    }

    private static JsonObject live(Req r) {
        return live(r, r.str(r.path.containsKey("liveId") ? "liveId" : "id"));
    }

    private static JsonObject live(Req r, String id) {
        JsonObject l = r.s.byId("lives", id);
        if (l == null) throw Req.fail("直播不存在");
        return l;
    }

    private static List<JsonObject> list(Req r, boolean ended) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : J.sort(r.s.table("lives"), "liveStartTime", ended))
            if ("END".equals(status(l)) == ended && Courses.inCategory(r.s, l, r.str("categoryId"))) out.add(summary(r.s, r.user, l));
        return out;
    }

    /** WAIT before the start time, LIVE until the end time, END after it. */
    static String status(JsonObject l) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long now = System.currentTimeMillis();
            return now < f.parse(J.s(l, "liveStartTime")).getTime() ? "WAIT" : now < f.parse(J.s(l, "liveEndTime")).getTime() ? "LIVE" : "END";
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean canWatch(Store s, JsonObject user, JsonObject l) {
        return "FREE".equals(J.s(l, "sellingType"))
                || user != null && s.first("orders", "userId", J.s(user, "id"), "liveId", J.s(l, "id"), "orderStatus", "PAID") != null;
    }

    static JsonObject summary(Store s, JsonObject user, JsonObject l) {
        JsonObject o = J.pick(l, "id", "title", "banner", "lecturer", "host", "organization", "liveStartTime", "liveEndTime",
                "recordVideoId", "categoryId", "sellingType", "price", "integral");
        String status = status(l);
        o.addProperty("live", status);
        o.addProperty("record", "END".equals(status) && J.s(l, "recordVideoId") != null && !J.s(l, "recordVideoId").isEmpty());
        o.addProperty("appointNum", J.i(l, "baseAppointNum") + s.count("appoints", "liveId", J.s(l, "id")));
        o.addProperty("order", user != null && s.first("appoints", "userId", J.s(user, "id"), "liveId", J.s(l, "id")) != null);
        return o;
    }
}
