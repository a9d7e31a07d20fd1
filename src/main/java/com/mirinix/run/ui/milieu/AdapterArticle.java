/*
 * Lists search results from a SearchArticleBean. Each row shows the post's text, with every
 * literal occurrence of the search keyword in red, above a line holding the creation date and
 * channel name. A single OnItemClickListener, if set before binding, receives the row view and its
 * position on click.
 */
package com.mirinix.run.ui.milieu;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirinix.run.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AdapterArticle extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private SearchArticleBean searchArticleBean;
    private OnItemClickListener onItemClickListener;
    private List<String> stringList;

    public AdapterArticle(Context mContext, SearchArticleBean searchArticleBean, List<String> stringList) {
        this.mContext = mContext;
        this.searchArticleBean = searchArticleBean;
        this.stringList = stringList;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_article, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            // Rows map one-to-one onto POST_LIST. The keyword is the first entry of stringList, so
            // that list must not be empty.
            SearchArticleBean.POSTLISTBean postlistBean = searchArticleBean.getPOST_LIST().get(position);
            SpannableString spannableString = new SpannableString(postlistBean.getPOST_TEXT());
            // the search keyword is highlighted literally
            Pattern pattern = Pattern.compile(Pattern.quote(stringList.get(0)));
            Matcher matcher = pattern.matcher(spannableString);
            // Each match gets its own red span over its range, end exclusive: keyword "ab" in
            // "abcab" colors 0 to 2 and 3 to 5.
            while (matcher.find()) {
                int finderStart = matcher.start();
                int finderEnd = matcher.end();
                ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
                spannableString.setSpan(span, finderStart, finderEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ((ViewHolder) holder).tvContent.setText(spannableString);
            ((ViewHolder) holder).tvTail.setText(postlistBean.getCREATE_DATE() + "   " + postlistBean.getCHANNEL_NAME());

            // A listener set after a row is bound takes effect only when that row is bound again.
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onItemCLick(holder.itemView, position);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null POST_LIST counts as no rows.
        return searchArticleBean.getPOST_LIST() == null ? 0 : searchArticleBean.getPOST_LIST().size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvContent;
        TextView tvTail;

        public ViewHolder(View itemView) {
            super(itemView);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            tvTail = (TextView) itemView.findViewById(R.id.tv_data_channel);
        }
    }

    public interface OnItemClickListener {
        void onItemCLick(View view, int i);
    }
}
