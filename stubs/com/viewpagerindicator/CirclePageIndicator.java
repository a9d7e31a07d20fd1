// Stand-in for ViewPagerIndicator (com.viewpagerindicator.CirclePageIndicator): a row of dots, one per ViewPager page, the current
// one filled.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class CirclePageIndicator extends View {

    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private ViewPager mViewPager;
    private int mCurrentPage;
    private float mPageOffset;

    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            mCurrentPage = position;
            mPageOffset = positionOffset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            mCurrentPage = position;
            mPageOffset = 0f;
            invalidate();
        }
    };

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius, colours and stroke are fixed here, and attrs only reaches View. The library
        // reads these from XML attributes and the theme style instead.
        mRadius = 3f * getResources().getDisplayMetrics().density;
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setColor(Color.WHITE);
        mStrokePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        mFillPaint.setStyle(Paint.Style.FILL);
        mFillPaint.setColor(Color.WHITE);
    }

    public void setViewPager(ViewPager view) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = view;
        // There is no adapter check here. The library throws IllegalStateException when the pager
        // has no adapter, while this stub draws no dots because count() gives 0.
        mViewPager.addOnPageChangeListener(mPageListener);
        mCurrentPage = view.getCurrentItem();
        invalidate();
    }

    /** Attaches to the pager and moves it to initialPosition. */
    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        view.setCurrentItem(initialPosition);
        mCurrentPage = initialPosition;
        invalidate();
    }

    private int count() {
        return mViewPager == null || mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (getPaddingLeft() + getPaddingRight() + count() * mRadius * 4 + 1);
        int height = (int) (getPaddingTop() + getPaddingBottom() + mRadius * 2 + 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = count();
        if (count == 0) {
            return;
        }
        float spacing = mRadius * 4;
        float start = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - count * spacing) / 2f
                + spacing / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(start + i * spacing, cy, mRadius, mStrokePaint);
        }
        canvas.drawCircle(start + (mCurrentPage + mPageOffset) * spacing, cy, mRadius, mFillPaint);
    }
}
