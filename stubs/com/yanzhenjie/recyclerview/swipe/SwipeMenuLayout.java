// Part of the SwipeRecyclerView 1.0 stand-in (com.yanzhenjie.recyclerview.swipe): one row: the content view with its left and right
// menus beside it, opened by a sideways drag and closed by smoothCloseMenu.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.OverScroller;

import java.util.List;

class SwipeMenuLayout extends ViewGroup implements Closeable {

    private static final int LEFT_DIRECTION = 1;
    private static final int RIGHT_DIRECTION = -1;

    private final View mContent;
    private final LinearLayout mLeftMenu;
    private final LinearLayout mRightMenu;
    private final OverScroller mScroller;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean mDragging;

    SwipeMenuLayout(Context context, View content, SwipeMenu left, SwipeMenu right) {
        super(context);
        mContent = content;
        mScroller = new OverScroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        ViewGroup.LayoutParams contentLp = content.getLayoutParams();
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                contentLp != null ? contentLp.height : ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(content);
        mLeftMenu = menuView(context, left.getMenuItems(), LEFT_DIRECTION);
        mRightMenu = menuView(context, right.getMenuItems(), RIGHT_DIRECTION);
        addView(mLeftMenu);
        addView(mRightMenu);
    }

    private LinearLayout menuView(Context context, List<SwipeMenuItem> items, final int direction) {
        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < items.size(); i++) {
            SwipeMenuItem item = items.get(i);
            LinearLayout button = new LinearLayout(context);
            button.setGravity(Gravity.CENTER);
            if (item.getBackgroundRes() != 0) {
                button.setBackgroundResource(item.getBackgroundRes());
            }
            if (item.getImageRes() != 0) {
                ImageView image = new ImageView(context);
                image.setImageResource(item.getImageRes());
                button.addView(image);
            }
            final int menuPosition = i;
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMenuItemClick(menuPosition, direction);
                }
            });
            menu.addView(button, new LinearLayout.LayoutParams(item.getWidth(), item.getHeight()));
        }
        return menu;
    }

    private SwipeMenuRecyclerView recyclerView() {
        ViewParent p = getParent();
        return p instanceof SwipeMenuRecyclerView ? (SwipeMenuRecyclerView) p : null;
    }

    private void onMenuItemClick(int menuPosition, int direction) {
        SwipeMenuRecyclerView rv = recyclerView();
        if (rv == null || rv.getSwipeMenuItemClickListener() == null) {
            return;
        }
        rv.getSwipeMenuItemClickListener().onItemClick(this, rv.getChildAdapterPosition(this), menuPosition, direction);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(mContent, widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? mContent.getMeasuredWidth() : MeasureSpec.getSize(widthMeasureSpec);
        int height = mContent.getMeasuredHeight();
        int menuHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        int menuWidth = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        mLeftMenu.measure(menuWidth, menuHeight);
        mRightMenu.measure(menuWidth, menuHeight);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        mContent.layout(0, 0, width, height);
        mLeftMenu.layout(-mLeftMenu.getMeasuredWidth(), 0, 0, height);
        mRightMenu.layout(width, 0, width + mRightMenu.getMeasuredWidth(), height);
    }

    private boolean swipeEnabled() {
        SwipeMenuRecyclerView rv = recyclerView();
        return rv == null || rv.isItemViewSwipeEnabled();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mLastX = ev.getX();
                mDragging = false;
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                // A touch on the content while a menu is open closes it.
                return getScrollX() != 0 && isOnContent(ev);
            case MotionEvent.ACTION_MOVE: {
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                if (swipeEnabled() && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    mDragging = true;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    private boolean isOnContent(MotionEvent ev) {
        float x = ev.getX() + getScrollX();
        return x >= 0 && x <= getWidth();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE: {
                if (!swipeEnabled()) {
                    return false;
                }
                mDragging = true;
                int target = (int) (getScrollX() + (mLastX - ev.getX()));
                mLastX = ev.getX();
                scrollTo(Math.max(-mLeftMenu.getMeasuredWidth(), Math.min(mRightMenu.getMeasuredWidth(), target)), 0);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release settles the menu only by how far it was dragged (past half a menu's
                // width opens it, otherwise it closes), and the speed of the swipe plays no part,
                // unlike SwipeRecyclerView's own layout, which also tracks the fling velocity and
                // opens or closes a menu on a fast swipe.
                if (!mDragging) {
                    smoothCloseMenu();
                } else if (getScrollX() > mRightMenu.getMeasuredWidth() / 2) {
                    smoothScrollTo(mRightMenu.getMeasuredWidth());
                } else if (getScrollX() < -mLeftMenu.getMeasuredWidth() / 2) {
                    smoothScrollTo(-mLeftMenu.getMeasuredWidth());
                } else {
                    smoothCloseMenu();
                }
                mDragging = false;
                return true;
            default:
                return false;
        }
    }

    private void smoothScrollTo(int x) {
        mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    public void smoothCloseMenu() {
        smoothScrollTo(0);
    }
}
