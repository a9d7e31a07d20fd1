/*
 * Lists Answer rows with avatar, name, time and content, reusing recycled rows through a
 * ViewHolder stored in the view's tag. Tapping an avatar opens ViewProfileActivity for that
 * answer's author. To make that work, getView stores the Answer on the avatar under
 * R.id.tag_object, and one shared listener reads it back. setAnswerList replaces the list without
 * notifying, so the owner must call notifyDataSetChanged.
 */
package com.mirinix.run.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.R;
import com.mirinix.run.bean.Answer;
import com.mirinix.run.ui.user.ViewProfileActivity;

import java.util.List;

public class AnswerListAdapter extends BaseAdapter{
	
	private List<Answer> answerList;
	private Context context;
	
	public AnswerListAdapter(List<Answer> answerList,Context context){
		this.answerList = answerList;		
		this.context = context;
	}
	
	public List<Answer> getAnswerList() {
		return answerList;
	}

	public void setAnswerList(List<Answer> answerList) {
		this.answerList = answerList;
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return answerList.size();
	}

	@Override
	public Object getItem(int position) {
		return answerList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if(convertView == null){
			// Inflating with the parent but attachToRoot false applies the layout's own layout
			// params without adding the row to the list.
			convertView = LayoutInflater.from(context).inflate(R.layout.answer_item,parent,false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		// A recycled view with no tag yields a null holder, and the row is then returned unbound.
		if(holder != null){
			Answer answer = (Answer) this.getItem(position);
			ImageLoader.getInstance().displayImage(answer.getAnswerUserAvatar(),holder.getImageView());
			// Rebound on every call, so a recycled avatar always points at the answer currently
			// shown in that row, not an earlier one.
			holder.getImageView().setTag(R.id.tag_object, answer);
			holder.getImageView().setOnClickListener(avatarClickListener);
			holder.getUserName().setText(answer.getAnswerUserName());
			holder.getTime().setText(answer.getAnswerTime());
			holder.getContent().setText(answer.getAnswerContent());
		}
		
		
		return convertView;
	}

	/**
	 * One listener serves every row. It keeps no row state and relies entirely on the tag set in
	 * getView.
	 */
	View.OnClickListener avatarClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Answer answer = (Answer) v.getTag(R.id.tag_object);
			if(answer != null){
				Bundle bundle = new Bundle();
				// The user id is passed as a String under view_user_id, e.g. id 42 becomes "42".
				bundle.putString("view_user_id", answer.getAnswerUserId() + "");
				MyActivityManager.startActivityForResult(context, ViewProfileActivity.class, bundle);
			}
		}
	};
	
	/**
	 * Looks up the four child views once per inflated row, so later bindings skip findViewById.
	 */
	static class ViewHolder{
		ImageView imageView;//头像
		TextView tvUserName;//用户名称
		TextView tvTime;//回答时间
		TextView tvContent;//回答内容
		
		ViewHolder(View convertView){
			imageView = (ImageView)convertView.findViewById(R.id.answer_avatar);
			tvUserName = (TextView)convertView.findViewById(R.id.answer_name);
			tvTime = (TextView)convertView.findViewById(R.id.answer_time);
			tvContent = (TextView) convertView.findViewById(R.id.answer_content);			
		}

		public ImageView getImageView() {
			return imageView;
		}

		public TextView getUserName() {
			return tvUserName;
		}

		public TextView getTime() {
			return tvTime;
		}

		public TextView getContent() {
			return tvContent;
		}		
	}
}
