/*
 * Format checks that return false for null or empty input before any regex runs.
 */
package com.lc.basemodule.utils;

import android.text.TextUtils;

/**
 * 格式校验
 */
public class VerificationUtil {

    /** 邮箱 */
    public static boolean checkEmail(String email) {
        return !TextUtils.isEmpty(email) && email.matches("^[\\w.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    }

    /** 18 位居民身份证：地区、出生日期、顺序码格式及最后一位校验码 */
    public static boolean checkIdCard18(String idCard) {
        if (TextUtils.isEmpty(idCard) || !idCard.matches("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$")) {
            return false;
        }
        int[] weight = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        // Weighted sum of the first 17 characters. The regex has already ensured they are digits,
        // so charAt minus '0' is each digit's value.
        for (int i = 0; i < 17; i++) sum += (idCard.charAt(i) - '0') * weight[i];
        // The sum modulo 11 indexes the check-character table, and the result is compared
        // case-insensitively with the last character.
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(idCard.charAt(17));
    }
}
