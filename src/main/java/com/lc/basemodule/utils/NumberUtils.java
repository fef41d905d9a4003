/*
 * Formats and converts numbers, mostly money held as integer fen, into yuan or wan-yuan strings
 * and doubles, and converts yuan, wan-yuan and percent input back to fen or fractions. Money
 * conversions scale by 100 and 10000, then hand off to a few core formatters: String.format with
 * two decimals, BigDecimal half-up at scale 2, and NumberFormat rounding down. String-parsing
 * variants catch parse errors and fall back to the input string, 0 or -1, depending on the method.
 */
package com.lc.basemodule.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class NumberUtils {

    /**
     * 保留两位小数
     *
     * @param pDoubleNum
     * @return
     */
    public static String getDoubleDecimalTwoBitsStr(double pDoubleNum) {
        // The "#.00" pattern always prints two decimals but no required integer digit, so 0.5
        // gives ".50" and 0 gives ".00"; DecimalFormat rounds HALF_EVEN by default.
        DecimalFormat lDf = new DecimalFormat("#.00");
        return lDf.format(pDoubleNum);
    }

    /**
     * 保留N位小数进行四舍五入
     *
     * @param pDoubleNum
     * @return
     */
    public static String getDoubleDecimalNBitsStr(double pDoubleNum, int n) {
        // The pattern is built from n, e.g. n=3 gives "%.3f", so 1.23456 becomes "1.235".
        return String.format("%." + n + "f", pDoubleNum);
    }

    /**
     * 保留两位小数进行四舍五入
     *
     * @param pDoubleNum
     * @return
     */
    public static String getDoubleDecimalTwoBitsStr1(double pDoubleNum) {
        // Always two decimals and keeps the leading zero, e.g. 0.5 gives "0.50", unlike the "#.00"
        // variant.
        return String.format("%.2f", pDoubleNum);

    }


    /**
     * 保留两位小数进行四舍五入
     *
     * @param pDoubleNumStr double的浮点数字符串
     * @return 保留两位处理后的字符串
     */

    public static String getDoubleDecimalTwoBitsStr1(String pDoubleNumStr) {
        try {
            // Any failure, including null or non-numeric text, prints the stack trace and returns
            // the input unchanged; ".123" parses to 0.123 and gives "0.12".
            double lDouble = Double.parseDouble(pDoubleNumStr);
            return String.format("%.2f", lDouble);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pDoubleNumStr;
    }


    /**
     * 根据小数位数向下取已被保留数据
     *
     * @param pDoubleNum
     * @param pDigitNum
     * @return
     */
    public static String getDoubleDecimalNBitsDownStr(double pDoubleNum, int pDigitNum) {
        // Truncates toward zero to at most pDigitNum decimals and drops trailing zeros; the
        // default-locale instance also groups digits, e.g. 1234.56 with one digit gives "1,234.5"
        // in a comma-grouping locale.
        NumberFormat lFormat = NumberFormat.getNumberInstance();
        lFormat.setMaximumFractionDigits(pDigitNum);
        lFormat.setRoundingMode(RoundingMode.DOWN);
        return lFormat.format(pDoubleNum);
    }

    /**
     * 金额单位全部统一为分，转成两位小数
     *
     * @param pIntegerMoney
     * @return
     */
    public static double getDoubleDecimalTwoBitsNumber(double pIntegerMoney) {
        // new BigDecimal(double) takes the exact binary value, so half-up applies to that value:
        // 1.005 is stored just below 1.005 and yields 1.0.
        return new BigDecimal(pIntegerMoney).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 金额单位全部统一为分，转成两位小数
     *
     * @param pIntegerMoney
     * @return
     */
    public static double getMoneyDecimalTwoBits(int pIntegerMoney) {
        double lDouble = (double) pIntegerMoney;
        // For example, 12345 fen gives 123.45.
        return getDoubleDecimalTwoBitsNumber(lDouble / 100.00D);
    }

    /**
     * 金额单位全部统一为分，转成两位小数
     *
     * @param pStringMoney 最小单位 分
     * @return
     */
    public static double getMoneyDecimalTwoBits(String pStringMoney) {
        try {
            // Parsing as a double accepts fractional fen, e.g. "12.5" gives 0.125, which rounds to
            // 0.13. Unparsable text yields 0, but null throws NullPointerException because only
            // NumberFormatException is caught.
            return getDoubleDecimalTwoBitsNumber(Double.parseDouble(pStringMoney) / 100D);
        } catch (NumberFormatException e) {
        }
        return 0;
    }

    /**
     * 金额单位全部统一为分，转成两位小数字符串
     *
     * @param pIntegerMoney
     * @return
     */
    public static String getMoneyDecimalTwoBitsStr(int pIntegerMoney) {
        double lDouble = (double) pIntegerMoney;
        // For example, 12340 gives "123.40" and 0 gives "0.00".
        return getDoubleDecimalTwoBitsStr1(lDouble / 100.00D);
    }

    /**
     * 金额单位全部统一为分，转成两位小数字符串
     *
     * @param pStringMoney 最小单位 分
     * @return
     */
    public static String getMoneyDecimalTwoBitsStr(String pStringMoney) {
        try {
            // Integer parsing rejects fractional or out-of-int-range text, which is then returned
            // unchanged.
            int lIntegerMoney = Integer.parseInt(pStringMoney);
            double lDouble = (double) lIntegerMoney;
            return getDoubleDecimalTwoBitsStr1(lDouble / 100.00D);
        } catch (NumberFormatException e) {
        }
        return pStringMoney;
    }

    /**
     * 根据 分 获取 万元 并且保留两位小数
     *
     * @param pStringMoney
     * @return
     */
    public static String getMoneyWanYuanFromFen(String pStringMoney) {
        try {
            // Long parsing allows amounts beyond int range; the value is divided by 100, then by
            // 10000, e.g. 1500000 fen gives 1.5 wan, printed "1.50".
            long lIntegerMoney = Long.parseLong(pStringMoney);
            double lDouble = (double) lIntegerMoney;
            return getDoubleDecimalTwoBitsStr1(lDouble / 100.00D / 10000.00D);
        } catch (NumberFormatException e) {
        }
        return pStringMoney;
    }

    /**
     * @param pStringMoney 最小单位 分
     * @return
     */
    public static String getMoneyYuanFromFen(String pStringMoney) {
        try {
            // This behaves like the String overload of getMoneyDecimalTwoBitsStr, e.g. "99" gives
            // "0.99".
            int lIntegerMoney = Integer.parseInt(pStringMoney);
            double lDouble = (double) lIntegerMoney;
            return getDoubleDecimalTwoBitsStr1(lDouble / 100.00D);
        } catch (NumberFormatException e) {
        }
        return pStringMoney;
    }

    /**
     * @param pStringMoneyYuan 单位元
     * @return -1 if error
     */
    public static int getMoneyFenFromYuan(String pStringMoneyYuan) {
        try {
            double lDouble = Double.parseDouble(pStringMoneyYuan);
            // Rounding absorbs binary error in the product, e.g. 19.99 * 100 may land just below
            // 1999 and still gives 1999.
            return (int) Math.round(lDouble * 100.00);
        } catch (NumberFormatException e) {
        }
        return -1;
    }

    /**
     * @param pDoubleMoneyYuan 单位元
     * @return
     */
    public static int getMoneyFenFromYuan(double pDoubleMoneyYuan) {
        return (int) Math.round(pDoubleMoneyYuan * 100.00);
    }

    /**
     * @param pDoubleMoneyWanYuan 单位万元
     * @return
     */
    public static long getMoneyFenFromWanYuan(double pDoubleMoneyWanYuan) {
        // For example, 1.5 wan times 1,000,000 gives 1500000 fen; the long result holds amounts
        // past int's limit of about 2147 wan.
        return Math.round(pDoubleMoneyWanYuan * 100.00 * 10000.00);
    }

    /**
     * @param pStringMoneyWanYuan 单位万元
     * @return -1 if error
     */
    public static long getMoneyFenFromWanYuan(String pStringMoneyWanYuan) {
        try {
            // Returns -1 for unparsable text; null throws NullPointerException because only
            // NumberFormatException is caught.
            double lDouble = Double.parseDouble(pStringMoneyWanYuan);
            return Math.round(lDouble * 100.00 * 10000.00);
        } catch (NumberFormatException e) {
        }
        return -1;
    }



    /**
     * 根据十进制小数字符串获取保留两位的百分比字符串
     *
     * @param pDecimalString
     * @return
     */
    public static String getPercentStrWithTwoBitsFromDecimalData(String pDecimalString) {
        try {
            double lDouble = Double.parseDouble(pDecimalString);
            // Scales a fraction to a percent with two decimals and no % sign, e.g. "0.1234" gives
            // "12.34".
            return getDoubleDecimalTwoBitsStr1(lDouble * 100D) + "";
        } catch (NumberFormatException e) {
        }
        return pDecimalString;
    }

    /**
     * @param pDecimalString
     * @return
     */
    public static String getPercentStrFromDecimalData(String pDecimalString) {
        try {
            double lDouble = Double.parseDouble(pDecimalString);
            // Rounds to a whole percent, e.g. "0.456" gives 45.6, printed "46".
            return ((int) Math.round(lDouble * 100D)) + "";
        } catch (NumberFormatException e) {
        }
        return pDecimalString;
    }

    /**
     * @param pPercentString
     * @return
     */
    public static String getDecimalDataFromPercentStr(String pPercentString) {
        try {
            double lDouble = Double.parseDouble(pPercentString);
            // This is the reverse direction, e.g. "12.5" gives 0.125, printed "0.13".
            return getDoubleDecimalTwoBitsStr1(lDouble / 100D);
        } catch (NumberFormatException e) {
        }
        return pPercentString;
    }

    /**
     * @param pLongFen
     * @return
     */
    public static String getWanYuanMostOneDecimalFromFen(long pLongFen) {
        double lDouble = (double) pLongFen;
        // Dividing by 1,000,000 combines 100 fen per yuan and 10,000 yuan per wan, then truncates
        // to at most one decimal: 12190000 gives "12.1", and 12000000 gives "12".
        return getDoubleDecimalNBitsDownStr((lDouble * 1.00D) / 1000000.00D, 1);
    }

    /**
     * 使用用户传入的格式进行 解析
     *
     * @param pattern       格式
     * @param pIntegerMoney double money
     * @return
     */
    public static String parseMoney(String pattern, int pIntegerMoney) {
        try {
            // The pattern is applied to the yuan value, e.g. "0.00" with 1234 gives "12.34"; an
            // invalid or null pattern throws in the constructor and the result is "0.00".
            DecimalFormat df = new DecimalFormat(pattern);
            return df.format(NumberUtils.getMoneyDecimalTwoBits(pIntegerMoney));
        } catch (Exception e) {
            return "0.00";
        }
    }

    /**
     * Prints sample conversions; the formatters above produce "0.00", "120.00", "123.40",
     * "123.45", "12.1" and "0.12".
     */
    public static void main(String[] args) {
        System.out.println("yuan->" + NumberUtils.getMoneyDecimalTwoBitsStr(0));
        System.out.println("yuan->" + NumberUtils.getMoneyDecimalTwoBitsStr(12000));
        System.out.println("yuan->" + NumberUtils.getMoneyDecimalTwoBitsStr(12340));
        System.out.println("yuan->" + NumberUtils.getMoneyDecimalTwoBitsStr(12345));
        System.out.println("wanYuan->" + NumberUtils.getWanYuanMostOneDecimalFromFen(12190000));
        System.out.println("wanYuan->" + NumberUtils.getDoubleDecimalTwoBitsStr1(".123"));
    }
}
