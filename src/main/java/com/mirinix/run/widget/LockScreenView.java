/*
 * Press-and-hold unlock indicator. startUnLock drives a Handler loop that advances curStep about
 * every 16 ms and redraws, and onDraw turns curStep into a clockwise ring with a moving dot around
 * concentric discs labelled LOCK. After UNLOCK_TOTAL_STEP steps it marks itself ended and calls
 * LockViewListener.unLocked; cancelUnLock rewinds two steps per tick back to idle. Once isEnd is
 * set, start and cancel are both ignored.
 */
package com.mirinix.run.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.mirinix.run.common.AndroidSupporter;

public class LockScreenView extends View {

    /**
     * Overwritten in onDraw from the current view size before anything is drawn.
     */
    private int centerX = 540;
    private int centerY = 980;

    private int bottom = 0;
    private int centerCircleRadius = 0;
    private int lockRingRadius = 0;
    private int lockRingWidth = 0;
    private int pointCircleRadius = 0;
    private int pointCircleWidth = 0;

    public LockScreenView(Context context) {
        this(context, null);
    }

    public LockScreenView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LockScreenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bottom = (int) convertDpToPixel(120, context);
        centerCircleRadius = (int) convertDpToPixel(50, context);
        lockRingRadius = Math.round(centerCircleRadius * 2.0f);
        lockRingWidth = (int) convertDpToPixel(2, context);
        pointCircleWidth = (int) convertDpToPixel(3, context);
        // Puts the dot in the middle of the ring band: the band is the lockRingWidth-wide strip
        // left between the arc of radius lockRingRadius and the black disc drawn inside it.
        pointCircleRadius = lockRingRadius - lockRingWidth / 2;


    }

    LockViewListener lockViewListener;

    public LockViewListener getLockViewListener() {
        return lockViewListener;
    }

    public LockScreenView setLockViewListener(LockViewListener lockViewListener) {
        this.lockViewListener = lockViewListener;
        return this;
    }

    public void startUnLock(){
        if(isEnd)return;
        if(status == STATUS_UNLOCKING) return;
        status = STATUS_UNLOCKING;
        // Removing pending ticks before sending a new one keeps a single update chain running;
        // starting during a cancel resumes from the current curStep rather than zero.
        handler.removeMessages(MESSAGE_UPDATE);
        handler.sendEmptyMessage(MESSAGE_UPDATE);
    }

    public void cancelUnLock(){
        if(isEnd)return;
        if(status != STATUS_UNLOCKING) return;
        status = STATUS_CANCEL_UNLOCK;
        handler.removeMessages(MESSAGE_UPDATE);
        handler.sendEmptyMessage(MESSAGE_UPDATE);
    }

    private final static int MESSAGE_UPDATE = 10;

    int TOTAL_UNLOCK_DURATION = 1000;
    /**
     * Integer math gives 1000 / 60 = 16 ms per tick and 1000 / 16 = 62 steps for a full unlock.
     */
    int UPDATE_INTERVAL = 1000 / 60;
    int UNLOCK_TOTAL_STEP = TOTAL_UNLOCK_DURATION / UPDATE_INTERVAL;

    int curStep = 0;

    boolean isEnd = false;

    public int updateUi() {

        // Times only the invalidate call, which schedules a redraw, so the cost is usually near
        // zero and the next tick waits almost the full interval.
        long start = System.currentTimeMillis();
        invalidate();
        long end = System.currentTimeMillis();

        return (int) (end - start);
    }

    private final static int STATUS_IDLE = 0;
    private final static int STATUS_UNLOCKING = 1;
    private final static int STATUS_CANCEL_UNLOCK = 2;

    int status = STATUS_IDLE;
    /**
     * new Handler() binds to the looper of the thread that builds the view, so ticks run there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (status) {
                case STATUS_UNLOCKING: {
                    curStep++;
                    int costTime = updateUi();
                    int waitTime = UPDATE_INTERVAL - costTime;
                    // Completion happens on the tick where curStep reaches 63, one past
                    // UNLOCK_TOTAL_STEP, so a full unlock takes 63 ticks.
                    if (curStep <= UNLOCK_TOTAL_STEP) {
                        handler.sendEmptyMessageDelayed(MESSAGE_UPDATE, waitTime);
                    } else {
                        status = STATUS_IDLE;
                        isEnd = true;
                        if(lockViewListener!=null)
                            lockViewListener.unLocked();
                    }
                }
                break;
                case STATUS_CANCEL_UNLOCK:
                    // Rewinding two steps per tick makes cancel about twice as fast as unlocking:
                    // from curStep 30 it takes 15 ticks to reach zero.
                    curStep -= 2;
                    if (curStep < 0) curStep = 0;
                    int costTime = updateUi();
                    int waitTime = UPDATE_INTERVAL - costTime;
                    if (curStep > 0) {
                        handler.sendEmptyMessageDelayed(MESSAGE_UPDATE, waitTime);
                    } else
                        status = STATUS_IDLE;

                    break;
            }
        }
    };

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(centerCircleRadius < 0)return;
        int width = getWidth();
        int height = getHeight();
        centerX = width / 2;
        centerY = height - bottom;

        // rate runs from 0 to 1 over the unlock; at curStep 63 it exceeds 1, which still sweeps a
        // full circle but hides the dot.
        float rate = (float) curStep * 1.0f / UNLOCK_TOTAL_STEP;
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        //draw arc
        canvas.drawArc(new RectF(centerX - lockRingRadius, centerY - lockRingRadius,
                        centerX + lockRingRadius, centerY + lockRingRadius),
                -90,
                360 * rate,
                true, paint);

        //a circle
        paint.setColor(Color.BLACK);
        canvas.drawCircle(centerX, centerY, lockRingRadius - lockRingWidth, paint);
        //draw point
        if (rate > 0 && rate <= 1) {
            //draw point
            paint.setColor(Color.WHITE);
            // Using sin for x and minus cos for y puts angle zero at the top and moves clockwise,
            // matching the arc that starts at -90 degrees; at rate 0.25 the dot sits at the right
            // of the ring.
            double radian = rate * Math.PI * 2;
            canvas.drawCircle((float) (centerX + Math.sin(radian) * pointCircleRadius),
                    (float) (centerY - Math.cos(radian) * pointCircleRadius),
                    pointCircleWidth, paint);
        }


        //draw a circle
        paint.setColor(Color.parseColor("#652f1c"));
        canvas.drawCircle(centerX, centerY, 1.66f * centerCircleRadius, paint);
        paint.setColor(Color.parseColor("#a34422"));
        canvas.drawCircle(centerX, centerY, 1.33f * centerCircleRadius, paint);
        paint.setColor(Color.parseColor("#f05602"));
        canvas.drawCircle(centerX, centerY, centerCircleRadius, paint);
        //draw text
        paint.setColor(Color.WHITE);
        paint.setTextSize(convertSpToPixel(24, getContext()));
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Offsets the baseline by half the font height less its descent, so the text is centred
        // vertically on centerY.
        float y = (fm.bottom - fm.top) / 2 - fm.bottom;
        canvas.drawText("LOCK", centerX, centerY + y, paint);

    }


    public static float convertDpToPixel(float dp, Context context) {
        return AndroidSupporter.convertDpToPixel(dp, context);
    }

    public static float convertSpToPixel(int sp, Context context) {
        return AndroidSupporter.convertSpToPixel(sp, context);
    }

    public interface LockViewListener{
        void unLocked();
    }
}
