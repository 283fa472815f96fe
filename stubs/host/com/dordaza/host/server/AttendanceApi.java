package com.dordaza.host.server;

import static com.dordaza.host.server.StandInServer.find;
import static com.dordaza.host.server.StandInServer.o;
import static com.dordaza.host.server.StandInServer.parse;
import static com.dordaza.host.server.StandInServer.passwordOk;
import static com.dordaza.host.server.StandInServer.s;
import static java.net.HttpURLConnection.HTTP_OK;

import com.dordaza.host.server.StandInServer.Reply;
import com.dordaza.host.server.StandInServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stands in for the company server's attendance calls (MainAttendanceApiService: Bluetooth clock-in, offline records,
 * the month's statistics, the onsite timesheet) and the pay slip that MyPurseActivity fetches with OkHttp (XML).
 * The legacy replies are read by the app through Map.toString() or a Gson round trip: status fields are strings
 * where the app compares with "1", numbers where it compares with "0.0", and messages carry no spaces or commas.
 */
final class AttendanceApi {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private final StandInServer sv;

    AttendanceApi(StandInServer sv) {
        this.sv = sv;
        sv.route("/ioms/attendance/getAllBlueDevice", r -> o("blueTooth", sv.arr("beacons")));
        sv.route("/ioms/app/getJxDay", this::jxDay);
        sv.route("/ioms/attendance/checked/", this::checked);
        sv.route("/ioms/attendance/saveAttendanceInfoNew", this::clockIn);
        sv.route("/ioms/attendance/submitAttendanceInfo", this::resubmit);
        sv.route("/ioms/attendance/select/", this::select);
        sv.route("/ioms/appwpkq/selectRemainingOverTime/", this::remainingOverTime);
        sv.route("/ioms/appwpkq/JxTypeList", r -> o("status", "1", "msg", "ok", "jxTypes", sv.arr("jxTypes")));
        sv.route("/ioms/appwpkq/getDayInfo", this::dayInfo);
        sv.route("/ioms/appwpkq/thisInfoList", this::infoList);
        sv.route("/ioms/appwpkq/thisTimeList", this::timeList);
        sv.route("/ioms/appwpkq/AddDayTime", this::addDay);
        sv.route("/ioms/appwpkq/clearDayTime", this::clearDay);
        sv.route("/ioms/appwpkq/TimeUpate", this::submitMonth);
        sv.route("/ioms/app/Wage", this::wage);
    }

    private JsonObject work() {
        return sv.obj("workDays");
    }

    private boolean isWorkDay(LocalDate d) {
        String day = d.toString();
        if (work().getAsJsonArray("workdays").contains(new com.google.gson.JsonPrimitive(day))) return true;
        if (work().getAsJsonArray("holidays").contains(new com.google.gson.JsonPrimitive(day))) return false;
        return d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY;
    }

