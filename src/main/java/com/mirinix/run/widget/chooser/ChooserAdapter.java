/*
 * Lists the entries of one JSON element as strings in simple one-line rows: an object shows its
 * keys, an array its decoded values, a primitive its own text, and anything else nothing.
 * setJsonElement swaps the element shown and rebuilds the backing list, so one adapter instance
 * can follow navigation through nested JSON.
 */
package com.mirinix.run.widget.chooser;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.mirinix.common.GsonUtil;

import java.util.ArrayList;

public class ChooserAdapter extends BaseAdapter {
    /**
     * Caches the row's text view in the row's tag so recycled rows skip findViewById.
     */
    public class ViewHolder {
        public TextView mTextView;
    }

    private ArrayList<String> mArrayList;
    private Context mContext;

    private JsonElement mJsonElement;

    public ChooserAdapter(Context context, JsonElement element) {
        mContext = context;
        mJsonElement = element;
        setJsonElement(element);
    }

    @Override
    public int getCount() {
        return mArrayList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public String getItem(int position) {
        return mArrayList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View newView = convertView;
        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            newView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, null);
            viewHolder.mTextView = (TextView) newView.findViewById(android.R.id.text1);
            newView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (viewHolder != null) {
            String name = getItem(position);
            viewHolder.mTextView.setText(name);
        }
        return newView;
    }

    public JsonElement getJsonElement() {
        return mJsonElement;
    }

    /**
     * Replaces the element and the list in one step and returns the adapter for chaining. The
     * element must not be null because its type is tested directly. A JSON null yields an empty
     * list, so getCount is zero.
     */
    public ChooserAdapter setJsonElement(JsonElement element) {

        mJsonElement = element;
        if(element.isJsonArray()){
            mArrayList = GsonUtil.decodeValues(element.getAsJsonArray());
        }else if(element.isJsonObject()){
            mArrayList = GsonUtil.decodeKeys(element.getAsJsonObject());
        }else if(element.isJsonPrimitive()){
            mArrayList=new ArrayList<>();
            mArrayList.add(element.getAsString());
        }else
            mArrayList=new ArrayList<>();

        return this;
    }

    public void clear()
    {
        mArrayList.clear();
    }

}
