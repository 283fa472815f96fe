/*
 * Process-wide mutable state plus independent static helpers. Any caller can read and overwrite
 * the static fields, and they return to their initial values when the process restarts. The
 * helpers keep no state of their own and build each result from their arguments or the package
 * manager.
 */
package com.dordaza.business.base.global;

import android.content.Context;
import android.content.pm.PackageManager;

import com.dordaza.business.base.entity.DayForTimeInfo;
import com.dordaza.business.base.entity.JxType;
import com.dordaza.business.base.entity.TimeCardInfoBean;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * 全局变量与公共方法
 */
public class Constant {

    // 培训页选中的部门，课程查询作为 openCorporation 上送
    public static Integer DEPTID;
    // 上下班时间（现场考勤）
    public static String startTime;
    public static String endTime;
    // 启动页停留时长（毫秒）
    public static int appInitMillis = 2000;

    /**
     * 首次启动（同意隐私协议）标记的 key，每个版本单独记录
     */
    public static String getFirstFlag(Context context) {
        // Stays empty if the package lookup fails, giving the bare key first_flag_.
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Example: versionName 2.3.1 gives first_flag_2.3.1, so after an upgrade a different key
        // is read and the flag starts unset.
        return "first_flag_" + version;
    }

    /**
     * 拼接请求参数，返回 "?k1=v1&k2=v2"（键和值按 UTF-8 编码），没有参数时返回 ""
     */
    public static String getParamsMap(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // The first pair gets ? and later ones &, in the map's iteration order: {a=1, b=x y}
            // gives ?a=1&b=x+y. A null map throws.
            sb.append(sb.length() == 0 ? "?" : "&")
                    .append(encode(entry.getKey())).append("=").append(encode(entry.getValue()));
        }
        return sb.toString();
    }

    private static String encode(String s) {
        try {
            // Null keys or values become empty, so {k=null} yields ?k=.
            return s == null ? "" : URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }

    /**
     * 把考勤类型列表按日期展开：下标为当月第几天（1-31），jxDays 为逗号分隔的日期
     */
    public static DayForTimeInfo[] getListDay(List<TimeCardInfoBean> list) {
        // Size 32 so days 1 to 31 index directly; slot 0 and any unlisted day stay null.
        DayForTimeInfo[] days = new DayForTimeInfo[32];
        if (list == null) {
            return days;
        }
        for (TimeCardInfoBean bean : list) {
            if (bean == null || bean.getJxDays() == null) {
                continue;
            }
            for (String d : bean.getJxDays().split(",")) {
                int day;
                try {
                    // Trimming lets "1, 2 ,3" parse; blank or non-numeric parts and days outside
                    // 1..31 are skipped.
                    day = Integer.parseInt(d.trim());
                } catch (NumberFormatException e) {
                    continue;
                }
                if (day < 1 || day > 31) {
                    continue;
                }
                DayForTimeInfo info = new DayForTimeInfo();
                info.setDay(String.valueOf(day));
                info.setJxTypeId(bean.getJxTypeId());
                info.setJxTypeName(bean.getJxTypeName());
                // If two beans list the same day, the later one in list order wins.
                days[day] = info;
            }
        }
        return days;
    }

    /**
     * 月份补零：1 -> "01"
     */
    public static String getMonth(int month) {
        // Example: 9 gives 09, while 12 stays 12.
        return month < 10 ? "0" + month : String.valueOf(month);
    }

    /**
     * 日补零：1 -> "01"
     */
    public static String getDay(int day) {
        return getMonth(day);
    }

    /**
     * 某月的天数，month 从 0 开始（与 Calendar 一致）
     */
    public static int getMonthDays(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        // Calendar is lenient: month 1 gives 29 or 28 depending on the leap year, and month 12
        // rolls over to January of the next year, giving 31.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 按类型 id 取考勤类型名称，找不到返回 ""
     */
    public static String getString(List<JxType> jxTypes, String typeId) {
        if (jxTypes == null || typeId == null) {
            return "";
        }
        for (JxType type : jxTypes) {
            // Ids match by integer part, so "3" equals "3.0"; the first match in list order wins.
            if (type.getJxTypeId() != null && intPart(typeId).equals(intPart(type.getJxTypeId()))) {
                return type.getJxTypeName();
            }
        }
        return "";
    }

    // 经 Gson 转换的数字 id 可能带 ".0"
    private static String intPart(String id) {
        // Cuts at the first dot: "12.0" and "12.5" both become "12".
        return id.contains(".") ? id.substring(0, id.indexOf(".")) : id;
    }
}
