package com.mirinix.run.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Builds one list row's view from its data item, given the recycled view and an inflater.
 */
public interface IListViewGenerator {
	public View getView(int position, View convertView, ViewGroup parent, LayoutInflater inflater,
			Object data);
}
