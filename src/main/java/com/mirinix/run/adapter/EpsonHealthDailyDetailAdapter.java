/*
 * Builds the rows of a RecyclerView that lists the detail records for one day of one health
 * category: steps, exercise, calories, heart rate, mood or sleep. The constructor fixes pageId,
 * which picks the category, and itemPosition, which picks the day inside that category's data
 * list. A caller hands the data in through the setter that matches pageId. getItemCount,
 * onCreateViewHolder and onBindViewHolder then all switch on that same pageId. Each display method
 * walks info → datas.get(itemPosition) → details.get(position) and writes labelled text into the
 * matching view holder, showing "--" or a blank side for missing values. Rows alternate between
 * white and light grey backgrounds.
 */
package com.mirinix.run.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirinix.run.R;
import com.mirinix.run.bean.EpsonHealthCalorieData;
import com.mirinix.run.bean.EpsonHealthCalorieDetail;
import com.mirinix.run.bean.EpsonHealthCalorieInfo;
import com.mirinix.run.bean.EpsonHealthExerciseData;
import com.mirinix.run.bean.EpsonHealthExerciseDeatil;
import com.mirinix.run.bean.EpsonHealthExerciseInfo;
import com.mirinix.run.bean.EpsonHealthHRData;
import com.mirinix.run.bean.EpsonHealthHRDetail;
import com.mirinix.run.bean.EpsonHealthHRInfo;
import com.mirinix.run.bean.EpsonHealthMindData;
import com.mirinix.run.bean.EpsonHealthMindDetail;
import com.mirinix.run.bean.EpsonHealthMindInfo;
import com.mirinix.run.bean.EpsonHealthSleepData;
import com.mirinix.run.bean.EpsonHealthSleepDetail;
import com.mirinix.run.bean.EpsonHealthSleepInfo;
import com.mirinix.run.bean.EpsonHealthStepData;
import com.mirinix.run.bean.EpsonHealthStepDetail;
import com.mirinix.run.bean.EpsonHealthStepInfo;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.ui.epsonHealthy.util.Calculation;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * 每日详情页面adapter
 */
