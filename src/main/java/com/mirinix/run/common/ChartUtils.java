/*
 * Turns lists of SportPoint samples into MPAndroidChart LineDataSets. In each, x is the point's
 * distance divided by 1000 and y is pace, elevation, heart rate or stride. It also rounds a speed
 * to a fixed ladder of chart bounds. Two methods rescale an elevation set so its values fit a band
 * between extendBottom and extendTop.
 */
package com.mirinix.run.common;

import android.content.Context;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.mirinix.run.R;
import com.mirinix.run.bean.SportPoint;
import com.mirinix.sport.SportType;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ChartUtils {
    /**
     * 将数据点转为配速表
     */
    public static LineDataSet calcPaceDataMap(Context context,List<SportPoint> list){

        DecimalFormat paceFormat=new DecimalFormat("0.0");
        int count=list.size();
        ArrayList<Entry> values=new ArrayList<Entry>();
        for(int i=0;i<count;i++){
            SportPoint sp=list.get(i);
            float distance=sp.getDistance();
            float speed=sp.getSpeed();
            float pace=0;
            // Pace is 3600 divided by speed, so speed 12 gives 300. A speed of zero is plotted as
            // pace 0 rather than dividing by zero.
            if(speed!=0){
                pace=3600/speed;
            }
            Entry e=new Entry(distance/1000, pace);
            values.add(e);

        }
        LineDataSet set = new LineDataSet(values, "\u914d\u901f");
        set.setDrawCircles(false);
        set.setDrawFilled(false);
        set.setLineWidth(2f);
        return set;
    }
    public static  LineDataSet calcAltitudeMap(Context context,List<SportPoint> list){
        ArrayList<Entry> values=new ArrayList<Entry>();
        int count=list.size();
        for(int i=0;i<count;i++){
            SportPoint sp=list.get(i);
            double altitude=sp.getElevation();
            float distance=sp.getDistance();
            Entry e=new Entry(distance/1000, (float) altitude);
            values.add(e);
        }
        LineDataSet set = new LineDataSet(values, "\u914d\u901f");

        set.setValues(values);
        return set;
    }

    public static  LineDataSet converAltitude(LineDataSet alt){
        return null;
    }
    /**
     * 速度最高点是
     * 30,20,15,10,6,4,3,2
     */

    public final static float[] SPEEDS={30,20,15,10,6,4,3,2};
    /**
     * SPEEDS is descending, so each match overwrites n with a smaller value and the result is the
     * smallest entry at or above speed: 7 gives 10, and 10 gives 10. Speeds above 30 come back
     * unchanged.
     */
    public static float getNearlyMaxSpeed(float speed){
        float n=speed;
        for(int i=0;i<SPEEDS.length;i++){
            if(speed<=SPEEDS[i]){
                n= SPEEDS[i];
            }
        }
        return n;
    }

    /**
     * Walks SPEEDS from 2 upward, keeping the last entry at or below speed, which is the largest
     * such entry: 7 gives 6. Speeds below 2 come back unchanged.
     */
    public static float getNearlyMinSpeed(float speed){
        float n=speed;
        for(int i=SPEEDS.length-1;i>=0;i--){
            if(speed>=SPEEDS[i]){
                n= SPEEDS[i];
            }
        }
        return n;
    }

    /**
     * 将海拔曲线按区域进行压缩
     */
    public static LineDataSet convertAltitudeToPace(LineDataSet sportVector, float extendTop, float extendBottom) {
        // A null set gives null. A band whose top is not above its bottom returns the input set
        // itself.
        if(null==sportVector ){
            return null;
        }
        float diff=extendTop-extendBottom;
        if(diff<=0){
            return sportVector;
        }
        float vectorTop=sportVector.getYMax();
        float vectorBottom=sportVector.getYMin();
        // This holds the y range, top minus bottom, raised to at least 50 just below. Only the
        // calculations use the raised value; values are still measured from the real bottom.
        float vectorCenter= vectorTop -vectorBottom;

        //左右滤波器  height推荐50
        if(vectorCenter<50){vectorCenter=50;}

        float pivot;
        // Smaller ranges get a larger pivot share: up to 100 gives 3, then 2, 1.5, 1 and 0.3.
        // Above 1000 gives 0.2, which also halves the bottom share to 0.05.
        if(vectorCenter>100 && vectorCenter<=200){
            pivot=2;
        }else if(vectorCenter>200 && vectorCenter<=400){
            pivot=(float) 1.5;
        }else if(vectorCenter>400 &&vectorCenter<=800){
            pivot=1;
        }else if(vectorCenter>800 &&vectorCenter<=1000){
            pivot=(float) 0.3;
        }else if(vectorCenter>1000){
            pivot=(float) 0.2;
        }else{
            //height<100
            pivot=3;
        }
        float curveBottomRat=vectorCenter>1000 ? 0.05f : 0.1f;
        float curvePivotRat=pivot;
        // Example with a band of 0 to 100 and elevations of 100 to 160: range 60, pivot 3, mod
        // about 24.39, xPos about 2.44, ratio about 2.46, zeroPos about 94, height 26 after
        // truncation. Elevation 100 then maps to 2.6 and 160 to 18.2.
        float mod=diff/(1+curvePivotRat+curveBottomRat);
        //每一段的位置+内边距
        float xPos=extendBottom+mod*curveBottomRat;

        float ratio=vectorCenter/(extendTop-curvePivotRat*mod-xPos);
        float zeroPos= vectorBottom-xPos*ratio;

        ArrayList<Entry> values = new ArrayList<Entry>();

        int len=sportVector.getValues().size();
        //偏移背景
        float offset=10;
        int height=(int) ((vectorTop -zeroPos)/ratio);

            for (int i = 0; i < len; i++) {
                Entry e = sportVector.getValues().get(i);
                // Each value is measured from the set's lowest value plus the offset of 10, then
                // scaled by height/100. New entries are built, so the input set is left as it was.
                float v=(e.getY()-vectorBottom+offset)*height/100f;
                e = new Entry(e.getX(), v);
                values.add(e);

            }

        return new LineDataSet(values, sportVector.getLabel());
    }

    // 把海拔值按整十的上下界缩放到扩展区域内,并在指定位置插入两个点
    public static LineDataSet convertAltitudeToPace_ex(LineDataSet sportVector, float extendTop, float extendBottom,
            int maxValue, int minValue, int startIndex, int endIndex, Entry startEntry, Entry endEntry, int step) {
        // Bounds are set on multiples of ten with integer division: max 123 gives top 170 and min
        // 47 gives bottom 30. A value of 100 then lands halfway up the band height, measured from
        // zero rather than from extendBottom.
        int top=(maxValue/10+5)*10;
        int bottom=(minValue/10-1)*10;
        ArrayList<Entry> values = new ArrayList<Entry>();
        List<Entry> source=sportVector.getValues();
        int count=source.size();
        for(int i=0;i<count;i++){
            Entry e=source.get(i);
            values.add(new Entry(e.getX(), (e.getY()-bottom)/(top-bottom)*(extendTop-extendBottom)));
        }
        // The larger index is inserted first, so it is not displaced by the lower insertion that
        // follows. Each entry goes in at index/step only when its index is zero or not a multiple
        // of step. step must be nonzero.
        if(startIndex>endIndex){
            if(startIndex%step!=0 || startIndex==0){
                Entry e=new Entry(startEntry.getX(), (startEntry.getY()-bottom)/(top-bottom)*(extendTop-extendBottom));
                values.add(startIndex/step, e);
            }
            if(endIndex%step!=0 || endIndex==0){
                Entry e=new Entry(endEntry.getX(), (endEntry.getY()-bottom)/(top-bottom)*(extendTop-extendBottom));
                values.add(endIndex/step, e);
            }
        }else{
            if(endIndex%step!=0 || endIndex==0){
                Entry e=new Entry(endEntry.getX(), (endEntry.getY()-bottom)/(top-bottom)*(extendTop-extendBottom));
                values.add(endIndex/step, e);
            }
            if(startIndex%step!=0 || startIndex==0){
                Entry e=new Entry(startEntry.getX(), (startEntry.getY()-bottom)/(top-bottom)*(extendTop-extendBottom));
                values.add(startIndex/step, e);
            }
        }
        return new LineDataSet(values, sportVector.getLabel());
    }

    public static LineDataSet calcHeartRateMap(Context context,List<SportPoint> list){
        ArrayList<Entry> values=new ArrayList<Entry>();
        int count=list.size();
        for(int i=0;i<count;i++){
            SportPoint sp=list.get(i);
            int heartrate=sp.getHeartrate();
            float distance=sp.getDistance();
            values.add(new Entry(distance/1000, heartrate));
        }
        LineDataSet set = new LineDataSet(values, context.getString(R.string.chart_heart));
        set.setDrawCircles(false);
        set.setLineWidth(2f);
        set.setCircleSize(4f);
        set.setFillAlpha(210);
        return set;
    }

    public static LineDataSet calcStrideMap(Context context,List<SportPoint> list,SportType type){
        ArrayList<Entry> values=new ArrayList<Entry>();
        int count=list.size();
        for(int i=0;i<count;i++){
            SportPoint sp=list.get(i);
            int stride=sp.getStride();
            float distance=sp.getDistance();
            values.add(new Entry(distance/1000, stride));
        }
        String label=context.getString(R.string.chart_stride);
        // Bike sets are labelled as cadence; every other type keeps the stride label.
        if(type==SportType.BIKE){
            label=context.getString(R.string.ride_cadence);
        }
        LineDataSet set = new LineDataSet(values, label);
        set.setDrawCircles(false);
        set.setLineWidth(2f);
        set.setCircleSize(4f);
        set.setFillAlpha(210);
        return set;
    }
}
