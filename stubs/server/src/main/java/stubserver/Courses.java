// Backend stand-in: home feed, catalogue, course detail and access, study progress, notes, comments, search.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.BackendStub.AUTH;
import static stubserver.BackendStub.PUB;

final class Courses {
    private Courses() {
    }

    static void routes(BackendStub b) {
        b.post("app/home/getCullingHome", PUB, r -> {
            List<JsonObject> blocks = new ArrayList<>();
            for (JsonObject rec : r.s.table("recommends")) blocks.add(block(r.s, rec));
            return J.obj("courseBannerList", J.arr(r.s.table("banners")), "recommendList", J.arr(blocks));
        });
        b.post("app/home/recommend/detail", PUB, r -> {
            JsonObject rec = r.s.byId("recommends", r.str("recommendId"));
            if (rec == null) throw Req.fail("推荐不存在");
            return r.page(summaries(r.s, ids(r.s, "courses", J.strs(rec, "courseIds"))));
        });
        b.post("app/home/getClassification", PUB, r -> {
            String type = String.valueOf(r.str("type"));
            String key = type.equals("BEST_SELLER") ? "basePurchasesNumber" : type.equals("POP_VALUE") ? "viewsNumber"
                    : type.equals("PRAISE") ? "avgScore" : "createTime";
            List<JsonObject> courses = new ArrayList<>(), teachers = new ArrayList<>(), lives = new ArrayList<>();
            for (JsonObject c : r.s.table("courses")) if (inCategory(r.s, c, r.str("categoryId"))) courses.add(detail(r.s, null, c));
            for (JsonObject c : courses) {
                JsonObject t = r.s.byId("teachers", J.s(c, "teacherId"));
                if (t != null && !teachers.contains(t)) teachers.add(t);
            }
            for (JsonObject l : r.s.table("lives")) if (inCategory(r.s, l, r.str("categoryId"))) lives.add(Lives.summary(r.s, r.user, l));
            List<JsonObject> mogul = new ArrayList<>();
            for (JsonObject t : teachers) mogul.add(mogul(t));
            return J.obj("courseList", J.arr(J.sort(courses, key, true)), "liveBroadcastList", J.arr(lives), "teacherList", J.arr(mogul));
        });
        b.post("app/home/getAllCourse", PUB, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : r.s.table("courses"))
                if (inCategory(r.s, c, r.str("categoryId")) && J.has(c, "courseName", r.str("keywords"))) l.add(c);
            String key = "HOTTEST".equals(r.str("type")) ? "viewsNumber" : "createTime";
            return r.page(summaries(r.s, J.sort(l, key, !"ASC".equals(r.str("sort")))));
        });
        b.post("app/course/category/list", PUB, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : r.s.where("categories", "parent", null)) out.add(J.pick(c, "id", "name"));
            return out;
        });
        b.post("app/course/teacher/course", PUB, r -> {
            List<JsonObject> l = r.s.where("courses", "teacherId", r.str("teacherId"));
            return r.page(summaries(r.s, J.sort(l, "HOT".equals(r.str("type")) ? "viewsNumber" : "createTime", true)));
        });
        b.post("app/course/teacher/{teacherId}", PUB, r -> {
            JsonObject t = r.s.byId("teachers", r.str("teacherId"));
            if (t == null) throw Req.fail("讲师不存在");
            JsonObject o = J.copy(t);
            o.addProperty("teacherId", J.s(t, "id"));
            o.addProperty("courseNum", r.s.count("courses", "teacherId", J.s(t, "id")));
            return o;
        });
        b.post("app/course/detail/{id}", PUB, r -> {
            JsonObject c = r.s.byId("courses", r.str("id"));
            if (c == null) throw Req.fail("课程不存在");
            c.addProperty("viewsNumber", J.i(c, "viewsNumber") + 1);
            return detail(r.s, r.user, c);
        });
        b.post("app/spike/detail/{spikeCourseId}", PUB, r -> {
            JsonObject sp = spike(r.s, r.str("spikeCourseId"));
            JsonObject o = detail(r.s, r.user, r.s.byId("courses", J.s(sp, "courseId")));
            for (String k : new String[]{"spikePrice", "startTime", "endTime", "total", "stock"}) o.add(k, sp.get(k));
            o.addProperty("spikeId", J.s(sp, "id"));
            return o;
        });
        b.post("app/course/checkSource/{courseId}", PUB, r -> canStudy(r.s, r.user, r.s.byId("courses", r.str("courseId"))));
        b.post("app/course/playInfo/{videoId}", PUB, r -> {
            for (JsonObject c : r.s.table("courses"))
                for (JsonObject sec : sections(c))
                    if (J.eq(sec, "videoId", r.str("videoId"))) {
                        if (!J.b(sec, "free") && !canStudy(r.s, r.user, c)) throw Req.fail("请先购买课程");
                        return J.obj("playInfoList", playInfo(r.str("videoId")));
                    }
            throw Req.fail("视频不存在");
        });
        b.post("app/course/addLearning/{courseId}", AUTH, r -> {
            JsonObject c = r.s.byId("courses", r.str("courseId"));
            if (c == null) throw Req.fail("课程不存在");
            if (!"FREE".equals(J.s(c, "sellingType")) && !canStudy(r.s, r.user, c)) throw Req.fail("请先购买课程");
            if (r.s.first("learning", "userId", r.uid(), "courseId", r.str("courseId")) == null)
                r.s.add("learning", J.obj("userId", r.uid(), "courseId", r.str("courseId")));
            return true;
        });
        b.post("app/course/progress/set", AUTH, r -> progress(r, "courseProgress", "courseId"));
        b.post("app/course/sectionProgress/set", AUTH, r -> progress(r, "sectionProgress", "sectionId"));
        b.post("app/study/learningProgress", AUTH, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : J.sort(r.s.where("learning", "userId", r.uid()), "createTime", true)) {
                JsonObject c = r.s.byId("courses", J.s(l, "courseId"));
                JsonObject p = r.s.first("courseProgress", "userId", r.uid(), "courseId", J.s(l, "courseId"));
                JsonObject o = summary(r.s, c);
                o.addProperty("progress", J.d(p, "progress"));
                out.add(o);
            }
            return r.page(out);
        });
        b.post("app/study/studyDuration", AUTH, r -> {
            JsonObject d = r.s.first("studyDurations", "userId", r.uid(), "date", J.today());
            if (d == null) d = r.s.add("studyDurations", J.obj("userId", r.uid(), "date", J.today(), "studyDuration", 0));
            d.addProperty("studyDuration", J.i(d, "studyDuration") + r.num("duration", 0));
            return "";
        });
        b.get("app/study/studyDuration", AUTH, r -> {
            List<JsonObject> charts = new ArrayList<>();
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            int total = 0, streak = 0, today = 0;
            boolean broken = false;
            for (JsonObject d : r.s.where("studyDurations", "userId", r.uid())) total += J.i(d, "studyDuration");
            for (int day = 0; day < 365; day++) {
                String date = f.format(new Date(System.currentTimeMillis() - day * 86400000L));
                int minutes = J.i(r.s.first("studyDurations", "userId", r.uid(), "date", date), "studyDuration");
                if (day == 0) today = minutes;
                if (day < 7) charts.add(0, J.obj("date", date, "studyDuration", minutes));
                if (minutes > 0 && !broken) streak++;
                else if (day > 0) broken = true;
            }
            return J.obj("charts", J.arr(charts), "continueStudy", streak, "totalStudy", total, "todayStudy", today);
        });
        b.post("app/course/notes/add", AUTH, r -> {
            if (r.str("note") == null || r.str("note").trim().isEmpty()) throw Req.fail("笔记内容不能为空");
            r.s.add("notes", J.obj("userId", r.uid(), "courseId", r.str("courseId"), "note", r.str("note"),
                    "open", r.bool("open") || r.bool("isOpen"), "sectionName", r.str("sectionName"), "stageName", r.str("stageName"),
                    "reservationType", "NOTE"));
            return true;
        });
        b.post("app/course/notes/delete/{noteId}", AUTH, r -> r.s.remove("notes", own(r, "notes", r.str("noteId"))));
        b.post("app/course/notes/public", PUB, r -> r.page(notes(r.s, r.s.where("notes", "courseId", r.str("courseId"), "open", true))));
        b.post("app/course/notes/my", AUTH, r -> {
            List<JsonObject> l = r.str("courseId") == null || r.str("courseId").isEmpty() ? r.s.where("notes", "userId", r.uid())
                    : r.s.where("notes", "userId", r.uid(), "courseId", r.str("courseId"));
            return r.page(notes(r.s, l));
        });
        b.post("app/course/comment", PUB, r -> {
            String parent = r.str("parentId");
            List<JsonObject> l = parent == null || parent.isEmpty() ? r.s.where("courseComments", "courseId", r.str("courseId"), "parentId", null)
                    : r.s.where("courseComments", "parentId", parent);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : J.sort(l, "createTime", parent == null || parent.isEmpty())) {
                JsonObject o = r.s.authored(c);
                List<JsonObject> replies = J.sort(r.s.where("courseComments", "parentId", J.s(c, "id")), "createTime", true);
                o.addProperty("replyNumber", replies.size());
                o.addProperty("replyNum", replies.size());
                o.addProperty("reply", replies.isEmpty() ? "" : J.s(replies.get(0), "comment"));
                out.add(o);
            }
            return r.page(out);
        });
        b.post("app/course/comment/add", AUTH, r -> {
            JsonObject c = r.s.byId("courses", r.str("courseId"));
            if (c == null) throw Req.fail("课程不存在");
            if (r.str("comment") == null || r.str("comment").trim().isEmpty()) throw Req.fail("评论内容不能为空");
            JsonObject rec = J.obj("userId", r.uid(), "courseId", r.str("courseId"), "comment", r.str("comment"));
            if (r.body.has("score")) rec.addProperty("score", r.dbl("score"));
            r.s.add("courseComments", rec);
            return true;
        });
        b.post("app/course/comment/reply", AUTH, r -> {
            JsonObject parent = r.s.byId("courseComments", r.str("commentId"));
            if (parent == null) throw Req.fail("评论不存在");
            if (r.str("comment") == null || r.str("comment").trim().isEmpty()) throw Req.fail("回复内容不能为空");
            r.s.add("courseComments", J.obj("userId", r.uid(), "courseId", J.s(parent, "courseId"), "parentId", J.s(parent, "id"),
                    "comment", r.str("comment")));
            return true;
        });
        b.post("app/course/comment/edit", AUTH, r -> {
            JsonObject c = own(r, "courseComments", r.str("id"));
            if (r.str("comment") != null) c.addProperty("comment", r.str("comment"));
            if (r.body.has("score")) c.addProperty("score", r.dbl("score"));
            return true;
        });
        b.post("app/my/course", AUTH, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : J.sort(r.s.where("courseComments", "userId", r.uid(), "parentId", null), "createTime", true)) {
                JsonObject course = r.s.byId("courses", J.s(c, "courseId"));
                out.add(J.obj("id", J.s(c, "id"), "commentId", J.s(c, "id"), "courseId", J.s(c, "courseId"),
                        "courseName", J.s(course, "courseName"), "bannerImgUrl", J.s(course, "bannerImgUrl"),
                        "commentContent", J.s(c, "comment"), "commentDate", J.s(c, "createTime"), "score", J.d(c, "score")));
            }
            return r.page(out);
        });
        b.post("app/my/course/del/{id}", AUTH, r -> {
            JsonObject c = own(r, "courseComments", r.str("id"));
            for (JsonObject reply : r.s.where("courseComments", "parentId", J.s(c, "id"))) r.s.remove("courseComments", reply);
            return r.s.remove("courseComments", c);
        });
        b.post("app/home/suggest", PUB, r -> J.obj("keywords", r.s.conf.get("suggest")));
        b.post("app/home/search", PUB, r -> {
            String k = r.str("keywords");
            List<JsonObject> courses = new ArrayList<>(), lives = new ArrayList<>(), dyn = new ArrayList<>(), qs = new ArrayList<>();
            for (JsonObject c : r.s.table("courses")) if (J.has(c, "courseName", k)) courses.add(summary(r.s, c));
            for (JsonObject l : r.s.table("lives")) if (J.has(l, "title", k)) lives.add(Lives.summary(r.s, r.user, l));
            for (JsonObject d : r.s.table("dynamics")) if (J.has(d, "title", k)) dyn.add(Discover.dynamic(r.s, d));
            for (JsonObject q : r.s.table("questions")) if (J.has(q, "title", k) || J.has(q, "content", k)) qs.add(Discover.question(r.s, q));
            r.s.add("searches", J.obj("userId", r.uid(), "keywords", k, "searchType", r.str("searchType")));
            return J.obj("courseList", r.page(courses), "liveList", r.page(lives),
                    "discoveryResponse", J.obj("dynamicList", r.page(dyn), "questionList", r.page(qs)));
        });
    }

    static boolean inCategory(Store s, JsonObject rec, String categoryId) {
        if (categoryId == null || categoryId.isEmpty()) return true;
        JsonObject cat = s.byId("categories", J.s(rec, "categoryId"));
        return J.eq(rec, "categoryId", categoryId) || J.eq(cat, "parent", categoryId);
    }

    static List<JsonObject> ids(Store s, String table, List<String> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) if (s.byId(table, id) != null) out.add(s.byId(table, id));
        return out;
    }

    static boolean canStudy(Store s, JsonObject user, JsonObject course) {
        if (course == null) throw Req.fail("课程不存在");
        return user != null && (s.first("orders", "userId", J.s(user, "id"), "courseId", J.s(course, "id"), "orderStatus", "PAID") != null
                || s.first("learning", "userId", J.s(user, "id"), "courseId", J.s(course, "id")) != null);
    }

    static JsonObject spike(Store s, String id) {
        JsonObject sp = s.byId("spikes", id);
        if (sp == null) sp = s.first("spikes", "courseId", id);
        if (sp == null) throw Req.fail("秒杀不存在");
        return sp;
    }

    static List<JsonObject> sections(JsonObject course) {
        List<JsonObject> out = new ArrayList<>();
        if (course.has("stages")) for (JsonElement st : course.getAsJsonArray("stages"))
            for (JsonElement sec : st.getAsJsonObject().getAsJsonArray("sectionList")) out.add(sec.getAsJsonObject());
        return out;
    }

    /** Video files of a VOD id, one per definition, served back by the stand-in. */
    static JsonArray playInfo(String videoId) {
        JsonArray a = new JsonArray();
        for (String def : new String[]{"FD", "LD", "SD"})
            a.add(J.obj("definition", def, "playURL", "{base}files/video/" + videoId + "-" + def + ".mp4"));
        return a;
    }

    static JsonObject summary(Store s, JsonObject c) {
        JsonObject o = J.pick(c, "id", "courseName", "courseType", "bannerImgUrl", "primaryPrice", "discountPrice", "integralDeduction",
                "sellingType", "categoryId", "teacherId", "createTime", "tagImgUrl", "tagName", "tagAvailable");
        JsonObject t = s.byId("teachers", J.s(c, "teacherId")), cat = s.byId("categories", J.s(c, "categoryId"));
        o.addProperty("teacherName", J.s(t, "realName"));
        o.addProperty("teacherHospital", J.s(t, "hospital"));
        o.addProperty("categoryName", J.s(cat, "name"));
        o.addProperty("time", J.s(c, "createTime"));
        o.addProperty("startTime", J.s(c, "createTime"));
        o.addProperty("viewsNumber", J.i(c, "viewsNumber"));
        o.addProperty("learningNum", J.i(c, "learningNum") + s.count("learning", "courseId", J.s(c, "id")));
        o.addProperty("basePurchasesNumber", J.i(c, "basePurchasesNumber") + s.count("orders", "courseId", J.s(c, "id"), "orderStatus", "PAID"));
        boolean video = false;
        for (JsonObject sec : sections(c)) video |= "VIDEO".equals(J.s(sec, "courseSectionType"));
        o.addProperty("hasVideo", video);
        return o;
    }

    static List<JsonObject> summaries(Store s, List<JsonObject> courses) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : courses) out.add(summary(s, c));
        return out;
    }

    static JsonObject detail(Store s, JsonObject user, JsonObject c) {
        JsonObject o = summary(s, c), t = s.byId("teachers", J.s(c, "teacherId"));
        for (String k : new String[]{"courseIntro", "courseDesc", "downloadUrl"}) if (c.has(k)) o.add(k, c.get(k));
        o.add("teacher", t == null ? new JsonObject() : J.pick(t, "id", "realName", "hospital", "avatar"));
        String uid = J.s(user, "id");
        JsonArray stages = new JsonArray();
        if (c.has("stages")) for (JsonElement st : c.getAsJsonArray("stages")) {
            JsonObject stage = J.copy(st.getAsJsonObject());
            double sum = 0;
            int n = 0;
            for (JsonElement se : stage.getAsJsonArray("sectionList")) {
                JsonObject sec = se.getAsJsonObject();
                double p = J.d(s.first("sectionProgress", "userId", uid, "sectionId", J.s(sec, "id")), "progress");
                sec.addProperty("progress", p);
                if (!sec.has("free")) sec.addProperty("free", false);
                if (sec.has("videoId") && !sec.has("definition")) {
                    JsonArray defs = new JsonArray();
                    for (JsonElement pi : playInfo(J.s(sec, "videoId")))
                        defs.add(J.obj("definition", J.s(pi.getAsJsonObject(), "definition"), "url", J.s(pi.getAsJsonObject(), "playURL")));
                    sec.add("definition", defs);
                }
                sum += p;
                n++;
            }
            stage.addProperty("progress", n == 0 ? 0 : sum / n);
            stages.add(stage);
        }
        o.add("stages", stages);
        Map<Integer, Integer> stars = new LinkedHashMap<>();
        double total = 0;
        int scored = 0;
        JsonObject mine = null;
        for (JsonObject cm : s.where("courseComments", "courseId", J.s(c, "id"), "parentId", null)) {
            if (cm.has("score")) {
                int star = (int) Math.round(J.d(cm, "score"));
                stars.put(star, stars.getOrDefault(star, 0) + 1);
                total += J.d(cm, "score");
                scored++;
            }
            if (uid != null && J.eq(cm, "userId", uid)) mine = J.pick(cm, "id", "comment", "score");
        }
        String[] names = {"oneStarNum", "twoStarNum", "threeStarNum", "fourStarNum", "fiveStarNum"};
        JsonObject comment = new JsonObject();
        for (int i = 0; i < 5; i++) comment.addProperty(names[i], stars.getOrDefault(i + 1, 0));
        comment.add("myComment", mine != null ? mine : new JsonObject());
        o.add("comment", comment);
        o.addProperty("avgScore", scored == 0 ? 0 : Math.round(total / scored * 10) / 10.0);
        o.addProperty("learning", uid != null && s.first("learning", "userId", uid, "courseId", J.s(c, "id")) != null);
        o.addProperty("bought", canStudy(s, user, c));
        return o;
    }

    private static JsonObject mogul(JsonObject t) {
        JsonObject o = J.pick(t, "id", "realName", "avatar", "hospital", "recommend");
        o.addProperty("teacherId", J.s(t, "id"));
        return o;
    }

    private static JsonObject block(Store s, JsonObject rec) {
        JsonObject o = J.pick(rec, "id", "name", "recommendLayoutType", "primary", "tagAvailable", "tagImgUrl", "tagName");
        o.add("courseList", J.arr(summaries(s, ids(s, "courses", J.strs(rec, "courseIds")))));
        List<JsonObject> lives = new ArrayList<>(), moguls = new ArrayList<>(), children = new ArrayList<>();
        for (JsonObject l : ids(s, "lives", J.strs(rec, "liveIds"))) lives.add(Lives.summary(s, null, l));
        for (JsonObject t : ids(s, "teachers", J.strs(rec, "teacherIds"))) moguls.add(mogul(t));
        Map<String, JsonObject> slots = new LinkedHashMap<>();
        for (JsonObject sp : ids(s, "spikes", J.strs(rec, "spikeIds"))) {
            String key = J.s(sp, "startTime") + J.s(sp, "endTime");
            if (!slots.containsKey(key))
                slots.put(key, J.obj("startTime", J.s(sp, "startTime"), "endTime", J.s(sp, "endTime"), "spikeDetailList", new JsonArray()));
            JsonObject c = s.byId("courses", J.s(sp, "courseId")), d = J.pick(sp, "id", "courseId", "spikePrice", "total", "stock");
            for (String k : new String[]{"courseName", "bannerImgUrl", "primaryPrice", "discountPrice"}) d.add(k, c.get(k));
            slots.get(key).getAsJsonArray("spikeDetailList").add(d);
        }
        if (rec.has("children")) for (JsonElement ch : rec.getAsJsonArray("children")) children.add(block(s, ch.getAsJsonObject()));
        o.add("liveList", J.arr(lives));
        o.add("mogulList", J.arr(moguls));
        o.add("spikeList", J.arr(new ArrayList<>(slots.values())));
        o.add("children", J.arr(children));
        return o;
    }

    private static Object progress(Req r, String table, String key) {
        JsonObject p = r.s.first(table, "userId", r.uid(), key, r.str(key));
        if (p == null) p = r.s.add(table, J.obj("userId", r.uid(), key, r.str(key)));
        p.addProperty("progress", r.dbl("progress"));
        p.addProperty("updateTime", J.now());
        return true;
    }

    private static List<JsonObject> notes(Store s, List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : J.sort(l, "createTime", true)) {
            JsonObject o = s.authored(n);
            o.addProperty("targetId", J.s(n, "id"));
            out.add(o);
        }
        return out;
    }

    /** The caller's own record of a table, or a failure. */
    static JsonObject own(Req r, String table, String id) {
        JsonObject rec = r.s.byId(table, id);
        if (rec == null) throw Req.fail("记录不存在");
        if (!J.eq(rec, "userId", r.uid())) throw Req.fail("无权操作");
        return rec;
    }
}
