/*
 * Wrapping row of clickable text tags that always ends with an add icon. The constructor creates
 * the icon as the first child. addTag inserts each TagView just before the icon, so the icon stays
 * last, and removeTag deletes a tag by id. Listeners are read when a click happens, so they may be
 * set at any time.
 */
package com.mirinix.run.ui.milieu;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

/**
 * Row of tags (the users @mentioned in a post) that wraps onto new lines, ending with an add
 * button. A tap on a tag reports its text and id; a tap on the add button reports the button.
 */
public class TagGroup extends AutoNewLineLayout {

    public interface imageViewClickListener {
        void onclick(View view);
    }

    private TagView.OnTagClickListener onTagClickListener;
    private imageViewClickListener mImageClickListener;
    private ImageView addImage;

    public TagGroup(Context context) {
        this(context, null);
    }

    public TagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The icon is created once per group, and its index is the insertion point for every tag.
        addImage = new ImageView(context);
        addImage.setImageResource(android.R.drawable.ic_input_add);
        addImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mImageClickListener != null) {
                    mImageClickListener.onclick(v);
                }
            }
        });
        addView(addImage);
    }

    public void setOnTagClickListener(TagView.OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public void setmImageClickListener(imageViewClickListener mImageClickListener) {
        this.mImageClickListener = mImageClickListener;
    }

    /**
     * Adds a tag before the add button.
     */
    public void addTag(final String text, final String tagId) {
        final TagView tagView = new TagView(getContext(), text, tagId);
        // 6dp is converted to pixels for this screen's density, e.g. 12px at density 2.0. The
        // vertical padding is half of that, 3dp.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        tagView.setPadding(padding, padding / 2, padding, padding / 2);
        tagView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(text, tagId);
                }
            }
        });
        // Inserting at the icon's current index shifts the icon right, which keeps the tags in the
        // order they were added and the icon last.
        addView(tagView, indexOfChild(addImage));
    }

    /**
     * Removes the first tag with this id.
     */
    public void removeTag(String tagId) {
        // Scans the children in order and stops at the first match, so a tag with a duplicate id
        // further on stays. A null id removes nothing. The add icon never matches, since it is not
        // a TagView.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TagView && tagId != null && tagId.equals(((TagView) child).getTagId())) {
                removeViewAt(i);
                return;
            }
        }
    }
}
