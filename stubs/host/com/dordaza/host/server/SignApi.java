package com.dordaza.host.server;

import static com.dordaza.host.server.StandInServer.fail;
import static com.dordaza.host.server.StandInServer.find;
import static com.dordaza.host.server.StandInServer.now;
import static com.dordaza.host.server.StandInServer.o;
import static com.dordaza.host.server.StandInServer.ok;
import static com.dordaza.host.server.StandInServer.parse;
import static com.dordaza.host.server.StandInServer.passwordOk;
import static com.dordaza.host.server.StandInServer.s;

import com.dordaza.host.server.StandInServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

/**
 * Stands in for the company server's sign-in, home and profile calls (MainSignApiService, the attendance module's
 * login, and the home notice list that HomeFragment fetches with OkHttp).
 */
final class SignApi {

    private final StandInServer sv;

    SignApi(StandInServer sv) {
        this.sv = sv;
        sv.route("/ioms/newiomsapi/login/ioms", this::login);
        sv.route("/ioms/newiomsapi/login/jppt", this::login);
        sv.route("/ioms/login", this::login);
        sv.route("/ioms/appToken/create", this::appToken);
        sv.route("/ioms/newiomsapi/app/get/work/bench", r -> ok(o("enterpriseAnnouncements", sv.arr("notices"))));
        sv.route("/ioms/app/logOffUser", this::logOff);
        sv.route("/ioms/newiomsapi/system/sysDept/deptByUser", this::depts);
        sv.route("/ioms/app/getSendMsgList", this::pushMessages);
        sv.route("/ioms/app/dynamicDetailForPdf/", this::dynamicPdf);
        sv.route("/ioms/app/getCarouselList", this::carousel);
        sv.route("/ioms/app/getDynamicList", this::dynamics);
        sv.route("/ioms/app/noticeListWithImg", this::notices);
        sv.route("/ioms/app/NoticeList.php", this::notices);
        sv.route("/ioms/app/NoticeLast", r -> {
            r.params.put("limit", "1");
            return notices(r);
        });
        sv.route("/ioms/app/updateUserInfo", this::changePassword);
        sv.route("/ioms/newiomsapi/api/user/updateUserPassword", this::updatePassword);
        sv.route("/ioms/app/updateUserPhoto", this::photo);
        sv.route("/ioms/newiomsapi/sysUser/find/personal", r -> sv.withMe(r, u -> ok(personal(u))));
        sv.route("/ioms/newiomsapi/sysUser/update/personal", this::updatePersonal);
        sv.route("/ioms/app/JsonVersionLast", r -> sv.obj("version"));
        sv.route("/ioms/app/getJxDayList", this::dayList);
        sv.route("/ioms/zywj/getMonitorIPAndPort", this::monitor);
        sv.route("/ioms/zywj/getRecFilelist", this::recFiles);
        sv.route("/ioms/postcard/birthCard", r -> sv.obj("cards").get("birth"));
        sv.route("/ioms/postcard/yearCard", this::yearCard);
    }

    /** login1 (ioms), login2 (jppt) and the attendance login: username (URL-encoded twice), password = MD5 hex. */
    private Object login(Req r) {
        JsonObject u = sv.user(r.decodedParam("username"));
        if (!passwordOk(u, r)) return fail("用户名或密码错误");
        String id = s(u, "id"), token = UUID.randomUUID().toString().replace("-", "");
        sv.sessionUser = id;
        sv.tokens.put(token, id);
        JsonObject info = o("userInfoId", id, "loginName", s(u, "loginName"), "userName", s(u, "name"),
                "photoPath", s(u, "photo"), "positionName", s(u, "position"), "positionStr", s(u, "positionStr"),
                "qq", s(u, "qq"), "mail", s(u, "email"), "phoneNumber", s(u, "mobile"),
                "organzationName", sv.deptName(u), "sex", "男".equals(s(u, "sex")) ? "1" : "0");
        JsonObject user = o("userId", id, "userName", s(u, "name"), "birth", s(u, "birth"), "joinDate", s(u, "joinDate"));
        return ok(o("userInfo", info, "user", user, "token", token, "permission", u.get("permission").getAsBoolean(),
                "namecardPermit", u.get("namecardPermit").getAsBoolean()));
    }

