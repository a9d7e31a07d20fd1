// Stand-in for ViewPagerIndicator (com.viewpagerindicator.TitlePageIndicator): shows the current ViewPager page's title centred with
// its neighbours' titles beside it, over a footer line with a triangle or underline mark; tapping a side turns the page.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class TitlePageIndicator extends View {

    public enum IndicatorStyle {
        None, Triangle, Underline
    }

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFooterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private ViewPager mViewPager;
    private int mCurrentPage;
    private float mPageOffset;
    private IndicatorStyle mFooterIndicatorStyle = IndicatorStyle.Underline;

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

    public TitlePageIndicator(Context context) {
        this(context, null);
    }

    public TitlePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mTextPaint.setTextSize(15 * mDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mFooterPaint.setColor(Color.rgb(0x33, 0xb5, 0xe5));
        mFooterPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * A ViewPager with no adapter is accepted here and the indicator then draws nothing, unlike
     * ViewPagerIndicator, which throws IllegalStateException when the pager has no adapter.
     */
    public void setViewPager(ViewPager view) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = view;
        mViewPager.addOnPageChangeListener(mPageListener);
        mCurrentPage = view.getCurrentItem();
        invalidate();
    }

    public void setCurrentItem(int item) {
        if (mViewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        mViewPager.setCurrentItem(item);
        mCurrentPage = item;
        invalidate();
    }

    public void setFooterIndicatorStyle(IndicatorStyle style) {
        mFooterIndicatorStyle = style;
        invalidate();
    }

    private int count() {
        return mViewPager == null || mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
    }

    private String title(int position) {
        CharSequence t = mViewPager.getAdapter().getPageTitle(position);
        return t == null ? "" : t.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (mTextPaint.getFontSpacing() + 16 * mDensity + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = count();
        if (count == 0) {
            return;
        }
        float width = getWidth();
        float third = width / 3f;
        float footerY = getHeight() - getPaddingBottom() - 2 * mDensity;
        float baseline = getPaddingTop() + (footerY - getPaddingTop()) / 2f
                - (mTextPaint.ascent() + mTextPaint.descent()) / 2f;
        for (int i = 0; i < count; i++) {
            float cx = width / 2f + (i - mCurrentPage - mPageOffset) * third;
            if (cx < -third || cx > width + third) {
                continue;
            }
            boolean selected = Math.abs(i - mCurrentPage - mPageOffset) < 0.5f;
            mTextPaint.setColor(selected ? Color.rgb(0x33, 0xb5, 0xe5) : Color.GRAY);
            mTextPaint.setFakeBoldText(selected);
            canvas.drawText(title(i), cx, baseline, mTextPaint);
        }
        canvas.drawRect(0, footerY, width, footerY + 2 * mDensity, mFooterPaint);
        float half = mTextPaint.measureText(title(mCurrentPage)) / 2f;
        if (mFooterIndicatorStyle == IndicatorStyle.Triangle) {
            float size = 6 * mDensity;
            Path path = new Path();
            path.moveTo(width / 2f, footerY - size);
            path.lineTo(width / 2f + size, footerY);
            path.lineTo(width / 2f - size, footerY);
            path.close();
            canvas.drawPath(path, mFooterPaint);
        } else if (mFooterIndicatorStyle == IndicatorStyle.Underline) {
            canvas.drawRect(width / 2f - half, footerY - 3 * mDensity, width / 2f + half, footerY, mFooterPaint);
        }
    }

    /** A tap on the left or right third turns to the previous or next page. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mViewPager == null || count() == 0) {
            return false;
        }
        // Dragging across the indicator does nothing in this stub, unlike ViewPagerIndicator,
        // which fake-drags the ViewPager along with the finger; here only a release over the left
        // or right third turns a page.
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float third = getWidth() / 3f;
            if (ev.getX() < third && mCurrentPage > 0) {
                setCurrentItem(mCurrentPage - 1);
            } else if (ev.getX() > 2 * third && mCurrentPage < count() - 1) {
                setCurrentItem(mCurrentPage + 1);
            }
        }
        return true;
    }
}