public class EpsonHealthDailyDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Index of the day inside the chosen category's datas list. getItemCount and every display
     * method read it without a bounds check, so it must be smaller than that list's size whenever
     * the list is non-empty.
     */
    int itemPosition;
    /**
     * Category selector shared by create, bind and count: 0 steps, 1 exercise, 2 calories, 3 heart
     * rate, 4 mood, 5 sleep. It is set once in the constructor, so an adapter instance only ever
     * shows one category.
     */
    int pageId;
    Context context;
    /**
     * The six info fields stay null until their setter is called. Only the field that matches
     * pageId is ever read; getItemCount returns 0 while it is null.
     */
    EpsonHealthStepInfo stepInfo;
    EpsonHealthCalorieInfo calorieInfo;
    EpsonHealthExerciseInfo exerciseInfo;
    EpsonHealthHRInfo hrInfo;
    EpsonHealthMindInfo mindInfo;
    EpsonHealthSleepInfo sleepInfo;
    Activity activity;
    /**
     * Built in the constructor from the same context and activity, and used to format the duration
     * fields of the exercise, mood and sleep rows.
     */
    Calculation calculation;

    /**
     * Only stores its arguments and creates the Calculation helper. No data is loaded here, so the
     * list stays empty until a setter for the matching category is called.
     */
    public EpsonHealthDailyDetailAdapter(Activity activity, Context context, int pageId, int itemPosition) {
        this.activity = activity;
        this.context = context;
        this.pageId = pageId;
        this.itemPosition = itemPosition;
        calculation = new Calculation(context, activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, chosen by pageId alone; viewType is not consulted. The
        // holder type built here is the one onBindViewHolder casts to, so the two switches must
        // keep the same case numbers.
        switch (pageId) {
            case 0://步数
                View stepView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_epson_health_daily_detail_step, parent, false);
                return new StepItemViewHolder(stepView);
            case 1://运动
                View exerciseView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_epson_health_daily_detail_exercise, parent, false);
                return new ExerciseItemViewHolder(exerciseView);
            case 2://卡路里
                View calorieView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_epson_health_daily_detail_calorie, parent, false);
                return new CalorieItemViewHolder(calorieView);
            case 3://心率
                View hrView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_epson_health_daily_hr, parent, false);
                return new HRItemViewHolder(hrView);
            case 4://心情
                View mindView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_epson_health_daily_detail_mind, parent, false);
                return new MindItemViewHolder(mindView);
            case 5://睡眠
                View sleepView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_epson_health_daily_detail_sleep, parent, false);
                return new SleepItemViewHolder(sleepView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast in each case depends on onCreateViewHolder having built the holder under the
        // same pageId. Changing pageId's mapping in one switch but not the other would cause a
        // ClassCastException.
        switch (pageId) {
            case 0://步数
                StepItemViewHolder stepItemViewHolder = (StepItemViewHolder) holder;
                displayStepInfo(position, stepItemViewHolder);
                break;
            case 1://运动
                ExerciseItemViewHolder exerciseItemViewHolder = (ExerciseItemViewHolder) holder;
                displayExerciseInfo(position, exerciseItemViewHolder);
                break;
            case 2://卡路里
                CalorieItemViewHolder calorieItemViewHolder = (CalorieItemViewHolder) holder;
                displayCalorieInfo(position, calorieItemViewHolder);
                break;
            case 3://心率
                HRItemViewHolder hrItemViewHolder = (HRItemViewHolder) holder;
                displayHRInfo(position, hrItemViewHolder);
                break;
            case 4://心情
                MindItemViewHolder mindItemViewHolder = (MindItemViewHolder) holder;
                displayMindInfo(position, mindItemViewHolder);
                break;
            case 5://睡眠
                SleepItemViewHolder sleepItemViewHolder = (SleepItemViewHolder) holder;
                displaySleepInfo(position, sleepItemViewHolder);
                break;
        }

    }

    @Override
    public int getItemCount() {
        // Every case follows the same chain: info, then datas, then datas.get(itemPosition), then
        // details. It returns 0 as soon as any level is null or empty, and otherwise returns the
        // size of the details list. A non-zero count is what allows the display methods to skip
        // their own null checks. For example, with three step details on the chosen day, three
        // rows are bound with positions 0 to 2.
        switch (pageId) {
            case 0://步数
                if (stepInfo == null) return 0;
                ArrayList<EpsonHealthStepData> stepDatas = stepInfo.getDatas();
                if (stepDatas == null || stepDatas.size() == 0)
                    return 0;
                // get(itemPosition) throws IndexOutOfBoundsException if itemPosition is not
                // smaller than the non-empty datas size.
                EpsonHealthStepData healthStepData = stepDatas.get(itemPosition);
                if (healthStepData == null)
                    return 0;
                ArrayList<EpsonHealthStepDetail> stepDetails = healthStepData.getDetails();
                if (stepDetails == null || stepDetails.size() == 0)
                    return 0;
                return stepDetails.size();
            case 1://运动
                if (exerciseInfo == null) return 0;
                ArrayList<EpsonHealthExerciseData> exerciseDatas = exerciseInfo.getDatas();
                if (exerciseDatas == null || exerciseDatas.size() == 0)
                    return 0;
                EpsonHealthExerciseData dailyData = exerciseDatas.get(itemPosition);
                if (dailyData == null)
                    return 0;
                ArrayList<EpsonHealthExerciseDeatil> exerciseDetails = dailyData.getDeatils();
                if (exerciseDetails == null || exerciseDetails.size() == 0)
                    return 0;
                return exerciseDetails.size();
            case 2://卡路里
                if (calorieInfo == null) return 0;
                ArrayList<EpsonHealthCalorieData> calorieDatas = calorieInfo.getDatas();
                if (calorieDatas == null || calorieDatas.size() == 0)
                    return 0;
                EpsonHealthCalorieData caloriedata = calorieDatas.get(itemPosition);
                if (caloriedata == null)
                    return 0;
                ArrayList<EpsonHealthCalorieDetail> calorieDetails = caloriedata.getDetails();
                if (calorieDetails == null || calorieDetails.size() == 0)
                    return 0;
                return calorieDetails.size();
            case 3://心率
                if (hrInfo == null) return 0;
                ArrayList<EpsonHealthHRData> hrDatas = hrInfo.getDatas();
                if (hrDatas == null || hrDatas.size() == 0)
                    return 0;
                EpsonHealthHRData dailyHRdata = hrDatas.get(itemPosition);
                if (dailyHRdata == null)
                    return 0;
                ArrayList<EpsonHealthHRDetail> hRDetails = dailyHRdata.getDetails();
                if (hRDetails == null || hRDetails.size() == 0)
                    return 0;
                return hRDetails.size();
            case 4://心情
                if (mindInfo == null) return 0;
                ArrayList<EpsonHealthMindData> mindDatas = mindInfo.getDatas();
                if (mindDatas == null || mindDatas.size() == 0)
                    return 0;
                EpsonHealthMindData dailyMindData = mindDatas.get(itemPosition);
                if (dailyMindData == null)
                    return 0;
                ArrayList<EpsonHealthMindDetail> mainDetails = dailyMindData.getDetails();
                if (mainDetails == null || mainDetails.size() == 0)
                    return 0;
                return mainDetails.size();
            case 5://睡眠
                if (sleepInfo == null) return 0;
                ArrayList<EpsonHealthSleepData> sleepDatas = sleepInfo.getDatas();
                if (sleepDatas == null || sleepDatas.size() == 0)
                    return 0;
                EpsonHealthSleepData dailySleepData = sleepDatas.get(itemPosition);
                if (dailySleepData == null)
                    return 0;
                ArrayList<EpsonHealthSleepDetail> sleepDetails = dailySleepData.getDetails();
                if (sleepDetails == null || sleepDetails.size() == 0)
                    return 0;
                return sleepDetails.size();
        }
        return 0;

    }

    /**
     * 步数明细
     */
    private class StepItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * The holders only cache view lookups from their row layout; all text and colour is set
         * later by the display methods.
         */
        TextView tvStepCount;
        TextView tvDistance;
        TextView tvClimbFloor;
        TextView tvDescendFloor;
        TextView tvDate;
        /**
         * The row's background frame; displayStepInfo sets its colour to stripe the list.
         */
        FrameLayout flStep;

        public StepItemViewHolder(View itemView) {
            super(itemView);
            flStep = (FrameLayout) itemView.findViewById(R.id.fl_epson_health_daily_detail_step);
            tvStepCount = (TextView) itemView.findViewById(R.id.tv_step_count);
            tvDistance = (TextView) itemView.findViewById(R.id.tv_disntance);
            tvClimbFloor = (TextView) itemView.findViewById(R.id.tv_total_climb);
            tvDescendFloor = (TextView) itemView.findViewById(R.id.tv_total_descend);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
        }
    }

    /**
     * 睡眠明细
     */
    private class SleepItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Text mapping as set by displaySleepInfo: tvDeepSleep gets the deep-sleep time,
         * tvLightSleep the shallow-sleep time, and tvShallowSleep the arousal time, which is
         * labelled "清醒".
         */
        TextView tvDeepSleep;
        TextView tvLightSleep;
        TextView tvShallowSleep;
        TextView tvDate;
        FrameLayout flSleep;

        public SleepItemViewHolder(View itemView) {
            super(itemView);
            flSleep = (FrameLayout) itemView.findViewById(R.id.fl_epson_health_daily_detail_sleep);
            tvDeepSleep = (TextView) itemView.findViewById(R.id.tv_deep_sleep_time);
            tvLightSleep = (TextView) itemView.findViewById(R.id.tv_light_sleep_time);
            tvShallowSleep = (TextView) itemView.findViewById(R.id.tv_shallow_sleep_time);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
        }
    }

    /**
     * 心情明细
     */
    private class MindItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * displayMindInfo fills tvExcit from getMentalStressTime. The other four text views take
         * relax, high-stress, low-stress and other times.
         */
        TextView tvExcit;
        TextView tvRelax;
        TextView tvDate;
        TextView tvHighStress;
        TextView tvLowStress;
        TextView tvOther;
        FrameLayout flMind;

        public MindItemViewHolder(View itemView) {
            super(itemView);
            flMind = (FrameLayout) itemView.findViewById(R.id.fl_epson_health_daily_detail_mind);
            tvExcit = (TextView) itemView.findViewById(R.id.tv_excite_time);
            tvRelax = (TextView) itemView.findViewById(R.id.tv_relax_time);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            tvHighStress = (TextView) itemView.findViewById(R.id.tv_mind_high_stress_time);
            tvLowStress = (TextView) itemView.findViewById(R.id.tv_mind_low_stress_time);
            tvOther = (TextView) itemView.findViewById(R.id.tv_mind_other_time);
        }
    }

    /**
     * 心率明细
     */
    private class HRItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * tvHrInfo gets the combined "min - max" heart-rate text. ivNext is always hidden by
         * displayHRInfo on this page.
         */
        TextView tvHrInfo;
        TextView tvDate;
        FrameLayout flHr;
        ImageView ivNext;

        public HRItemViewHolder(View itemView) {
            super(itemView);
            flHr = (FrameLayout) itemView.findViewById(R.id.fl_epson_health_daily_detail_hr);
            tvHrInfo = (TextView) itemView.findViewById(R.id.tv_hr_daily_info);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            ivNext = (ImageView) itemView.findViewById(R.id.iv_hr_next);
        }
    }

    /**
     * 热量明细
     */
    private class CalorieItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Only one value is shown per calorie row, the exercise calories, plus the time span in
         * tvDate.
         */
        TextView tvExerciseCalorie;
        FrameLayout flCalorie;
        TextView tvDate;

        public CalorieItemViewHolder(View itemView) {
            super(itemView);
            flCalorie = (FrameLayout) itemView.findViewById(R.id.fl_epson_health_daily_detail_calorie);
            tvExerciseCalorie = (TextView) itemView.findViewById(R.id.tv_exercise_calorie);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
        }
    }

    /**
     * 运动明细
     */
    private class ExerciseItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Zone 1 time fills tvWarmUp and zone 2 fills tvAerobicFatBurning. The sum of zones 3 to 5
         * fills tvHeartRateWarning.
         */
        TextView tvHeartRateWarning;
        TextView tvFatBurningMax;
        TextView tvFatBurningMin;
        TextView tvAerobicFatBurning;
        TextView tvWarmUp;
        FrameLayout flExercise;
        TextView tvDate;

        public ExerciseItemViewHolder(View itemView) {
            super(itemView);
            flExercise = (FrameLayout) itemView.findViewById(R.id.fl_epson_health_daily_detail_exercise);
            tvHeartRateWarning = (TextView) itemView.findViewById(R.id.tv_heart_rate_warning);
            tvAerobicFatBurning = (TextView) itemView.findViewById(R.id.tv_aerobic_fat_burning);
            tvWarmUp = (TextView) itemView.findViewById(R.id.tv_exercise_warm_up);
            tvFatBurningMax = (TextView) itemView.findViewById(R.id.tv_fat_burning_max);
            tvFatBurningMin = (TextView) itemView.findViewById(R.id.tv_fat_burning_min);

            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
        }
    }

    /**
     * 显示步数信息
     */
    private void displayStepInfo(int position, StepItemViewHolder itemViewHolder) {
        // No null checks are made on this chain; it relies on getItemCount having returned a
        // non-zero count for the same data.
        ArrayList<EpsonHealthStepData> datas = stepInfo.getDatas();
        EpsonHealthStepData healthStepData = datas.get(itemPosition);
        ArrayList<EpsonHealthStepDetail> stepDetails = healthStepData.getDetails();

        EpsonHealthStepDetail detail = stepDetails.get(position);

        String distance = detail.getDistance();
        String step = detail.getStep();
        String totalClimbedFloor = detail.getTotalClimbedFloor();
        String totalDescendFloor = detail.getTotalDescendFloor();


        // "".equals(null) is false, so a null value passes the first test and is caught by the
        // second. Both empty and null fall through to "--". The same two-part test is used
        // throughout this class.
        if (!"".equals(step) && step != null) {
            itemViewHolder.tvStepCount.setText("步数：" + step);
        } else {
            itemViewHolder.tvStepCount.setText("步数：--");
        }

        // "#.##" keeps at most two decimals and drops trailing zeros: "3.14159" shows as "3.14"
        // and "2.0" as "2". Double.valueOf throws NumberFormatException for a non-numeric
        // distance.
        DecimalFormat df = new DecimalFormat("#.##");
        if (!"".equals(distance) && distance != null) {
            itemViewHolder.tvDistance.setText("距离：" + df.format(Double.valueOf(distance)) + " Km");
        } else {
            itemViewHolder.tvDistance.setText("距离：--");
        }

        // The climbed and descended values are shown as received, with no parsing, followed by the
        // " m" unit.
        if (!"".equals(totalClimbedFloor) && totalClimbedFloor != null) {
            itemViewHolder.tvClimbFloor.setText("爬升：" + totalClimbedFloor + " m");
        } else {
            itemViewHolder.tvClimbFloor.setText("爬升：--");
        }
        if (!"".equals(totalDescendFloor) && totalDescendFloor != null) {
            itemViewHolder.tvDescendFloor.setText("下降：" + totalDescendFloor + " m");
        } else {
            itemViewHolder.tvDescendFloor.setText("下降：--");
        }

        // Both times are reduced to their last space-separated token, so a "date time" value
        // displays just the time part. getStartTime and getFinfishTime must not return null,
        // because splitStrData calls split on them.
        String startTime = detail.getStartTime();
        startTime = splitStrData(startTime);
        String finfishTime = detail.getFinfishTime();
        finfishTime = splitStrData(finfishTime);
        itemViewHolder.tvDate.setText(startTime + "-" + finfishTime);
        // Even positions get white (255,255,255) and odd positions get light grey (240,240,240),
        // so adjacent rows alternate. Every display method repeats this striping on its own frame.
        if (position % 2 == 0) {
            itemViewHolder.flStep.setBackgroundColor(Color.rgb(255, 255, 255));
        } else {
            itemViewHolder.flStep.setBackgroundColor(Color.rgb(240, 240, 240));
        }
    }

    /**
     * 显示卡路里信息
     */
    private void displayCalorieInfo(int position, CalorieItemViewHolder itemViewHolder) {
        ArrayList<EpsonHealthCalorieData> datas = calorieInfo.getDatas();
        EpsonHealthCalorieData healthCalorieData = datas.get(itemPosition);
        ArrayList<EpsonHealthCalorieDetail> calorieDetails = healthCalorieData.getDetails();
        // As with steps, this chain relies on getItemCount having confirmed the day and its
        // details exist.
        EpsonHealthCalorieDetail detail = calorieDetails.get(position);
        String exerciseCalories = detail.getExerciseCalories();
        // The calorie value is appended as received, with no parsing or unit, so any string is
        // accepted.
        if (!"".equals(exerciseCalories) && exerciseCalories != null) {
            itemViewHolder.tvExerciseCalorie.setText("消耗卡路里：" + exerciseCalories);
        } else {
            itemViewHolder.tvExerciseCalorie.setText("消耗卡路里：--");
        }

        String startTime = detail.getStartTime();
        startTime = splitStrData(startTime);
        // The calorie detail's end time comes from getFinishTime; it is reduced the same way as
        // the start time.
        String finfishTime = detail.getFinishTime();
        finfishTime = splitStrData(finfishTime);
        itemViewHolder.tvDate.setText(startTime + "-" + finfishTime);
        if (position % 2 == 0) {
            itemViewHolder.flCalorie.setBackgroundColor(Color.rgb(255, 255, 255));
        } else {
            itemViewHolder.flCalorie.setBackgroundColor(Color.rgb(240, 240, 240));
        }
    }

    /**
     * 显示运动信息
     */
    private void displayExerciseInfo(int position, ExerciseItemViewHolder holder) {
        // Same unchecked chain as the other display methods; the list is read through getDeatils,
        // matching getItemCount.
        ArrayList<EpsonHealthExerciseData> exerciseDatas = exerciseInfo.getDatas();
        EpsonHealthExerciseData dailyData = exerciseDatas.get(itemPosition);
        ArrayList<EpsonHealthExerciseDeatil> deatils = dailyData.getDeatils();
        EpsonHealthExerciseDeatil deatil = deatils.get(position);
        String fatBurningZoneMax = deatil.getFatBurningZoneMax();
        String fatBurningZoneMin = deatil.getFatBurningZoneMin();
        String stayTimeInZone1 = deatil.getStayTimeInZone1();
        String stayTimeInZone2 = deatil.getStayTimeInZone2();
        String stayTimeInZone3 = deatil.getStayTimeInZone3();
        String stayTimeInZone4 = deatil.getStayTimeInZone4();
        String stayTimeInZone5 = deatil.getStayTimeInZone5();
        // Both fat-burning bounds are shown as received text. Only the zone times further down are
        // parsed as integers.
        if (!"".equals(fatBurningZoneMax) && fatBurningZoneMax != null) {
            holder.tvFatBurningMax.setText("最大燃脂心率：" + fatBurningZoneMax);
        } else {
            holder.tvFatBurningMax.setText("最大燃脂心率：--");
        }
        if (!"".equals(fatBurningZoneMin) && fatBurningZoneMin != null) {
            holder.tvFatBurningMin.setText("最小燃脂心率：" + fatBurningZoneMin);
        } else {
            holder.tvFatBurningMin.setText("最小燃脂心率：--");
        }
        // A present zone value must be an integer string, because Integer.valueOf throws
        // NumberFormatException on anything else before secToTimeAll is reached.
        if (!"".equals(stayTimeInZone1) && stayTimeInZone1 != null) {
            holder.tvWarmUp.setText("运动热身" + calculation.secToTimeAll(Integer.valueOf(stayTimeInZone1)));
        } else {
            holder.tvWarmUp.setText("运动热身--");
        }
        if (!"".equals(stayTimeInZone2) && stayTimeInZone2 != null) {
            holder.tvAerobicFatBurning.setText("有氧燃脂" + calculation.secToTimeAll(Integer.valueOf(stayTimeInZone2)));
        } else {
            holder.tvAerobicFatBurning.setText("有氧燃脂--");
        }

        // Zones 3 to 5 are not shown as "--" when missing. Each empty or null value is replaced by
        // "0" so the sum below can always be computed.
        if ("".equals(stayTimeInZone3) || stayTimeInZone3 == null) {
            stayTimeInZone3 = "0";
        }
        if ("".equals(stayTimeInZone4) || stayTimeInZone4 == null) {
            stayTimeInZone4 = "0";
        }
        if ("".equals(stayTimeInZone5) || stayTimeInZone5 == null) {
            stayTimeInZone5 = "0";
        }

        // The three zones are parsed and added as ints before formatting. For example, "60", "",
        // and "30" become 60 + 0 + 30 = 90, which is passed to secToTimeAll. With all three
        // missing, the sum is 0, and a value is still shown rather than "--".
        holder.tvHeartRateWarning.setText("强化与危险预警" + calculation.secToTimeAll(Integer.valueOf(stayTimeInZone3) + Integer.valueOf(stayTimeInZone4) + Integer.valueOf(stayTimeInZone5)));
        String start_time = splitStrData(deatil.getStartTime());
        String finish_time = splitStrData(deatil.getFinishTime());
        holder.tvDate.setText(start_time + "-" + finish_time);
        if (position % 2 == 0) {
            holder.flExercise.setBackgroundColor(Color.rgb(255, 255, 255));
        } else {
            holder.flExercise.setBackgroundColor(Color.rgb(240, 240, 240));
        }
    }

    /**
     * 显示心率信息
     */
    private void displayHRInfo(int position, HRItemViewHolder holder) {
        // Same unchecked chain to the detail at this position.
        ArrayList<EpsonHealthHRData> hrDatas = hrInfo.getDatas();
        EpsonHealthHRData dailyHRdata = hrDatas.get(itemPosition);
        ArrayList<EpsonHealthHRDetail> hRDetails = dailyHRdata.getDetails();
        EpsonHealthHRDetail detail = hRDetails.get(position);
        String maxHr = detail.getMaxHr();
        String minHr = detail.getMinHr();
        // Emptiness is judged by StringUtils.isEmpty here rather than the inline "" and null tests
        // used elsewhere. Values are only parsed after that check passes. Any present value must
        // be an integer string, or Integer.valueOf throws.
        if (!StringUtils.isEmpty(minHr) && !StringUtils.isEmpty(maxHr)) {
            int minHrInt = Integer.valueOf(minHr);
            int maxHrInt = Integer.valueOf(maxHr);
            // A reading counts as usable only if it is between 28 and 240 inclusive. The outer
            // test asks whether at least one side is usable. The inner branches then show both
            // sides, min only, or max only. For example, min 55 and max 300 gives "心率：55 -   ",
            // while min 10 and max 120 gives "心率：   - 120".
            if ((minHrInt >= 28 && minHrInt <= 240) || (maxHrInt >= 28 && maxHrInt <= 240)) {
                if (minHrInt >= 28 && minHrInt <= 240 && maxHrInt >= 28 && maxHrInt <= 240) {
                    holder.tvHrInfo.setText("心率：" + minHr + " - " + maxHr);
                } else if (minHrInt >= 28 && minHrInt <= 240) {
                    holder.tvHrInfo.setText("心率：" + minHr + " -   ");
                } else {
                    holder.tvHrInfo.setText("心率：   - " + maxHr);
                }
            } else {
                // Both values are present but both fall outside 28..240, so both sides are
                // blanked.
                holder.tvHrInfo.setText("心率：   -   ");
            }
        } else if (StringUtils.isEmpty(minHr) && StringUtils.isEmpty(maxHr)) {
            holder.tvHrInfo.setText("心率：   -   ");
        } else if (!StringUtils.isEmpty(minHr)) {
            int minHrInt = Integer.valueOf(minHr);
            if (minHrInt >= 28 && minHrInt <= 240) {
                holder.tvHrInfo.setText("心率：" + minHr + " -   ");
            } else {
                holder.tvHrInfo.setText("心率：   -   ");
            }
        } else {
            // Only max is present, because the earlier branches cover both-present, both-empty and
            // min-only.
            int maxHrInt = Integer.valueOf(maxHr);
            if (maxHrInt >= 28 && maxHrInt <= 240) {
                holder.tvHrInfo.setText("心率：   - " + maxHr);
            } else {
                holder.tvHrInfo.setText("心率：   -   ");
            }
        }
        String start_time = detail.getStartTime();
        start_time = splitStrData(start_time);
        String finish_time = detail.getFinishTime();
        finish_time = splitStrData(finish_time);
        // Unlike the other categories, the time span here has spaces around the dash.
        holder.tvDate.setText(start_time + " - " + finish_time);
        // The next-arrow is hidden on every bound row, so reused holders never show it on this
        // page.
        holder.ivNext.setVisibility(View.GONE);
        if (position % 2 == 0) {
            holder.flHr.setBackgroundColor(Color.rgb(255, 255, 255));
        } else {
            holder.flHr.setBackgroundColor(Color.rgb(240, 240, 240));
        }
    }

    /**
     * 显示心情信息
     */
    private void displayMindInfo(int position, MindItemViewHolder holder) {
        // Same unchecked chain to the detail at this position.
        ArrayList<EpsonHealthMindData> mindDatas = mindInfo.getDatas();
        EpsonHealthMindData dailyMindData = mindDatas.get(itemPosition);
        ArrayList<EpsonHealthMindDetail> mainDetails = dailyMindData.getDetails();
        EpsonHealthMindDetail detail = mainDetails.get(position);
        String mentalStressTime = detail.getMentalStressTime();
        String relaxTime = detail.getRelaxTime();
        String highStressTime = detail.getHighStressTime();
        String lowStressTime = detail.getLowStressTime();
        String otherTime = detail.getOtherTime();
        // Each of the five mood durations is parsed as an integer and passed through secToTimeAll.
        // A null or empty value shows "--", and a non-integer string throws NumberFormatException.
        if (!"".equals(mentalStressTime) && mentalStressTime != null) {
            holder.tvExcit.setText("激动：" + calculation.secToTimeAll(Integer.valueOf(mentalStressTime)));
        } else {
            holder.tvExcit.setText("激动：--");
        }
        if (!"".equals(relaxTime) && relaxTime != null) {
            holder.tvRelax.setText("放松：" + calculation.secToTimeAll(Integer.valueOf(relaxTime)));
        } else {
            holder.tvRelax.setText("放松：--");
        }
        if (!"".equals(highStressTime) && highStressTime != null) {
            holder.tvHighStress.setText("高压力：" + calculation.secToTimeAll(Integer.valueOf(highStressTime)));
        } else {
            holder.tvHighStress.setText("高压力：--");
        }
        if (!"".equals(lowStressTime) && lowStressTime != null) {
            holder.tvLowStress.setText("低压力：" + calculation.secToTimeAll(Integer.valueOf(lowStressTime)));
        } else {
            holder.tvLowStress.setText("低压力：--");
        }
        if (!"".equals(otherTime) && otherTime != null) {
            holder.tvOther.setText("其他：" + calculation.secToTimeAll(Integer.valueOf(otherTime)));
        } else {
            holder.tvOther.setText("其他：--");
        }

        String startTime = detail.getStartTime();
        startTime = splitStrData(startTime);
        String finishTime = detail.getFinishTime();
        finishTime = splitStrData(finishTime);
        holder.tvDate.setText(startTime + "-" + finishTime);

        if (position % 2 == 0) {
            holder.flMind.setBackgroundColor(Color.rgb(255, 255, 255));
        } else {
            holder.flMind.setBackgroundColor(Color.rgb(240, 240, 240));
        }
    }

    /**
     * 显示睡眠信息
     */
    private void displaySleepInfo(int position, SleepItemViewHolder holder) {
        // Same unchecked chain to the detail at this position.
        ArrayList<EpsonHealthSleepData> sleepDatas = sleepInfo.getDatas();
        EpsonHealthSleepData dailySleepData = sleepDatas.get(itemPosition);
        ArrayList<EpsonHealthSleepDetail> sleepDetails = dailySleepData.getDetails();
        EpsonHealthSleepDetail detail = sleepDetails.get(position);
        String deepSleepTime = detail.getDeepSleepTime();//深睡
        String arousalSleepTime = detail.getArousalSleepTime();
        String shallowSleepTime = detail.getShallowSleepTime();


        if (!"".equals(deepSleepTime) && deepSleepTime != null) {
            holder.tvDeepSleep.setText("深睡：" + calculation.secToTimeAll(Integer.valueOf(deepSleepTime)));
        } else {
            holder.tvDeepSleep.setText("深睡：--");
        }
        // The shallow-sleep value is written to tvLightSleep under the "浅睡" label.
        if (!"".equals(shallowSleepTime) && shallowSleepTime != null) {
            holder.tvLightSleep.setText("浅睡：" + calculation.secToTimeAll(Integer.valueOf(shallowSleepTime)));
        } else {
            holder.tvLightSleep.setText("浅睡：--");
        }
        // The arousal value is written to tvShallowSleep under the "清醒" label.
        if (!"".equals(arousalSleepTime) && arousalSleepTime != null) {
            holder.tvShallowSleep.setText("清醒：" + calculation.secToTimeAll(Integer.valueOf(arousalSleepTime)));
        } else {
            holder.tvShallowSleep.setText("清醒：--");
        }

        String startTime = detail.getStartTime();
        startTime = splitStrData(startTime);
        String finishTime = detail.getFinishTime();
        finishTime = splitStrData(finishTime);
        holder.tvDate.setText(startTime + "-" + finishTime);
        if (position % 2 == 0) {
            holder.flSleep.setBackgroundColor(Color.rgb(255, 255, 255));
        } else {
            holder.flSleep.setBackgroundColor(Color.rgb(240, 240, 240));
        }
    }

    /**
     * Setters only store the reference and do not notify the RecyclerView. The caller has to
     * trigger a data-set change before getItemCount and binding see the new data. Only the setter
     * matching pageId has any effect on what is shown.
     */
    public void setStepInfo(EpsonHealthStepInfo stepInfo) {
        this.stepInfo = stepInfo;
    }

    public void setCalorieInfo(EpsonHealthCalorieInfo calorieInfo) {
        this.calorieInfo = calorieInfo;
    }

    public void setExerciseInfo(EpsonHealthExerciseInfo exerciseInfo) {
        this.exerciseInfo = exerciseInfo;
    }

    public void setHrInfo(EpsonHealthHRInfo hrInfo) {
        this.hrInfo = hrInfo;
    }

    public void setMindInfo(EpsonHealthMindInfo mindInfo) {
        this.mindInfo = mindInfo;
    }

    public void setSleepInfo(EpsonHealthSleepInfo sleepInfo) {
        this.sleepInfo = sleepInfo;
    }

    /**
     * Splits on single spaces and returns the last token. A value with no space is returned whole,
     * and a value ending in a space returns the token before it, since split drops trailing empty
     * strings. timeStr must be non-null, or split throws NullPointerException.
     */
    public String splitStrData(String timeStr) {
        String[] split = timeStr.split(" ");
        return split[split.length - 1];
    }
}
