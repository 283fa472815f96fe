/*
 * Groups a name under a section header by its first character: a leading ASCII letter is returned
 * upper-cased, a leading "1" gives "热门", and an empty or null name or any other first character,
 * including "0" and Chinese characters, gives "定位".
 */
package com.dordaza.business.base.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PinyinUtils {

    /**
     * 取出汉字的分类
     */
    public static String getFirstLetter(String ChineseName) {
        if (TextUtils.isEmpty(ChineseName)) {
            return "定位";
        } else {
            // 获取第一个字符
            String strHead = ChineseName.substring(0, 1);
            // 判断开头是不是字母
            Pattern pattern = Pattern.compile("^[A-Za-z]+$");
            // The pattern is matched against a single character, so only A to Z and a to z pass.
            Matcher isLetter = pattern.matcher(strHead);
            // 如果是，返回大写字母
            if (isLetter.matches()) {
                return strHead.toUpperCase();
            } else {
                // 如果是 0 返回定位
                if ("0".equals(strHead)) {
                    return "定位";
                }
                // 如果是 1 返回热门
                if ("1".equals(strHead)) {
                    return "热门";
                }
                // 否则返回 定位
                return "定位";
            }
        }
    }
}
