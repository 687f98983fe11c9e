/*
 * Static helpers for the calculator screens. daysBetween turns two dd-MM-yyyy strings into a
 * whole-day count, and calculate evaluates a single binary expression such as 12+3. Both catch
 * every exception and return 0 or an empty string instead, so callers never see a parse failure.
 */
package app.units.convert;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import app.log.Logger;

public final class CalculatorUtils {

    /**
     * Shared mutable statics, which neither method here reads or writes.
     */
    public static boolean isMetric = true;
    public static boolean isSaved = true;
    public static boolean isRunning = false;
    public static int counter = 0;
    public static long lastUpdated = 0;
    public static boolean interstitialShowing = false;

    @SuppressLint("SimpleDateFormat")
    public static final String daysBetween(String fromDate, String toDate) {
        // Stays 0 when either date fails to parse, so bad input yields "0" rather than an error.
        long days = 0;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
            // parsed in UTC, which has no clock changes, so every day is 24 hours long
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date1 = formatter.parse(fromDate);
            Date date2 = formatter.parse(toDate);
            long diff = date2.getTime() - date1.getTime();
            // Whole days, truncated toward zero: 01-01-2020 to 04-01-2020 gives 259200000 ms /
            // 86400000 = 3, and the reversed order gives -3.
            days = diff / (24 * 60 * 60 * 1000);
            long hours = diff / (60 * 60 * 1000) % 24;
            long minutes = diff / (60 * 1000) % 60;
            long seconds = diff / 1000 % 60;
        } catch (Exception e) {
            Logger.debug("onDateCalculator Exception:" + e.getMessage());
        }
        return String.valueOf(days);
    }


    // Everything after the operator becomes the second operand; the result is computed once that operand is read
    public static final String calculate(String target) {
        String res = "";
        String num1 = "";
        String num2 = "";
        try {
            // The loop stops as soon as res is set, so only the first operator is applied. Trace
            // 12+3: 1 and 2 build num1 = 12, the + copies 3 into num2, and res becomes 15.0.
            for (int i = 0; i < target.length() && res.isEmpty(); i++) {
                switch (String.valueOf(target.toCharArray()[i])) {
                    case "+":
                        for (int j = i + 1; j < target.length(); j++) {
                            num2 = num2 + String.valueOf(target.toCharArray()[j]);
                            Logger.debug("calculator " + "1 : " + num1 + " " + num2 + " " + res);
                        }
                        // Double.toString formats every result, so 2+2 gives 4.0 rather than 4.
                        res = String.valueOf(Double.parseDouble(num1) + Double.parseDouble(num2));
                        break;
                    case "-":
                        for (int j = i + 1; j < target.length(); j++) {
                            num2 = num2 + String.valueOf(target.toCharArray()[j]);
                        }
                        res = String.valueOf(Double.parseDouble(num1) - Double.parseDouble(num2));
                        break;
                    case "*":
                        for (int j = i + 1; j < target.length(); j++) {
                            num2 = num2 + String.valueOf(target.toCharArray()[j]);
                        }
                        res = String.valueOf(Double.parseDouble(num1) * Double.parseDouble(num2));
                        break;
                    case "/":
                        for (int j = i + 1; j < target.length(); j++) {
                            num2 = num2 + String.valueOf(target.toCharArray()[j]);
                        }
                        // Dividing by zero does not throw with doubles: 1/0 gives Infinity and 0/0
                        // gives NaN.
                        res = String.valueOf(Double.parseDouble(num1) / Double.parseDouble(num2));
                        break;
                    default:
                        num1 = num1 + String.valueOf(target.toCharArray()[i]);
                        break;
                }
            }
            Logger.debug("calculator " + ": " + num1 + " " + num2 + " " + res);
            // Text with no operator never sets res, so it comes back empty.
            return res;
        } catch (Exception e) {
            Logger.debug("");
            return "";
        }

    }
}
