/*
 * Renders one content card in the feed list and handles its click. getView fills a new or recycled
 * card with the content's title, summary and cover, and keeps the child views in a ViewHolder
 * stored as the view's tag. onClick opens WebViewActivity on the content's link and passes display
 * flags in a Bundle, using the injected context field.
 */
package com.mirinix.run.ui.feed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.inject.Inject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.annotation.ListItemType;
import com.mirinix.run.R;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.dao.Content;
import com.mirinix.run.dao.Feed;
import com.mirinix.run.ui.IListViewGenerator;
import com.mirinix.run.ui.OnLayoutClickListener;
import com.mirinix.run.widget.WebViewActivity;

@ListItemType(itemType = 2L)
public class ContentCardGenerator implements IListViewGenerator, OnLayoutClickListener<Feed>{
    @Inject
    Context context;

    @Inject
	public ContentCardGenerator() {
	}

	@Override
	public void onClick(Feed feed) {
        Content content = feed.getContent();

        Bundle bundle = new Bundle();
        bundle.putBoolean("showAppInfo", false);
        bundle.putString("webViewTitle", content.getTitle());
        bundle.putBoolean("settingSupportShare", true);
        bundle.putBoolean("attachUserInfoToRequest", true);

        Intent contentDetail = new Intent(context, WebViewActivity.class);
        contentDetail.putExtras(bundle);
        // The user_id query parameter is removed from the link before it is parsed as the page's
        // data URI, while attachUserInfoToRequest is set to true in the extras.
        contentDetail.setData(Uri.parse(StringUtils.removeUrlParam(content.getLink(), "user_id")));
        context.startActivity(contentDetail);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent,
			LayoutInflater inflater, Object item) {
		Feed feed;
		final ViewHolder holder;
		
		feed = (Feed)item;
		
		// A null convertView means there is no recycled card, so one is inflated and its three
		// child views are looked up once. Otherwise the holder stored in the tag is reused, so
		// recycled views passed here must have been built by this method.
		if(convertView == null){
			convertView = inflater.inflate(R.layout.list_content_card, null);
			holder = new ViewHolder();
			holder.ivCover = (ImageView)convertView.findViewById(R.id.contentCardCover);
			holder.tvContentTitle = (TextView)convertView.findViewById(R.id.contentCardTitle);
			holder.tvContentSummary = (TextView)convertView.findViewById(R.id.contentCardSummary);
			
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder)convertView.getTag();
		}

        Content content = feed.getContent();
        holder.tvContentTitle.setText(content.getTitle());
        holder.tvContentSummary.setText(content.getSummary());
        // This runs on every bind, including for reused views, so a recycled card shows this row's
        // cover and not the image from its previous row.
        ImageLoader.getInstance().displayImage(content.getCover(), holder.ivCover);

		return convertView;
	}
	
	static class ViewHolder{
		ImageView ivCover;
		TextView tvContentTitle;
		TextView tvContentSummary;
	}

}
