/*
 * Lays out up to four gallery pictures as square tiles. One picture fills a width-sized square,
 * two sit side by side, three put one full-width tile over two halves, and four form a two-by-two
 * grid. setPicList stores the list and calls update, which rebuilds placeholder ImageViews only
 * when the child count must change; rebindImageInfo then starts each image load. The list is also
 * kept as this view's tag, so onClick can read it back and open the gallery at the tapped picture.
 */
package com.mirinix.run.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.run.R;
import com.mirinix.run.bean.GalleryPictureInfo;
import com.mirinix.run.ui.PictureGalleryActivity;
import com.mirinix.run.ui.milieu.MilieuActivity;

import java.util.ArrayList;
import java.util.List;

public class GridImageView extends ViewGroup implements View.OnClickListener {
    private int space = 0;
    private List<GalleryPictureInfo> picList;
    private String showTag = "";
    /**
     * Height factor for the wide top tile when there are three pictures; at 1.0 it is as tall as a
     * half-width tile.
     */
    static final float scale = 1.0f;
    private boolean changed = false;

    public GridImageView(Context context) {
        super(context);
    }

    public GridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ViewGroup.MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        int countSum = getChildCount();
        // getChildCount never exceeds four, so this branch always runs and height is derived from
        // width. With width 300 and space 10, two children give (300 - 10) / 2 = 145, three give
        // 145 + 145 + 10 = 300, and one or four give 300.
        if (countSum <= 4) {
            if (countSum == 0)
                height = 0;
            else if (countSum == 2)
                height = (width - space) / 2;
            else if (countSum == 3) {
                height = (width - space) / 2;
                height += Math.round(height * scale) + space;
            }
            else
                height = width;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getWidth();
        int childSize;
        int countSum = getChildCount();
        switch (countSum) {
            case 1:
                childSize = width;
                break;
            case 2:
            case 3:
            case 4:

                childSize = (width - space) / 2;// 子View的大小（正方形）
                break;
            default:
                childSize = 0;
                break;
        }

        for (int i = 0; i < countSum; i++) {
            final View childView = getChildAt(i);
            int nextChild = i;// 跳过被合并的第一个子view
            int childWidth = childSize;
            int childHeight = childSize;
            // 第三张特殊处理
            if (countSum == 3) {
                // With three children the first tile spans the full width, and the others move up
                // one slot to the bottom corners. Width 300, space 10: child 0 is (0,0,300,145),
                // child 1 takes slot 2 at (0,155,145,300), and child 2 takes slot 3 at
                // (155,155,300,300).
                if (i == 0) {
                    childWidth = width;
                    childHeight = Math.round(childHeight * scale);
                } else
                    nextChild = i + 1;
                // 第三张结束
            }
            int cl = 0, ct = 0, cr = 0, cb = 0;
            switch (nextChild) {
                case 0:
                    cl = 0;
                    ct = 0;
                    break;
                case 1:
                    cl = getWidth() - childWidth;
                    ct = 0;
                    break;
                case 2:
                    cl = 0;
                    ct = getHeight() - childHeight;
                    break;
                case 3:
                    cl = getWidth() - childWidth;
                    ct = getHeight() - childHeight;
                    break;
            }
            cr = cl + childWidth;
            cb = ct + childHeight;
            childView.layout(cl, ct, cr, cb);
        }
    }

    /**
     * showTag is stored only when the space value differs from the current one, so the same space
     * with a new tag keeps the old tag. Call this before setPicList, since update reads showTag.
     */
    public GridImageView setSpace(int space, String showTag) {
        if (this.space != space) {
            this.space = space;
            this.showTag = showTag;
            this.changed = true;
        }
        return this;
    }

    public GridImageView setPicList(List<GalleryPictureInfo> picStrings) {
        this.picList = picStrings;
        this.changed = true;
        update();
        return this;
    }

    public final void update() {
        int count = getChildCount();
        int updateCount = 0;
        if(picList != null)
            updateCount = Math.min(picList.size(), 4);
        else
            updateCount = 0;
        // Children are recreated only when the wanted count differs; otherwise the existing
        // ImageViews are reused and just rebound.
        if (count != updateCount) {
            removeAllViews();
            //MilieuActivity 2幅图片时，则只加载1幅
            if(showTag.equals(MilieuActivity.class.getName()) && updateCount == 2)
                updateCount = 1;

            int i = 0;
            while (i < updateCount) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageResource(R.drawable.icon_rectangle_2x);
                addView(imageView);
                i++;
            }
        }
        rebindImageInfo();
        // onClick reads this tag from the tapped child's parent, so taps open the gallery only
        // after it is set here.
        setTag(R.id.tag_object, picList);
        changed = false;
    }

    /**
     * Resets each child to the placeholder before its load starts, so a reused view does not keep
     * showing a previous picture. picList must be non-null whenever children exist, and child i
     * shows entry i.
     */
    public void rebindImageInfo() {
        int i = 0;
        int countSum = getChildCount();
        while (i < countSum) {
            ImageView imageView = (ImageView) getChildAt(i);
            imageView.setImageResource(R.drawable.icon_rectangle_2x);
            GalleryPictureInfo pictureInfo = picList.get(i);
            imageView.setTag(R.id.tag_position, i);
            ImageLoader.getInstance().displayImage(pictureInfo.getDefaultUri().toString(), imageView);
            imageView.setOnClickListener(this);
            ++i;
        }
    }

    /**
     * Capping at four makes measure, layout and rebinding ignore any extra children.
     */
    @Override
    public int getChildCount() {
        return Math.min(4, super.getChildCount());
    }


    @Override
    public void onClick(View v) {
        int position = (int) v.getTag(R.id.tag_position);
        // The cast needs the list given to setPicList to be an ArrayList, and the context must be
        // an Activity.
        ArrayList<GalleryPictureInfo> pics = (ArrayList<GalleryPictureInfo>) ((View)v.getParent()).getTag(R.id.tag_object);
        if(pics != null)
            PictureGalleryActivity.startActivity((Activity) getContext(), pics, position);
    }
}
