/*
 * Renders a question thread: position 0 holds a QuesDatail, and every later position holds a
 * ContentPicText. Both the layout and the cast are chosen by position alone. The head row shows
 * title, asker name, answer count and avatar, and each body row shows an image, text, or both. A
 * fresh view is inflated on every call. Replacing the list with setQuesList needs a
 * notifyDataSetChanged from the owner.
 */
package com.mirinix.run.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.run.R;
import com.mirinix.run.bean.ContentPicText;
import com.mirinix.run.bean.QuesDatail;

import java.util.List;

public class AnswerAdapter extends BaseAdapter {

	private Context context;
	private List<Object> quesList;
	
	
	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public List<Object> getQuesList() {
		return quesList;
	}

	public void setQuesList(List<Object> quesList) {
		this.quesList = quesList;
	}

	public AnswerAdapter(Context context,List<Object> quesList){
		this.context = context;
		this.quesList = quesList;
	}
	@Override
	public int getCount() {
		return quesList.size();
	}

	@Override
	public Object getItem(int position) {
		return quesList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View infoView;
		if(position == 0){
			// The cast depends on list order. Anything other than a QuesDatail at index 0, or a
			// ContentPicText after it, throws ClassCastException.
			QuesDatail quesDatail = (QuesDatail) this.getItem(position);
			infoView = LayoutInflater.from(this.context).inflate(R.layout.answer_item_head,null);
			RoundedImageView quesAvatar = (RoundedImageView)infoView.findViewById(R.id.ques_avatar);
			TextView quesName = (TextView)infoView.findViewById(R.id.ques_name);
			TextView quesTitle = (TextView)infoView.findViewById(R.id.ques_detail_title);
			TextView answerCount = (TextView)infoView.findViewById(R.id.ques_answer_count);
			quesTitle.setText(quesDatail.getQuesTitle());
			quesName.setText(quesDatail.getUserName());
			// The count is concatenated with the answer_count_unit string, e.g. 5 becomes "5"
			// followed by that string.
			answerCount.setText(quesDatail.getAnswerCount() + "" + context.getString(R.string.answer_count_unit));
			// Universal Image Loader loads the avatar URL asynchronously into the view.
			ImageLoader.getInstance().displayImage(quesDatail.getUserAvatar(),quesAvatar);
		}else{
			infoView = LayoutInflater.from(context).inflate(R.layout.answer_item_middle, null);
			ImageView quesImage = (ImageView)infoView.findViewById(R.id.ques_image);
			TextView quesDetail = (TextView)infoView.findViewById(R.id.ques_detail);
			ContentPicText contentPicText = (ContentPicText) this.getItem(position);
			// Only the empty string hides the image. A null value is not equal to "" and is handed
			// to the image loader.
			if("".equals(contentPicText.getContentImg())){
				quesImage.setVisibility(View.GONE);
			}else{
				ImageLoader.getInstance().displayImage(contentPicText.getContentImg(),quesImage);
			}
			// Same rule for the text: an empty string hides the TextView, and any other value,
			// including null, is set on it.
			if("".equals(contentPicText.getContentText())){
				quesDetail.setVisibility(View.GONE);
			}else{
				quesDetail.setText(contentPicText.getContentText());
			}

		}
		return infoView;
	}
	
	
	static class AnswerItem{
		RoundedImageView answerAvatar;
		TextView answerUserName;
		TextView answerTime;
		TextView answerContent;
	}
}
