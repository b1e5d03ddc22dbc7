// Stand-in for the sign-in providers' own hosts: WeChat's sns/oauth2/access_token and sns/userinfo,
// Weibo's 2/users/show.json (the app's wx_api_url / wb_api_url settings point here). They answer from
// the accounts the store holds: "wechatAccounts" by sign-in code, "weiboAccounts" by uid (id).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

final class Providers {
    private Providers() {
    }

    /** The provider's reply for its path, or null when the path is not a provider's. */
    static JsonObject answer(Store s, String path, Map<String, String> q) {
        switch (path) {
            case "sns/oauth2/access_token": {
                JsonObject a = q.get("code") == null ? null : s.first("wechatAccounts", "code", q.get("code"));
                if (a == null) return J.obj("errcode", 40029, "errmsg", "invalid code");
                String token = UUID.randomUUID().toString();
                // The code stays valid and can be traded again, unlike WeChat, whose sign-in codes
                // work only once.
                a.addProperty("accessToken", token);
                return J.obj("access_token", token, "expires_in", 7200, "refresh_token", UUID.randomUUID().toString(),
                        "openid", J.s(a, "openid"), "scope", "snsapi_userinfo", "unionid", J.s(a, "unionid"));
            }
            case "sns/userinfo": {
                JsonObject a = q.get("access_token") == null ? null
                        : s.first("wechatAccounts", "accessToken", q.get("access_token"), "openid", q.get("openid"));
                if (a == null) return J.obj("errcode", 40001, "errmsg", "invalid credential");
                JsonObject o = J.pick(a, "openid", "unionid", "nickname", "sex", "province", "city", "country", "headimgurl");
                o.add("privilege", new JsonArray());
                return o;
            }
            case "2/users/show.json": {
                if (q.get("access_token") == null || q.get("access_token").isEmpty()) return J.obj("error", "auth faild!", "error_code", 21301);
                JsonObject a = s.byId("weiboAccounts", q.get("uid"));
                return a != null ? J.copy(a) : J.obj("error", "User does not exists!", "error_code", 20003);
            }
            default:
                return null;
        }
    }
}