    /** The invoice workflow's token: employee number and plain password. */
    private Object appToken(Req r) {
        JsonObject b = r.json(), u = sv.user(s(b, "employeeNum"));
        if (u == null || !s(u, "password").equals(s(b, "password"))) return fail("用户名或密码错误");
        String token = UUID.randomUUID().toString().replace("-", "");
        sv.tokens.put(token, s(u, "id"));
        return ok(token);
    }

    private Object logOff(Req r) {
        return sv.withMe(r, u -> {
            u.addProperty("logOffRequested", now("yyyy-MM-dd HH:mm:ss"));
            return o("content", "注销申请已提交，我们将在7个工作日内处理");
        });
    }

    private Object depts(Req r) {
        return sv.withMe(r, u -> {
            JsonArray out = new JsonArray();
            for (JsonElement id : u.getAsJsonArray("depts")) out.add(find(sv.arr("depts"), "deptId", id.getAsString()));
            return ok(out);
        });
    }

    /** Push message history of one user, newest first, page by page (status "1" while a page has rows). */
    private Object pushMessages(Req r) {
        JsonArray mine = new JsonArray();
        for (JsonElement e : sv.arr("pushMessages")) {
            String to = s(e.getAsJsonObject(), "to");
            if (to.equals("all") || to.equals(r.p("userInfoId"))) mine.add(e);
        }
        JsonArray rows = StandInServer.page(mine, r.p("page"), r.p("pageSize")).getAsJsonArray("records");
        return rows.size() == 0 ? o("status", "0", "msg", "暂无更多消息", "appSendList", rows)
                : o("status", "1", "msg", "ok", "appSendList", rows);
    }

    private Object dynamicPdf(Req r) {
        JsonObject d = find(sv.arr("dynamics"), "dynamicId", r.tail);
        if (d == null) return o("appDynamic", null);
        return o("appDynamic", o("dynamicId", parse(r.tail, 0), "dynamicTitle", s(d, "dynamicTitle"),
                "dynamicPdf", s(d, "dynamicPdf"), "dynamicTime", s(d, "dynamicTime"), "dynamicFrom", s(d, "dynamicFrom"),
                "dynamicIntro", s(d, "dynamicIntro"), "status", "1"));
    }

    private Object carousel(Req r) {
        JsonArray all = sv.arr("carousel"), out = new JsonArray();
        for (int i = 0; i < Math.min(all.size(), parse(r.p("limit"), 20)); i++) out.add(all.get(i));
        return o("status", "1", "msg", "ok", "carouselList", out);
    }

