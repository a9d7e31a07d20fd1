// Stand-in for PinnedSectionListView (com.hb.views.PinnedSectionListView): a ListView that keeps the current section's header row
// pinned at its top while the section scrolls, pushed up by the next section's header.
package com.hb.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

public class PinnedSectionListView extends ListView {

    /** An adapter whose rows of some view types are section headers. */
    public interface PinnedSectionListAdapter extends ListAdapter {

        boolean isItemViewTypePinned(int viewType);
    }

    private OnScrollListener mDelegateScrollListener;
    private View mPinnedView;
    private int mPinnedPosition = -1;
    private int mPinnedOffset;
    private boolean mTouchOnPinned;

    private final OnScrollListener mScrollListener = new OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (mDelegateScrollListener != null) {
                mDelegateScrollListener.onScrollStateChanged(view, scrollState);
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (mDelegateScrollListener != null) {
                mDelegateScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
            updatePinned(firstVisibleItem, visibleItemCount);
        }
    };

    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            clearPinned();
            post(new Runnable() {
                @Override
                public void run() {
                    updatePinned(getFirstVisiblePosition(), getChildCount());
                }
            });
        }

        @Override
        public void onInvalidated() {
            clearPinned();
        }
    };

    public PinnedSectionListView(Context context) {
        super(context);
        super.setOnScrollListener(mScrollListener);
    }

    public PinnedSectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(mScrollListener);
    }

    public PinnedSectionListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setOnScrollListener(mScrollListener);
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        mDelegateScrollListener = l;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        ListAdapter old = getAdapter();
        if (old != null) {
            old.unregisterDataSetObserver(mDataObserver);
        }
        if (adapter != null) {
            adapter.registerDataSetObserver(mDataObserver);
        }
        clearPinned();
        super.setAdapter(adapter);
    }

    private PinnedSectionListAdapter pinnedAdapter() {
        ListAdapter a = getAdapter();
        if (a instanceof HeaderViewListAdapter) {
            a = ((HeaderViewListAdapter) a).getWrappedAdapter();
        }
        return a instanceof PinnedSectionListAdapter ? (PinnedSectionListAdapter) a : null;
    }

    private boolean isPinned(int position) {
        PinnedSectionListAdapter pinned = pinnedAdapter();
        ListAdapter a = getAdapter();
        if (pinned == null || position < 0 || position >= a.getCount()) {
            return false;
        }
        int type = a.getItemViewType(position);
        return type >= 0 && pinned.isItemViewTypePinned(type);
    }

    private void clearPinned() {
        mPinnedView = null;
        mPinnedPosition = -1;
        mPinnedOffset = 0;
    }

    private void updatePinned(int firstVisible, int visibleCount) {
        if (pinnedAdapter() == null || getChildCount() == 0) {
            clearPinned();
            return;
        }
        int section = -1;
        for (int p = firstVisible; p >= 0; p--) {
            if (isPinned(p)) {
                section = p;
                break;
            }
        }
        View first = getChildAt(0);
        if (section < 0 || (section == firstVisible && first.getTop() >= getPaddingTop())) {
            clearPinned();
            invalidate();
            return;
        }
        if (section != mPinnedPosition || mPinnedView == null) {
            mPinnedView = makePinnedView(section, mPinnedView);
            mPinnedPosition = section;
        }
        int height = mPinnedView.getHeight();
        mPinnedOffset = 0;
        for (int p = firstVisible + 1; p < firstVisible + visibleCount; p++) {
            if (isPinned(p)) {
                View next = getChildAt(p - firstVisible);
                int top = next.getTop() - getPaddingTop();
                if (top < height) {
                    mPinnedOffset = top - height;
                }
                break;
            }
        }
        invalidate();
    }

    private View makePinnedView(int position, View recycled) {
        View v = getAdapter().getView(position, recycled, this);
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int heightSpec = lp != null && lp.height > 0
                ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        v.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        return v;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mPinnedView != null) {
            int save = canvas.save();
            canvas.clipRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                    getPaddingTop() + mPinnedView.getHeight() + mPinnedOffset);
            canvas.translate(getPaddingLeft(), getPaddingTop() + mPinnedOffset);
            drawChild(canvas, mPinnedView, getDrawingTime());
            canvas.restoreToCount(save);
        }
    }

    private boolean onPinned(MotionEvent ev) {
        return mPinnedView != null && ev.getY() >= getPaddingTop()
                && ev.getY() < getPaddingTop() + mPinnedView.getHeight() + mPinnedOffset;
    }

    /** A tap on the pinned header clicks that section's row. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mTouchOnPinned = onPinned(ev);
            if (mTouchOnPinned) {
                return true;
            }
        } else if (mTouchOnPinned) {
            if (action == MotionEvent.ACTION_UP && onPinned(ev)) {
                performItemClick(mPinnedView, mPinnedPosition, getAdapter().getItemId(mPinnedPosition));
            }
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mTouchOnPinned = false;
            }
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
