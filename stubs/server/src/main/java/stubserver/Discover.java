// Backend stand-in: news and comments, Q&A, knowledge capsules, short videos, expert consensus, collections and likes.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.BackendStub.AUTH;
import static stubserver.BackendStub.PUB;

final class Discover {
    private Discover() {
    }

    static void routes(BackendStub b) {
        b.post("app/discover/dynamic/search", PUB, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : J.sort(r.s.table("dynamics"), "createTime", true))
                if (J.has(d, "title", r.str("keywords")) || J.has(d, "summary", r.str("keywords"))) out.add(dynamic(r.s, d));
            return r.page(out);
        });
        b.post("app/discover/dynamic/detail/{id}", PUB, r -> {
            JsonObject d = find(r, "dynamics", r.str("id"));
            d.addProperty("readNum", J.i(d, "readNum") + 1);
            JsonObject o = dynamic(r.s, d);
            o.add("content", d.get("content"));
            o.addProperty("time", J.s(d, "createTime"));
            o.addProperty("intro", J.s(d, "summary"));
            return o;
        });
        b.post("app/discover/dynamic/comment", PUB, r -> r.page(comments(r.s, r.s.where("dynamicComments", "dynamicId", r.str("dynamicId"), "parentId", null))));
        b.post("app/discover/dynamic/reply", PUB, r -> r.page(comments(r.s, r.s.where("dynamicComments", "parentId", r.str("commentId")))));
        b.post("app/discover/dynamic/comment/add", AUTH, r -> {
            find(r, "dynamics", r.str("id"));
            r.s.add("dynamicComments", J.obj("userId", r.uid(), "dynamicId", r.str("id"), "content", text(r, "content")));
            return true;
        });
        b.post("app/discover/dynamic/comment/reply/add", AUTH, r -> {
            JsonObject c = find(r, "dynamicComments", r.str("id"));
            r.s.add("dynamicComments", J.obj("userId", r.uid(), "dynamicId", J.s(c, "dynamicId"), "parentId", J.s(c, "id"), "content", text(r, "content")));
            return true;
        });
        b.post("app/discover/question/category", PUB, r -> r.s.table("questionCategories"));
        b.post("app/discover/question/search", PUB, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : J.sort(r.s.table("questions"), "createTime", true))
                if (J.has(q, "title", r.str("keywords")) || J.has(q, "content", r.str("keywords"))) out.add(question(r.s, q));
            return r.page(out);
        });
        b.post("app/discover/question/detail/{id}", PUB, r -> {
            JsonObject q = find(r, "questions", r.str("id"));
            q.addProperty("readNum", J.i(q, "readNum") + 1);
            JsonObject o = question(r.s, q);
            o.add("fileImg", q.get("imgList"));
            return o;
        });
        b.post("app/discover/question/add", AUTH, r -> {
            int reward = r.num("rewardIntegral", 0);
            if (r.s.byId("questionCategories", r.str("questionCategoryId")) == null) throw Req.fail("请选择问题分类");
            if (reward > J.i(r.user, "integral")) throw Req.fail("积分不足");
            JsonObject q = r.s.add("questions", J.obj("userId", r.uid(), "title", text(r, "title"), "content", r.str("content"),
                    "questionCategoryId", r.str("questionCategoryId"), "anonymous", r.bool("anonymous"), "rewardIntegral", reward,
                    "imgList", r.body.has("imgList") ? r.body.get("imgList") : J.el(new ArrayList<>()), "readNum", 0, "forwardNum", 0,
                    "closed", false, "pop", false));
            if (reward > 0) Pay.points(r.s, r.user, -reward, "悬赏提问", J.s(q, "title"));
            return true;
        });
        b.post("app/discover/answer", PUB, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : J.sort(r.s.where("answers", "questionId", r.str("questionId")), "createTime", true)) out.add(answer(r.s, a));
            return r.page(out);
        });
        b.post("app/discover/answer/add", AUTH, r -> {
            JsonObject q = find(r, "questions", r.str("id"));
            if (J.b(q, "closed")) throw Req.fail("问题已关闭");
            r.s.add("answers", J.obj("userId", r.uid(), "questionId", r.str("id"), "content", text(r, "content"), "accepted", false));
            return true;
        });
        b.post("app/discover/answer/comment", PUB, r -> r.page(comments(r.s, r.s.where("answerComments", "answerId", r.str("answerId")))));
        b.post("app/discover/answer/comment/add", AUTH, r -> {
            find(r, "answers", r.str("id"));
            r.s.add("answerComments", J.obj("userId", r.uid(), "answerId", r.str("id"), "content", text(r, "content")));
            return true;
        });
        b.post("app/my/questions", AUTH, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : J.sort(r.s.where("questions", "userId", r.uid()), "createTime", true)) out.add(question(r.s, q));
            return r.page(out);
        });
        b.post("app/my/answer", AUTH, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : J.sort(r.s.where("answers", "userId", r.uid()), "createTime", true)) {
                JsonObject o = answer(r.s, a), q = r.s.byId("questions", J.s(a, "questionId"));
                o.addProperty("answerId", J.s(a, "id"));
                o.addProperty("title", J.s(q, "title"));
                out.add(o);
            }
            return r.page(out);
        });
        b.post("app/my/answer/del/{id}", AUTH, r -> {
            JsonObject a = Courses.own(r, "answers", r.str("id"));
            for (JsonObject c : r.s.where("answerComments", "answerId", J.s(a, "id"))) r.s.remove("answerComments", c);
            return r.s.remove("answers", a);
        });
        b.post("app/my/acceptAnswer", AUTH, r -> {
            JsonObject a = find(r, "answers", r.str("answerId") != null ? r.str("answerId") : r.str("id"));
            JsonObject q = Courses.own(r, "questions", J.s(a, "questionId"));
            if (J.b(q, "closed")) throw Req.fail("问题已关闭");
            a.addProperty("accepted", true);
            q.addProperty("closed", true);
            q.addProperty("adoptAnswerId", J.s(a, "id"));
            int reward = J.i(q, "rewardIntegral");
            if (reward > 0) Pay.points(r.s, r.s.byId("users", J.s(a, "userId")), reward, "回答被采纳", J.s(q, "title"));
            return true;
        });
        b.post("app/discover/knowledgeCapsule/search", PUB, r -> r.page(capsules(r.s, r.s.table("capsules"))));
        b.post("app/discover/knowledgeCapsule/next/{index}", PUB, r -> {
            List<JsonObject> l = capsules(r.s, r.s.table("capsules"));
            int i = r.num("index", 0);
            if (i < 0 || i >= l.size()) throw Req.fail("没有更多了");
            return l.get(i);
        });
        b.post("app/vlog/search", PUB, r -> r.page(vlogs(r, r.s.table("vlogs"))));
        b.post("app/vlog/playInfo/{id}", PUB, r -> {
            JsonObject v = find(r, "vlogs", r.str("id"));
            v.addProperty("playNum", J.i(v, "playNum") + 1);
            return J.obj("playInfoList", Courses.playInfo(J.s(v, "src")));
        });
        b.post("app/vlog/comment/search", PUB, r -> r.page(comments(r.s, r.s.where("vlogComments", "vlogId", r.str("vlogId")))));
        b.post("app/vlog/comment/add", AUTH, r -> {
            find(r, "vlogs", r.str("vlogId"));
            r.s.add("vlogComments", J.obj("userId", r.uid(), "vlogId", r.str("vlogId"), "comment", text(r, "comment")));
            return "";
        });
        // the video editor: topics, VOD upload credentials for a new video, then the published vlog
        b.get("app/vlog/topic/list", AUTH, r -> J.arr(r.s.table("topics")));
        b.post("app/vlog/createUploadVideo", AUTH, r -> {
            JsonObject v = r.s.add("vodVideos", J.obj("userId", r.uid(), "fileName", r.str("fileName"), "title", r.str("title")));
            return J.obj("videoId", J.s(v, "id"), "uploadAuth", "auth-" + r.s.newId(), "uploadAddress", "{base}files/upload/");
        });
        b.post("app/vlog/refreshUploadVideo", AUTH, r -> {
            JsonObject v = Courses.own(r, "vodVideos", r.str("videoId"));
            return J.obj("videoId", J.s(v, "id"), "uploadAuth", "auth-" + r.s.newId(), "uploadAddress", "{base}files/upload/");
        });
        b.post("app/vlog/add", AUTH, r -> {
            if (r.str("title") == null || r.str("src") == null) throw Req.fail("视频信息不完整");
            r.s.add("vlogs", J.obj("title", r.str("title"), "banner", r.str("banner"), "src", r.str("src"), "topicId", r.str("topicId"),
                    "userId", r.uid(), "playNum", 0, "forwardNum", 0, "recommend", false));
            return "";
        });
        b.post("app/my/vlog/search", AUTH, r -> r.page(vlogs(r, r.s.where("vlogs", "userId", r.uid()))));
        b.post("app/my/vlog/delete/{id}", AUTH, r -> {
            r.s.remove("vlogs", Courses.own(r, "vlogs", r.str("id")));
            return "";
        });
        b.post("app/my/vlog/reservation/search", AUTH, r -> r.page(vlogs(r, marked(r, "vlogs"))));
        b.post("app/discover/expertConsensus/search", PUB, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : J.sort(r.s.table("expertConsensus"), "createTime", true)) if (J.has(e, "title", r.str("title"))) out.add(e);
            return r.page(out);
        });
        b.post("app/discover/expertConsensus/detail/{id}", PUB, r -> {
            JsonObject e = find(r, "expertConsensus", r.str("id"));
            e.addProperty("readNum", J.i(e, "readNum") + 1);
            return e;
        });
        b.post("app/base/reservation", AUTH, r -> toggle(r, "collections"));
        b.post("app/base/upvote", AUTH, r -> toggle(r, "likes"));
        b.get("app/base/reservation/{targetId}", PUB, r -> r.user != null && r.s.first("collections", "userId", r.uid(), "targetId", r.str("targetId")) != null);
        b.get("app/base/upvote/{targetId}", PUB, r -> r.user != null && r.s.first("likes", "userId", r.uid(), "targetId", r.str("targetId")) != null);
        b.post("app/study/reservation/course", AUTH, r -> r.page(Courses.summaries(r.s, marked(r, "courses"))));
        b.post("app/study/reservation/dynamic", AUTH, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : marked(r, "dynamics")) out.add(dynamic(r.s, d));
            return r.page(out);
        });
        b.post("app/study/reservation/question", AUTH, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : marked(r, "questions")) out.add(question(r.s, q));
            return r.page(out);
        });
        b.post("app/study/reservation/KnowledgeCapsule", AUTH, r -> r.page(capsules(r.s, marked(r, "capsules"))));
        b.post("app/discover/forward/callback", PUB, r -> {
            for (String t : new String[]{"dynamics", "questions", "capsules", "vlogs", "courses", "lives"}) {
                JsonObject rec = r.s.byId(t, r.str("id"));
                if (rec != null) rec.addProperty("forwardNum", J.i(rec, "forwardNum") + 1);
            }
            r.s.add("forwards", J.obj("userId", r.uid(), "discoverType", r.str("discoverType"), "targetId", r.str("id")));
            return "";
        });
    }

    private static JsonObject find(Req r, String table, String id) {
        JsonObject rec = r.s.byId(table, id);
        if (rec == null) throw Req.fail("内容不存在");
        return rec;
    }

    private static String text(Req r, String k) {
        String v = r.str(k);
        if (v == null || v.trim().isEmpty()) throw Req.fail("内容不能为空");
        return v;
    }

    /** Collect and like are toggles per caller and target. */
    private static Object toggle(Req r, String table) {
        JsonObject rec = r.s.first(table, "userId", r.uid(), "targetId", r.str("targetId"));
        if (rec != null) r.s.remove(table, rec);
        else r.s.add(table, J.obj("userId", r.uid(), "targetId", r.str("targetId"), "reservationType", r.str("reservationType")));
        return rec == null;
    }

    private static List<JsonObject> marked(Req r, String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : J.sort(r.s.where("collections", "userId", r.uid()), "createTime", true)) {
            JsonObject rec = r.s.byId(table, J.s(c, "targetId"));
            if (rec != null) out.add(rec);
        }
        return out;
    }

    static JsonObject dynamic(Store s, JsonObject d) {
        JsonObject o = s.authored(d);
        o.remove("content");
        int replies = s.count("dynamicComments", "dynamicId", J.s(d, "id"));
        o.addProperty("replyNum", replies);
        return o;
    }

    static JsonObject question(Store s, JsonObject q) {
        JsonObject o = s.authored(q);
        int answers = s.count("answers", "questionId", J.s(q, "id"));
        o.addProperty("answerNum", answers);
        o.addProperty("answerNumber", answers);
        o.addProperty("replyNum", answers);
        o.addProperty("adapt", J.s(q, "adoptAnswerId") != null);
        return o;
    }

    private static JsonObject answer(Store s, JsonObject a) {
        JsonObject o = replies(s, s.authored(a), s.where("answerComments", "answerId", J.s(a, "id")));
        o.addProperty("answer", J.s(a, "content"));
        o.addProperty("adapt", J.b(a, "accepted"));
        return o;
    }

    /** Comments newest first; each with its reply count and the latest replier's name. */
    private static List<JsonObject> comments(Store s, List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : J.sort(l, "createTime", true)) {
            JsonObject o = replies(s, s.authored(c), s.where("dynamicComments", "parentId", J.s(c, "id")));
            o.addProperty("answer", J.s(c, "content"));
            out.add(o);
        }
        return out;
    }

    private static JsonObject replies(Store s, JsonObject o, List<JsonObject> replies) {
        List<JsonObject> l = J.sort(replies, "createTime", true);
        for (String k : new String[]{"replyNum", "replyNumber", "commentNum"}) o.addProperty(k, l.size());
        o.addProperty("commentNickname", l.isEmpty() ? "" : J.s(s.authored(l.get(0)), "nickname"));
        return o;
    }

    private static List<JsonObject> capsules(Store s, List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : J.sort(l, "sort", false)) out.add(s.authored(c));
        return out;
    }

    private static List<JsonObject> vlogs(Req r, List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : J.sort(l, "createTime", true)) {
            JsonObject o = r.s.authored(v), topic = r.s.byId("topics", J.s(v, "topicId"));
            o.addProperty("topic", J.s(topic, "name"));
            o.addProperty("commentNum", r.s.count("vlogComments", "vlogId", J.s(v, "id")));
            o.addProperty("recommendNum", J.i(o, "likeNum"));
            o.addProperty("marked", r.user != null && r.s.first("collections", "userId", r.uid(), "targetId", J.s(v, "id")) != null);
            out.add(o);
        }
        return out;
    }
}
