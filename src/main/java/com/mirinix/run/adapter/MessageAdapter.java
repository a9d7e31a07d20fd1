/*
 * Shows a list of messages. Each row has the sender's avatar loaded through Universal Image
 * Loader, a relative send time, and the sender name followed by the message text, styled by read
 * state. Rows are recycled through a ViewHolder kept in the view's tag, and setDataList swaps the
 * backing list.
 */
package com.mirinix.run.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.makeramen.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.run.R;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.dao.Message;

import java.util.List;

public class MessageAdapter extends BaseAdapter {
	Context context;
	List<Message> dataList;
	public MessageAdapter(Context context,List<Message> dataList) {
		this.context = context;
		this.dataList = dataList;
	}
	public void setDataList(List<Message> dataList) {
		this.dataList = dataList;
	}
	@Override
	public int getCount() {
		return dataList.size();
	}
	@Override
	public Object getItem(int position) {
		return dataList.get(position);
	}
	@Override
	public long getItemId(int position) {
		return position;
	}
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		Message message = dataList.get(position);
		if(message == null)
			return null;
		ViewHolder viewHolder;
		// A new row caches its three child views in the tag; a reused row takes them back from it
		// and skips the lookups.
		if(view == null){
			view = LayoutInflater.from(context).inflate(R.layout.layout_message_list_item, null);
			viewHolder = new ViewHolder();
			viewHolder.userAvatar = (RoundedImageView) view.findViewById(R.id.listView_message_userAvatar);
			viewHolder.messageContent = (TextView) view.findViewById(R.id.listView_message_content);
			viewHolder.messageTime = (TextView) view.findViewById(R.id.listView_message_time);
			view.setTag(viewHolder);
		}else {
			viewHolder =  (ViewHolder)view.getTag();
		}
		String avatarUrl = message.getFromUserImage();
		// Loading is asynchronous, so the avatar appears once ImageLoader finishes.
		ImageLoader.getInstance().displayImage(avatarUrl, viewHolder.userAvatar);
		viewHolder.messageTime.setText(StringUtils.friendly_time(message.getDateTime()));
		setReadStyle(message.isRead(), viewHolder.messageContent,message.getFromUserName(),message.getMsgInfo(),message.getExtraXid());
		return view;
	}
	public void setReadStyle(boolean read,TextView content,String userName,String msgInfo,String extraXid){
		// For an extraXid that isn't email-shaped, a value of the form AID=... removes a fixed
		// marker text from the message. split must give at least two parts, so a bare AID leaves
		// the text unchanged.
		if(!StringUtils.isEmail(extraXid)){
			String[] temp = extraXid.split("=");
			if(temp.length>1 && "AID".equals(temp[0])){
				msgInfo = msgInfo.replace("<隐藏地图>", "");
			}
		}

		String displayMsg = userName+" "+msgInfo;
		SpannableString spanString = new SpannableString(displayMsg);
		// A read message gets the read style over the whole text. An unread one styles only the
		// name: a 4-character name styles characters 0 to 3 and leaves the space and the message
		// plain.
		if(read){
			spanString.setSpan(new TextAppearanceSpan(context, R.style.textReadStyle),0,displayMsg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			content.setText(spanString,TextView.BufferType.SPANNABLE);
		}else{
			spanString.setSpan(new TextAppearanceSpan(context, R.style.textTitleStyle),0,userName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			content.setText(spanString,TextView.BufferType.SPANNABLE);
		}
	}
	public class ViewHolder {
		public TextView messageContent;
		public RoundedImageView userAvatar;
		public TextView messageTime;
	}
}
