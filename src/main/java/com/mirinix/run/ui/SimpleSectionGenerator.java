/*
 * Renders plain text rows, such as section headers, for a list. It inflates a layout and finds one
 * TextView in it, which by default are R.layout.simple_section and R.id.section_text. It then
 * shows the item's toString() in that TextView. The holder is cached in the view's tag, so
 * recycled rows skip the layout lookup.
 */
package com.mirinix.run.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.inject.Inject;
import com.mirinix.annotation.ListItemType;
import com.mirinix.run.R;

@ListItemType(itemType = 0)
public class SimpleSectionGenerator implements IListViewGenerator {

    static class ViewHolder {
        TextView textView;

    }

    private int layoutResId;
    private int textViewId;

    /**
     * Used for injection, with the default layout and TextView id; the two-argument constructor
     * allows other resources.
     */
    @Inject
    public SimpleSectionGenerator() {
        this.layoutResId = R.layout.simple_section;
        this.textViewId = R.id.section_text;
    }

    public SimpleSectionGenerator(int layoutResId, int textViewId) {
        this.layoutResId = layoutResId;
        this.textViewId = textViewId;
    }

    public int getLayoutResId() {
        return layoutResId;
    }

    public void setLayoutResId(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public int getTextViewId() {
        return textViewId;
    }

    public void setTextViewId(int textViewId) {
        this.textViewId = textViewId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent, LayoutInflater inflater, Object item) {

        ViewHolder holder = null;
        if (convertView == null) {
            // Inflated with no parent; the holder is stored in the tag, so a recycled view keeps
            // the TextView found when it was first inflated, even if the ids are later changed
            // through the setters.
            convertView = inflater.inflate(layoutResId, null);
            holder = new ViewHolder();
            holder.textView = (TextView) convertView.findViewById(textViewId);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();

        }

        if (holder != null) {
            // item must not be null, since its toString() gives the displayed text.
            holder.textView.setText(item.toString());
        }

        return convertView;
    }

}
