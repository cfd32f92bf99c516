/*
 * Turns numeric strings and numbers into price display text: fixed or trimmed decimals, thousands
 * separators, a signed ¥ prefix and a 万 unit. Every DecimalFormat here rounds half-up. judge is
 * the one input-side helper: it strips leading zeros from an Editable in place and returns the
 * parsed value. Non-empty text that is not a number makes Double.valueOf or Float.valueOf throw
 * NumberFormatException.
 */
package com.oblato.waste.utils;

import android.text.Editable;

import com.oblato.library.utils.StringUtil;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class PriceUtil {
    /**
     * Rounds to a whole number: 2.5 gives "3", 2.4 gives "2".
     */
    public static String formatNoneDecimal(double number){
        DecimalFormat df = new DecimalFormat("0");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(number);
    }

    /**
     * "0.##" drops trailing zeros, then the padding restores exactly two decimals: "7" formats to
     * "7" and becomes "7.00"; "12.5" formats to "12.5" and becomes "12.50". Empty input gives
     * "0.00".
     */
    public static String formatPrice(String strPrice){
        if (StringUtil.isEmpty(strPrice)) return "0.00";
        double result = Double.valueOf(strPrice);
        DecimalFormat df = new DecimalFormat("0.##");
        df.setRoundingMode(RoundingMode.HALF_UP);
        String price = df.format(result);
        if (!price.contains(".")){
            price += ".00";
        }else{
            // The substring starts at the dot, so a length of 2 means one digit after it.
            if (price.substring(price.indexOf(".")).length() == 2){
                price += "0";
            }
        }
        return price;
    }

    /**
     * Same padding as the String overload, without the empty check.
     */
    public static String formatPrice(double result){
        DecimalFormat df = new DecimalFormat("0.##");
        df.setRoundingMode(RoundingMode.HALF_UP);
        String price = df.format(result);
        if (!price.contains(".")){
            price += ".00";
        }else{
            if (price.substring(price.indexOf(".")).length() == 2){
                price += "0";
            }
        }
        return price;
    }

    /**
     * Up to three decimals with trailing zeros dropped and no padding: "1.50" gives "1.5", and
     * empty input gives "0".
     */
    public static String formatPriceTree(String strPrice){
        if (StringUtil.isEmpty(strPrice)) return "0";
        double result = Double.valueOf(strPrice);
        DecimalFormat df = new DecimalFormat("0.###");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(result);
    }

    public static String formatPriceWithComma(String strPrice){

        if (StringUtil.isEmpty(strPrice)) return "0.00";
        double result = Double.valueOf(strPrice);
        // 将格式化的类型设置为","
        DecimalFormat df = new DecimalFormat("#,##0.00");
        // 1234567.8 gives "1,234,567.80"; the fixed pattern always shows two decimals.
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(result);
    }

    /**
     * The sign sits before ¥, so a negative value is formatted from its absolute value to avoid a
     * second minus: -3.5f gives "-¥3.5", 2f gives "+¥2", and 0 gives "¥0".
     */
    public static String formatPriceWithSigns(float result){
        DecimalFormat df = new DecimalFormat("0.##");
        df.setRoundingMode(RoundingMode.HALF_UP);
        String price;
        if (result > 0){
            price = "+¥" + df.format(result);
        }else if (result < 0){
            price = "-¥" + df.format(Math.abs(result));
        }else {
            price = "¥" + df.format(result);
        }
        return price;
    }

    /**
     * Always exactly one decimal: "2" gives "2.0", and "2.46" gives "2.5".
     */
    public static String formatSingleDecimal(String strPrice){
        if (StringUtil.isEmpty(strPrice)) return "0.0";
        double result = Double.valueOf(strPrice);
        DecimalFormat df = new DecimalFormat("0.0");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(result);
    }

    /**
     * Below 10000 the value is shown as is; from 10000 up it is divided and suffixed, so "15000"
     * gives "1.5万" and "9999" gives "9999". There is no empty check, so strPrice must parse as a
     * float.
     */
    public static String getWan(String strPrice){
        float price = Float.valueOf(strPrice);
        if (price >=10000){
            DecimalFormat df = new DecimalFormat("0.##");
            df.setRoundingMode(RoundingMode.HALF_UP);
            return df.format(price/10000) + "万";
        }else{
            DecimalFormat df = new DecimalFormat("0.##");
            df.setRoundingMode(RoundingMode.HALF_UP);
            return df.format(price);
        }
    }

    /**
     * Always divides by 10000, even for small values: "5000" gives "0.5万".
     */
    public static String getWanDefinite(String strPrice){
        float price = Float.valueOf(strPrice);
        DecimalFormat df = new DecimalFormat("0.##");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(price/10000) + "万";
    }

    /**
     * 去掉首位无效的0(由于要考虑数据可能为浮点数)
     */
    public static Double judge(Editable editable)
    {
        String data = editable.toString(); // 获取数据框中内容转为字符串
        Double d;
        int len = data.length(); // 取得数据长度
        // Only text of two or more characters that starts with 0 but not "0." is rewritten; "0.5"
        // and "0" go straight to the plain parse below.
        if (len > 1) { // 内容长度大于1
            StringBuilder builder = new StringBuilder(data);
            // 第一位为0且第二位不是"."
            if (data.charAt(0) == '0' && data.charAt(1) != '.') { // 判断第一位是否为0
                for (int i = 0; i < len; i++) { // 将开头连续的0替换为空格
                    if (data.charAt(i) != '0') {
                        break;
                    }
                    // Leading zeros become spaces rather than being deleted, so builder indexes
                    // stay aligned with data while the loop runs: "007" becomes "  7". That text
                    // is written back into editable, and the value is parsed from the trimmed
                    // text, giving 7.0.
                    builder.replace(i, i + 1, " ");
                }
                editable.clear(); // 清空editable中的内容
                // "00" ends up all spaces, so the field is reset to a single "0" and 0 is
                // returned.
                if (builder.toString().trim().length() == 0) { // 若全为零,则将0中的内容填进框
                    d = 0d;
                    editable.insert(0, "0");
                    return d;
                } else {
                    editable.insert(0, builder.toString()); // 否则插入去掉前导0后的内容
                }
                d = Double.valueOf(editable.toString().trim()); // 将数据值赋为d
                return d;
            }
        }
        // A lone "." becomes "0." because "0" is inserted before the dot, and 0 is returned.
        if (data.equals(".")) {
            d = 0d;
            editable.insert(0, "0");
            return d;
        }
        if (data.isEmpty()) {
            return 0d;
        }
        // Anything else is parsed as is, so a non-numeric string throws NumberFormatException.
        d = Double.valueOf(editable.toString());
        return d;
    }

    /**
     * Float overload of formatPrice; the float widens to double before formatting, and after
     * rounding 0.1f still prints "0.10".
     */
    public static String formatPrice(float result){
        DecimalFormat df = new DecimalFormat("0.##");
        df.setRoundingMode(RoundingMode.HALF_UP);
        String price = df.format(result);
        if (!price.contains(".")){
            price += ".00";
        }else{
            if (price.substring(price.indexOf(".")).length() == 2){
                price += "0";
            }
        }
        return price;
    }
}
