/*
 * Binds a list of the user's posts, held in one MilieuPostInfo, into RecyclerView rows that show
 * the summary text, channel name, comment and like counts, and the post's images. A single image
 * goes into a standalone ImageView, and several go into a GridView that is widened so it scrolls
 * sideways inside a HorizontalScrollView. Tapping an image opens PictureGalleryActivity with
 * GalleryPictureInfo entries that pair each image URL with a second URL made by dropping "_min".
 * The Activity supplies both the gallery launch and the display density used to size the grid.
 */
package com.mirinix.run.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.android.util.StringUtils;
import com.mirinix.run.R;
import com.mirinix.run.bean.GalleryPictureInfo;
import com.mirinix.run.bean.MilieuPostInfo;
import com.mirinix.run.bean.MilieuPostListInfo;
import com.mirinix.run.bean.MilieuPostNormal;
import com.mirinix.run.ui.PictureGalleryActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Every row uses the same layout, so getItemViewType is not overridden and onBindViewHolder can
 * cast straight to ItemViewHolder.
 */
public class MilieuMinePostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Shared data source, and both getItemCount and each bind read its post list directly, so the
     * list must stay non-null and match what the RecyclerView was last notified about.
     */
    private MilieuPostInfo milieuPostInfo;
    private Context context;
    private Activity activity;
    /**
     * Row clicks are attached only while binding, so set the listener before rows are bound or
     * existing rows get no click handler.
     */
    private OnItemClickListener onItemClickListener;
    public MilieuMinePostAdapter(Context context,Activity activity,MilieuPostInfo milieuPostInfo) {
        this.context = context;
        this.activity = activity;
        this.milieuPostInfo = milieuPostInfo;
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){this.onItemClickListener=onItemClickListener;}
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The parent is passed with attachToRoot false so the layout's own layout params are
        // applied without adding the view to the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic_mine_post, parent, false);
        RecyclerView.ViewHolder holder = new ItemViewHolder(view);
        return holder;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        displayMinePostInfo(position, (ItemViewHolder) holder);
    }
    private void displayMinePostInfo(final int position, final ItemViewHolder holder){
        // Position indexes straight into the post list; the post and its normal part must be
        // non-null.
        MilieuPostListInfo milieuPostListInfo = milieuPostInfo.getMilieuPostListInfos().get(position);
        MilieuPostNormal milieuPostNormal = milieuPostListInfo.getMilieuPostNormal();
        // The image list is dereferenced without a null check, so an empty list rather than null
        // is expected for posts without pictures.
        List<String> strings = milieuPostNormal.getImgList();
        //=============== 图片集合显示start ===================================================
        //本来就没有图片的处理方式
        if (strings.size() == 0) {
            holder.flImageCollection.setVisibility(View.GONE);
        } else {
        //不是空的集合，显示这个控件
            holder.flImageCollection.setVisibility(View.VISIBLE);
            readyPicData(strings,holder);
        }
        //=============== 图片集合显示end =====================================================
        if(!"".equals(milieuPostNormal.getTextSummary())&&!StringUtils.isEmpty(milieuPostNormal.getTextSummary())) {
            // The summary is shown only when it is neither empty nor rejected by
            // StringUtils.isEmpty, otherwise the TextView is collapsed.
            holder.tvContent.setVisibility(View.VISIBLE);
            holder.tvContent.setText(milieuPostListInfo.getMilieuPostNormal().getTextSummary());
        } else
            holder.tvContent.setVisibility(View.GONE);
        holder.tvColumn.setText(milieuPostListInfo.getMilieuPostNormal().getMilieuPostInfoChannel().getChannelName());
        holder.tvCommentCount.setText(milieuPostListInfo.getMilieuPostNormal().getCommentsCount());
        holder.tvDolikeCount.setText(milieuPostListInfo.getMilieuPostNormal().getUpsCount());
        // With no listener, any click handler a recycled view got from an earlier bind stays in
        // place.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is the value captured at bind time, not a fresh adapter position.
                    onItemClickListener.OnMinePostItemClick(holder.itemView, position);
                }
            });
        }
    }
    private void readyPicData(List<String> list,final ItemViewHolder holder) {
        if (list != null) {
            // Exactly one image takes the standalone branch, and two or more go to the grid.
            if (list.size() > 0 && list.size() == 1) {
                final ArrayList<GalleryPictureInfo> broadcastPicList = new ArrayList<GalleryPictureInfo>();
                String uriString = list.get(0);
                Uri uri = Uri.parse(uriString);
                // The gallery gets the shown URL plus a variant with "_min." replaced by ".", so
                // "a_min.jpg" pairs with "a.jpg".
                Uri originSourceUri = Uri.parse(uriString.replace("_min.","."));
                GalleryPictureInfo info = new GalleryPictureInfo(uri, originSourceUri);
                broadcastPicList.add(info);
                holder.horizontalSrcollView.setVisibility(View.GONE);
                holder.ivAlone.setVisibility(View.VISIBLE);
                // The view is reset to this drawable before the asynchronous load, so a recycled
                // row does not briefly show another post's picture.
                holder.ivAlone.setImageResource(R.drawable.icon_rectangle_2x);
                holder.ivAlone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PictureGalleryActivity.startActivity(activity, broadcastPicList, 0);
                    }
                });
                ImageLoader.getInstance().displayImage(list.get(0), holder.ivAlone);
            } else {
                // The scroll view and the single image are toggled opposite ways in each branch,
                // so a recycled row never shows both.
                holder.horizontalSrcollView.setVisibility(View.VISIBLE);
                holder.ivAlone.setVisibility(View.GONE);
                setGridView(holder,list);
            }
        }
    }
    @Override
    public int getItemCount() {
        return milieuPostInfo.getMilieuPostListInfos().size();
    }
    /**
     * Callback for taps on a whole post row, receiving the row view and its bound position.
     */
    public interface OnItemClickListener {
        void OnMinePostItemClick(View view, int position);
    }

    /**
     * Looks up every child view once per inflated row, and binding then reuses these references.
     */
    public   class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvContent;
        FrameLayout flImageCollection;
        HorizontalScrollView horizontalSrcollView;
        GridView gridView;
        ImageView ivAlone;
        TextView tvColumn;
        TextView tvCommentCount;
        TextView tvDolikeCount;
        public ItemViewHolder(View itemView) {
            super(itemView);
            tvContent=(TextView)itemView.findViewById(R.id.tv_text);
            flImageCollection=(FrameLayout)itemView.findViewById(R.id.fl_image_collection);
            horizontalSrcollView=(HorizontalScrollView)itemView.findViewById(R.id.horizontal_scroll_view);
            gridView=(GridView)itemView.findViewById(R.id.gridView);
            ivAlone=(ImageView) itemView.findViewById(R.id.iv_alone);
            tvColumn=(TextView)itemView.findViewById(R.id.tv_mine_post_item_column);
            tvCommentCount=(TextView)itemView.findViewById(R.id.tv_mine_post_item_comment_count);
            tvDolikeCount=(TextView)itemView.findViewById(R.id.tv_mine_post_item_dolike_count);
        }
    }
    /**
     * Feeds one post's image URLs into the horizontal grid, one cell per URL.
     */
    private class GridViewAdapter extends BaseAdapter {
        private Context context;
        private Activity activity;
        private List<String> imageUri;

        public GridViewAdapter(Context context, Activity activity, List<String> imageUri) {
            this.context = context;
            this.activity = activity;
            this.imageUri = imageUri;
        }

        @Override
        public int getCount() {
            return imageUri.size();
        }

        @Override
        public Object getItem(int position) {
            return imageUri.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ImageView iv;
            View view = null;
            // A fresh view is inflated on every call and convertView is not reused, so each cell
            // builds its own image view and listener.
            view = LayoutInflater.from(context).inflate(R.layout.item_post_image_show_normal, null);
            iv = (ImageView) view.findViewById(R.id.iv_image_show);

            iv.setImageResource(R.drawable.icon_rectangle_2x);
            /**
             * 点击图片查看大图
             */
            final ArrayList<GalleryPictureInfo> broadcastPicList = new ArrayList<GalleryPictureInfo>();
            // Every cell builds the full list of gallery entries so that the tapped position can
            // open the gallery at the right index.
            readyPicData(imageUri, broadcastPicList);
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (imageUri != null) {
                        PictureGalleryActivity.startActivity(activity, broadcastPicList, position);
                    }
                }
            });
            // Loads the cell's URL asynchronously into the freshly inflated ImageView.
            ImageLoader.getInstance().displayImage(imageUri.get(position), iv);
            return view;
        }

        /**
         * Appends one GalleryPictureInfo per URL, in list order, with the same "_min." to "."
         * mapping as the single-image path, and does nothing for a null list.
         */
        private void readyPicData(List<String> list, ArrayList<GalleryPictureInfo> galleryPictureInfos) {
            if (list != null) {
                for(String uriString:list) {
                    Uri uri = Uri.parse(uriString);
                    Uri originSourceUri = Uri.parse(uriString.replace("_min.","."));
                    GalleryPictureInfo info = new GalleryPictureInfo(uri, originSourceUri);
                    galleryPictureInfos.add(info);
                }

            }
        }
    }
    /**
     * Sizes the grid to a single row of fixed-width columns so the surrounding
     * HorizontalScrollView can scroll it.
     */
    private void setGridView(ItemViewHolder holder,List<String> list) {
        int count = list.size();//一个item中显示图片的数量，根据数量来滑动
        DisplayMetrics dm = new DisplayMetrics();
        // Density converts dp to pixels, and this call needs the Activity's window manager.
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        float density = dm.density;
        // Each column takes 124 dp of total width against a 120 dp column, so with 3 images at
        // density 2.0 the width is 3*124*2 = 744 px and each column is 240 px.
        int allWidth = (int) (count * 124 * density);//显示部分总宽度，乘以density是为了适应不同分辨率 。
        int itemWidth = (int) ((120) * density);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(allWidth, LinearLayout.LayoutParams.MATCH_PARENT);//设置gridview的宽高的
        holder.gridView.setLayoutParams(param);
        holder.gridView.setColumnWidth(itemWidth);//每个item显示的宽度
        holder.gridView.setHorizontalSpacing(10);
        holder.gridView.setStretchMode(GridView.NO_STRETCH);
        // Setting the columns to the image count forces every image into one row.
        holder.gridView.setNumColumns(count);   //item的数量
        holder.gridView.setVerticalScrollBarEnabled(false); //去掉滑动条
        // The grid adapter receives the application context for inflation and the Activity for
        // launching the gallery.
        GridViewAdapter adapter = new GridViewAdapter(activity.getApplicationContext(), activity, list);
        holder.gridView.setAdapter(adapter);
    }
}
