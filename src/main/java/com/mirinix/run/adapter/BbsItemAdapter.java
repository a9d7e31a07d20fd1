/*
 * Shows each BbsItem's name in the single TextView of bbs_item, inflating a new row on every
 * getView call rather than reusing convertView. setBbsItems swaps the list without notifying, so
 * the owner refreshes the list afterwards.
 */
package com.mirinix.run.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mirinix.run.R;
import com.mirinix.run.bean.BbsItem;

import java.util.List;

public class BbsItemAdapter extends BaseAdapter {

	private Context context;
	private List<BbsItem> bbsItems;
	
	public List<BbsItem> getBbsItems() {
		return bbsItems;
	}

	public void setBbsItems(List<BbsItem> bbsItems) {
		this.bbsItems = bbsItems;
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public BbsItemAdapter(Context context, List<BbsItem> bbsItems){
		this.context = context;
		this.bbsItems = bbsItems;
	}
	
	@Override
	public int getCount() {
		return bbsItems.size();
	}

	@Override
	public Object getItem(int position) {
		return bbsItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View listView = null;
		TextView tv;
		// Inflating with a null root drops the layout root's layout params, so the list applies
		// its own default width and height.
		listView = LayoutInflater.from(context).inflate(R.layout.bbs_item, null);
		if(listView != null){
			tv = (TextView) listView.findViewById(R.id.bbs_item);
			BbsItem item = (BbsItem) getItem(position);
			// Only the item name is shown. No other BbsItem data is read here.
			tv.setText(item.getItemName());
		}
		return listView;
	}

}
