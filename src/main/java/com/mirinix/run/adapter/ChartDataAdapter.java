/*
 * Lists ChartItem objects, each of which builds or rebinds its own row, so the adapter only routes
 * getView and the item type.
 */
package com.mirinix.run.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.mirinix.run.chart.ChartItem;

import java.util.List;

public class ChartDataAdapter extends ArrayAdapter<ChartItem> {

    public ChartDataAdapter(Context context, List<ChartItem> objects) {
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChartItem item = getItem(position);
        return item.getView(position, convertView, getContext());
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getItemType();
    }

    @Override
    public int getViewTypeCount() {
        // Every getItemType result must be 0, 1 or 2, since ListView matches recycled views by
        // that type.
        return 3; // we have 3 different item-types
    }
}
