/*
 * Rounds numbers to fixed decimals, strings through BigDecimal and doubles through DecimalFormat.
 */
package com.misator.juxingpin.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class DecimalUtil {
    /** A numeric string rounded half up to 2 decimals, e.g. "12.5" → "12.50". */
    public static String formatDouble2(String value) {
        return stringWithScale(value, 2);
    }

    /** Always 2 decimals with a dot, e.g. 12.5 → "12.50". */
    public static String formatDouble4(double value) {
        // Locale.US keeps the dot on devices that write decimals with a comma; DecimalFormat
        // rounds half-even, so 0.125 gives "0.12" where stringWithScale gives "0.13".
        return new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /** A numeric string rounded half up to scale decimals. */
    public static String stringWithScale(String value, int scale) {
        // trim allows surrounding blanks, any other non-numeric text throws NumberFormatException,
        // and toPlainString avoids exponent form, so "1E+3" at scale 2 becomes "1000.00".
        return new BigDecimal(value.trim()).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
