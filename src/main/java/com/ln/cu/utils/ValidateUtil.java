/*
 * Parses ints with a fallback and checks password rules.
 */
package com.ln.cu.utils;

import android.text.TextUtils;

/**
 * @description 类描述:数字解析与密码校验
 */

public final class ValidateUtil {

    private static final String NULL = "null";

    /**
     * Null, blank or "null" give def; other text is trimmed and parsed, so non-numeric input
     * throws.
     */
    public static int parseInt(String number, int def) {
        if (number == null) {
            return def;
        }
        number = number.trim();
        if (TextUtils.isEmpty(number) || NULL.equals(number)) {
            return def;
        }
        return Integer.parseInt(number);
    }

    public static int parseInt(String number) {
        return parseInt(number, 0);
    }

    /**
     * 密码必须同时包含数字和字母，可含!@#$%^&*，并且6到15位
     *
     * @param pwd
     * @return
     */
    public static boolean isPwdOK(String pwd) {
        boolean isLenghJudge = true;// 一开始标记为可用的密码
        if (pwd.length() > 5 && pwd.length() < 16) {
            isLenghJudge = true;// 可用的密码
        } else {
            isLenghJudge = false;// 不可用的密码
        }

        // Both checks must hold, so the password is 6 to 15 characters.
        return pwd.matches("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d!@#$%^&*]{6,16}$") && isLenghJudge; //必须包含数字和字母
    }
}
