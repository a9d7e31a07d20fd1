/*
 * Holds one notification: its event ID, event flags, category, title, subtitle, message, app
 * identifier, icon and an ordered list of key/value attribute pairs. Every setter returns the same
 * instance, so calls can be chained. truncate shortens only the three text fields and changes
 * nothing else. Equality looks only at the event ID value and the three text fields.
 */
package com.norrono.ncs;

import android.text.TextUtils;
import android.util.Pair;

import com.norrono.ncs.constant.CategoryID;
import com.norrono.ncs.constant.EventFlags;
import com.norrono.ncs.constant.EventID;

import java.util.ArrayList;
import java.util.List;

public class ExtensionData {
    public static final int MAX_STATUS_LENGTH = 32;
    public static final int MAX_EXPANDED_TITLE_LENGTH = 100;
    public static final int MAX_EXPANDED_BODY_LENGTH = 1000;
    public static final int MAX_CONTENT_DESCRIPTION_LENGTH = 1164;

    private EventID mEventId;
    private EventFlags mEventFlag;
    private CategoryID mCategoryId;
    private String mTitle;
    private String mSubtitle;
    private String mMessage;
    private String mAppIdentifier;
    private int mIcon;
    private List<Pair<String, String>> mAttributes;

    /**
     * A new instance is an added, silent notification in the OTHER category, with null text fields
     * and an empty attribute list; mIcon keeps Java's default of 0.
     */
    public ExtensionData() {
        mEventId = EventID.NOTIFICATION_ADDED;
        mEventFlag = EventFlags.SILENT;
        mCategoryId = CategoryID.OTHER;
        mTitle = null;
        mSubtitle = null;
        mMessage = null;
        mAppIdentifier = null;
        mAttributes = new ArrayList<>();
    }

    /**
     * To truncate title(100), subtitle(1000), message(1164)
     */
    public void truncate() {
        // The isEmpty check also covers null. substring(0, limit) keeps the first limit
        // characters, so a 150-character title keeps characters 0 to 99, and a title of exactly
        // 100 characters is left as it is.
        if(!TextUtils.isEmpty(mTitle) && mTitle.length() > MAX_EXPANDED_TITLE_LENGTH) {
            mTitle = mTitle.substring(0, MAX_EXPANDED_TITLE_LENGTH);
        }

        if(!TextUtils.isEmpty(mSubtitle) && mSubtitle.length() > MAX_EXPANDED_BODY_LENGTH) {
            mSubtitle = mSubtitle.substring(0, MAX_EXPANDED_BODY_LENGTH);
        }

        if(!TextUtils.isEmpty(mMessage) && mMessage.length() > MAX_CONTENT_DESCRIPTION_LENGTH) {
            mMessage = mMessage.substring(0, MAX_CONTENT_DESCRIPTION_LENGTH);
        }
    }

    /**
     * Category, flags, app identifier, icon and attributes are ignored, so two instances that
     * differ only in attributes are equal. TextUtils.equals treats two nulls as equal. An argument
     * of another class throws ClassCastException on the cast, and the catch turns that into false.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        boolean result = false;
        try {
            ExtensionData tmp = (ExtensionData)obj;
            result = (mEventId.value() == tmp.mEventId.value() &&
                        TextUtils.equals(tmp.mTitle, mTitle) &&
                        TextUtils.equals(tmp.mSubtitle, mSubtitle) &&
                        TextUtils.equals(tmp.mMessage, mMessage));
        } catch (ClassCastException e) {
            result = false;
        }
        return result;
    }

    private static boolean objectEquals(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.equals(b);
    }

    /**
     * Two nulls are equal and a single null is not; otherwise the instance equals above decides.
     */
    public static boolean equals(ExtensionData a, ExtensionData b) {
        if (a == null || b == null)
            return a == b;
        return a.equals(b);
    }

    public EventID eventId() {
        return mEventId;
    }

    public ExtensionData setEventId(EventID eid) {
        mEventId = eid;
        return this;
    }

    public EventFlags eventFlag() {
        return mEventFlag;
    }

    public ExtensionData setEventFlag(EventFlags efg) {
        mEventFlag = efg;
        return this;
    }

    public ExtensionData setCategoryID(CategoryID cid) {
        mCategoryId = cid;
        return this;
    }

    public CategoryID categoryID() {
        return mCategoryId;
    }

    public String title() {
        return mTitle;
    }

    public ExtensionData setTitle(String title) {
        mTitle = title;
        return this;
    }

    public String subtitle() {
        return mSubtitle;
    }

    public ExtensionData setSubtitle(String subtitle) {
        mSubtitle = subtitle;
        return this;
    }

    public String message() {
        return mMessage;
    }

    public ExtensionData setMessage(String message) {
        mMessage = message;
        return this;
    }

    public String appIdentifier() {
        return mAppIdentifier;
    }

    public ExtensionData setAppIdentifier(String identifier) {
        mAppIdentifier = identifier;
        return this;
    }

    public int icon() {
        return mIcon;
    }

    public ExtensionData setIcon(int icon) {
        mIcon = icon;
        return this;
    }

    /**
     * Appends to the end of the list and never replaces, so calling it twice with the same key
     * keeps both pairs in call order.
     */
    public ExtensionData setAttribute(String key, String value) {
        mAttributes.add(new Pair<>(key, value));
        return this;
    }

    /**
     * Returns the internal list itself rather than a copy, so additions made through setAttribute
     * after this call also show up in the returned list.
     */
    public List<Pair<String, String>> attributes() {
        return mAttributes;
    }
}
