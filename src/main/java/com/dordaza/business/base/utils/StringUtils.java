/*
 * Static helpers for display text: trimming a place name, rounding and two-decimal formatting of
 * amounts, shrinking parts of a money string with spans, copying to the clipboard with a toast,
 * and cutting a number down to a whole-number string.
 */
package com.dordaza.business.base.utils;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class StringUtils {
    /**
     * 提取地址汉字
     *
     * @param cityName 市
     * @param countyName 县
     * @return
     */
    public static String extractLocation(String cityName,String countyName) {
        // When the county name contains 县 anywhere, its last character is dropped, so "X县" gives
        // "X"; otherwise the city's last character is dropped. A null countyName, or an empty city
        // name when it is chosen, throws.
        if (countyName.contains("县")) {

            return countyName.substring(0, countyName.length() - 1);
        }
        return cityName.substring(0, cityName.length() - 1);
    }


    //保留小数
    public static String roundHalfUp(String amount, int decimal) {
        // Null or empty gives "0"; text BigDecimal cannot parse throws NumberFormatException.
        // HALF_UP rounds "2.345" to 2 places as "2.35", and toPlainString avoids exponent
        // notation.
        if (TextUtils.isEmpty(amount)){
            return "0";
        }
        BigDecimal b = new BigDecimal(amount);
        return b.setScale(decimal, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * 缩小首个字符
     *
     * @param money
     * @return
     */
    public static SpannableString getTextMoney(String money) {
        SpannableString msp  = new SpannableString(money);
        // The first character is drawn at 70% size; an empty string throws because the span would
        // end past the text.
        msp.setSpan(new RelativeSizeSpan(0.7f),0,1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //将"/"及其后的文字缩小并改成灰色字体
        if (money.contains("/")){
            // The span runs from the first "/" to the end, so in "¥30/day" the "/day" part is
            // shrunk and coloured #333333.
            msp.setSpan(new RelativeSizeSpan(0.7f),money.indexOf("/"), money.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            msp.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),money.indexOf("/"),money.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
      return  msp;
    }
    /**
     * 缩小首个字符
     *
     * @param money
     * @return
     */
    public static SpannableString getTextMoneyStr(String money) {
        SpannableString msp  = new SpannableString(money);
        msp.setSpan(new RelativeSizeSpan(0.7f),0,1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return  msp;
    }


    /**
     * 格式化金额，保留两位小数，没有千分位
     *
     * @return 例如 2018.750182582 返回 2018.75
     */
    public static String getFormatToMoney(String number) {
        if (TextUtils.isEmpty(number)) {
            number = "0.00";
        }
        String parsePayMoney = "";
        //保留两位小数
        try {
            // DecimalFormat rounds HALF_EVEN by default, so "2.345" gives "2.34" here, unlike
            // roundHalfUp; unparseable input is logged and "" is returned.
            DecimalFormat format = new DecimalFormat("0.00");
            parsePayMoney = format.format(new BigDecimal(number));
        } catch (Exception e) {
            KLog.e(e.getMessage());
        }
        return parsePayMoney;
    }

    /**
     * 格式化金额，保留两位小数，没有千分位
     *
     * @return 例如 2018.750182582 返回 2018.75
     */
    public static String getFormatToMoney(BigDecimal number) {
        // A null number is formatted as 0.00, and a formatting failure also returns "0.00".
        if (number == null) {
            number = new BigDecimal("0.00");
        }
        //保留两位小数
        String parsePayMoney = "0.00";
        try {
            DecimalFormat format = new DecimalFormat("0.00");
            parsePayMoney = format.format(number);
        } catch (Exception e) {
            KLog.e(e.getMessage());
        }
        return parsePayMoney;
    }
    /*
    * 复制
    * */

    public static void copyStr(String tv) {

        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        // The text replaces the clipboard content, and the same toast is shown whatever the text
        // is.
        cm.setText(tv);
        ToastUtils.showLong("链接已复制成功！");

    }

    /**
     * 格式化double
     * @param object
     * @return
     */
    public static String getMapObjectToString(Object object){
        String s="";
        try {
            // Parses through double and casts to long, so the fraction is cut toward zero: "12.9"
            // gives "12" and "-3.7" gives "-3". A null or non-numeric object is logged and "" is
            // returned.
            double obj = Double.valueOf(object.toString());
            s=String.valueOf((long)obj);
        }catch (Exception e){
            KLog.e(e.getMessage());
        }
        return  s;
    }

}
