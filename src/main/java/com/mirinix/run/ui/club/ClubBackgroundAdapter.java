/*
 * Shows club background images in a RecyclerView and lets the user pick one, keeping a default
 * "selector" entry at position 0. The list passed to the constructor is used in place, so the
 * header insert and the selection resets change the caller's list too. Binding draws the selection
 * marker and loads each URL as a Fresco URI. A click updates the selected flags, redraws, and
 * posts a BackgroundImageEvent carrying the picked entry's URL and key.
 */
package com.mirinix.run.ui.club;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mirinix.run.R;
import com.mirinix.run.bean.ClubBackground;
import com.mirinix.run.event.BackgroundImageEvent;
import com.mirinix.run.event.EventBusHelper;

import java.util.List;

public class ClubBackgroundAdapter extends RecyclerView.Adapter<ClubBackgroundAdapter.ViewHolder> {

	
	private Context mContext;
	private List<ClubBackground> mBackgounds;
	
	public ClubBackgroundAdapter(List<ClubBackground> backgouds,Context context){
		this.mBackgounds = backgouds;
		this.mContext = context;
		addHeaderData();
		resetSelection();
	}

	/**
	 * Inserts the header only when the list is empty or does not already start with the "selector"
	 * key, so calling this again after new data arrives never adds a second header.
	 */
	private void addHeaderData() {
		//加入默认选择
		if(mBackgounds.size() == 0 || !mBackgounds.get(0).getKey().equals("selector")){
			ClubBackground clubBackground = new ClubBackground();
			clubBackground.setKey("selector");
			clubBackground.setIsSelected(false);
			clubBackground.setUrl("res://com.example.administrator.supportdesign/2131231173");
			this.mBackgounds.add(0, clubBackground);
		}
		
	}
	
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(mContext).inflate(R.layout.item_create_club_background, parent,false);
		return new ViewHolder(v);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, final int position) {
		//显示选中与未选中
		if(mBackgounds.get(position).isSelected()){
			holder.selector.setVisibility(View.VISIBLE);
		}else{
			holder.selector.setVisibility(View.GONE);
		}
		//对封面的处理
		Uri uri = Uri.parse(mBackgounds.get(position).getUrl());
		holder.draweeView.setImageURI(uri);
		// The listener keeps the position from bind time; every click calls notifyDataSetChanged,
		// which rebinds all rows, so the positions stay current.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				handleClick(position);
			}
		});
	}

	/**
	 * Callers should use this after refilling the shared list, so that the header is put back
	 * before the redraw.
	 */
	public void notifyDataChanged(){
		addHeaderData();
		notifyDataSetChanged();
	}
	
	/**
	 * Clicking the header (position 0) only clears every flag, so no marker shows. Any other row
	 * becomes the only selected one. In both cases the event is posted with that row's URL and
	 * key, so listeners get "selector" when the default is chosen.
	 */
	private void handleClick(int position) {
		if(position == 0){
			resetSelection();
			notifyDataSetChanged();
		}else{
			resetSelection();
			mBackgounds.get(position).setIsSelected(true);
			notifyDataSetChanged();
		}
		BackgroundImageEvent mEvent = new BackgroundImageEvent("ClubBackgroundAdapter", mBackgounds.get(position).getUrl(), mBackgounds.get(position).getKey());
		EventBusHelper.post(mEvent);
	}
	
	@Override
	public int getItemCount() {
		return mBackgounds.size();
	}

	    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
	public class ViewHolder extends RecyclerView.ViewHolder {
		
	    SimpleDraweeView draweeView;
	    ImageView selector;
	    
	    public ViewHolder(View v) {
	        super(v);
	        draweeView = (SimpleDraweeView)v.findViewById(R.id.image_view);
	        selector = (ImageView)v.findViewById(R.id.selector);
	    }
	}
	
	
	//重新设置
	private void resetSelection(){
		for (int i = 0; i < mBackgounds.size(); i++) {
			mBackgounds.get(i).setIsSelected(false);
		}
	}
}
