/*
 * Classifies a posted notification into a category by the package that posted it. The constructor
 * fills four package sets: mail and calendar from the installed apps that handle a mailto send or
 * a calendar insert, and social and news from fixed arrays; refreshAppList rebuilds only the two
 * queried sets. getCategoryId first tests the package against two fixed call package names, then
 * against the sets in a set order. For mail packages it also runs isValidation on the
 * notification's text, flags and feedback settings. getAppIdentifier maps a package to the
 * identifier string sent with notification details.
 */
package com.epson.runsense.api.service.plugin;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.service.notification.StatusBarNotification;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NotificationApps {

    /**
     * Package names that NotificationCenter stamps on the call notifications it builds itself;
     * isCallApp and isMissCallApp recognize those notifications only by these names.
     */
    private static final String CALL_PACKAGE_NAME = "com.epson.runsense.api.call";
    private static final String MISS_CALL_PACKAGE_NAME = "com.epson.runsense.api.misscall";

    /**
     * Per-package substrings that make isValidation accept a notification whose ticker text or
     * title contains one of them, before any flag check.
     */
    private static final Map<String, Set<String>> WHITE_LIST = new HashMap<String, Set<String>>(){{
        put("com.kddi.android.email", new HashSet<String>(){{add("受信しました");}});
    }};

    /**
     * Per-package substrings that make isValidation reject a matching notification; white-list
     * matches are checked first, so a text containing both kinds is accepted.
     */
    private static final Map<String, Set<String>> BLACK_LIST = new HashMap<String, Set<String>>(){{
        put("jp.softbank.mb.mail", new HashSet<String>(){{add("送信中");}});
    }};

    /**
     * Fixed packages classed as social; refreshSnsAppList copies them into snsPackageSet.
     */
    private static final String[] SNS_APPS = {
            "com.whatsapp",
            "com.instagram.android",
            "com.facebook.orca",
            "com.facebook.katana",
            "com.skype.raider",
            "com.pinterest",
            "jp.naver.line.android",
            "com.snapchat.android",
            "com.google.android.apps.plus",
            "com.viber.voip",
            "com.imo.android.imoim",
            "org.telegram.messenger",
            "com.tumblr",
            "com.tencent.mm",
            "com.sina.weibo",
            "com.kakao.talk",
            "com.google.android.apps.fireball",
            "kik.android",
            "jp.ameba",
            "com.zhiliaoapp.musically",
            "gogolook.callgogolook2",
            "com.weico.international",
            "com.badoo.mobile",
    };

    private static final String[] NEWS_APPS = {
            "com.twitter.android",
    };

    /**
     * Maps a package name to the identifier passed to the data-source builder; two packages share
     * one identifier, and any package not listed maps to null.
     */
    private static final Map<String, String> APP_IDENTIFIER = new HashMap<String, String>(){{
        put("com.twitter.android", "com.atebits.Tweetie2");
        put("jp.naver.line.android", "jp.naver.line");
        put("com.facebook.katana", "com.facebook.Facebook");
        put("com.sina.weibo", "com.sina.weibo");
        put("com.weico.international", "com.sina.weibo");
        put("com.tencent.mm", "com.tencent.xin");
    }};

    /**
     * Each set is locked on itself in both its refresh and its lookup, so a lookup waits instead
     * of seeing a set that has just been cleared.
     */
    private final Set<String> mailPackageSet = new HashSet<>();
    private final Set<String> calenderPackageSet = new HashSet<>();
    private final Set<String> snsPackageSet = new HashSet<>();
    private final Set<String> newsPackageSet = new HashSet<>();

    public NotificationApps(Context context) {
        refreshMailAppList(context);
        refreshCalendarAppList(context);
        refreshSnsAppList(context);
        refreshNewsAppList(context);
    }

    /**
     * Rebuilds only the mail and calendar sets, the two that depend on installed apps; the social
     * and news sets come from fixed arrays.
     */
    public void refreshAppList(Context context) {
        refreshMailAppList(context);
        refreshCalendarAppList(context);
    }

    public void refreshMailAppList(Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        // MATCH_ALL lists every activity that resolves the intent, not only default ones, so each
        // app able to compose a mailto message counts as a mail app.
        List<ResolveInfo> resolveInfo = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL);
        synchronized (mailPackageSet) {
            // Clearing and refilling under the lock drops packages that no longer resolve the
            // intent since the last refresh.
            mailPackageSet.clear();
            for(ResolveInfo info : resolveInfo) {
                ApplicationInfo appInfo = info.activityInfo.applicationInfo;
                mailPackageSet.add(appInfo.packageName);
            }
        }
    }

    public void refreshCalendarAppList(Context context) {
        // Apps offering an insert activity for calendar events are treated as calendar apps.
        Intent intent = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI);
        List<ResolveInfo> resolveInfo = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL);
        synchronized (calenderPackageSet) {
            calenderPackageSet.clear();
            for(ResolveInfo info : resolveInfo) {
                ApplicationInfo appInfo = info.activityInfo.applicationInfo;
                calenderPackageSet.add(appInfo.packageName);
            }
        }
    }

    /**
     * Takes nothing from the context; the set is rebuilt from SNS_APPS each time.
     */
    public void refreshSnsAppList(Context context) {
        synchronized (snsPackageSet) {
            snsPackageSet.clear();
            for(String app : SNS_APPS) {
                snsPackageSet.add(app);
            }
        }
    }

    public void refreshNewsAppList(Context context) {
        synchronized (newsPackageSet) {
            newsPackageSet.clear();
            for(String app : NEWS_APPS) {
                newsPackageSet.add(app);
            }
        }
    }

    public boolean isCallApp(String packageName) {
        return CALL_PACKAGE_NAME.equals(packageName);
    }

    public boolean isMissCallApp(String packageName) {
        return MISS_CALL_PACKAGE_NAME.equals(packageName);
    }

    public boolean isMailApp(String packageName) {
        synchronized (mailPackageSet) {
            return mailPackageSet.contains(packageName);
        }
    }

    public boolean isCalendarApp(String packageName) {
        synchronized (calenderPackageSet) {
            return calenderPackageSet.contains(packageName);
        }
    }

    public boolean isSnsApp(String packageName) {
        synchronized (snsPackageSet) {
            return snsPackageSet.contains(packageName);
        }
    }

    public boolean isNewsApp(String packageName) {
        synchronized (newsPackageSet) {
            return newsPackageSet.contains(packageName);
        }
    }

    /**
     * Returns null for any package absent from APP_IDENTIFIER.
     */
    public String getAppIdentifier(String packageName) {
        return APP_IDENTIFIER.get(packageName);
    }

    /**
     * Checks run in a fixed order and the first match wins, so a package in both the mail and
     * calendar sets is handled as mail. A mail package whose notification fails isValidation stays
     * at CATEGORY_ID_OTHER and is not tested against the later sets.
     */
    public byte getCategoryId(StatusBarNotification sbn) {
        byte categoryId = NotificationCenterGattService.CATEGORY_ID_OTHER;
        String packageName = sbn.getPackageName();
        if (isCallApp(packageName)) {
            categoryId = NotificationCenterGattService.CATEGORY_ID_INCOMING_CALL;
        } else if (isMissCallApp(packageName)) {
            categoryId = NotificationCenterGattService.CATEGORY_ID_MISSED_CALL;
        } else if (isMailApp(packageName)) {
            if (isValidation(sbn)) {
                categoryId = NotificationCenterGattService.CATEGORY_ID_EMAIL;
            }
        } else if (isCalendarApp(packageName)) {
            categoryId = NotificationCenterGattService.CATEGORY_ID_SCHEDULE;
        } else if (isSnsApp(packageName)) {
            categoryId = NotificationCenterGattService.CATEGORY_ID_SOCIAL;
        } else if (isNewsApp(packageName)) {
            categoryId = NotificationCenterGattService.CATEGORY_ID_NEWS;
        }
        return categoryId;
    }

    /**
     * Text rules come before flags: the ticker text, then the title extra, is tested against the
     * package's white list and then its black list, and the first hit decides. Without a hit,
     * ongoing or foreground-service notifications are rejected, and the rest are accepted only
     * with lights, a nonzero LED color, a sound or a vibration pattern. For example, a
     * notification with no listed text, no ongoing flag and a sound returns true; the same
     * notification with FLAG_ONGOING_EVENT returns false.
     */
    public boolean isValidation(StatusBarNotification sbn) {
        final Notification androidNotification = sbn.getNotification();
        final boolean isOngoing = (androidNotification.flags
                & (Notification.FLAG_ONGOING_EVENT | Notification.FLAG_FOREGROUND_SERVICE)) != 0;
        final boolean isLightOrVibrate = (androidNotification.flags & Notification.FLAG_SHOW_LIGHTS) != 0
                | androidNotification.ledARGB != 0;
        final boolean isSound = androidNotification.sound != null;
        final boolean isVibrate = androidNotification.vibrate != null;

        String text = null;
        if (androidNotification.tickerText != null) {
            text = androidNotification.tickerText.toString();
        }

        if (text != null) {
            // Packages absent from either list get null and skip that loop.
            Set<String> whites = WHITE_LIST.get(sbn.getPackageName());
            if (whites != null) {
                for (String white : whites) {
                    if (text.contains(white)) {
                        return true;
                    }
                }
            }
            Set<String> blacks = BLACK_LIST.get(sbn.getPackageName());
            if (blacks != null) {
                for (String black : blacks) {
                    if (text.contains(black)) {
                        return false;
                    }
                }
            }
        }

        // The title is checked only when the ticker text produced no decision, including when the
        // ticker text is null.
        Bundle extras = sbn.getNotification().extras;
        if (extras != null) {
            CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE, null);
            if (title != null) {
                Set<String> whites = WHITE_LIST.get(sbn.getPackageName());
                if (whites != null) {
                    for (String white : whites) {
                        if (title.toString().contains(white)) {
                            return true;
                        }
                    }
                }
                Set<String> blacks = BLACK_LIST.get(sbn.getPackageName());
                if (blacks != null) {
                    for (String black : blacks) {
                        if (title.toString().contains(black)) {
                            return false;
                        }
                    }
                }
            }
        }

        if (isOngoing) {
            // ongoing events
            return false;
        } else if(isLightOrVibrate || isSound || isVibrate) {
            // with feedback
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gives the package name that createCallNotification stamps, so getCategoryId later classes
     * the notification as an incoming or missed call.
     */
    public String getCallAppPackageName(boolean isMissCall) {
        if (isMissCall) {
            return MISS_CALL_PACKAGE_NAME;
        } else {
            return CALL_PACKAGE_NAME;
        }
    }
}
