/*
 * Wraps a subclass's item list with an optional header row at adapter position 0 and an optional
 * footer row at the end, and shifts positions so the subclass only ever sees its own list indexes.
 * getItemCount, getItemViewType and onBindViewHolder all read the same two header and footer
 * tests. A subclass therefore implements only the getObservable, onCreateObservable and
 * onBindObservable hooks and never handles the extra rows itself. The header and footer rows show
 * the views passed to the setters, wrapped in plain holders that are never bound.
 */
package com.mirinix.run.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public abstract class ObservableRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Subclass view types must differ from 999 and 888; otherwise onCreateViewHolder would send
     * their rows to the header or footer holder.
     */
    public static final int VIEW_TYPE_HEADER = 999;

    public static final int VIEW_TYPE_FOOTER = 888;

    protected View mHeaderPlaceHolderView;
    protected View mFooterPlaceHolderView;

    /**
     * The header flag starts on but only counts once a header view is set, while the footer flag
     * starts off.
     */
    private boolean hasHeaderPlaceHolderView = true;
    private boolean hasFooterPlaceHolderView = false;

    /**
     * Passing null leaves the flag unchanged, but isHasHeaderPlaceHolderView still reports false
     * because it also requires a non-null view.
     */
    public void setHeaderPlaceHolderView(View headerPlaceHolderView) {
        this.mHeaderPlaceHolderView = headerPlaceHolderView;
        if(headerPlaceHolderView != null){
           this.hasHeaderPlaceHolderView = true;
        }
    }

    /**
     * The footer row depends on the flag alone, since isHasFooterPlaceHolderView does not check
     * this view.
     */
    public void setFooterPlaceHolderView(View FooterPlaceHolderView) {
        this.mFooterPlaceHolderView = FooterPlaceHolderView;
        if(FooterPlaceHolderView != null){
            this.hasFooterPlaceHolderView = true;
        }
    }

    public View getHeaderPlaceHolderView() {
        return mHeaderPlaceHolderView;
    }

    public View getFooterPlaceHolderView() {
        return mFooterPlaceHolderView;
    }

    public boolean isHasHeaderPlaceHolderView() {
        if(hasHeaderPlaceHolderView != true){
            return false;
        }else{
            return mHeaderPlaceHolderView != null;
        }
    }

    public void setHasHeaderPlaceHolderView(boolean hasHeaderPlaceHolderView) {
        this.hasHeaderPlaceHolderView = hasHeaderPlaceHolderView;
    }

    public boolean isHasFooterPlaceHolderView() {
        return hasFooterPlaceHolderView;
    }

    public void setHasFooterPlaceHolderView(boolean hasFooterPlaceHolderView) {
        this.hasFooterPlaceHolderView = hasFooterPlaceHolderView;
    }

    protected abstract int getItemListCount();

    @Override
    public int getItemCount() {
        // Example: 5 list items with both a header and a footer gives 7 rows.
        return getItemListCount() +
                (isHasHeaderPlaceHolderView() == true ? 1 : 0) +
                (isHasFooterPlaceHolderView() == true ? 1 : 0);
    }

    public abstract int getObservableItemViewType(int position);

    @Override
    public int getItemViewType(int position) {
        // 有头部占位且位置为0
        if( isHasHeaderPlaceHolderView() == true && position == 0){
            return VIEW_TYPE_HEADER;
        }

        // 有尾部占位且位置为最后一个
        if( isHasFooterPlaceHolderView() == true  && position == getItemCount() - 1){
            return VIEW_TYPE_FOOTER;
        }

        // 判断实际的类型
        int typePosition = position;
        // Shifts past the header row, so adapter position 3 becomes list index 2.
        if(isHasHeaderPlaceHolderView()){
            typePosition = position - 1;
        }
        return getObservableItemViewType(typePosition);
    }

    public abstract RecyclerView.ViewHolder onCreateObservableViewHolder(ViewGroup parent, int viewType);


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType){
            case VIEW_TYPE_HEADER:
                return new HeaderViewHolder(mHeaderPlaceHolderView);
            case VIEW_TYPE_FOOTER:
                return new FooterViewHolder(mFooterPlaceHolderView);
            default:
                return onCreateObservableViewHolder(parent, viewType);
        }
    }

    /**
     * 绑定新数据到ViewHolder里面去
     * @param holder
     * @param position
     */
    public abstract void onBindObservableViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // 有尾部占位且位置为最后一个
        if( isHasFooterPlaceHolderView() == true  && position == getItemCount() - 1){
            return;
        }

        // 有头部占位时跳过位置0并修正位置
        if( isHasHeaderPlaceHolderView() == true){
            if(position == 0){
                return;
            }else{
                position = position - 1;
            }
        }

        onBindObservableViewHolder(holder, position);
    }


    /**
     * 定义View类型

     */
    static protected class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 定义View类型

     */
    static protected class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