    private Object jxDay(Req r) {
        LocalDate d = LocalDate.now();
        return o("day", d.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")),
                "week", d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.CHINA),
                "onTime", s(work(), "onTime"), "offTime", s(work(), "offTime"));
    }

    // ---------------------------------------------------------------- clock-in

    /** First sign-in and last sign-out of a user on a day: {in, out}, null where missing. */
    private String[] punches(String user, String date) {
        String in = null, out = null;
        for (JsonElement e : sv.arr("clockRecords")) {
            JsonObject c = e.getAsJsonObject();
            if (!s(c, "user").equals(user) || !s(c, "date").equals(date)) continue;
            String t = s(c, "time");
            if (s(c, "type").equals("签到") && (in == null || t.compareTo(in) < 0)) in = t;
            if (s(c, "type").equals("签退") && (out == null || t.compareTo(out) > 0)) out = t;
        }
        return new String[]{in, out};
    }

    /** "<user>,<beacon uuid>": isClock 0 lets the user clock in there; type 0/1 = the next punch is in/out. */
    private Object checked(Req r) {
        int comma = r.tail.lastIndexOf(',');
        JsonObject u = sv.user(comma < 0 ? r.tail : r.tail.substring(0, comma));
        JsonObject beacon = find(sv.arr("beacons"), "uuId", r.tail.substring(comma + 1).toUpperCase(Locale.ROOT));
        String[] p = u == null ? new String[2] : punches(s(u, "id"), LocalDate.now().toString());
        return o("isClock", u != null && beacon != null ? 0 : 1, "startTime", p[0] == null ? "未签到" : p[0],
                "endTime", p[1] == null ? "未签退" : p[1], "type", p[0] == null ? 0 : 1);
    }

    private JsonObject record(JsonObject u, Req r, LocalDateTime at, String type, boolean offline) {
        JsonObject c = o("user", s(u, "id"), "date", at.toLocalDate().toString(), "time", at.toLocalTime().format(TIME),
                "type", type, "uuidName", r.p("uuidName"), "mobile", r.p("mobile"), "ime", r.p("IME"), "offline", offline);
        sv.arr("clockRecords").add(c);
        return c;
    }

    /** A Bluetooth punch now: the first of the day signs in, later ones sign out. */
    private Object clockIn(Req r) {
        JsonObject u = sv.user(r.p("userName"));
        if (u == null) return o("code", 1, "msg", "用户不存在");
        if (find(sv.arr("beacons"), "btAdress", r.p("uuidName")) == null) return o("code", 1, "msg", "未识别的考勤地点");
        LocalDateTime now = LocalDateTime.now().withNano(0);
        String type = punches(s(u, "id"), now.toLocalDate().toString())[0] == null ? "签到" : "签退";
        JsonObject c = record(u, r, now, type, false);
        return o("code", 0, "msg", type + "成功", "time", s(c, "time"));
    }

    /** An offline record sent again with its own Date and Type. */
    private Object resubmit(Req r) {
        JsonObject u = sv.user(r.p("userName"));
        if (u == null) return o("code", 1, "msg", "用户不存在");
        if (!r.p("Type").equals("签到") && !r.p("Type").equals("签退")) return o("code", 1, "msg", "考勤类型错误");
        LocalDateTime at;
        try {
            String d = r.p("Date").replace('/', '-');
            at = LocalDateTime.parse(d.length() == 16 ? d + ":00" : d, DateTimeFormatter.ofPattern("yyyy-M-d HH:mm:ss"));
        } catch (RuntimeException e) {
            return o("code", 1, "msg", "考勤时间格式错误");
        }
        for (JsonElement e : sv.arr("clockRecords")) {
            JsonObject c = e.getAsJsonObject();
            if (s(c, "user").equals(s(u, "id")) && s(c, "date").equals(at.toLocalDate().toString())
                    && s(c, "time").equals(at.toLocalTime().format(TIME)) && s(c, "type").equals(r.p("Type"))) {
                return o("code", 1, "msg", "该记录已提交");
            }
        }
        record(u, r, at, r.p("Type"), true);
        return o("code", 0, "msg", "离线" + r.p("Type") + "记录提交成功");
    }

    /** "yyyy-MM,<user>,<0|1>": each work day (or punched day) of the month up to today; 0 keeps only abnormal days. */
    private Object select(Req r) {
        String[] fields = r.tail.split(",");
        JsonObject u = fields.length > 1 ? sv.user(fields[1]) : null;
        JsonArray list = new JsonArray();
        if (u != null) {
            YearMonth ym;
            try {
                ym = YearMonth.parse(fields[0]);
            } catch (RuntimeException e) {
                return o("successcode", "1", "msg", "月份格式错误", "jsonList", list);
            }
            LocalTime on = LocalTime.parse(s(work(), "onTime")), off = LocalTime.parse(s(work(), "offTime"));
            LocalDate today = LocalDate.now();
            for (LocalDate d = ym.atDay(1); !d.isAfter(ym.atEndOfMonth()) && !d.isAfter(today); d = d.plusDays(1)) {
                String[] p = punches(s(u, "id"), d.toString());
                if (p[0] == null && p[1] == null && (!isWorkDay(d) || d.equals(today))) continue;
                boolean late = p[0] != null && LocalTime.parse(p[0]).isAfter(on);
                boolean early = p[1] != null && LocalTime.parse(p[1]).isBefore(off);
                String status = p[0] == null && p[1] == null ? "缺卡" : p[0] == null ? "未签到"
                        : p[1] == null ? (late ? "迟到且未签退" : "未签退")
                        : late && early ? "迟到且早退" : late ? "迟到" : early ? "早退" : "正常";
                if (fields.length > 2 && fields[2].equals("0") && status.equals("正常")) continue;
                list.add(o("clockDate", d + "(" + WEEK[d.getDayOfWeek().ordinal()] + ")",
                        "startTime", p[0] == null ? "未签到" : p[0], "endTime", p[1] == null ? "未签退" : p[1],
                        "status", status, "oaStatus", "无"));
            }
        }
        return list.size() == 0 ? o("successcode", "1", "msg", "未查询到数据", "jsonList", list)
                : o("successcode", "0", "msg", "ok", "jsonList", list);
    }

    // ---------------------------------------------------------------- onsite timesheet

    /** The user's timesheet of a month: {days:{day:{...}}, submitted, sh:{...}}; null for an unknown user. */
    private JsonObject sheet(Req r) {
        JsonObject u = sv.user(r.p("username"));
        if (u == null) return null;
        String key = s(u, "id") + "|" + r.p("year") + "-" + String.format("%02d", parse(r.p("month"), 0));
        JsonObject all = sv.obj("onsite");
        if (!all.has(key)) all.add(key, o("days", new JsonObject(), "submitted", false, "sh", new JsonObject()));
        return all.getAsJsonObject(key);
    }

    private static String day(Req r) {
        return String.valueOf(parse(r.p("day"), 0));
    }

    /** One day of the sheet (mapPre as saved, mapSh as submitted); status "0" while nothing is saved for the day. */
    private Object dayInfo(Req r) {
        JsonObject sheet = sheet(r);
        if (sheet == null) return o("status", "0", "msg", "用户不存在");
        JsonObject pre = sheet.getAsJsonObject("days").getAsJsonObject(day(r));
        JsonObject done = sheet.getAsJsonObject("sh").getAsJsonObject(day(r));
        if (pre == null && done == null) return o("status", "0", "msg", "该日无考勤信息");
        return o("status", "1", "msg", "ok", "mapPre", pre == null ? new JsonObject() : pre,
                "mapSh", done == null ? new JsonObject() : done);
    }

    private static Map<String, JsonElement> byDay(JsonObject days) {
        Map<String, JsonElement> m = new TreeMap<>(java.util.Comparator.comparingInt(Integer::parseInt));
        m.putAll(days.asMap());
        return m;
    }

    private static JsonArray typeList(JsonObject days) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonElement> e : byDay(days).entrySet()) {
            JsonObject d = e.getValue().getAsJsonObject();
            out.add(o("jxDays", e.getKey(), "jxTypeId", s(d, "jxTypeId"), "jxTypeName", s(d, "jxTypeName")));
        }
        return out;
    }

    /** The month's time card: shStatus "4" while editable, "0" once submitted (auditStatus 未查看). */
    private Object infoList(Req r) {
        JsonObject sheet = sheet(r);
        if (sheet == null) return o("status", "0", "msg", "用户不存在");
        boolean submitted = sheet.get("submitted").getAsBoolean();
        if (sheet.getAsJsonObject("days").size() == 0 && !submitted) return o("status", "0", "msg", "暂无考勤数据");
        return o("status", "1", "msg", "ok", "shStatus", submitted ? "0" : "4", "auditStatus", submitted ? "未查看" : "",
                "listPre", typeList(sheet.getAsJsonObject("days")), "listSh", typeList(sheet.getAsJsonObject("sh")));
    }

    private Object timeList(Req r) {
        JsonObject sheet = sheet(r);
        if (sheet == null) return o("status", "0", "msg", "用户不存在", "list", new JsonArray());
        JsonArray list = new JsonArray();
        byDay(sheet.getAsJsonObject("days")).forEach((d, v) -> {
            JsonObject x = v.getAsJsonObject();
            list.add(o("day", d, "jxTypeName", s(x, "jxTypeName"), "startTime", s(x, "startTime"), "endTime", s(x, "endTime")));
        });
        return list.size() == 0 ? o("status", "0", "msg", "暂无打卡记录", "list", list) : o("status", "1", "msg", "ok", "list", list);
    }

    private Object addDay(Req r) {
        JsonObject sheet = sheet(r);
        if (sheet == null) return o("status", "0", "msg", "用户不存在");
        if (sheet.get("submitted").getAsBoolean()) return o("status", "0", "msg", "本月考勤已提交审核");
        JsonObject type = find(sv.arr("jxTypes"), "jxTypeId", r.p("jxTypeId"));
        if (type == null) return o("status", "0", "msg", "考勤类型错误");
        int d = parse(r.p("day"), 0);
        if (d < 1 || d > YearMonth.of(parse(r.p("year"), 2000), parse(r.p("month"), 1)).lengthOfMonth()) {
            return o("status", "0", "msg", "日期错误");
        }
        String start = r.p("startTime"), end = r.p("endTime");
        if (!start.isEmpty() && !end.isEmpty() && end.compareTo(start) <= 0) return o("status", "0", "msg", "下班时间需晚于上班时间");
        sheet.getAsJsonObject("days").add(String.valueOf(d), o("jxTypeId", r.p("jxTypeId"), "jxTypeName", s(type, "jxTypeName"),
                "startTime", start, "endTime", end, "description", r.decodedParam("description")));
        return o("status", "1", "msg", "保存成功");
    }

    private Object clearDay(Req r) {
        JsonObject sheet = sheet(r);
        if (sheet == null) return o("status", "0", "msg", "用户不存在");
        if (sheet.get("submitted").getAsBoolean()) return o("status", "0", "msg", "本月考勤已提交审核");
        if (sheet.getAsJsonObject("days").remove(day(r)) == null) return o("status", "0", "msg", "该日无考勤信息");
        return o("status", "1", "msg", "清除成功");
    }

    private Object submitMonth(Req r) {
        JsonObject sheet = sheet(r);
        if (sheet == null) return o("status", "0", "msg", "用户不存在");
        if (sheet.get("submitted").getAsBoolean()) return o("status", "0", "msg", "本月已提交审核");
        sheet.addProperty("submitted", true);
        sheet.add("sh", sheet.getAsJsonObject("days").deepCopy());
        return o("status", "1", "msg", "提交成功");
    }

    /** Hours of overtime (加班 1014) less hours taken off in lieu (调休 1002/1003/1018), over all the user's sheets. */
    private Object remainingOverTime(Req r) {
        JsonObject u = null;
        for (String part : r.tail.split(",")) u = u != null ? u : sv.user(part);
        if (u == null) return o("successcode", "1", "msg", "用户不存在");
        long minutes = 0;
        for (Map.Entry<String, JsonElement> m : sv.obj("onsite").entrySet()) {
            if (!m.getKey().startsWith(s(u, "id") + "|")) continue;
            for (JsonElement e : m.getValue().getAsJsonObject().getAsJsonObject("days").asMap().values()) {
                JsonObject d = e.getAsJsonObject();
                String id = s(d, "jxTypeId");
                int sign = id.equals("1014") ? 1 : id.matches("1002|1003|1018") ? -1 : 0;
                if (sign != 0 && !s(d, "startTime").isEmpty() && !s(d, "endTime").isEmpty()) {
                    minutes += sign * Duration.between(LocalTime.parse(s(d, "startTime")), LocalTime.parse(s(d, "endTime"))).toMinutes();
                }
            }
        }
        return o("successcode", "0", "msg", "ok", "remainingOverTime", String.format("%.1f", minutes / 60.0));
    }

    // ---------------------------------------------------------------- pay slip

    /** XML read by WageXMLHandler: one <info> per pay item, attributes in the order wageFact, wageName, wageMoney. */
    private Object wage(Req r) {
        JsonObject u = sv.user(r.p("username"));
        String xml;
        if (!passwordOk(u, r)) {
            xml = "<result code=\"1\" msg=\"密码错误\"/>";
        } else {
            String month = String.format("%02d", parse(r.p("month"), 0));
            JsonObject slip = null;
            for (JsonElement e : sv.arr("wages")) {
                JsonObject w = e.getAsJsonObject();
                if (s(w, "user").equals(s(u, "id")) && s(w, "year").equals(r.p("year")) && s(w, "month").equals(month)) slip = w;
            }
            if (slip == null) {
                xml = "<result code=\"1\" msg=\"暂无工资数据\"/>";
            } else {
                java.math.BigDecimal net = java.math.BigDecimal.ZERO;
                for (JsonElement i : slip.getAsJsonArray("items")) net = net.add(i.getAsJsonArray().get(1).getAsBigDecimal());
                StringBuilder b = new StringBuilder();
                for (JsonElement i : slip.getAsJsonArray("items")) {
                    b.append("<info wageFact=\"").append(net.setScale(2)).append("\" wageName=\"")
                            .append(i.getAsJsonArray().get(0).getAsString()).append("\" wageMoney=\"")
                            .append(i.getAsJsonArray().get(1).getAsString()).append("\"/>");
                }
                xml = b.toString();
            }
        }
        return new Reply(HTTP_OK, "text/xml;charset=utf-8",
                ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><root>" + xml + "</root>").getBytes(StandardCharsets.UTF_8));
    }
}
