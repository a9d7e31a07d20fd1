/*
 * Binds a mixed list of editable text blocks and images to a RecyclerView. mList holds each item's
 * text or image URL, and mListIsImage says, index by index, which kind it is. Text items go into
 * an EditText. When a bind lands on position 0 the first time, or on a position stored in static
 * cursor or editor fields of ArticleEditerActivity or ArticlePostActivity, the adapter requests
 * focus there and reports it through OnItemClickListener. Images are downloaded with Glide and
 * shown from the cached file. Focus, touch and click events on both kinds go to the one listener
 * with the item's position.
 */
package com.mirinix.run.ui.milieu;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.mirinix.run.R;

import java.io.File;
import java.util.List;

public class ActicleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Strings shown in order: the text of a text item or the URL of an image item. The caller's
     * list is kept by reference, so its changes show after a notify call.
     */
    private List<String> mList;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Parallel to mList, where true marks the item at that index as an image. getItemViewType
     * reads this list while getItemCount reads only mList, so both must have the same length.
     */
    private List<Boolean> mListIsImage;
    private static final String TAG = "ActicleAdapter";

    public static final int TYPE_TEXT = 0;
    public static final int TYPE_IMAGE = 1;

    private OnItemClickListener mOnItemClickListener;
    private int pos;
    /**
     * Set true in the constructor and cleared after the first bind of position 0, so the first
     * text block takes focus only once per adapter.
     */
    boolean isPosition=false;


    public ActicleAdapter(Context mContext, List<String> mList, List<Boolean> mListIsImage) {
        this.mContext = mContext;
        this.mList = mList;
        this.mListIsImage = mListIsImage;
        mInflater = LayoutInflater.from(mContext);
        isPosition=true;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Only TYPE_IMAGE gets the image layout; any other view type falls back to the text
        // layout.
        if (viewType == TYPE_IMAGE) {
            View view = mInflater.inflate(R.layout.article_image_item, parent, false);
            return new ImageHolder(view);
        } else {
            View view = mInflater.inflate(R.layout.article_item_text, parent, false);
            return new TextHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof TextHolder) {
            final TextHolder textHolder = (TextHolder) holder;
            textHolder.mEditText.setText(mList.get(position));
            // The listener is called here without a null check, so setOnItemClickListener must run
            // before the first text item is bound.
            if (position==0 && isPosition) {
                Log.d(TAG, "onBindViewHolder() returned: refsut");
                textHolder.mEditText.setFocusable(true);
                textHolder.mEditText.requestFocus();
                mOnItemClickListener.onItemClick(textHolder.mEditText, position);
                isPosition=false;
            }
            // Each of the next four checks compares the position with a static field of one of the
            // two activities. On a match the EditText takes focus and the listener gets
            // onItemClick, so a rebind can put focus back on the block the activity picked. If
            // several checks match the same position, the listener is called once per match.
            if (ArticleEditerActivity.deleteCursorPosition==position){
                Log.d("TAG", "onBindViewHolder() returned:  cursot");
                textHolder.mEditText.setFocusable(true);
                textHolder.mEditText.requestFocus();
                Log.d("TAG", "onBindViewHolder() returned: "+position);
               mOnItemClickListener.onItemClick(textHolder.mEditText, position);
            }else{
                Log.d("TAG", "onBindViewHolder() returned:fd  cursot");
            }


            if (ArticlePostActivity.deleteCursorPosition==position){
                Log.d("TAG", "onBindViewHolder() returned:  cursot");
                textHolder.mEditText.setFocusable(true);
                textHolder.mEditText.requestFocus();
                Log.d("TAG", "onBindViewHolder() returned: "+position);
                mOnItemClickListener.onItemClick(textHolder.mEditText, position);

            }else{
                Log.d("TAG", "onBindViewHolder() returned:fd  cursot");
            }

            // A postionEditor of -1 never matches, so these checks fire only once an activity has
            // stored a real position.
            if(ArticlePostActivity.postionEditor != -1&&position==ArticlePostActivity.postionEditor){
                textHolder.mEditText.setFocusable(true);
                textHolder.mEditText.requestFocus();
                mOnItemClickListener.onItemClick(textHolder.mEditText, position);
            }else {
                Log.d("ActicleAdapter", "onBindViewHolder() returned: "+pos+"/"+position);
                Log.d("ActicleAdapter", "onBindViewHolder() returned:fdf ");
            }

            if(ArticleEditerActivity.postionEditor != -1&&position==ArticleEditerActivity.postionEditor){
                textHolder.mEditText.setFocusable(true);
                textHolder.mEditText.requestFocus();
                mOnItemClickListener.onItemClick(textHolder.mEditText, position);
            }else {
                Log.d("ActicleAdapter", "onBindViewHolder() returned: "+pos+"/"+position);
                Log.d("ActicleAdapter", "onBindViewHolder() returned:fdf ");
            }



            // Listeners are attached only if one is set at bind time; a listener set later reaches
            // only items bound after that.
            if (mOnItemClickListener != null) {

                // Gaining focus reports the item as clicked, while losing it calls onItemLoseFocus
                // without a position.
                textHolder.mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            mOnItemClickListener.onItemClick(((TextHolder) holder).mEditText, position);

                        } else {
                            mOnItemClickListener.onItemLoseFocus();
                        }
                    }
                });
                ((TextHolder) holder).mEditText.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        Log.d("TAG", "onTouch() returned: touch ");
                        mOnItemClickListener.onItemTouch(v, position);
                        return false;
                    }
                });
                ((TextHolder) holder).mEditText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("TAG", "onClick() returned: click editetext");
                        mOnItemClickListener.onItemClick(v, position);
                    }
                });

            }
        } else if (holder instanceof ImageHolder) {
            // The URL is stored as the view's tag so that a late download can tell whether this
            // holder has since been rebound to another item.
            final String url = mList.get(position);
            ((ImageHolder) holder).mImageView.setTag(url);
            // downloadOnly fetches the image into Glide's cache as a file instead of decoding it
            // into the view. The file path is then parsed as a Uri and set on the ImageView.
            Glide.with(mContext).load(url).downloadOnly(new SimpleTarget<File>() {


                @Override
                public void onResourceReady(File resource, GlideAnimation<? super File> glideAnimation) {

                    // Compares references, so the image is shown only if the tag is still this
                    // very URL string; a recycled holder bound to another item keeps its own
                    // image.
                    if (((ImageHolder) holder).mImageView.getTag() == url) {
                        ((ImageHolder) holder).mImageView.setImageURI(Uri.parse(resource.toString()));
                    }
                }
            });

            if (mOnItemClickListener != null) {
                ImageHolder imageHolder = (ImageHolder) holder;


                imageHolder.mImageDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mOnItemClickListener.onItemClick(((ImageHolder) holder).mImageDelete, position);
                    }
                });
                imageHolder.mImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mOnItemClickListener.onItemClick(((ImageHolder) holder).mImageView, position);
                    }
                });
                // Returning true consumes every touch event, so the view's own click handling does
                // not run. onItemClick is instead called for each event of a gesture, such as down
                // and up.
                imageHolder.mImageView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        mOnItemClickListener.onItemClick(((ImageHolder) holder).mImageView, position);
                        return true;
                    }
                });
                // Each image-item view passes itself, so the listener tells the image, the delete
                // icon and tvAddWater apart by the view it receives.
                imageHolder.tvAddWater.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemClickListener.onItemClick(((ImageHolder) holder).tvAddWater, position);
                    }
                });
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mListIsImage.get(position)) {
            return TYPE_IMAGE;
        } else {
            return TYPE_TEXT;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty. For any position below this count, getItemViewType still
        // indexes mListIsImage.
        return mList == null ? 0 : mList.size();
    }

    public class TextHolder extends RecyclerView.ViewHolder {

        private EditText mEditText;
        private LinearLayout llEdittext;

        public TextHolder(View itemView) {
            super(itemView);
            mEditText = (EditText) itemView.findViewById(R.id.et_text);
            llEdittext = (LinearLayout) itemView.findViewById(R.id.ll_edit_text);
        }
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView, mImageDelete;
        private TextView tvAddWater;

        public ImageHolder(View itemView) {
            super(itemView);
            mImageView = (ImageView) itemView.findViewById(R.id.iv_iamge);
            mImageDelete = (ImageView) itemView.findViewById(R.id.iv_delete);
            tvAddWater = (TextView) itemView.findViewById(R.id.tv_add_water);
        }
    }

    /**
     * One callback set for both item kinds. onItemClick receives the view that fired, which may be
     * the EditText, the image, the delete icon or tvAddWater.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
        void onItemTouch(View view,int position);

        void onItemLoseFocus();
    }

}
