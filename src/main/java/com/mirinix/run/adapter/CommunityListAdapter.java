/*
 * Feeds a RecyclerView with an optional header row built from the banner list, followed by one row
 * per community item. getItemViewType picks the header form at position 0: an auto-turning
 * ConvenientBanner when there are two or more banners, or a static single page when there is
 * exactly one. Every other position is a content row, shifted back by the header count. Each
 * holder tags its view with the bound object and its index, and its click handler reads them back
 * to call the shared OnCommunityClickListener. bannerDataCHanged lets the header bind only once
 * per data change, and onResume/onPause start and stop turning on the last bound banner.
 */
package com.mirinix.run.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.common.imageLoader.ImageLoaderInstance;
import com.mirinix.run.R;
import com.mirinix.run.bean.CommunityBanner;
import com.mirinix.run.bean.CommunityItem;

import java.util.List;

public class CommunityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "CommunityListAdapter";

    /**
     * Turning interval handed to ConvenientBanner.startTurning, both on the first looper bind and
     * again in onResume.
     */
    static final long TURNNING_INTERVAL = 3000;
    /**
     * The looper banner from the most recent displayBannerInfo call, kept so onResume/onPause can
     * control it; it stays null while no looper header has been bound.
     */
    ConvenientBanner banner;


    /**
     * View types travel to RecyclerView as ordinals, and onBindViewHolder turns them back with
     * values()[...]; both sides use the same enum, so the mapping stays consistent.
     */
    public enum ITEM_TYPE{
        HEAD_LOOPER, HEAD_SINGLE, CONTENT;
    }


    public static interface OnCommunityClickListener{
        public void onBannerItemClick(CommunityBanner communityBanner, int index);
        public void onCommunityItemClick(CommunityItem communityItem, int index);
    }


    /**
     * Holders copy this reference when they are created, so a listener set after rows exist
     * reaches only holders created later.
     */
    private OnCommunityClickListener onClickListener;

    private List<CommunityBanner> communityBanners;
    private List<CommunityItem> communityItems;

    private Context context;

    private boolean displayChannelOrWriter = true;//是否显示频道分类或者用户，
    /**
     * Starts true; both header binders return early while it is false and clear it after binding.
     * Set it back to true before refreshing whenever the banner list changes, or a rebound header
     * keeps its old pages.
     */
    private boolean bannerDataCHanged;

    public void setOnCommunityClickListener(OnCommunityClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    public CommunityListAdapter(Context context, List<CommunityBanner> banners, List<CommunityItem> communityItems) {
        this.communityBanners = banners;
        this.communityItems = communityItems;
        bannerDataCHanged = true;
        this.context = context;
    }

    /**
     * Returns this so the call can be chained with setDisplayChannelOrWriter.
     */
    public CommunityListAdapter setBannerDataCHanged(boolean bannerDataCHanged) {
        this.bannerDataCHanged = bannerDataCHanged;
        return this;
    }

    public CommunityListAdapter setDisplayChannelOrWriter(boolean b){
        displayChannelOrWriter = b;
        return this;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the ordinal produced by getItemViewType, so each branch matches one enum
        // constant.
        if(viewType == ITEM_TYPE.HEAD_LOOPER.ordinal()){
            Log.d(TAG, "onCreateViewHolder: ITEM_TYPE.HEAD_LOOPER created!");
            return new LooperHeadViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_banner, parent, false));
        } else if(viewType == ITEM_TYPE.HEAD_SINGLE.ordinal()){
            return new SinglePageViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_community_banner, parent, false), this.onClickListener);
        } else {//ITEM_TYPE.CONTENT
            return new ContentViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_community_item, parent, false), onClickListener);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ITEM_TYPE viewType = ITEM_TYPE.values()[getItemViewType(position)];
        if (viewType == ITEM_TYPE.CONTENT){
           // Turns the adapter position into a data index. With 3 banners and 5 items the count is
           // 6; position 1 maps to communityItems index 0 and position 5 to index 4. With no
           // banners, positions map straight to indexes.
           if(getBannerViewCount() > 0) position -= 1;//如果存在轮播图，应该从第一个数据项开始显示
            displayContentInfo(communityItems.get(position), position, (ContentViewHolder)holder);
        } else if (viewType == ITEM_TYPE.HEAD_LOOPER) {
            displayBannerInfo((LooperHeadViewHolder)holder);
        } else if(viewType == ITEM_TYPE.HEAD_SINGLE){
            displaySinglePageBanner((SinglePageViewHolder)holder);
        }

    }


    /**
     *
     * @param position 该项目在数据列表中的位置
     */
    private void displayContentInfo(CommunityItem communityItem, int position, ContentViewHolder vh){
        // The content holder is never null when called from onBindViewHolder; these checks only
        // stop a null item from being bound.
        if(communityItem == null) return ;
        if(vh == null) return;

        ImageLoaderInstance.displayImageInList(communityItem.getCover(), vh.imageView);
        vh.tvTitle.setText(communityItem.getTitle());
        if(displayChannelOrWriter){
            vh.tvSource.setText(communityItem.getChannelName());
        } else {
            vh.tvSource.setText(communityItem.getAuthorName());
        }
        // ContentViewHolder.onClick reads both tags back; the stored position is the data-list
        // index, not the adapter position.
        vh.itemView.setTag(R.id.tag_object, communityItem);
        vh.itemView.setTag(R.id.tag_position, position);//该项目在数据列表中的位置
    }

    private void displayBannerInfo(LooperHeadViewHolder holder){
        if(this.communityBanners == null || this.communityBanners.size() == 0) return;
        // A recycled or rebound header is left as it is until the flag is set again, so the pages
        // are not rebuilt on every scroll.
        if(bannerDataCHanged == false) return;



        // Each page holder is built through the creator and picks up whatever onClickListener is
        // set at the time the page is created.
        holder.banner.setPageIndicator(new int[]{R.drawable.indicator_banner_default, R.drawable.indicator_banner_focused})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
                .setPages(
                        new CBViewHolderCreator<LocalImageHolderView>() {
                            @Override
                            public LocalImageHolderView createHolder() {
                                return new LocalImageHolderView(onClickListener);
                            }
                        },
                        this.communityBanners);
        holder.banner.setTag(R.id.tag_object, this.communityBanners);
        bannerDataCHanged = false;

        // Remembers this banner for the lifecycle calls; turning is started only if it is not
        // already running, so rebinding does not restart it.
        banner = holder.banner;
        if(!banner.isTurning()){
            banner.startTurning(TURNNING_INTERVAL);
        }
    }

    private void displaySinglePageBanner(SinglePageViewHolder holder){
        if(this.communityBanners == null || this.communityBanners.size() == 0) return;
        if(bannerDataCHanged == false) return;



        // Only the first banner is shown, and its tag index is fixed at 0.
        CommunityBanner communityBanner = this.communityBanners.get(0);
        ImageLoader.getInstance().displayImage(communityBanner.getCover(), holder.imageView);
        holder.textView.setText(communityBanner.getTitle());
        holder.itemView.setTag(R.id.tag_object, communityBanner);
        holder.itemView.setTag(R.id.tag_position, 0);
        bannerDataCHanged = false;
    }

    private int getBannerViewCount(){
        // Header count is 0 or 1 however many banners there are; a null or empty list gives 0.
        return communityBanners == null ? 0 : Math.min(communityBanners.size(), 1);
    }

    private int getCommunityItemCount(){
        return communityItems == null ? 0 : communityItems.size();
    }

    @Override
    public int getItemCount() {
        return getBannerViewCount() + getCommunityItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position after 0 is content. At position 0, one banner gives HEAD_SINGLE, two or
        // more give HEAD_LOOPER, and none gives CONTENT.
        if(position > 0) return ITEM_TYPE.CONTENT.ordinal();

        if(getBannerViewCount() > 0){
            ITEM_TYPE itemType = communityBanners.size() > 1 ? ITEM_TYPE.HEAD_LOOPER : ITEM_TYPE.HEAD_SINGLE;
            return itemType.ordinal();
        } else {
            return ITEM_TYPE.CONTENT.ordinal();
        }
    }

    /**
     * Has no effect until a looper header has been bound and has set the banner field.
     */
    public  void onResume() {
        if(this.banner != null){
            if(!banner.isTurning()){
                banner.startTurning(TURNNING_INTERVAL);
            }
        }

    }

    public  void onPause() {
        if(this.banner != null){
            if(banner.isTurning()){
                banner.stopTurning();
            }
        }
    }

    /**
     * Holds the ConvenientBanner found under R.id.view in the looper header layout.
     */
    static public class LooperHeadViewHolder extends RecyclerView.ViewHolder {
        ConvenientBanner banner;
        public LooperHeadViewHolder(View itemView) {
            super(itemView);
            banner = (ConvenientBanner)itemView.findViewById(R.id.view);
        }
    }

    /**
     *  顶部横幅轮播图展示类
     */
    static public class LocalImageHolderView implements Holder<CommunityBanner>, View.OnClickListener {
        View container;
        ImageView imageView;
        TextView textView;

        private OnCommunityClickListener clickListener;

        public LocalImageHolderView(OnCommunityClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public View createView(Context context) {
            // Inflated without a parent, because ConvenientBanner places the returned view itself.
            container = LayoutInflater.from(context).inflate(R.layout.list_item_community_banner, null);
            imageView = (ImageView) container.findViewById(R.id.imageView);
            textView = (TextView) container.findViewById(R.id.textView);
            container.setOnClickListener(this);
            return container;
        }

        @Override
        public void UpdateUI(Context context, int position, CommunityBanner data) {
            ImageLoader.getInstance().displayImage(data.getCover(), imageView);
            textView.setText(data.getTitle());
            container.setTag(R.id.tag_object, data);
            container.setTag(R.id.tag_position, position);
        }

        @Override
        public void onClick(View v) {
            if(clickListener != null){
                CommunityBanner communityBanner = (CommunityBanner) v.getTag(R.id.tag_object);
                int index = (int)v.getTag(R.id.tag_position);
                if(communityBanner != null) {
                    clickListener.onBannerItemClick(communityBanner, index);
                }
            }
        }
    }

    /**
     *  顶部单张展示类
     */
    static public class SinglePageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;
        TextView textView;
        private OnCommunityClickListener clickListener;
        public SinglePageViewHolder(View itemView, OnCommunityClickListener clickListener) {
            super(itemView);
            imageView = (ImageView)itemView.findViewById(R.id.imageView);
            textView = (TextView)itemView.findViewById(R.id.textView);
            itemView.setOnClickListener(this);
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(View v) {
            if(clickListener != null){
                CommunityBanner communityBanner = (CommunityBanner) v.getTag(R.id.tag_object);
                int index = (int)v.getTag(R.id.tag_position);
                if(communityBanner != null) {
                    clickListener.onBannerItemClick(communityBanner, index);
                }
            }
        }
    }

    /**
     * 列表视图
     */
    static public class ContentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ImageView imageView;
        TextView tvTitle;
        TextView tvSource;
        private OnCommunityClickListener clickListener;
        public ContentViewHolder(View itemView, OnCommunityClickListener onClickListener) {
            super(itemView);
            imageView = (ImageView)itemView.findViewById(R.id.imageView);
            tvTitle = (TextView)itemView.findViewById(R.id.name);
            tvSource = (TextView)itemView.findViewById(R.id.tip);
            this.clickListener = onClickListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(clickListener != null){
                CommunityItem communityItem = (CommunityItem) v.getTag(R.id.tag_object);
                int index = (int)v.getTag(R.id.tag_position);
                if(communityItem != null) {
                    clickListener.onCommunityItemClick(communityItem, index);
                }
            }
        }
    }
}
