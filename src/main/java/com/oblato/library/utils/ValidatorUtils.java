package com.oblato.library.utils;

import java.util.regex.Pattern;

/**
 * Format checks; null never matches.
 */
public final class ValidatorUtils {

    /**
     * Mainland mobile number: 11 digits starting with 13 to 19.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * Digits only, at least one (no sign, no decimal point).
     */
    private static final Pattern NUMBER = Pattern.compile("^\\d+$");

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    private ValidatorUtils() {
    }

    public static boolean isMobile(String s) {
        return s != null && MOBILE.matcher(s).matches();
    }

    public static boolean isNumber(String s) {
        return s != null && NUMBER.matcher(s).matches();
    }

    public static boolean isEmail(String s) {
        return s != null && EMAIL.matcher(s).matches();
    }
}
