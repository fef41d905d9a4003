/*
 * Holds static string checks: an 18-character ID-number format test and a parser that turns colour
 * text into an ARGB int.
 */
package com.dorrovik.pms.utils;

import android.text.TextUtils;

public class StringUtils {

    /**
     * 验证身份证号码
     * @param idCard 居民身份证号码18位，最后一位可能是数字或字母x/X
     * @return 验证成功返回true，验证失败返回false
     */
    public static boolean personIdValidation(String idCard) {
        // Only the format is checked. matches needs the whole string to fit, so the value passes
        // if it is 17 digits followed by x or X, or 18 digits. No checksum is verified.
        String regex = "[0-9]{17}(x|X)";
        if(idCard.matches(regex) == true){  //前17位为数字，最后一位为x或X
            return true;
        } else{
            regex = "[0-9]{18}";
            if(idCard.matches(regex) == true){  //18位全为数字
                return true;
            }else{
                return false;
            }
        }
    }


    /**
     * Accepts "#", "0x" or "0X" prefixes, or bare hex. Six digits get an FF alpha prefix. Empty or
     * unparsable text returns 0. For example, "#FF0000" becomes FFFF0000, which is 4294901760 as a
     * long and -65536 after the int cast.
     */
    public static int getColorHexFromString(String strColor) {
        int hex = 0;
        if (TextUtils.isEmpty(strColor)) {
            return hex;
        }
        if (strColor.startsWith("#")) {
            String colorString = strColor.substring(1);
            if (TextUtils.isEmpty(colorString)) {
                return hex;
            }
            if (colorString.length() == 6) {
                colorString = "FF" + colorString;
            }
            try {
                // ARGB值可能超出int的正数范围，先按long解析再截断
                hex = (int) Long.parseLong(colorString, 16);
            } catch (NumberFormatException e) {
                return hex;
            }
        } else if (strColor.startsWith("0x") || strColor.startsWith("0X")) {
            String colorString = strColor.substring(2);
            if (TextUtils.isEmpty(colorString)) {
                return hex;
            }
            if (colorString.length() == 6) {
                colorString = "FF" + colorString;
            }
            try {
                hex = (int) Long.parseLong(colorString, 16);
            } catch (NumberFormatException e) {
                return hex;
            }
        } else {
            try {
                if (TextUtils.isEmpty(strColor)) {
                    return hex;
                }
                String colorString = strColor;
                if (strColor.length() == 6) {
                    colorString = "FF" + strColor;
                }
                // Lengths other than 6 are parsed as given, so eight digits keep their own alpha
                // and "F00" gives 3840, whose alpha is zero.
                hex = (int) Long.parseLong(colorString, 16);
            } catch (NumberFormatException e) {
                return hex;
            }
        }
        return hex;
    }


}
