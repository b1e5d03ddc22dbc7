// Backend stand-in: orders and payment (balance and points work; Alipay settles on its paid notice,
// WeChat stays unpaid), records, messages.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.BackendStub.AUTH;
import static stubserver.BackendStub.PUB;

final class Pay {
    private Pay() {
    }

    static void routes(BackendStub b) {
        b.post("app/pay/course/create", AUTH, r -> {
            JsonObject c = r.s.byId("courses", r.str("courseId"));
            if (c == null) throw Req.fail("课程不存在");
            if ("FREE".equals(J.s(c, "sellingType"))) throw Req.fail("免费课程无需购买");
            if (Courses.canStudy(r.s, r.user, c)) throw Req.fail("您已购买！");
            return J.obj("id", J.s(create(r, c, "COURSE", J.d(c, "discountPrice"), J.i(c, "integralDeduction")), "id"));
        });
        b.post("app/pay/spike/create/{spikeCourseId}", AUTH, r -> {
            JsonObject sp = Courses.spike(r.s, r.str("spikeCourseId")), c = r.s.byId("courses", J.s(sp, "courseId"));
            if (Courses.canStudy(r.s, r.user, c)) throw Req.fail("您已购买！");
            if (J.i(sp, "stock") <= 0) throw Req.fail("已抢光");
            if (J.now().compareTo(J.s(sp, "startTime")) < 0 || J.now().compareTo(J.s(sp, "endTime")) > 0) throw Req.fail("不在秒杀时间内");
            JsonObject o = create(r, c, "COURSE", J.d(sp, "spikePrice"), 0);
            o.addProperty("spikeId", J.s(sp, "id"));
            return J.obj("id", J.s(o, "id"));
        });
        b.post("app/pay/live/create", AUTH, r -> {
            JsonObject l = r.s.byId("lives", r.str("liveId"));
            if (l == null) throw Req.fail("直播不存在");
            if (Lives.canWatch(r.s, r.user, l)) throw Req.fail("FREE".equals(J.s(l, "sellingType")) ? "免费直播无需购买" : "您已购买！");
            return J.obj("id", J.s(create(r, l, "LIVE", J.d(l, "price"), J.i(l, "integral")), "id"));
        });
        b.post("app/my/recharge/create", AUTH, r -> {
            double amount = r.dbl("studyCurrency");
            if (amount <= 0) throw Req.fail("请输入充值金额");
            JsonObject o = r.s.add("orders", J.obj("userId", r.uid(), "orderType", "BALANCE", "price", amount, "integral", 0, "orderStatus", "WAITING"));
            o.addProperty("orderId", J.s(o, "id"));
            return J.obj("id", J.s(o, "id"));
        });
        b.post("app/pay/pay/currency/{orderId}", AUTH, r -> {
            JsonObject o = waiting(r);
            if ("BALANCE".equals(J.s(o, "orderType"))) throw Req.fail("充值订单请使用支付宝或微信支付");
            if (J.d(r.user, "balance") < J.d(o, "price")) throw Req.fail("余额不足");
            if (J.i(r.user, "integral") < J.i(o, "integral")) throw Req.fail("积分不足");
            settle(r.s, o, "BALANCE");
            return "";
        });
        for (String p : new String[]{"app/pay/pay/wechat/{orderId}", "app/my/pay/wechat/{orderId}"})
            b.post(p, AUTH, r -> {
                JsonObject o = waiting(r);
                r.s.add("payRequests", J.obj("orderId", J.s(o, "id"), "channel", "WECHAT"));
                // These pay parameters carry no valid signature, which WeChat would reject, and no
                // route here settles a WeChat order, so it stays WAITING.
                return J.obj("appId", "wx-stand-in", "partnerId", "stand-in", "prepayId", "prepay-" + J.s(o, "id"),
                        "nonceStr", r.s.newId(), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000),
                        "packageValue", "Sign=WXPay", "sign", "unsigned");
            });
        for (String p : new String[]{"app/pay/pay/alipay/{orderId}", "app/my/pay/alipay/{orderId}"})
            b.post(p, AUTH, r -> {
                JsonObject o = waiting(r);
                r.s.add("payRequests", J.obj("orderId", J.s(o, "id"), "channel", "ALIPAY"));
                // Unlike the order string Alipay expects, this one is unsigned; the order is paid
                // only when the notify route below gets TRADE_SUCCESS.
                return "out_trade_no=" + J.s(o, "id") + "&total_amount=" + J.d(o, "price")
                        + "&notify_url=" + r.base + "app/api/app/pay/alipay/notify&sign=unsigned";
            });
        b.post("app/pay/alipay/notify", PUB, r -> {
            // Settles on trade_status alone and checks no signature or amount, as a real Alipay
            // notice would need.
            if ("TRADE_SUCCESS".equals(r.str("trade_status"))) r.s.settleOrder(r.str("out_trade_no"), "ALIPAY");
            return "success";
        });
        b.post("app/pay/user/integral", AUTH, r -> J.i(r.user, "integral"));
        b.post("app/my/order", AUTH, r -> {
            List<JsonObject> out = new ArrayList<>();
            String status = r.str("orderStatus");
            for (JsonObject o : J.sort(r.s.where("orders", "userId", r.uid()), "createTime", true))
                if (status == null || status.isEmpty() || J.eq(o, "orderStatus", status)) out.add(J.copy(o));
            return r.page(out);
        });
        b.post("app/my/cancel/order/{id}", AUTH, r -> {
            JsonObject o = waiting(r);
            o.addProperty("orderStatus", "CANCELED");
            o.addProperty("cancelTime", J.now());
            return "";
        });
        b.post("app/my/studyCurrency", AUTH, r -> r.page(records(r, "balanceRecords")));
        b.post("app/my/myIntegral", AUTH, r -> r.page(records(r, "integralRecords")));
        b.post("app/my/myMessages", AUTH, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : J.sort(r.s.where("messages", "userId", r.uid()), "actualPushTime", true)) out.add(message(m));
            return r.page(out);
        });
        b.post("app/my/myMessage/detail/{id}", AUTH, r -> {
            JsonObject m = Courses.own(r, "messages", r.str("id"));
            m.addProperty("readStatus", true);
            return message(m);
        });
        b.post("app/my/count/myMessages", AUTH, r -> r.s.count("messages", "userId", r.uid(), "readStatus", false));
        b.post("app/my/myMessage/readAll", AUTH, r -> {
            for (JsonObject m : r.s.where("messages", "userId", r.uid())) m.addProperty("readStatus", true);
            return "";
        });
        b.post("app/my/myMessage/delAll", AUTH, r -> {
            for (JsonObject m : r.s.where("messages", "userId", r.uid())) r.s.remove("messages", m);
            return "";
        });
    }

    /**
     * An order for a course or live. Points come off the money price (100 points a yuan, up to the
     * item's cap); an item sold for points, or one the points pay in full, is paid at once.
     */
    private static JsonObject create(Req r, JsonObject item, String type, double price, int cap) {
        boolean forPoints = "INTEGRAL".equals(J.s(item, "sellingType"));
        int points = forPoints ? cap : Math.max(0, Math.min(r.num("integral", 0), Math.min(cap, J.i(r.user, "integral"))));
        if (points > J.i(r.user, "integral")) throw Req.fail("积分不足");
        double pay = forPoints ? 0 : Math.max(0, price - points / 100);
        JsonObject o = J.obj("userId", r.uid(), "orderType", type, "orderStatus", "WAITING", "integral", points, "price", pay);
        if (type.equals("COURSE")) {
            o.addProperty("courseId", J.s(item, "id"));
            o.addProperty("courseName", J.s(item, "courseName"));
            o.addProperty("bannerImgUrl", J.s(item, "bannerImgUrl"));
        } else {
            o.addProperty("liveId", J.s(item, "id"));
            o.addProperty("title", J.s(item, "title"));
            o.addProperty("banner", J.s(item, "banner"));
            o.addProperty("livePrice", pay);
        }
        r.s.add("orders", o);
        o.addProperty("orderId", J.s(o, "id"));
        if (forPoints || pay == 0) settle(r.s, o, "INTEGRAL");
        return o;
    }

    private static JsonObject waiting(Req r) {
        JsonObject o = Courses.own(r, "orders", r.str(r.path.containsKey("orderId") ? "orderId" : "id"));
        if (!"WAITING".equals(J.s(o, "orderStatus"))) throw Req.fail("订单状态不可操作");
        return o;
    }

    /** Marks an order paid and books its money and points against the buyer. */
    static void settle(Store s, JsonObject o, String paidType) {
        if (o == null || !"WAITING".equals(J.s(o, "orderStatus"))) throw Req.fail("订单状态不可操作");
        JsonObject u = s.byId("users", J.s(o, "userId"));
        String name = J.s(o, "courseName") != null ? J.s(o, "courseName") : J.s(o, "title");
        double price = J.d(o, "price");
        o.addProperty("orderStatus", "PAID");
        o.addProperty("paidType", paidType);
        o.addProperty("payTime", J.now());
        if ("BALANCE".equals(J.s(o, "orderType"))) {
            money(s, u, price, "学习币充值");
            return;
        }
        if ("BALANCE".equals(paidType) && price > 0) money(s, u, -price, "购买" + name);
        if (J.i(o, "integral") > 0) points(s, u, -J.i(o, "integral"), "积分抵扣", name);
        JsonObject sp = s.byId("spikes", J.s(o, "spikeId"));
        if (sp != null) sp.addProperty("stock", J.i(sp, "stock") - 1);
        if (J.s(o, "courseId") != null && s.first("learning", "userId", J.s(u, "id"), "courseId", J.s(o, "courseId")) == null)
            s.add("learning", J.obj("userId", J.s(u, "id"), "courseId", J.s(o, "courseId")));
    }

    private static void money(Store s, JsonObject u, double amount, String purpose) {
        u.addProperty("balance", J.d(u, "balance") + amount);
        s.add("balanceRecords", J.obj("userId", J.s(u, "id"), "money", amount, "purpose", purpose, "createdTime", J.now()));
    }

    static void points(Store s, JsonObject u, int number, String purpose, String courseName) {
        u.addProperty("integral", J.i(u, "integral") + number);
        s.add("integralRecords", J.obj("userId", J.s(u, "id"), "number", number, "purpose", purpose, "courseName", courseName,
                "integralType", number < 0 ? "EXPEND" : "INCOME", "createdTime", J.now()));
    }

    private static List<JsonObject> records(Req r, String table) {
        String from = r.str("startDate"), to = r.str("endDate");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : J.sort(r.s.where(table, "userId", r.uid()), "createdTime", true)) {
            String day = J.s(rec, "createdTime").substring(0, 10);
            if ((from == null || from.isEmpty() || day.compareTo(from) >= 0) && (to == null || to.isEmpty() || day.compareTo(to) <= 0))
                out.add(J.copy(rec));
        }
        return out;
    }

    private static JsonObject message(JsonObject m) {
        JsonObject o = J.copy(m);
        o.addProperty("myMessageId", J.s(m, "id"));
        return o;
    }
}
