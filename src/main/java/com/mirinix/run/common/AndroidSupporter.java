/*
 * Static helpers for Android UI and device tasks: toasts, themed alert dialogs, a progress dialog
 * that the caller keeps and dismisses, dp/sp/pixel conversions, bitmaps for labelled icons and map
 * markers, network checks, RecyclerView scrolling, navigation bar height, and reading the channel,
 * meta-data, device id and system properties. The methods share no state, and each takes the
 * Context or view it needs. writeMapMarker builds on createTriangleBitmap and the unit
 * conversions. getChannelFromMetaInf falls back to getApplicationMetaData.
 */
package com.mirinix.run.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.LayoutManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import com.mirinix.common.logger.Log;
import com.mirinix.run.R;
import com.mirinix.run.widget.CustomProgressDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class AndroidSupporter {

    /**
     * Cancels the notification posted under notfyID through the system NotificationManager. An id
     * with nothing posted has no effect.
     */
    public static void clearNotification(Context context, int notfyID) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notfyID);

    }

    /**
     * Toast显示消息
     *
     * @param context  上下文信息
     * @param msg      消息
     * @param duration Toast.LENGTH_LONG,Toast.LENGTH_SHORT
     */

    public static void toast(Context context, String msg, int duration) {
        // The application context is used so the toast does not keep the passed Activity as its
        // context.
        Toast.makeText(context.getApplicationContext(), msg, duration).show();
    }

    public static void toast(Context context, int resourceId, int duration) {
        Toast.makeText(context.getApplicationContext(), resourceId, duration).show();
    }

    /**
     * Same as the seven-argument form with cancel = true, so a back press or an outside touch
     * closes the dialog.
     */
    public static void dialog(Context context, String title, String msg, String pos, OnClickListener listener, OnClickListener negativeListener) {
        dialog(context, title, msg, pos, listener, negativeListener, true);

    }

    /**
     * Each button is added only when its listener is non-null, so null for both gives a dialog
     * with a title and a message but no buttons. The negative label always comes from
     * R.string.cancel.
     */
    public static void dialog(Context context, String title, String msg, String pos, OnClickListener listener, OnClickListener negativeListener, boolean cancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);

        builder.setTitle(title);
        builder.setMessage(msg);
        if (listener != null)
            builder.setPositiveButton(pos, listener);
        if (negativeListener != null)
            builder.setNegativeButton(context.getResources().getString(R.string.cancel), negativeListener);
        builder.setCancelable(cancel);
        AlertDialog dialog = builder.create();
        dialog.show();

    }

    public static void dialog(Context context, int titleId, int msgId, int posId, OnClickListener listener, OnClickListener negativeListener) {
        dialog(context, titleId, msgId, posId, listener, negativeListener, true);

    }

    /**
     * Unlike the String form, both buttons are always added, even with a null listener.
     * AlertDialog still closes on a tap of such a button.
     */
    public static void dialog(Context context, int titleId, int msgId, int posId, OnClickListener listener, OnClickListener negativeListener, boolean cancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);

        builder.setTitle(titleId);
        builder.setMessage(msgId);
        builder.setPositiveButton(posId, listener);
        builder.setNegativeButton(R.string.cancel, negativeListener);
        builder.setCancelable(cancel);
        AlertDialog dialog = builder.create();
        dialog.show();

    }


    /**
     * Shows a custom view in place of a message. A null view leaves only the title and the two
     * buttons.
     */
    public static void dialog(Context context, int titleId, View view, int posId, OnClickListener listener, OnClickListener negativeListener, boolean cancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        builder.setTitle(titleId);
        if (view != null)
            builder.setView(view);
        builder.setPositiveButton(posId, listener);
        builder.setNegativeButton(R.string.cancel, negativeListener);
        builder.setCancelable(cancel);
        AlertDialog dialog = builder.create();
        dialog.show();

    }

    /**
     * The dialog is shown at once and returned. The caller owns it and must dismiss it, as
     * BackgroundTask does when its work ends.
     */
    public static CustomProgressDialog CustomProgressDialogShow(Context context, String msg, Boolean cancelable) {
        CustomProgressDialog mDialog = CustomProgressDialog.createDialog(context);
        mDialog.setCancelable(cancelable);
        mDialog.setMessage(msg);
        mDialog.show();
        return mDialog;

    }

    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // densityDpi / 160 is the pixels-per-dp factor: at 320 dpi, 10 dp gives 10 * 2 = 20 px.
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    public static float convertPixelsToDp(float px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Inverse of convertDpToPixel: at 480 dpi, 30 px gives 30 / 3 = 10 dp.
        float dp = px / (metrics.densityDpi / 160f);
        return dp;
    }

    public static float convertSpToPixel(int sp, Context context) {
        float spValue = sp;
        final float scale = context.getResources().getDisplayMetrics().density;
        // Scales by display density and adds 0.5 before the int cast, which rounds to the nearest
        // pixel. For example, 11 sp at density 1.5 gives 16.5 + 0.5 = 17, returned as a float with
        // no fraction.
        int px = (int) (spValue * scale + 0.5f);
        return px;
    }

    public static Bitmap writeTextOnDrawable(Context context, int drawableId, String text, int color) {
        // The decoded resource is copied into a mutable ARGB_8888 bitmap because Canvas can only
        // draw into a mutable one. drawableId must name a decodable bitmap.
        Bitmap bm =
                BitmapFactory.decodeResource(context.getResources(), drawableId).copy(Bitmap.Config.ARGB_8888, true);
        Typeface tf = Typeface.create("Helvetica", Typeface.BOLD);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setTypeface(tf);
        paint.setTextAlign(Align.CENTER);
        paint.setTextSize(convertSpToPixel(11, context));

        Rect textRect = new Rect();
        paint.getTextBounds(text, 0, text.length(), textRect);
        // Ascent is negative, so half of descent + ascent is the shift that, subtracted from the
        // centre y, puts the middle of the text on the middle of the bitmap.
        float verticalTextOffset = (paint.descent() + paint.ascent()) / 2;
        //获取字符串在屏幕的长宽
        Canvas canvas = new Canvas(bm);
        //当字符串显示时超出了图片的范围，改变字体大小
        if (textRect.width() >= (canvas.getWidth() - 4))
            //这里的4是因为是内存边界所以要-2在乘以2
            paint.setTextSize(convertSpToPixel(7, context));
        // The check above keeps 2 px of margin on each side. Text at least canvas width minus 4
        // wide at 11 sp is drawn at 7 sp instead. x is the centre minus 2 px, since the paint
        // aligns text on its centre.
        canvas.drawText(text, canvas.getWidth() / 2 - 2, (int) (canvas.getHeight() / 2 - verticalTextOffset), paint);
        return bm;
    }

    public static Bitmap createTriangleBitmap(int width, int height, int color) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);

        // Create a Point A, B and C
        Point a = new Point(width / 2, height);
        Point b = new Point(0, 0);
        Point c = new Point(width, 0);

        // Create a path object
        Path path = new Path();
        // A is bottom-centre, and B and C are the top corners, so the filled path is a triangle
        // pointing down across the full width. The fill closes it from C back to A.
        path.moveTo(a.x, a.y);
        path.lineTo(b.x, b.y);
        path.lineTo(c.x, c.y);

        // Create a bitmap
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        // Create a canvas and draw the bitmap
        Canvas canvas = new Canvas(bitmap);

        // A new bitmap starts transparent, so only the triangle is coloured.
        canvas.drawPath(path, paint);

        return bitmap;
    }

    /**
     * Builds a bgColor box with text centred in it, above a downward triangle of the same colour.
     * At density 2.0 the box starts at 30 by 30 px. Text 40 px wide widens it to 50, which makes
     * the triangle 50 by 25 and the result 50 by 55, as long as the text is at most 20 px tall.
     */
    public static Bitmap writeMapMarker(Context context, String text, int textColor, int bgColor) {
        int width = (int) convertDpToPixel(15, context),
                height = (int) convertDpToPixel(15, context);

        Typeface tf = Typeface.create("Helvetica", Typeface.NORMAL);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        paint.setTypeface(tf);
        paint.setTextAlign(Align.CENTER);
        paint.setTextSize(convertSpToPixel(10, context));

        Rect textRect = new Rect();
        paint.getTextBounds(text, 0, text.length(), textRect);
        float verticalTextOffset = (paint.descent() + paint.ascent()) / 2;

        // The box grows in either direction so that 5 px stay free on each side of the text.
        if (textRect.width() > (width - 10))
            width = textRect.width() + 10;

        if (textRect.height() > (height - 10))
            height = textRect.height() + 10;

        Bitmap topImage = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvasTop = new Canvas(topImage);
        canvasTop.drawColor(bgColor);
        canvasTop.drawText(text, canvasTop.getWidth() / 2, (int) (canvasTop.getHeight() / 2 - verticalTextOffset) + 5,
                paint);

        // Create triangle
        Bitmap triangle = createTriangleBitmap(width, width / 2, bgColor);

        // Create bitmap height plus triangle
        Bitmap bitmap = Bitmap.createBitmap(width, topImage.getHeight() + (width / 2),
                Bitmap.Config.ARGB_8888);

        // The triangle sits right below the box. Its height is width / 2 both here and in the
        // final bitmap's size, so the two line up.
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(topImage, 0, 0, null);
        canvas.drawBitmap(triangle, 0, topImage.getHeight(), null);

        return bitmap;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Returns false when there is no active network. A network that is still connecting counts
        // as available.
        return info != null && info.isConnectedOrConnecting();

    }

    public static final int NETTYPE_WIFI = 0x01;
    public static final int NETTYPE_CMWAP = 0x02;
    public static final int NETTYPE_CMNET = 0x03;

    /**
     * Returns 0 with no active network, for a mobile network with empty extra info, and for any
     * type other than mobile or Wi-Fi. For mobile, extra info equal to "cmnet" in any letter case
     * gives NETTYPE_CMNET, and any other value gives NETTYPE_CMWAP.
     */
    public static int getNetworkType(Context context) {
        int netType = 0;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo == null) {
            return netType;
        }
        int nType = networkInfo.getType();
        if (nType == ConnectivityManager.TYPE_MOBILE) {
            String extraInfo = networkInfo.getExtraInfo();
            if (!StringUtils.isEmpty(extraInfo)) {
                if (extraInfo.toLowerCase().equals("cmnet")) {
                    netType = NETTYPE_CMNET;
                } else {
                    netType = NETTYPE_CMWAP;
                }
            }
        } else if (nType == ConnectivityManager.TYPE_WIFI) {
            netType = NETTYPE_WIFI;
        }
        return netType;
    }

    // 回到顶部
    public static void scrollToTop(RecyclerView recyclerView) {
        LayoutManager layoutManager = recyclerView.getLayoutManager();

        // With a layout manager that is not a LinearLayoutManager, nothing scrolls.
        // GridLayoutManager extends LinearLayoutManager, so it is handled.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
            // When the last visible item is past position 10, the list jumps to the top without
            // animation. Closer to the top, it animates.
            if (linearManager.findLastVisibleItemPosition() > 10) {
                linearManager.scrollToPosition(0);
            } else {
                recyclerView.smoothScrollToPosition(0);
            }
        }
    }

    /**
     * Lint's API-level check is suppressed for getRealMetrics, which needs API 17.
     */
    @SuppressLint("NewApi")
    public static int getNavigationBarHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        //这个方法获取可能不是真实屏幕的高度
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Both reads fill the same metrics object, so the usable height must be saved before the
        // second call overwrites it.
        int usableHeight = metrics.heightPixels;

        //获取当前屏幕的真实高度
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;


        // The gap between the real and usable heights is taken as the bar height, so 1920 and 1794
        // give 126. With no gap, 0 is returned.
        if (realHeight > usableHeight) {
            return realHeight - usableHeight;
        } else {
            return 0;
        }
    }


    public static String getApplicationMetaData(Context context, String key) {
        try {
            // GET_META_DATA is needed for metaData to be filled. "unKnow" is returned only when
            // the package lookup fails. A missing key gives null from getString.
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return ai.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return "unKnow";
    }

    /**
     * Opens the installed APK as a zip and takes the first entry whose name starts with
     * META-INF/appchannel. The channel is the text after the first underscore, so
     * META-INF/appchannel_ab_c gives ab_c.
     */
    public static String getChannelFromMetaInf(Context context) {
        String channelEntryName = "";
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(context.getApplicationInfo().sourceDir);
            Enumeration<?> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry) entries.nextElement());
                String entryName = entry.getName();
                if (entryName.startsWith("META-INF/appchannel")) {
                    channelEntryName = entryName;
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (zipFile != null) {
                    // Closing in finally releases the APK file whether the scan found an entry,
                    // found none or threw.
                    zipFile.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // With no match, channelEntryName is "" and split gives one element, so the meta-data fallback
        // applies. The same happens for a name with no underscore.
        String[] split = channelEntryName.split("_");
        if (split.length >= 2) {
            return channelEntryName.substring(split[0].length() + 1);
        } else {
            return getApplicationMetaData(context, "APP_CHANNEL");
        }
    }

    public static String getDeviceId(Context context) {

        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    static final String TAG = "AndroidSupporter";

    /**
     * Get a system property by running getprop.
     */
    @Nullable
    public static String getSystemProperty(final String property) {
        BufferedReader reader = null;
        try {
            // Runs getprop with the property name and returns only its first output line. The
            // result is null when the command cannot be run or read, and also when it prints
            // nothing.
            final java.lang.Process process = Runtime.getRuntime()
                    .exec("getprop " + property);
            reader = new BufferedReader(new InputStreamReader(
                    process.getInputStream()), 1024);

            return reader.readLine();

        } catch (IOException e) {
            Log.e(TAG, "Unable to read sysprop " + property, e);
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    Log.e(TAG, "Exception while closing InputStream", e);
                }
            }
        }
    }

    /**
     * Returns true when at least one activity resolves the intent under MATCH_DEFAULT_ONLY. That
     * flag limits matches to activities declaring the default category.
     */
    public static boolean isIntentAvailable(@NonNull final Context context, @NonNull final Intent intent) {
        return context.getPackageManager().queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }
}
