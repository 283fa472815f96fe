package com.dordaza.host.server;

import static com.dordaza.host.server.StandInServer.FAIL;
import static com.dordaza.host.server.StandInServer.GSON;
import static com.dordaza.host.server.StandInServer.OK;
import static com.dordaza.host.server.StandInServer.arr;
import static com.dordaza.host.server.StandInServer.fail;
import static com.dordaza.host.server.StandInServer.find;
import static com.dordaza.host.server.StandInServer.now;
import static com.dordaza.host.server.StandInServer.o;
import static com.dordaza.host.server.StandInServer.obj;
import static com.dordaza.host.server.StandInServer.ok;
import static com.dordaza.host.server.StandInServer.parse;
import static com.dordaza.host.server.StandInServer.s;

import com.dordaza.host.server.StandInServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Function;

/**
 * Stands in for the company server's training platform behind CourseApiService (newiomsapi): courses and special
 * courses with their wares, enrolment, favourites, study time and points, comments, exam papers with attempts,
 * grading and rankings.
 * Replies use the BaseResponse envelope {code:"0000000", msg, data}; paged lists are {records, total, size, current, pages}.
 */
final class CourseApi {

    private static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final StandInServer sv;

    CourseApi(StandInServer sv) {
        this.sv = sv;
        String api = "/ioms/newiomsapi/api/", course = "/ioms/newiomsapi/course/";
        sv.route("/ioms/newiomsapi/carousel/listby", this::banners);
        Function<Req, Object> classes = r -> ok(category(r.p("type").equals("2") ? "paper" : "course"));
        sv.route(api + "common/getClassifyType", classes);
        sv.route(api + "common/newFindCourseClass", classes);
        sv.route(api + "Special/Course/find/courseType", r -> ok(category("special")));
        sv.route(api + "course/findAll", this::selected);
        sv.route(api + "course/find", r -> sv.withMe(r, u -> page(courses(u, r, c -> s(c, "courseCode").equals(r.p("courseCode"))), r)));
        sv.route(api + "course/findCourseByCourseRecommend", r -> sv.withMe(r, u ->
                page(courses(u, r, c -> s(c, "courseRecommend").equals(r.p("courseRecommend"))), r)));
        sv.route(api + "course/findCourseByHot", r -> sv.withMe(r, u -> page(hot(courses(u, r, c -> true)), r)));
        sv.route(api + "course/findCourseByCourseName", r -> sv.withMe(r, u ->
                ok(StandInServer.page(courses(u, r, c -> s(c, "courseName").contains(r.decodedParam("courseName"))), r.p("current"), r.p("size"))
                        .get("records"))));
        sv.route(api + "course/findCourseByUserId", this::myCourses);
        sv.route(api + "Special/Course/list/byCode", r -> sv.withMe(r, u ->
                page(specials(u, r, c -> s(c, "code").equals(r.p("specialCourseByCode"))), r)));
        sv.route(api + "Special/Course/list/BySpecialCourseName", r -> sv.withMe(r, u ->
                page(specials(u, r, c -> s(c, "specialCourseName").contains(r.decodedParam("specialCourseName"))), r)));
        sv.route(api + "course/findChapterByCourseId", this::introduce);
        sv.route(api + "Special/Course/getById", this::specialIntroduce);
        sv.route(api + "course/joinCourse", this::join);
        sv.route(course + "collection/add", this::favourite);
        sv.route(course + "collection/cancel", this::unfavourite);
        sv.route(course + "collection/check", this::checkAccess);
        sv.route(course + "collection/listby", this::favourites);
        sv.route(api + "course/addWareStudyCount", r -> sv.withMe(r, u -> studyTimes(u, r.p("wareId"), null)));
        sv.route(api + "Special/Course/learn/times/init", r -> sv.withMe(r, u -> studyTimes(u, r.p("wareId"), r.p("courseId"))));
        sv.route(api + "course/learnTime", this::learnTime);
        sv.route(api + "Special/Course/learn/time", this::learnTime);
        sv.route(course + "ware/comment/query/course", this::courseComments);
        sv.route(course + "ware/comment/query/myself", this::myComment);
        sv.route(course + "ware/comment/do", this::comment);
        sv.route(api + "course/get/message", this::replies);
        sv.route(api + "course/add/message", this::reply);
        sv.route("/ioms/newiomsapi/app/trend/getById", this::trend);
        sv.route("/ioms/newiomsapi/integrals/collect/my", this::myPoints);
        sv.route("/ioms/newiomsapi/integrals/record/my", r -> sv.withMe(r, u -> page(mine(sv.arr("points"), u), r)));
        sv.route("/ioms/newiomsapi/integrals/item/group", r -> ok(sv.arr("integralRules")));
        sv.route(api + "exam/getPaperList", this::papers);
        sv.route(api + "exam/getPaperInfo", this::paperInfo);
        sv.route(api + "exam/startExam", this::startExam);
        sv.route(api + "exam/getExamInfoById", this::examInfo);
        sv.route(api + "exam/handIn", this::handIn);
        sv.route(api + "exam/getAnswerCard", this::answerCard);
        sv.route(api + "exam/getRankingList", this::ranking);
        sv.route(api + "exam/getMyExamList", this::myExams);
    }

