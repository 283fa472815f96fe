package com.dordaza.business.base.utils;

public class StringUtil {


    /**
     * Capitalizes a String changing the first letter to upper case as per
     * {@link Character#toUpperCase(char)}. No other letters are changed.
     *
     * <p>A {@code null} input String returns {@code null}.</p>
     *
     * <pre>
     * StringUtil.capitalize(null)  = null
     * StringUtil.capitalize("")    = ""
     * StringUtil.capitalize("cat") = "Cat"
     * StringUtil.capitalize("cAt") = "CAt"
     * StringUtil.capitalize("'cat'") = "'cat'"
     * </pre>
     *
     * @param str the String to capitalize, may be null
     * @return the capitalized String, {@code null} if null String input
     */
    public static String capitalize(final CharSequence str) {
        if (str == null) {
            return null;
        }
        final int strLen = str.length();
        if (strLen == 0) {
            return "";
        }
        // Only the first UTF-16 char is converted, so a leading surrogate pair stays unchanged.
        final char firstChar = str.charAt(0);
        // A first character that is already uppercase returns the input as is and skips the copy.
        if(Character.isUpperCase(firstChar)) {
            return str.toString();
        }
        return new StringBuilder(strLen)
                .append(Character.toUpperCase(firstChar))
                .append(str.subSequence(1, strLen))
                .toString();
    }
}