    /** Company dynamics (GET from home, POST from the list screen): dynamicId stays a string. */
    private Object dynamics(Req r) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : StandInServer.page(sv.arr("dynamics"), r.p("page"), r.p("pageSize")).getAsJsonArray("records")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            d.remove("dynamicContent");
            rows.add(d);
        }
        return o("status", "1", "msg", "ok", "dynamiclList", rows);
    }

    /** Notices, newest first: {datas:[{noticeTitle, noticeTime, noticeContent, noticeDetail}]}; limit or page/pageSize. */
    private Object notices(Req r) {
        JsonArray all = sv.arr("notices");
        String size = r.p("limit").isEmpty() ? r.p("pageSize") : r.p("limit");
        return o("datas", StandInServer.page(all, r.p("page"), size.isEmpty() ? "10" : size).get("records"));
    }

    /** The legacy password change: old and new arrive URL-encoded twice; the new one counts at the next login. */
    private Object changePassword(Req r) {
        JsonObject u = sv.user(r.p("userInfoId"));
        String oldPassword = r.decodedParam("oldPassWord"), newPassword = r.decodedParam("newPassWord");
        if (u == null) return o("status", "0", "msg", "用户不存在");
        if (!s(u, "password").equals(oldPassword)) return o("status", "0", "msg", "原密码错误");
        if (newPassword.isEmpty()) return o("status", "0", "msg", "新密码不能为空");
        u.addProperty("password", newPassword);
        return o("status", "1", "msg", "修改成功");
    }

    private Object updatePassword(Req r) {
        JsonObject b = r.json();
        return sv.withMe(r, u -> {
            if (!s(u, "password").equals(s(b, "oldPassword"))) return fail("原密码错误");
            if (s(b, "newPassword").isEmpty()) return fail("新密码不能为空");
            u.addProperty("password", s(b, "newPassword"));
            return ok("修改成功");
        });
    }

    private Object photo(Req r) {
        return sv.withMe(r, u -> {
            if (r.raw.length == 0) return o("status", "0", "msg", "图片不能为空");
            u.addProperty("photo", "upload/photo/" + s(u, "id") + "-" + sv.nextId() + ".png");
            return o("status", "1", "msg", "上传成功", "photoPath", s(u, "photo"));
        });
    }

    /** PersonalBean: sex "1" = female here (login's userInfo uses "1" = male). */
    private JsonObject personal(JsonObject u) {
        JsonArray ids = u.getAsJsonArray("depts");
        String age = "";
        try {
            age = String.valueOf(Period.between(LocalDate.parse(s(u, "birth").substring(0, 10)), LocalDate.now()).getYears());
        } catch (RuntimeException ignored) {
        }
        return o("userImage", "http://app.example//ioms/" + s(u, "photo"), "name", s(u, "name"), "age", age,
                "sex", "女".equals(s(u, "sex")) ? "1" : "0", "mobile", s(u, "mobile"), "weChat", s(u, "weChat"),
                "email", s(u, "email"), "deptName", sv.deptName(u), "deptId", ids.size() == 0 ? "" : ids.get(0).getAsString(),
                "duties", s(u, "duties"));
    }

    /** One field per call: birth ("y-M-d"), sex ("0" male, "1" female), mobile, weChat or email. */
    private Object updatePersonal(Req r) {
        JsonObject b = r.json();
        return sv.withMe(r, u -> {
            if (b.has("birth") && !b.get("birth").isJsonNull()) {
                try {
                    LocalDate d = LocalDate.parse(s(b, "birth"), DateTimeFormatter.ofPattern("y-M-d"));
                    u.addProperty("birth", d + " 00:00:00");
                } catch (RuntimeException e) {
                    return fail("出生日期格式错误");
                }
            }
            if (b.has("sex") && !b.get("sex").isJsonNull()) {
                if (!s(b, "sex").matches("[01]")) return fail("性别输入错误");
                u.addProperty("sex", "1".equals(s(b, "sex")) ? "女" : "男");
            }
            for (String k : new String[]{"mobile", "weChat", "email"}) {
                if (b.has(k) && !b.get(k).isJsonNull()) {
                    if (s(b, k).isEmpty()) return fail("内容不能为空");
                    u.addProperty(k, s(b, k));
                }
            }
            return ok(personal(u));
        });
    }

    /** Holidays (dataList1) and make-up work days (dataList2) with their versions. */
    private Object dayList(Req r) {
        JsonObject w = sv.obj("workDays");
        return o("status", "1", "msg", "ok", "version1", s(w, "version"), "version2", s(w, "version"),
                "dataList1", w.get("holidays"), "dataList2", w.get("workdays"));
    }

    private Object monitor(Req r) {
        if (sv.monitorPort == null) return o("successcode", 1, "msg", "未配置大屏控制器", "jsonList", new JsonArray());
        return o("successcode", 0, "msg", "ok", "jsonList", new JsonObject[]{o("ip", sv.monitorHost, "port", sv.monitorPort)});
    }

    /** Files the big screen can play, matched by keyword (empty keyword: all). */
    private Object recFiles(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : sv.arr("recFiles")) {
            if (s(e.getAsJsonObject(), "fileName").contains(r.p("keyword"))) out.add(e);
        }
        return o("successcode", 0, "msg", "ok", "jsonList", out);
    }

    /** The anniversary card of the largest yearNum not above the one asked for. */
    private Object yearCard(Req r) {
        JsonObject best = null;
        int n = parse(r.p("yearNum"), 0);
        for (JsonElement e : sv.obj("cards").getAsJsonArray("year")) {
            int y = e.getAsJsonObject().get("yearNum").getAsInt();
            if (y <= n && (best == null || y > best.get("yearNum").getAsInt())) best = e.getAsJsonObject();
        }
        return best == null ? o("postcardPic", "", "postcardContent", "") : best;
    }
}
