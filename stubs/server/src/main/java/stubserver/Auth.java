// Backend stand-in: sign-in, registration, SMS codes, profile, bindings, settings and static texts.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.BackendStub.AUTH;
import static stubserver.BackendStub.PUB;

final class Auth {
    private Auth() {
    }

    static void routes(BackendStub b) {
        b.post("auth/sendSmsCode", PUB, r -> {
            String phone = r.str("phone");
            if (phone == null || !phone.matches("1\\d{10}")) throw Req.fail("手机号格式不正确");
            return r.s.sendSms(phone);
        });
        b.post("auth/check/{phoneNumber}", PUB, r -> r.s.userByPhone(r.str("phoneNumber")) != null);
        b.post("auth/register", PUB, r -> {
            String phone = r.str("phone"), pwd = r.str("password") != null ? r.str("password") : r.str("pwd");
            if (!r.s.smsOk(phone, r.str("code"))) throw Req.fail("验证码错误");
            if (r.s.userByPhone(phone) != null) throw Req.fail("该手机号已注册");
            JsonObject u = r.s.add("users", J.obj("phone", phone, "password", pwd, "nickname", "用户" + phone.substring(7),
                    "avatar", "{base}files/avatar-default.png", "balance", 0, "integral", 0, "firstLogin", true,
                    "registerPoint", r.str("registerPoint")));
            return r.s.issueToken(J.s(u, "id"));
        });
        b.post("auth/login", PUB, Auth::login);
        b.post("auth/modifyPassword", PUB, r -> {
            JsonObject u;
            if (r.body.has("oldPassword")) {
                if (r.user == null) throw new Req.Fail(401, "请先登录");
                if (!J.eq(r.user, "password", r.str("oldPassword"))) throw Req.fail("原密码错误");
                u = r.user;
            } else {
                u = r.s.userByPhone(r.str("phone"));
                if (u == null) throw Req.fail("该手机号未注册");
                if (!r.s.smsOk(r.str("phone"), r.str("code"))) throw Req.fail("验证码错误");
            }
            u.addProperty("password", r.str("password") != null ? r.str("password") : r.str("pwd"));
            return "";
        });
        b.post("auth/binding", PUB, r -> {
            String phone = r.str("phone"), kind = kind(r.str("loginType")), openid = r.str("openid");
            if (!r.s.smsOk(phone, r.str("code"))) throw Req.fail("验证码错误");
            JsonObject u = r.s.userByPhone(phone), linked = byOpenid(r.s, kind, openid);
            if (u == null) u = linked != null && J.s(linked, "phone") == null ? linked
                    : r.s.add("users", J.obj("nickname", "用户" + phone.substring(7), "avatar", "{base}files/avatar-default.png",
                    "balance", 0, "integral", 0, "firstLogin", true));
            else if (linked != null && linked != u) linked.remove(kind);
            u.addProperty("phone", phone);
            JsonObject info = r.body.has(kind.replace("User", "Info")) ? r.body.getAsJsonObject(kind.replace("User", "Info")) : new JsonObject();
            info.addProperty("openid", openid);
            u.add(kind, info);
            return r.s.issueToken(J.s(u, "id"));
        });
        b.post("auth/userInfo", AUTH, r -> ownInfo(r.s, r.user));
        b.post("auth/category/all", PUB, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : r.s.where("categories", "parent", null)) {
                JsonObject t = J.copy(c);
                t.add("children", J.arr(children(r.s, J.s(c, "id"))));
                out.add(t);
            }
            return out;
        });
        b.post("auth/bindCategory", AUTH, r -> {
            List<String> ids = J.strs(r.body, "categoryIds");
            if (ids.size() > 6) throw Req.fail("只能选择6个哦！");
            r.user.add("categories", J.el(ids));
            return "";
        });
        b.post("app/my/accountInfo", AUTH, r -> {
            for (String k : new String[]{"nickname", "sex", "location", "hospital", "department", "realm", "remark"})
                if (r.str(k) != null) r.user.addProperty(k, r.str(k));
            if (r.str("fileImg") != null && !r.str("fileImg").isEmpty()) r.user.addProperty("avatar", r.str("fileImg"));
            if (r.body.has("firstLogin")) r.user.addProperty("firstLogin", r.bool("firstLogin"));
            return true;
        });
        for (String p : new String[]{"app/my/avatar/upload", "app/my/feedback/upload", "app/discover/question/upload", "app/vlog/upload"})
            b.post(p, AUTH, Auth::upload);
        b.post("app/my/feedBack", AUTH, r -> {
            if (r.str("content") == null || r.str("content").trim().isEmpty()) throw Req.fail("请输入反馈内容");
            r.s.add("feedbacks", J.obj("userId", r.uid(), "content", r.str("content"), "problemType", r.str("problemType"),
                    "fileList", r.body.has("fileList") ? r.body.get("fileList") : new JsonArray()));
            return "";
        });
        b.post("app/my/appSetting", AUTH, r -> {
            if (!r.user.has("settings")) r.user.add("settings", new JsonObject());
            r.user.getAsJsonObject("settings").addProperty(r.str("appSettingType"), r.bool("value"));
            return "";
        });
        b.get("app/my/appSetting", AUTH, r -> {
            List<JsonObject> out = new ArrayList<>();
            JsonObject set = r.user.has("settings") ? r.user.getAsJsonObject("settings") : new JsonObject();
            for (String t : new String[]{"VIDEO_CONTINUE_PLAY", "ALLOW_WATCH_VIDEO", "ALLOW_DOWNLOAD_VIDEO"})
                out.add(J.obj("appSettingType", t, "value", J.b(set, t)));
            return out;
        });
        b.post("app/my/changePhone", AUTH, r -> {
            String phone = r.str("phone");
            if (!r.s.smsOk(phone, r.str("code"))) throw Req.fail("验证码错误");
            JsonObject other = r.s.userByPhone(phone);
            if (other != null && other != r.user) throw Req.fail("该手机号已被绑定");
            r.user.addProperty("phone", phone);
            return "";
        });
        b.post("app/my/changeQQ", AUTH, r -> link(r, "qqUser"));
        b.post("app/my/changeWeibo", AUTH, r -> link(r, "weiboUser"));
        b.post("app/my/changeWechat", AUTH, r -> link(r, "wechatUser"));
        b.post("app/my/unbind", AUTH, r -> {
            String kind = kind(r.str("unbindType"));
            if (!r.user.has(kind)) throw Req.fail("未绑定该账号");
            r.user.remove(kind);
            return "";
        });
        b.get("app/my/invitationRecord", AUTH, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject inv : r.s.where("invitations", "inviterId", r.uid()))
                out.add(J.obj("invitationTime", J.s(inv, "invitationTime"),
                        "invitee", J.pick(r.s.byId("users", J.s(inv, "inviteeId")), "id", "nickname", "avatar")));
            return out;
        });
        for (String[] t : new String[][]{{"about", "about"}, {"userAgreement", "userAgreement"}, {"secret", "secret"},
                {"integralRule", "integralRule"}, {"userPay", "userPay"}})
            b.get("app/my/" + t[0], PUB, r -> J.s(r.s.conf.getAsJsonObject("texts"), t[1]));
        b.get("app/my/problem", PUB, r -> r.s.table("problems"));
        b.post("app/my/backgroundImg", PUB, r -> r.s.table("inviteBackgrounds"));
        b.post("app/base/dataDict", PUB, r -> {
            JsonObject dict = r.s.conf.getAsJsonObject("dataDict");
            return dict.has(r.str("name")) ? dict.get(r.str("name")) : new JsonArray();
        });
        b.get("app/base/advertisingPage", PUB, r -> r.s.conf.get("advertisingPage"));
        b.get("app/base/navigationPages", PUB, r -> r.s.table("navigationPages"));
        b.post("app/home/version/{point}", PUB, r -> {
            JsonObject v = r.s.conf.getAsJsonObject("versions");
            return v.has(r.str("point")) ? v.get(r.str("point")) : null;
        });
        b.post("app/ksbao/login/guid", AUTH, r -> {
            JsonObject l = r.s.add("examLogins", J.obj("userId", r.uid(), "clientType", r.str("clientType"),
                    "userAgent", r.str("userAgent"), "token", J.s(r.s.conf.getAsJsonObject("nurseExam"), "tokenPrefix") + r.s.newId()));
            return J.s(l, "token");
        });
        b.post("app/duiba/autoLoginUrl", AUTH, r ->
                J.s(r.s.conf.getAsJsonObject("texts"), "integralMallUrl") + "?uid=" + r.uid() + "&credits=" + J.i(r.user, "integral"));
        b.post("app/hjedu/dataPush", AUTH, r -> {
            r.s.add("dataPushes", J.obj("userId", r.uid(), "courseName", r.str("courseName")));
            return "";
        });
    }

    private static Object login(Req r) {
        String type = String.valueOf(r.str("loginType")), account = r.str("account");
        JsonObject u;
        if (type.equals("PASSWORD")) {
            u = r.s.userByPhone(account);
            if (u == null || !J.eq(u, "password", r.str("pwd"))) throw Req.fail("账号或密码错误");
        } else if (type.equals("PHONE")) {
            if (!r.s.smsOk(account, r.str("code"))) throw Req.fail("验证码错误");
            u = r.s.userByPhone(account);
            if (u == null) u = r.s.add("users", J.obj("phone", account, "nickname", "用户" + account.substring(7),
                    "avatar", "{base}files/avatar-default.png", "balance", 0, "integral", 0, "firstLogin", true));
        } else {
            u = byOpenid(r.s, kind(type), r.str("openid"));
            if (u == null) throw new Req.Fail(4002, "用户未绑定手机并且不存在");
            if (J.s(u, "phone") == null) throw new Req.Fail(4001, "用户未绑定手机");
        }
        u.addProperty("lastLoginTime", J.now());
        return r.s.issueToken(J.s(u, "id"));
    }

    /** The profile object a user's link to a third-party account is kept in. */
    static String kind(String type) {
        String t = String.valueOf(type);
        return t.contains("QQ") ? "qqUser" : t.contains("WEIBO") ? "weiboUser" : "wechatUser";
    }

    private static JsonObject byOpenid(Store s, String kind, String openid) {
        if (openid == null || openid.isEmpty()) return null;
        for (JsonObject u : s.users())
            if (u.has(kind) && J.eq(u.getAsJsonObject(kind), "openid", openid)) return u;
        return null;
    }

    private static Object link(Req r, String kind) {
        JsonObject other = byOpenid(r.s, kind, r.str("openid"));
        if (other != null && other != r.user) throw Req.fail("该账号已绑定其他用户");
        r.user.add(kind, J.copy(r.body));
        return "";
    }

    private static Object upload(Req r) {
        if (r.file == null) throw Req.fail("请选择文件");
        String name = "upload/" + r.s.newId() + "-" + (r.fileName == null || r.fileName.isEmpty() ? "file" : r.fileName);
        r.s.files.put(name, r.file);
        r.s.add("uploads", J.obj("userId", r.uid(), "name", name, "size", r.file.length));
        return "{base}files/" + name;
    }

    private static List<JsonObject> children(Store s, String parentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.where("categories", "parent", parentId)) out.add(J.obj("id", J.s(c, "id"), "name", J.s(c, "name"),
                "parent", J.obj("id", parentId)));
        return out;
    }

    static JsonObject ownInfo(Store s, JsonObject u) {
        JsonObject o = J.copy(u);
        o.remove("password");
        o.remove("settings");
        List<JsonObject> cats = new ArrayList<>();
        for (String id : J.strs(u, "categories")) {
            JsonObject c = s.byId("categories", id);
            if (c != null) cats.add(J.obj("id", id, "name", J.s(c, "name"), "parent", J.obj("id", J.s(c, "parent"))));
        }
        o.add("categories", J.arr(cats));
        o.addProperty("accountType", J.s(u, "phone") != null ? "PHONE" : "OAUTH");
        return o;
    }
}