    private static JsonObject page(JsonArray all, Req r) {
        return ok(StandInServer.page(all, r.p("current"), r.p("size")));
    }

    private static String id(JsonObject u) {
        return s(u, "id");
    }

    private static String ts() {
        return LocalDateTime.now().format(TS);
    }

    /** The rows whose key is value, newest (last) first. */
    private static JsonArray newest(JsonArray all, String key, String value) {
        JsonArray out = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) if (s(all.get(i).getAsJsonObject(), key).equals(value)) out.add(all.get(i));
        return out;
    }

    private JsonArray mine(JsonArray all, JsonObject u) {
        return newest(all, "user", id(u));
    }

    private JsonArray category(String kind) {
        return sv.obj("categories").getAsJsonArray(kind);
    }

    private Object banners(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : sv.arr("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (s(b, "classifyCode").equals(r.p("classifyCode"))) {
                out.add(o("relationId", s(b, "relationId"), "classifyCode", s(b, "classifyCode"),
                        "bannerPath", "http://minio.example/jppt-resource/" + s(b, "bannerPath")));
            }
        }
        return ok(out);
    }

    // ---------------------------------------------------------------- courses and wares

    /** A course is open to a department when its depts list it; no openCorporation means every course. */
    private static boolean open(JsonObject c, String dept) {
        return dept.isEmpty() || c.getAsJsonArray("depts").contains(new JsonPrimitive(parse(dept, -1)));
    }

    private boolean openToUser(JsonObject c, JsonObject u) {
        for (JsonElement d : u.getAsJsonArray("depts")) if (c.getAsJsonArray("depts").contains(d)) return true;
        return false;
    }

    private List<String> wareIds(JsonObject c) {
        List<String> ids = new ArrayList<>();
        for (JsonElement ch : c.getAsJsonArray("chapters")) {
            for (JsonElement sec : ch.getAsJsonObject().getAsJsonArray("sections")) {
                for (JsonElement w : sec.getAsJsonObject().getAsJsonArray("wares")) ids.add(w.getAsString());
            }
        }
        if (c.has("electives")) for (JsonElement w : c.getAsJsonArray("electives")) ids.add(w.getAsString());
        return ids;
    }

    private int learnt(JsonObject u, String wareId) {
        JsonObject p = sv.obj("progress").getAsJsonObject(id(u));
        return p == null || !p.has(wareId) ? 0 : p.get(wareId).getAsInt();
    }

    private int percent(JsonObject u, String wareId) {
        int need = parse(s(find(sv.arr("wares"), "id", wareId), "learnTime"), 1);
        return Math.min(100, learnt(u, wareId) * 100 / Math.max(1, need));
    }

    private JsonArray joined(String courseId) {
        return arr(sv.obj("joined"), courseId);
    }

    private int finished(List<String> wares, JsonObject u) {
        return (int) wares.stream().filter(w -> percent(u, w) >= 100).count();
    }

    private JsonObject courseBean(JsonObject c, JsonObject u) {
        List<String> wares = wareIds(c);
        JsonArray people = joined(s(c, "id"));
        return o("id", s(c, "id"), "courseId", s(c, "id"), "courseName", s(c, "courseName"), "courseCode", s(c, "courseCode"),
                "courseContent", s(c, "courseContent"), "courseCover", s(c, "courseCover"), "courseStatus", "1",
                "courseRecommend", s(c, "courseRecommend"), "createTime", s(c, "createTime"), "updateTime", s(c, "createTime"),
                "deleted", "0", "openRange", "1", "openDept", c.get("depts").toString().replaceAll("[\\[\\]]", ""),
                "joinCoursePeopleCount", String.valueOf(people.size()),
                "userWhetherJoinCourse", people.contains(new JsonPrimitive(id(u))) ? "1" : "0",
                "finishWare", finished(wares, u), "totalWare", wares.size());
    }

    private JsonArray courses(JsonObject u, Req r, java.util.function.Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : sv.arr("courses")) {
            JsonObject c = e.getAsJsonObject();
            if (open(c, r.p("openCorporation")) && keep.test(c)) out.add(courseBean(c, u));
        }
        return out;
    }

    private static JsonArray hot(JsonArray courses) {
        List<JsonElement> l = new ArrayList<>(courses.asList());
        l.sort(Comparator.comparingInt(e -> -parse(s(e.getAsJsonObject(), "joinCoursePeopleCount"), 0)));
        JsonArray out = new JsonArray();
        l.forEach(out::add);
        return out;
    }

    private Object selected(Req r) {
        return sv.withMe(r, u -> {
            JsonArray all = courses(u, r, c -> true), newest = new JsonArray(), hot = new JsonArray();
            List<JsonElement> l = new ArrayList<>(all.asList());
            l.sort(Comparator.comparing(e -> s(e.getAsJsonObject(), "createTime"), Comparator.reverseOrder()));
            l.stream().limit(5).forEach(newest::add);
            hot(all).asList().stream().limit(5).forEach(hot::add);
            return ok(o("banner", new JsonArray(), "newestCourse", newest, "hotCourse", hot));
        });
    }

    /** type "1": finished courses, "0": courses in progress, anything else: every course I joined. */
    private Object myCourses(Req r) {
        return sv.withMe(r, u -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : courses(u, new Req(), c -> joined(s(c, "id")).contains(new JsonPrimitive(id(u))))) {
                JsonObject b = e.getAsJsonObject();
                boolean done = b.get("finishWare").getAsInt() == b.get("totalWare").getAsInt();
                if (!r.p("type").matches("[01]") || done == r.p("type").equals("1")) out.add(b);
            }
            return page(out, r);
        });
    }

    /** A ware as the catalogue shows it: id (common) and wareId (special) both carry the ware's id. */
    private JsonObject ware(String wareId, String courseId, JsonObject u, boolean special) {
        JsonObject w = find(sv.arr("wares"), "id", wareId).deepCopy();
        w.addProperty("wareId", wareId);
        w.addProperty("courseId", courseId);
        int p = percent(u, wareId);
        if (special) w.addProperty("specialCompletionRate", p + "%");
        else if (learnt(u, wareId) > 0) w.addProperty("learningPercentage", p + "%");
        return w;
    }

    private JsonArray wares(JsonArray ids, String courseId, JsonObject u, boolean special) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) out.add(ware(id.getAsString(), courseId, u, special));
        return out;
    }

    /** findChapterByCourseId: the introduction with chapters → sections (chapterDOList) → wares (wareDOList). */
    private Object introduce(Req r) {
        return sv.withMe(r, u -> {
            JsonObject c = find(sv.arr("courses"), "id", r.p("courseId"));
            if (c == null) return fail("课程不存在");
            JsonObject b = courseBean(c, u);
            JsonArray chapters = new JsonArray();
            for (JsonElement ch : c.getAsJsonArray("chapters")) {
                JsonArray secs = new JsonArray();
                for (JsonElement se : ch.getAsJsonObject().getAsJsonArray("sections")) {
                    JsonObject sec = se.getAsJsonObject();
                    secs.add(o("chapterName", s(sec, "chapterName"), "sectionId", s(sec, "sectionId"),
                            "sectionName", s(sec, "chapterName"), "wareDOList", wares(sec.getAsJsonArray("wares"), s(c, "id"), u, false)));
                }
                chapters.add(o("chapterName", s(ch.getAsJsonObject(), "chapterName"), "chapterDOList", secs));
            }
            JsonArray comments = newest(sv.arr("comments"), "courseId", s(c, "id"));
            double avg = comments.asList().stream().mapToInt(x -> x.getAsJsonObject().get("commentScore").getAsInt()).average().orElse(0);
            b.addProperty("collectionFlag", arr(sv.obj("favourites"), id(u)).contains(new JsonPrimitive(s(c, "id"))) ? "1" : "0");
            b.addProperty("commentFlag", s(c, "commentFlag"));
            b.addProperty("commentScore", comments.isEmpty() ? "" : String.format("%.1f", avg));
            b.addProperty("countWare", b.get("totalWare").getAsString());
            b.addProperty("courseForceStudy", s(c, "courseForceStudy"));
            b.add("courseChapterDOList", chapters);
            return ok(b);
        });
    }

    private JsonObject specialBean(JsonObject c, JsonObject u) {
        List<String> wares = wareIds(c);
        return o("id", s(c, "specialCourseId"), "specialCourseId", s(c, "specialCourseId"),
                "specialCourseName", s(c, "specialCourseName"), "specialCourseContent", s(c, "specialCourseContent"),
                "specialCourseCover", s(c, "specialCourseCover"),
                "specialCourseJoinPeople", String.valueOf(arr(sv.obj("specialStudents"), s(c, "specialCourseId")).size()),
                "finishWare", finished(wares, u), "totalWare", wares.size());
    }

    private JsonArray specials(JsonObject u, Req r, java.util.function.Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : sv.arr("specialCourses")) {
            JsonObject c = e.getAsJsonObject();
            if (open(c, r.p("openCorporation")) && keep.test(c)) out.add(specialBean(c, u));
        }
        return out;
    }

    /** A special course: chapters → sections → wares (specialCourseChapters) and the elective wares (wareDOList). */
    private Object specialIntroduce(Req r) {
        return sv.withMe(r, u -> {
            JsonObject c = find(sv.arr("specialCourses"), "specialCourseId", r.p("specialCourseId"));
            if (c == null) return fail("专题课程不存在");
            String cid = s(c, "specialCourseId");
            JsonObject b = specialBean(c, u);
            JsonArray chapters = new JsonArray();
            for (JsonElement ch : c.getAsJsonArray("chapters")) {
                JsonArray secs = new JsonArray();
                for (JsonElement se : ch.getAsJsonObject().getAsJsonArray("sections")) {
                    JsonObject sec = se.getAsJsonObject();
                    secs.add(o("sectionId", s(sec, "sectionId"), "sectionName", s(sec, "sectionName"),
                            "wareDOList", wares(sec.getAsJsonArray("wares"), cid, u, true)));
                }
                chapters.add(o("chapterName", s(ch.getAsJsonObject(), "chapterName"), "sections", secs));
            }
            for (String k : new String[]{"specialCourseForceStudy", "specialCourseStudyCount",
                    "specialCourseTimeLimitStart", "specialCourseTimeLimitEnd"}) b.addProperty(k, s(c, k));
            b.add("specialCourseChapters", chapters);
            b.add("wareDOList", wares(c.getAsJsonArray("electives"), cid, u, true));
            return ok(b);
        });
    }

    private Object join(Req r) {
        return sv.withMe(r, u -> {
            JsonObject c = find(sv.arr("courses"), "id", r.p("courseId"));
            if (c == null) return fail("课程不存在");
            if (!openToUser(c, u)) return fail("您暂无该课程的学习权限");
            if (joined(s(c, "id")).contains(new JsonPrimitive(id(u)))) return fail("您已加入该课程");
            joined(s(c, "id")).add(id(u));
            return ok("您已成功加入课程");
        });
    }

    // ---------------------------------------------------------------- favourites

    private Object favourite(Req r) {
        return sv.withMe(r, u -> {
            JsonArray fav = arr(sv.obj("favourites"), id(u));
            if (find(sv.arr("courses"), "id", r.p("courseId")) == null) return fail("课程不存在");
            if (!fav.contains(new JsonPrimitive(r.p("courseId")))) fav.add(r.p("courseId"));
            return ok("收藏成功");
        });
    }

    private Object unfavourite(Req r) {
        return sv.withMe(r, u -> {
            for (String c : r.p("courseIds").split(",")) arr(sv.obj("favourites"), id(u)).remove(new JsonPrimitive(c.trim()));
            return ok("已取消收藏");
        });
    }

    private Object favourites(Req r) {
        return sv.withMe(r, u -> {
            JsonArray out = new JsonArray();
            JsonArray fav = arr(sv.obj("favourites"), id(u));
            for (int i = fav.size() - 1; i >= 0; i--) out.add(courseBean(find(sv.arr("courses"), "id", fav.get(i).getAsString()), u));
            return page(out, r);
        });
    }

    /** CollectionCheckBean: code "0" = the course may be opened, "1" = no permission. */
    private Object checkAccess(Req r) {
        return sv.withMe(r, u -> {
            JsonObject c = find(sv.arr("courses"), "id", r.p("courseId"));
            if (c == null) return o("code", "1", "msg", "课程已下架", "data", "");
            return openToUser(c, u) ? o("code", "0", "msg", "ok", "data", s(c, "id"))
                    : o("code", "1", "msg", "您暂无该课程的学习权限", "data", "");
        });
    }

    // ---------------------------------------------------------------- study time and points

    /** Opens a study session on a ware (common: addWareStudyCount; special: learn/times/init) and returns its id. */
    private Object studyTimes(JsonObject u, String wareId, String specialCourseId) {
        if (find(sv.arr("wares"), "id", wareId) == null) return fail("课件不存在");
        if (specialCourseId != null) {
            if (find(sv.arr("specialCourses"), "specialCourseId", specialCourseId) == null) return fail("专题课程不存在");
            JsonArray students = arr(sv.obj("specialStudents"), specialCourseId);
            if (!students.contains(new JsonPrimitive(id(u)))) students.add(id(u));
        }
        String sid = sv.nextId();
        sv.obj("studyTimes").add(sid, o("user", id(u), "wareId", wareId, "open", true));
        return ok(Integer.parseInt(sid));
    }

    /** Closes a study session: the seconds add up on the ware and earn the study points. */
    private Object learnTime(Req r) {
        return sv.withMe(r, u -> {
            JsonObject session = sv.obj("studyTimes").getAsJsonObject(r.p("studyTimesId"));
            int secs = parse(r.p("learnTime"), -1);
            if (session == null || !s(session, "user").equals(id(u)) || !s(session, "wareId").equals(r.p("wareId"))) return fail("学习记录不存在");
            if (!session.get("open").getAsBoolean()) return fail("学习记录已提交");
            if (secs < 0) return fail("学习时长错误");
            session.addProperty("open", false);
            obj(sv.obj("progress"), id(u)).addProperty(r.p("wareId"), learnt(u, r.p("wareId")) + secs);
            if (secs > 0) award(u, "study");
            return ok(o("learnTime", learnt(u, r.p("wareId"))));
        });
    }

    /** Points of a rule: timesIntegrals each time, firstIntegrals on the first time, at most maxIntegralsDay a day. */
    private void award(JsonObject u, String code) {
        JsonObject rule = null;
        for (JsonElement g : sv.arr("integralRules")) {
            JsonObject x = find(g.getAsJsonObject().getAsJsonArray("rows"), "code", code);
            if (x != null) rule = x;
        }
        if (rule == null) return;
        int today = 0;
        boolean first = true;
        for (JsonElement e : mine(sv.arr("points"), u)) {
            JsonObject p = e.getAsJsonObject();
            if (!s(p, "code").equals(code)) continue;
            first = false;
            if (s(p, "startTime").startsWith(now("yyyy-MM-dd"))) today += parse(s(p, "integral"), 0);
        }
        int pts = parse(s(rule, "timesIntegrals"), 0) + (first ? parse(s(rule, "firstIntegrals"), 0) : 0);
        int cap = parse(s(rule, "maxIntegralsDay"), 0);
        if (cap > 0) pts = Math.min(pts, cap - today);
        if (pts > 0) {
            sv.arr("points").add(o("user", id(u), "code", code, "itemName", s(rule, "itemName"), "startTime", ts(),
                    "type", "0", "integral", String.valueOf(pts)));
        }
    }

    private Object myPoints(Req r) {
        return sv.withMe(r, u -> {
            int add = 0, used = 0;
            for (JsonElement e : mine(sv.arr("points"), u)) {
                JsonObject p = e.getAsJsonObject();
                if (s(p, "type").matches("[02]")) add += parse(s(p, "integral"), 0);
                else used += parse(s(p, "integral"), 0);
            }
            String grade = "";
            for (JsonElement g : sv.arr("grades")) if (add - used >= g.getAsJsonObject().get("min").getAsInt()) grade = s(g.getAsJsonObject(), "name");
            return ok(o("id", parse(id(u), 0), "userId", parse(id(u), 0), "userCode", id(u), "userName", s(u, "name"),
                    "deptName", sv.deptName(u),
                    "presentIntegral", String.valueOf(add - used), "integralsAcquireAdd", String.valueOf(add),
                    "integralsAcquireConsume", String.valueOf(used), "integralGrade", grade));
        });
    }

    // ---------------------------------------------------------------- comments

    private Object courseComments(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : newest(sv.arr("comments"), "courseId", r.p("courseId"))) {
            JsonObject c = e.getAsJsonObject(), u = sv.user(s(c, "user"));
            out.add(o("id", c.get("id").getAsInt(), "commentContent", s(c, "commentContent"), "userName", s(u, "name"),
                    "employeeNum", s(c, "user"), "courseWareName", s(find(sv.arr("wares"), "id", s(c, "courseWareId")), "wareName"),
                    "commentScore", c.get("commentScore").getAsFloat(), "createTime", s(c, "createTime")));
        }
        return page(out, r);
    }

    private JsonObject myCommentOn(JsonObject u, String wareId) {
        for (JsonElement e : sv.arr("comments")) {
            JsonObject c = e.getAsJsonObject();
            if (s(c, "user").equals(id(u)) && s(c, "courseWareId").equals(wareId)) return c;
        }
        return null;
    }

    /** CommentContentBean: "0000000" with my comment (commentState "1"), "0000001" when I have none yet. */
    private Object myComment(Req r) {
        return sv.withMe(r, u -> {
            JsonObject c = myCommentOn(u, r.p("courseWareId"));
            if (c == null) return fail("暂无评价");
            return o("code", OK, "msg", "ok", "data", o("id", s(c, "id"), "commentState", "1",
                    "commentContent", s(c, "commentContent"), "commentScore", c.get("commentScore").getAsInt()));
        });
    }

    private static JsonObject refuse(String msg) {
        return o("code", FAIL, "msg", msg, "data", "");
    }

    /** CollectionCheckBean: the app toasts data, or msg when data is empty. */
    private Object comment(Req r) {
        JsonObject b = r.json();
        return sv.withMe(r, u -> {
            String wareId = s(b, "courseWareId"), text = s(b, "commentContent").trim();
            int score = parse(s(b, "commentScore"), 0);
            if (find(sv.arr("wares"), "id", wareId) == null) return refuse("课件不存在");
            if (text.isEmpty()) return refuse("评价内容不能为空");
            if (score < 1 || score > 5) return refuse("请选择评分");
            if (myCommentOn(u, wareId) != null) return refuse("您已评价过该课件");
            sv.arr("comments").add(o("id", parse(sv.nextId(), 0), "user", id(u), "courseId", s(b, "courseId"),
                    "courseWareId", wareId, "commentContent", text, "commentScore", score, "createTime", ts()));
            award(u, "comment");
            return o("code", OK, "msg", "ok", "data", "评价成功");
        });
    }

    private Object replies(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : sv.arr("replies")) {
            JsonObject x = e.getAsJsonObject();
            if (s(x, "parentId").equals(r.p("parentId"))) {
                out.add(o("id", s(x, "id"), "parentId", s(x, "parentId"), "userName", s(sv.user(s(x, "user")), "name"),
                        "commentContent", s(x, "commentContent"), "createTime", s(x, "createTime")));
            }
        }
        return ok(out);
    }

    /** A reply to a course comment (AddMessage: parentId and the text as commentContent, content or message). */
    private Object reply(Req r) {
        JsonObject b = r.json();
        return sv.withMe(r, u -> {
            String text = s(b, "commentContent").isEmpty() ? s(b, "content").isEmpty() ? s(b, "message") : s(b, "content")
                    : s(b, "commentContent");
            if (find(sv.arr("comments"), "id", s(b, "parentId")) == null) return fail("评论不存在");
            if (text.trim().isEmpty()) return fail("回复内容不能为空");
            sv.arr("replies").add(o("id", sv.nextId(), "parentId", s(b, "parentId"), "user", id(u),
                    "commentContent", text.trim(), "createTime", ts()));
            return ok("回复成功，等待审核");
        });
    }

    /** A company dynamic read as an announcement; each read counts a view. */
    private Object trend(Req r) {
        JsonObject d = find(sv.arr("dynamics"), "dynamicId", r.p("id"));
        if (d == null) return fail("资讯不存在");
        d.addProperty("views", parse(s(d, "views"), 0) + 1);
        return ok(o("noticeTitle", s(d, "dynamicTitle"), "publishTime", s(d, "dynamicTime"), "views", s(d, "views"),
                "noticeContent", s(d, "dynamicContent")));
    }

    // ---------------------------------------------------------------- exams

    private JsonObject paper(String id) {
        return find(sv.arr("papers"), "id", id);
    }

    private List<JsonObject> attempts(String paperId, String user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : sv.arr("exams")) {
            JsonObject x = e.getAsJsonObject();
            if (s(x, "paperId").equals(paperId) && (user == null || s(x, "user").equals(user))) out.add(x);
        }
        return out;
    }

    private static int paperScore(JsonObject p) {
        int sum = 0;
        for (JsonElement q : p.getAsJsonArray("questions")) sum += q.getAsJsonObject().get("score").getAsInt();
        return sum;
    }

    private Object papers(Req r) {
        return sv.withMe(r, u -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : sv.arr("papers")) {
                JsonObject p = e.getAsJsonObject();
                if (!open(p, r.p("openCorporation")) || !s(p, "paperName").contains(r.decodedParam("name"))) continue;
                if (!r.p("paperClassify").isEmpty() && !s(p, "classify").equals(r.p("paperClassify"))) continue;
                out.add(paperRow(p));
            }
            return page(out, r);
        });
    }

    /** A paper as the paper lists show it, with the number of people who took it. */
    private JsonObject paperRow(JsonObject p) {
        return o("id", s(p, "id"), "paperLabel", s(p, "paperLabel"), "paperName", s(p, "paperName"),
                "paperDetail", s(p, "paperDetail"), "partCount", partCount(p));
    }

    /** The number of people who took a paper. */
    private String partCount(JsonObject p) {
        TreeSet<String> users = new TreeSet<>();
        attempts(s(p, "id"), null).forEach(x -> users.add(s(x, "user")));
        return String.valueOf(users.size());
    }

    private Object paperInfo(Req r) {
        return sv.withMe(r, u -> {
            JsonObject p = paper(r.p("paperId"));
            if (p == null) return fail("试卷不存在");
            List<JsonObject> mine = attempts(s(p, "id"), id(u));
            JsonObject info = o("paperName", s(p, "paperName"), "paperDetail", s(p, "paperDetail"),
                    "partCount", partCount(p), "examNum", String.valueOf(p.getAsJsonArray("questions").size()),
                    "paperScore", String.valueOf(paperScore(p)), "ownCount", String.valueOf(mine.size()));
            for (String k : new String[]{"examType", "isMarking", "passScore", "beginTime", "endTime", "paperTime", "retakeCount"}) {
                info.addProperty(k, s(p, k));
            }
            JsonArray history = new JsonArray();
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject x = mine.get(i);
                if (!x.get("handedIn").getAsBoolean()) continue;
                history.add(o("id", s(x, "id"), "examScore", s(x, "score"), "examBeginTime", s(x, "beginTime"),
                        "markingStatus", s(x, "markingStatus")));
            }
            return ok(o("info", info, "historyList", history));
        });
    }

    private static long elapsed(JsonObject x) {
        return (System.currentTimeMillis() - x.get("begin").getAsLong()) / 1000;
    }

    /** Continues an attempt still running, else opens a new one while the paper is open and attempts remain. */
    private Object startExam(Req r) {
        return sv.withMe(r, u -> {
            JsonObject p = paper(r.p("paperId"));
            if (p == null) return fail("试卷不存在");
            if (ts().compareTo(s(p, "beginTime")) < 0 || ts().compareTo(s(p, "endTime")) > 0) return fail("不在考试开放时间内");
            List<JsonObject> mine = attempts(s(p, "id"), id(u));
            for (JsonObject x : mine) {
                if (!x.get("handedIn").getAsBoolean() && elapsed(x) < parse(s(p, "paperTime"), 0) * 60L) return ok(s(x, "id"));
                if (!x.get("handedIn").getAsBoolean()) grade(x, p, new JsonArray());
            }
            if (mine.size() >= parse(s(p, "retakeCount"), 0)) return fail("考试次数已用完");
            JsonObject x = o("id", sv.nextId(), "paperId", s(p, "id"), "user", id(u), "begin", System.currentTimeMillis(),
                    "beginTime", ts(), "handedIn", false);
            sv.arr("exams").add(x);
            return ok(s(x, "id"));
        });
    }

    private JsonObject myExam(JsonObject u, String id) {
        JsonObject x = find(sv.arr("exams"), "id", id);
        return x != null && s(x, "user").equals(id(u)) ? x : null;
    }

    /** A question as LibraryListBean; with answers when the attempt is graded. */
    private static JsonObject question(JsonObject q, JsonObject p, JsonObject graded) {
        JsonArray opts = new JsonArray();
        if (q.has("options")) {
            for (JsonElement e : q.getAsJsonArray("options")) {
                JsonObject opt = e.getAsJsonObject().deepCopy();
                for (String k : new String[]{"fileUrl", "fileType"}) if (!opt.has(k)) opt.addProperty(k, "");
                opts.add(opt);
            }
        }
        JsonObject b = o("id", s(q, "id"), "examBankId", s(p, "id"), "examCode", s(q, "examCode"), "examDegree", "1",
                "examTitle", s(q, "examTitle"), "examTitleAnnexType", q.has("annex") ? "1" : "0",
                "examTitleAnnex", s(q, "annex"), "examContent", GSON.toJson(opts), "examScore", s(q, "score"));
        if (graded != null) {
            JsonObject a = graded.getAsJsonObject("answers").getAsJsonObject(s(q, "id"));
            for (String k : new String[]{"examValue", "examSolution", "answer"}) b.addProperty(k, s(q, "answer"));
            b.addProperty("examNotes", s(q, "notes"));
            b.addProperty("userExamValue", s(a, "value"));
            b.addProperty("userExamScore", s(a, "score"));
            b.addProperty("userExamStation", s(a, "station"));
        }
        return b;
    }

    private static JsonObject examBean(JsonObject x, JsonObject p, boolean graded) {
        JsonArray lib = new JsonArray();
        for (JsonElement q : p.getAsJsonArray("questions")) lib.add(question(q.getAsJsonObject(), p, graded ? x : null));
        long limit = parse(s(p, "paperTime"), 0) * 60L;
        return o("id", s(p, "id"), "paperName", s(p, "paperName"), "examNum", String.valueOf(lib.size()),
                "leaveNum", s(p, "leaveNum"), "cuntDown", String.valueOf(graded ? 0 : Math.max(0, limit - elapsed(x))),
                "userTime", graded ? s(x, "userTime") : String.valueOf(Math.min(limit, elapsed(x))),
                "rightCount", graded ? s(x, "rightCount") : "0", "libraryList", lib);
    }

    private Object examInfo(Req r) {
        return sv.withMe(r, u -> {
            JsonObject x = myExam(u, r.p("userExamId"));
            if (x == null) return fail("考试记录不存在");
            if (x.get("handedIn").getAsBoolean()) return fail("该考试已交卷");
            return ok(examBean(x, paper(s(x, "paperId")), false));
        });
    }

    /** Grades an attempt against the paper; essays (examCode 5) wait for a reviewer (markingStatus "1"). */
    private void grade(JsonObject x, JsonObject p, JsonArray given) {
        JsonObject answers = new JsonObject();
        int score = 0, right = 0;
        boolean review = false;
        for (JsonElement qe : p.getAsJsonArray("questions")) {
            JsonObject q = qe.getAsJsonObject();
            JsonObject a = find(given, "id", s(q, "id"));
            String value = s(a, "examValue").trim(), code = s(q, "examCode");
            boolean ok;
            if (code.equals("5")) {
                review = true;
                answers.add(s(q, "id"), o("value", value, "score", "", "station", ""));
                continue;
            } else if (code.equals("2")) {
                ok = new TreeSet<>(Arrays.asList(value.split("\\s*,\\s*"))).equals(new TreeSet<>(Arrays.asList(s(q, "answer").split(","))));
            } else if (code.equals("4")) {
                String[] got = value.split("\\|", -1), want = s(q, "answer").split("\\|");
                ok = got.length == want.length;
                for (int i = 0; ok && i < want.length; i++) ok = got[i].trim().equals(want[i]);
            } else {
                ok = value.equalsIgnoreCase(s(q, "answer"));
            }
            int pts = ok ? q.get("score").getAsInt() : 0;
            score += pts;
            right += ok ? 1 : 0;
            answers.add(s(q, "id"), o("value", value, "score", String.valueOf(pts), "station", ok ? "1" : "0"));
        }
        x.addProperty("handedIn", true);
        x.add("answers", answers);
        x.addProperty("score", String.valueOf(score));
        x.addProperty("rightCount", String.valueOf(right));
        x.addProperty("userTime", String.valueOf(Math.min(elapsed(x), parse(s(p, "paperTime"), 0) * 60L)));
        x.addProperty("markingStatus", review ? "1" : "0");
    }

    private Object handIn(Req r) {
        JsonObject b = r.json();
        return sv.withMe(r, u -> {
            JsonObject x = myExam(u, s(b, "userExamId"));
            if (x == null) return fail("考试记录不存在");
            if (x.get("handedIn").getAsBoolean()) return fail("该考试已交卷，请勿重复提交");
            JsonObject p = paper(s(x, "paperId"));
            grade(x, p, b.has("libraryList") ? b.getAsJsonArray("libraryList") : new JsonArray());
            int score = parse(s(x, "score"), 0);
            boolean passed = score * 100 >= parse(s(p, "passScore"), 0) * paperScore(p);
            if (passed && s(x, "markingStatus").equals("0")) award(u, "exam");
            JsonObject reply = ok(s(x, "score"));
            reply.addProperty("msg", s(x, "markingStatus").equals("1") ? "试卷已提交，等待审阅"
                    : "本次考试得分" + score + "分，" + (passed ? "考试合格" : "未达到合格标准"));
            return reply;
        });
    }

    private Object answerCard(Req r) {
        return sv.withMe(r, u -> {
            JsonObject x = myExam(u, r.p("userExamId"));
            if (x == null) return fail("考试记录不存在");
            if (!x.get("handedIn").getAsBoolean()) return fail("考试尚未交卷");
            return ok(examBean(x, paper(s(x, "paperId")), true));
        });
    }

    /** Best graded attempt per user, by score then by time used. */
    private Object ranking(Req r) {
        List<JsonObject> best = new ArrayList<>();
        for (JsonObject x : attempts(r.p("paperId"), null)) {
            if (!x.get("handedIn").getAsBoolean() || !s(x, "markingStatus").equals("0")) continue;
            JsonObject prev = best.stream().filter(y -> s(y, "user").equals(s(x, "user"))).findFirst().orElse(null);
            if (prev != null && better(prev, x)) continue;
            best.remove(prev);
            best.add(x);
        }
        best.sort((a, b) -> better(a, b) ? -1 : better(b, a) ? 1 : 0);
        JsonArray out = new JsonArray();
        for (JsonObject x : best) {
            JsonObject u = sv.user(s(x, "user"));
            out.add(o("name", s(u, "name"), "userImage", s(u, "photo"), "examScore", s(x, "score"), "userTime", s(x, "userTime")));
        }
        return page(out, r);
    }

    private static boolean better(JsonObject a, JsonObject b) {
        int sa = parse(s(a, "score"), 0), sb = parse(s(b, "score"), 0);
        return sa > sb || sa == sb && parse(s(a, "userTime"), 0) <= parse(s(b, "userTime"), 0);
    }

    /** The papers I have taken, the one taken last first, as the paper list shows them. */
    private Object myExams(Req r) {
        return sv.withMe(r, u -> {
            JsonArray out = new JsonArray();
            TreeSet<String> seen = new TreeSet<>();
            for (JsonElement e : mine(sv.arr("exams"), u)) {
                JsonObject p = paper(s(e.getAsJsonObject(), "paperId"));
                if (seen.add(s(p, "id"))) out.add(paperRow(p));
            }
            return page(out, r);
        });
    }
}
