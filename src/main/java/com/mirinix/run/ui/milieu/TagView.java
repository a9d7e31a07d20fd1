/*
 * Text view for one tag that keeps an id beside its shown text. The id is fixed at construction,
 * and TagGroup.removeTag matches it when removing a tag.
 */
package com.mirinix.run.ui.milieu;

import android.content.Context;
import android.widget.TextView;

/**
 * One tag of a TagGroup: shows a name and keeps the id it stands for (an @mentioned user).
 */
public class TagView extends TextView {

    public interface OnTagClickListener {
        void onTagClick(String text, String userId);
    }

    private String tagId;

    public TagView(Context context, String text, String tagId) {
        super(context);
        this.tagId = tagId;
        setText(text);
    }

    public String getTagId() {
        return tagId;
    }
}
