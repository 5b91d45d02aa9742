/*
 * Formats counts as short strings, masks personal strings and checks copied text; both count
 * formatters share oneDecimal.
 */
package com.misator.juxingpin.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StringUtils {

    /** Counts as shown: 999 → "999", 1234 → "1.2k", 12345 → "1.2w". */
    public static String formatToKW(long num) {
        if (num < 1000) return String.valueOf(num);
        // 9999 gives 9.999, which is cut to "9.9k"; 1000 gives "1k".
        if (num < 10000) return oneDecimal(num / 1000.0) + "k";
        return oneDecimal(num / 10000.0) + "w";
    }

    /** Monthly sales as shown: 9999 → "9999", 12345 → "1.2万". */
    public static String saleNumformat(int num) {
        return num < 10000 ? String.valueOf(num) : oneDecimal(num / 10000.0) + "万";
    }

    private static String oneDecimal(double value) {
        // Truncates to one decimal rather than rounding, then drops a trailing zero: 1.299 becomes
        // "1.2" and 1.0 becomes "1". BigDecimal.valueOf works from the double's decimal text, so
        // no binary-fraction digits creep in.
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
    }

    /** A phone or account number with its middle hidden: "13812345678" → "138****5678". */
    public static String hideMessage(String text) {
        // Below 8 characters the kept 3 and 4 characters would cover almost everything, so short
        // input comes back unchanged; "12345678" becomes "123****5678".
        if (text == null || text.length() < 8) return text;
        return text.substring(0, 3) + "****" + text.substring(text.length() - 4);
    }

    /** Only the last 4 characters of an account number: "13812345678" → "****5678". */
    public static String hideMessage1(String text) {
        // Null, or input of 4 characters or fewer, is returned as it is.
        if (text == null || text.length() <= 4) return text;
        return "****" + text.substring(text.length() - 4);
    }

    /** A name with all but its first character hidden: "张三丰" → "张**". */
    public static String hideNameMessage(String name) {
        // Null and single-character names are returned unchanged.
        if (name == null || name.length() < 2) return name;
        StringBuilder sb = new StringBuilder(name.substring(0, 1));
        for (int i = 1; i < name.length(); i++) sb.append('*');
        return sb.toString();
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /** Whether copied text is worth a goods search: not blank and not just digits (ids and numbers the app copies). */
    public static boolean filterCopy(String text) {
        String t = text == null ? "" : text.trim();
        // " 123 " trims to digits only and is rejected; null counts as empty.
        return t.length() > 0 && !t.matches("\\d+");
    }
}
