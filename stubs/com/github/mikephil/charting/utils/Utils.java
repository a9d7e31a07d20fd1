// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.utils.Utils): dp conversion, text measuring and number formatting.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.List;

public final class Utils {

    private static DisplayMetrics sMetrics;

    private Utils() {
    }

    public static void init(Resources res) {
        sMetrics = res.getDisplayMetrics();
    }

    private static DisplayMetrics metrics() {
        // Falls back to the system display metrics when init was never called; MPAndroidChart's
        // Utils instead returns the dp value unconverted.
        return sMetrics != null ? sMetrics : Resources.getSystem().getDisplayMetrics();
    }

    public static float convertDpToPixel(float dp) {
        return dp * metrics().density;
    }

    public static int calcTextWidth(Paint paint, String demoText) {
        return (int) paint.measureText(demoText);
    }

    /**
     * Rounds number to digitCount decimals; with separateThousands, groups of three integer
     * digits are split by ','.
     */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        boolean negative = number < 0;
        double rounded = Math.abs((double) number);
        long scale = 1;
        for (int i = 0; i < digitCount; i++) {
            scale *= 10;
        }
        long scaled = Math.round(rounded * scale);
        long intPart = scaled / scale;
        long fracPart = scaled % scale;

        String digits = Long.toString(intPart);
        StringBuilder sb = new StringBuilder();
        int len = digits.length();
        for (int i = 0; i < len; i++) {
            if (separateThousands && i > 0 && (len - i) % 3 == 0) {
                sb.append(',');
            }
            sb.append(digits.charAt(i));
        }
        if (digitCount > 0) {
            String frac = Long.toString(fracPart);
            while (frac.length() < digitCount) {
                frac = "0" + frac;
            }
            sb.append('.').append(frac);
        }
        if (negative && scaled != 0) {
            sb.insert(0, '-');
        }
        return sb.toString();
    }

    public static int[] convertIntegers(List<Integer> integers) {
        int[] ret = new int[integers.size()];
        for (int i = 0; i < ret.length; i++) {
            ret[i] = integers.get(i);
        }
        return ret;
    }

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }
}
