/*
 * Shows a list of posts in a RecyclerView, with one row per entry of the post info's list. Each
 * row shows either one image or a horizontally scrolled row of thumbnails, an optional text
 * summary with a divider line, the channel name, and the comment and like counts. onBindViewHolder
 * hands each row to displayMinePostInfo, which sets the visibilities and calls readyPicData. For
 * two or more images, readyPicData calls setGridView, which sizes a GridView to one column per
 * image and attaches a fresh GridViewAdapter. The Activity is kept only to read display density
 * and the application context for that grid.
 */
package com.mirinix.run.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.mirinix.run.bean.MilieuPostInfo;
import com.mirinix.run.bean.MilieuPostListInfo;
import com.mirinix.run.bean.MilieuPostNormal;

import java.util.List;

/**
 * Description: 帖子列表adapter
 */

public class MilieuSimplePostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Backing data for the list: getItemCount and displayMinePostInfo both read
     * getMilieuPostListInfos(), so each position from 0 to size-1 must map to an entry there.
     */
    private MilieuPostInfo milieuPostInfo;
    /**
     * Read only in setGridView, for the screen density and the application context passed to
     * GridViewAdapter.
     */
    private Activity activity;

    public MilieuSimplePostAdapter(Context context, Activity activity, MilieuPostInfo milieuPostInfo) {
        this.context = context;
        this.activity = activity;
        this.milieuPostInfo = milieuPostInfo;

    }

    //自定义条目点击事件
    private OnItemClickListener onItemClickListener;

    /**
     * displayMinePostInfo attaches a click handler only while this listener is non-null, so rows
     * bound before this call get no handler until they are bound again.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * 创建ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent so the item layout's params apply, but not attached (false),
        // because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_milieu_simple_post,
                        parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * 数据的绑定显示
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        displayMinePostInfo(position, (ItemViewHolder) holder);

    }

    /**
     * Both branches of every check set visibility explicitly, because holders are recycled; a row
     * that earlier showed images or text would otherwise keep them when rebound to a post without
     * them.
     */
    private void displayMinePostInfo(final int position, final ItemViewHolder holder) {
        MilieuPostListInfo milieuPostListInfo = milieuPostInfo.getMilieuPostListInfos().get(position);
        MilieuPostNormal milieuPostNormal = milieuPostListInfo.getMilieuPostNormal();
        List<String> imgList = milieuPostNormal.getImgList();
        // An empty image list hides the whole image frame; otherwise readyPicData decides between
        // the single-image view and the grid.
        if (imgList.size() == 0) {
            holder.flImageCollection.setVisibility(View.GONE);
        } else {
            //有图片
            holder.flImageCollection.setVisibility(View.VISIBLE);
            readyPicData(imgList, holder);
        }
        //文本
        if (!"".equals(milieuPostNormal.getTextSummary()) && !StringUtils.isEmpty(milieuPostNormal.getTextSummary())) {
            // The summary and the divider line are shown together when the summary is non-empty,
            // and hidden together otherwise.
            holder.tvContent.setText(milieuPostListInfo.getMilieuPostNormal().getTextSummary());
            holder.tvContent.setVisibility(View.VISIBLE);
            holder.insulateLine.setVisibility(View.VISIBLE);
        } else {
            holder.tvContent.setVisibility(View.GONE);
            holder.insulateLine.setVisibility(View.GONE);
        }

        //栏目
        holder.tvColumn.setText(milieuPostListInfo.getMilieuPostNormal().getMilieuPostInfoChannel().getChannelName());

        //评论总数
        holder.tvCommentCount.setText(milieuPostListInfo.getMilieuPostNormal().getCommentsCount());

        //点赞总数
        holder.tvDolikeCount.setText(milieuPostListInfo.getMilieuPostNormal().getUpsCount());

        /**
         * 设置自定义条目点击事件
         */
        if (onItemClickListener != null) {
            // The handler captures the position at bind time and passes it to the listener along
            // with the row's itemView.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.OnMinePostItemClick(holder.itemView, position);
                }
            });
        }

    }

    /**
     * With exactly one image, the scroll view is hidden and ivAlone shows it. With two or more,
     * ivAlone is hidden and the grid is built inside the scroll view. Both visibilities are set in
     * each branch, so a recycled row switches cleanly between the two modes.
     */
    private void readyPicData(List<String> imgList, ItemViewHolder holder) {

        if (imgList != null) {
            //如果有且只有一张图,则用ImageView显示
            if (imgList.size() > 0 && imgList.size() == 1) {
                holder.horizontalSrcollView.setVisibility(View.GONE);
                holder.ivAlone.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(imgList.get(0), holder.ivAlone);
            } else {
                holder.horizontalSrcollView.setVisibility(View.VISIBLE);
                holder.ivAlone.setVisibility(View.GONE);
                //大于1张，用gridview 平铺
                setGridView(holder, imgList);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One row per entry of the post list; the post info object must not be null here.
        return milieuPostInfo.getMilieuPostListInfos().size();
    }

    //设置gridview的参数
    private void setGridView(ItemViewHolder holder, List<String> imgList) {

        // The image count serves both as the grid's column count and as the multiplier for its
        // total width.
        int size = imgList.size();
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float density = metrics.density;
        // The total width is size × 104 dp converted to pixels. For example, 3 images at density
        // 2.0 give 3 × 104 × 2 = 624 px. This makes the grid wider than the screen when needed, so
        // the surrounding HorizontalScrollView scrolls instead of the columns wrapping.
        int gridviewWidth = (int) (size * (100 + 4) * density);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gridviewWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        holder.gridView.setLayoutParams(params);
        // 设置列的宽度（去除间距10 dp---> 100 dp）
        int itemWidth = (int) (100 * density);
        // Each column is 100 dp in pixels, for example 200 px at density 2.0. With NO_STRETCH set
        // below, columns keep this width instead of filling the grid.
        holder.gridView.setColumnWidth(itemWidth);
        // 设置列的间距
        holder.gridView.setHorizontalSpacing(10);
        // 设置拉伸模式
        holder.gridView.setStretchMode(GridView.NO_STRETCH);
        // 设置列数
        holder.gridView.setNumColumns(size);
        //取消滚动条
        holder.gridView.setVerticalScrollBarEnabled(false);
        //适配器(图像URL)
        GridViewAdapter adapter = new GridViewAdapter(activity.getApplicationContext(), imgList);
        //设置适配器
        holder.gridView.setAdapter(adapter);
    }

    /**
     * 自定义显示内容item布局
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView tvContent;
        ImageView ivAlone;

        /**
         * Container for both image modes; it is hidden entirely when a post has no images.
         */
        FrameLayout flImageCollection;
        /**
         * Wraps gridView and is shown only in the multi-image mode; ivAlone is used in the
         * single-image mode.
         */
        HorizontalScrollView horizontalSrcollView;
        GridView gridView;
        TextView tvColumn;
        TextView tvCommentCount;
        TextView tvDolikeCount;
        View insulateLine;


        public ItemViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_text);
            flImageCollection = itemView.findViewById(R.id.fl_image_collection);
            horizontalSrcollView = itemView.findViewById(R.id.horizontal_scroll_view);
            gridView = itemView.findViewById(R.id.gridView);
            ivAlone = itemView.findViewById(R.id.iv_alone);
            tvColumn = itemView.findViewById(R.id.tv_mine_post_item_column);
            tvCommentCount = itemView.findViewById(R.id.tv_mine_post_item_comment_count);
            tvDolikeCount = itemView.findViewById(R.id.tv_mine_post_item_dolike_count);
            insulateLine = itemView.findViewById(R.id.insulateLine);

        }
    }


    //自定义条目点击接口事件
    public interface OnItemClickListener {

        /**
         * Receives the clicked row's itemView and the position it was bound at.
         */
        void OnMinePostItemClick(View v, int pos);
    }


    /**
     * GridView适配器
     */
    private class GridViewAdapter extends BaseAdapter {
        /**
         * A new instance is created on every bind of a multi-image row, holding that row's URL
         * list.
         */
        private Context context;
        private List<String> imageUri;

        //初始化适配器
        public GridViewAdapter(Context context, List<String> imageUri) {
            this.context = context;
            this.imageUri = imageUri;
        }

        /**
         * (1).由于getCount()返回是模型对象的数量，我这里返回的是模型对象数据源(imageUri)的数量。
         **/
        @Override
        public int getCount() {
            // One cell per image URL, which matches the column count set in setGridView, so all
            // images sit in a single row.
            return imageUri.size();
        }

        @Override
        public Object getItem(int position) {
            return imageUri.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids are stable only while the list is unchanged.
            return position;
        }

        /**
         * 该方法返回的是每个item的view, position是item下标
         **/
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            //<1>为了创建convertView,这里用item_post_image_show_normal布局
            convertView = LayoutInflater.from(context).inflate(R.layout.item_post_image_show_normal, null);
            //<2>获取convertView中的控件
            ImageView itemImageView = convertView.findViewById(R.id.iv_image_show);
            // Universal Image Loader loads the URL into the cell's ImageView asynchronously, so
            // the cell may be empty until loading finishes.
            ImageLoader.getInstance().displayImage(imageUri.get(position), itemImageView);

            //<3>返回convertView对象
            return convertView;
        }

    }

}
