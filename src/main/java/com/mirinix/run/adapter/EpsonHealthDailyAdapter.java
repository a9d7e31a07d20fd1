/*
 * Feeds a RecyclerView with per-day health summaries, one row per entry in the list held by one of
 * six info objects. The int pageId given to the constructor picks the category for the adapter's
 * whole life. It chooses the layout and holder in onCreateViewHolder, the display method in
 * onBindViewHolder, and which info list getItemCount measures. Callers pass data in through the
 * set...Info setters. Each display method reads its entry by position, shows a placeholder for
 * missing values, formats durations through the shared Calculation object, shades rows by even or
 * odd position, and passes row clicks to the optional listener.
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
import android.widget.TextView;

import com.mirinix.run.R;
import com.mirinix.run.bean.EpsonHealthCalorieData;
import com.mirinix.run.bean.EpsonHealthCalorieInfo;
import com.mirinix.run.bean.EpsonHealthExerciseData;
import com.mirinix.run.bean.EpsonHealthExerciseInfo;
import com.mirinix.run.bean.EpsonHealthHRData;
import com.mirinix.run.bean.EpsonHealthHRInfo;
import com.mirinix.run.bean.EpsonHealthMindData;
import com.mirinix.run.bean.EpsonHealthMindInfo;
import com.mirinix.run.bean.EpsonHealthSleepData;
import com.mirinix.run.bean.EpsonHealthSleepInfo;
import com.mirinix.run.bean.EpsonHealthStepData;
import com.mirinix.run.bean.EpsonHealthStepInfo;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.ui.epsonHealthy.util.Calculation;

import java.util.ArrayList;

/**
 * Only the info field that matches pageId is ever read. The other five can stay null without
 * effect, because getItemCount and the display methods switch on the same pageId.
 */
public class EpsonHealthDailyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Two spaces stand in for a missing or out-of-range heart-rate bound, so the row still reads
     * as "label, gap, dash, gap" instead of collapsing.
     */
    private static final String EPSON_HEALTH_DAILY_SPACE = "  ";

    /**
     * Kept together with activity only to build the Calculation instance in the constructor;
     * inflation uses the parent's context instead.
     */
    Context               context;
    Activity              activity;
    //0 = step;1 = exercise;2 = calorie;3 = heart rate;4 = mind;5 = sleep
    int                   pageId;
    /**
     * Shared formatter for every duration shown by the exercise, mind and sleep rows. Each of
     * those rows passes it a whole int parsed from the data strings.
     */
    Calculation           calculation;
    /**
     * The six info holders are plain references set by the setters below. A null holder, or one
     * whose list is null or empty, yields zero rows in getItemCount, so no display method reads
     * it.
     */
    EpsonHealthStepInfo   stepInfo;
    EpsonHealthCalorieInfo calorieInfo;
    EpsonHealthExerciseInfo exerciseInfo;
    EpsonHealthHRInfo     hrInfo;
    EpsonHealthMindInfo   mindInfo;
    EpsonHealthSleepInfo  sleepInfo;
    /**
     * Optional. It is read at bind time, so a listener set after rows are bound reaches only rows
     * bound or rebound afterwards.
     */
    private OnEpsonHealthDailyClickListener listener;

    public interface OnEpsonHealthDailyClickListener {
        /**
         * Receives the adapter position the row had when it was bound, which is also the index
         * into the current info list.
         */
        void onItemClick(int position);
    }

    /**
     * Holds the row views of the step layout. Every holder type finds tvDate under the same id, so
     * each row layout must contain a view with that id.
     */
    private class StepItemViewHolder extends RecyclerView.ViewHolder {
        FrameLayout flStep;
        TextView tvStepCount;
        TextView tvDate;

        public StepItemViewHolder(View itemView) {
            super(itemView);
            flStep = (FrameLayout) itemView.findViewById(R.id.fl_epson_health_daily_detail_step);
            tvStepCount = (TextView) itemView.findViewById(R.id.tv_step_count);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
        }

    }

    /**
     * Holds the calorie row views. The resting and burned lines are filled separately, and either
     * one can show the placeholder on its own.
     */
    private class CalorieItemViewHolder extends RecyclerView.ViewHolder {
        FrameLayout flCalorie;
        TextView tvBurnCalorie;
        TextView tvRestCalorie;
        TextView tvDate;

        public CalorieItemViewHolder(View itemView) {
            super(itemView);
            flCalorie = (FrameLayout) itemView.findViewById(R.id.fl_epson_health_daily_detail_calorie);
            tvRestCalorie = (TextView) itemView.findViewById(R.id.tv_rest_calorie);
            tvBurnCalorie = (TextView) itemView.findViewById(R.id.tv_burn_calorie);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
        }
    }

    /**
     * Holds the exercise row views. tvWarmUp shows zone 1, tvAerobicFatBurning shows zone 2, and
     * tvHeartRateWarning shows zones 3 to 5 added together.
     */
    private class ExerciseItemViewHolder extends RecyclerView.ViewHolder {
        FrameLayout flExercise;
        TextView tvHeartRateWarning;
        TextView tvAerobicFatBurning;
        TextView tvWarmUp;
        TextView tvDate;

        public ExerciseItemViewHolder(View itemView) {
            super(itemView);
            flExercise = (FrameLayout) itemView.findViewById(R.id.fl_epson_health_daily_detail_exercise);
            tvHeartRateWarning = (TextView) itemView.findViewById(R.id.tv_heart_rate_warning);
            tvAerobicFatBurning = (TextView) itemView.findViewById(R.id.tv_aerobic_fat_burning);
            tvWarmUp = (TextView) itemView.findViewById(R.id.tv_exercise_warm_up);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
        }
    }

    /**
     * Holds the heart-rate row, which has a single text view for the whole min-to-max range.
     */
    private class HRItemViewHolder extends RecyclerView.ViewHolder {
        FrameLayout flHr;
        TextView tvHrInfo;
        TextView tvDate;

        public HRItemViewHolder(View itemView) {
            super(itemView);
            flHr = (FrameLayout) itemView.findViewById(R.id.fl_epson_health_daily_detail_hr);
            tvHrInfo = (TextView) itemView.findViewById(R.id.tv_hr_daily_info);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
        }
    }

    /**
     * Holds the mind row. tvExcit is filled from getMentalStressTime, not from a field named after
     * excitement.
     */
    private class MindItemViewHolder extends RecyclerView.ViewHolder {
        FrameLayout flMind;
        TextView tvExcit;
        TextView tvRelax;
        TextView tvDate;

        public MindItemViewHolder(View itemView) {
            super(itemView);
            flMind = (FrameLayout) itemView.findViewById(R.id.fl_epson_health_daily_detail_mind);
            tvExcit = (TextView) itemView.findViewById(R.id.tv_excite_time);
            tvRelax = (TextView) itemView.findViewById(R.id.tv_relax_time);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
        }
    }

    /**
     * Holds the sleep row. tvLightSleep is filled from getShallowSleepTime.
     */
    private class SleepItemViewHolder extends RecyclerView.ViewHolder {
        FrameLayout flSleep;
        TextView tvLightSleep;
        TextView tvDeepSleep;
        TextView tvDate;

        public SleepItemViewHolder(View itemView) {
            super(itemView);
            flSleep = (FrameLayout) itemView.findViewById(R.id.fl_epson_health_daily_detail_sleep);
            tvDeepSleep = (TextView) itemView.findViewById(R.id.tv_deep_sleep_time);
            tvLightSleep = (TextView) itemView.findViewById(R.id.tv_light_sleep_time);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
        }
    }

    /**
     * pageId has no setter, so one adapter serves one category. A screen that shows another
     * category needs another adapter instance.
     */
    public EpsonHealthDailyAdapter(Context context, Activity activity, int pageId) {
        this.context = context;
        this.activity = activity;
        this.pageId = pageId;
        this.calculation = new Calculation(context, activity);
    }

    public void setOnEpsonHealthDailyClickListener(OnEpsonHealthDailyClickListener l) {
        this.listener = l;
    }

    /**
     * viewType is ignored: every row of one adapter uses the single layout that pageId picks.
     * Cases 1 and 2 are listed out of order, so match them by value, not by position. For a pageId
     * outside 0 to 5 no layout is inflated and null is returned.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (pageId) {
            case 0:
                View stepView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_epson_health_daily_step,
                        parent, false);
                return new StepItemViewHolder(stepView);
            case 2:
                View calorieView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_epson_health_daily_calorie,
                        parent, false);
                return new CalorieItemViewHolder(calorieView);
            case 1:
                View exerciseView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_epson_health_daily_exercise,
                        parent, false);
                return new ExerciseItemViewHolder(exerciseView);
            case 3:
                View HRView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_epson_health_daily_hr,
                        parent, false);
                return new HRItemViewHolder(HRView);
            case 4:
                View mindView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_epson_health_daily_mind,
                        parent, false);
                return new MindItemViewHolder(mindView);
            case 5:
                View sleepView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_epson_health_daily_sleep,
                        parent, false);
                return new SleepItemViewHolder(sleepView);
        }
        return null;
    }

    /**
     * The cast in each case is sound only because onCreateViewHolder switched on the same pageId.
     * Changing the mapping in one switch but not the other would throw ClassCastException here.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (pageId) {
            case 0:
                displayStepInfo(position,(StepItemViewHolder) holder);
                break;
            case 2:
                displayCalorieInfo(position,(CalorieItemViewHolder) holder);
                break;
            case 1:
                displayExerciseInfo(position,(ExerciseItemViewHolder) holder);
                break;
            case 3:
                displayHRInfo(position,(HRItemViewHolder) holder);
                break;
            case 4:
                displayMindInfo(position,(MindItemViewHolder) holder);
                break;
            case 5:
                displaySleepInfo(position,(SleepItemViewHolder) holder);
                break;
        }
    }

    /**
     * Each case returns 0 when the info object or its list is null, so the display methods can
     * call getDatas().get(position) without null checks. The explicit size()==0 test returns the
     * same 0 that size() would.
     */
    @Override
    public int getItemCount() {
        switch (pageId) {
            case 0:
                if (stepInfo == null)
                    return 0;
                ArrayList<EpsonHealthStepData> stepDatas = stepInfo.getDatas();
                if (stepDatas == null || stepDatas.size() == 0)
                    return 0;
                return stepDatas.size();
            case 2:
                if (calorieInfo == null)
                    return 0;
                ArrayList<EpsonHealthCalorieData> calorieDatas = calorieInfo.getDatas();
                if (calorieDatas == null || calorieDatas.size() == 0)
                    return 0;
                return calorieDatas.size();
            case 1:
                if (exerciseInfo == null)
                    return 0;
                ArrayList<EpsonHealthExerciseData> exerciseDatas = exerciseInfo.getDatas();
                if (exerciseDatas == null || exerciseDatas.size() == 0)
                    return 0;
                return exerciseDatas.size();
            case 3:
                if (hrInfo == null)
                    return 0;
                ArrayList<EpsonHealthHRData> hrDatas = hrInfo.getDatas();
                if (hrDatas == null || hrDatas.size() == 0)
                    return 0;
                return hrDatas.size();
            case 4:
                if (mindInfo == null)
                    return 0;
                ArrayList<EpsonHealthMindData> mindDatas = mindInfo.getDatas();
                if (mindDatas == null || mindDatas.size() == 0)
                    return 0;
                return mindDatas.size();
            case 5:
                if (sleepInfo == null)
                    return 0;
                ArrayList<EpsonHealthSleepData> sleepDatas = sleepInfo.getDatas();
                if (sleepDatas == null || sleepDatas.size() == 0)
                    return 0;
                return sleepDatas.size();
        }
        return 0;
    }

    /**
     * Placeholder rule shared by all display methods: a value that is null or "" shows "--".
     * Testing "".equals first cannot throw on null, so the order of the two checks does not
     * matter.
     */
    private void displayStepInfo(final int position, StepItemViewHolder holder) {
        EpsonHealthStepData stepData = stepInfo.getDatas().get(position);
        String step = stepData.getStep();
        if ("".equals(step) || step == null)
            holder.tvStepCount.setText("--");
        else
            holder.tvStepCount.setText(step);
        holder.tvDate.setText(stepData.getHealthDate());
        // Alternating shade: for example, position 4 gives 4%2=0 and a white row (255,255,255),
        // while position 3 gives 1 and a light grey row (240,240,240). Both branches set a colour,
        // so a recycled holder never keeps the previous row's shade.
        if (position % 2 == 0)
            holder.flStep.setBackgroundColor(Color.rgb(255,255,255));
        else
            holder.flStep.setBackgroundColor(Color.rgb(240,240,240));
        // The anonymous listener captures the final position parameter. If rows are inserted or
        // removed without a rebind, the click still reports the old index.
        if (listener != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(position);
                }
            });
        }
    }

    /**
     * The resting and burned values are shown as raw strings after a fixed label. Unlike
     * durations, they are not parsed, so non-numeric text is displayed as it is.
     */
    private void displayCalorieInfo(final int position, CalorieItemViewHolder holder) {
        EpsonHealthCalorieData calorieData = calorieInfo.getDatas().get(position);
        String restCalorie = calorieData.getRestCalorie();
        String burnCalorie = calorieData.getBurnCalorie();
        if ("".equals(restCalorie) || restCalorie == null)
            holder.tvRestCalorie.setText("静息代谢：--");
        else
            holder.tvRestCalorie.setText("静息代谢：" + restCalorie);
        if ("".equals(burnCalorie) || burnCalorie == null)
            holder.tvBurnCalorie.setText("活动消耗：--");
        else
            holder.tvBurnCalorie.setText("活动消耗：" + burnCalorie);
        holder.tvDate.setText(calorieData.getHealthDate());
        if (position % 2 == 0)
            holder.flCalorie.setBackgroundColor(Color.rgb(255,255,255));
        else
            holder.flCalorie.setBackgroundColor(Color.rgb(240,240,240));
        if (listener != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(position);
                }
            });
        }
    }

    /**
     * Zone times must be decimal ints when present, because Integer.valueOf throws
     * NumberFormatException on any other non-empty text.
     */
    private void displayExerciseInfo(final int position, ExerciseItemViewHolder holder) {
        EpsonHealthExerciseData exerciseData = exerciseInfo.getDatas().get(position);
        String stayTimeInZone1 = exerciseData.getStayTimeInZone1();
        String stayTimeInZone2 = exerciseData.getStayTimeInZone2();
        String stayTimeInZone3 = exerciseData.getStayTimeInZone3();
        String stayTimeInZone4 = exerciseData.getStayTimeInZone4();
        String stayTimeInZone5 = exerciseData.getStayTimeInZone5();
        if ("".equals(stayTimeInZone1) || stayTimeInZone1 == null)
            holder.tvWarmUp.setText("运动热身--");
        else
            holder.tvWarmUp.setText("运动热身" + calculation.secToTimeAll(Integer.valueOf(stayTimeInZone1)));
        if ("".equals(stayTimeInZone2) || stayTimeInZone2 == null)
            holder.tvAerobicFatBurning.setText("有氧燃脂--");
        else
            holder.tvAerobicFatBurning.setText("有氧燃脂" + calculation.secToTimeAll(Integer.valueOf(stayTimeInZone2)));
        // Missing zones 3 to 5 become "0" so the sum below can still be computed. For example,
        // "120", "60" and "" give 120+60+0=180, which is then passed to secToTimeAll.
        if ("".equals(stayTimeInZone3) || stayTimeInZone3 == null)
            stayTimeInZone3 = "0";
        if ("".equals(stayTimeInZone4) || stayTimeInZone4 == null)
            stayTimeInZone4 = "0";
        if ("".equals(stayTimeInZone5) || stayTimeInZone5 == null)
            stayTimeInZone5 = "0";
        // Three values are added as ints before formatting, so a missing warning zone lowers the
        // total instead of replacing the whole line with the placeholder.
        holder.tvHeartRateWarning.setText("强化与危险预警" +
                calculation.secToTimeAll(Integer.valueOf(stayTimeInZone3) + Integer.valueOf(stayTimeInZone4) + Integer.valueOf(stayTimeInZone5)));
        holder.tvDate.setText(exerciseData.getHealthDate());
        if (position % 2 == 0)
            holder.flExercise.setBackgroundColor(Color.rgb(255,255,255));
        else
            holder.flExercise.setBackgroundColor(Color.rgb(240,240,240));
        if (listener != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(position);
                }
            });
        }
    }

    /**
     * A heart-rate bound is shown only when it lies in the inclusive range 28 to 240. Otherwise
     * the two-space gap takes its place. A value counts as present when StringUtils.isEmpty
     * returns false for it.
     */
    private void displayHRInfo(final int position, HRItemViewHolder holder) {
        EpsonHealthHRData hrData = hrInfo.getDatas().get(position);
        String minHR = hrData.getMinHR();
        String maxHR = hrData.getMaxHR();
        if (!StringUtils.isEmpty(minHR) && !StringUtils.isEmpty(maxHR)) {
            int minHRInt = Integer.valueOf(minHR);
            int maxHRInt = Integer.valueOf(maxHR);
            // Reached only when both bounds are present. Both out of range gives the empty "gap -
            // gap" form.
            if ((minHRInt < 28 || minHRInt > 240) && (maxHRInt < 28 || maxHRInt > 240)) {
                holder.tvHrInfo.setText("心率：" + EPSON_HEALTH_DAILY_SPACE + " - " + EPSON_HEALTH_DAILY_SPACE);
            } else {
                if (minHRInt >= 28 && minHRInt <= 240 && maxHRInt >= 28 && maxHRInt <= 240) {
                    holder.tvHrInfo.setText("心率：" + minHR + " - " + maxHR);
                } else if (minHRInt >= 28 && minHRInt <= 240) {
                    holder.tvHrInfo.setText("心率：" + minHR + " - " + EPSON_HEALTH_DAILY_SPACE);
                } else {
                    holder.tvHrInfo.setText("心率：" + EPSON_HEALTH_DAILY_SPACE + " - " + maxHR);
                }
            }
        } else if (!StringUtils.isEmpty(minHR) || !StringUtils.isEmpty(maxHR)) {
            if (StringUtils.isEmpty(minHR)) {
                int maxHRInt = Integer.valueOf(maxHR);
                if (maxHRInt >= 28 && maxHRInt <= 240) {
                    holder.tvHrInfo.setText("心率："  + EPSON_HEALTH_DAILY_SPACE + " - " + maxHR);
                } else {
                    holder.tvHrInfo.setText("心率："  + EPSON_HEALTH_DAILY_SPACE + " - " + EPSON_HEALTH_DAILY_SPACE);
                }
            } else {
                int minHRInt = Integer.valueOf(minHR);
                if (minHRInt >= 28 && minHRInt <= 240) {
                    holder.tvHrInfo.setText("心率："  + minHR + " - " + EPSON_HEALTH_DAILY_SPACE);
                } else {
                    holder.tvHrInfo.setText("心率："  + EPSON_HEALTH_DAILY_SPACE + " - " + EPSON_HEALTH_DAILY_SPACE);
                }
            }
        } else {
            // Neither bound is present, so the row shows the same empty form as when both are out
            // of range.
            holder.tvHrInfo.setText("心率："  + EPSON_HEALTH_DAILY_SPACE + " - " + EPSON_HEALTH_DAILY_SPACE);
        }
        holder.tvDate.setText(hrData.getHealthDate());
        if (position % 2 == 0)
            holder.flHr.setBackgroundColor(Color.rgb(255,255,255));
        else
            holder.flHr.setBackgroundColor(Color.rgb(240,240,240));
        if (listener != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(position);
                }
            });
        }
    }

    /**
     * Both mind durations are parsed as decimal ints before formatting. A non-numeric, non-empty
     * value throws NumberFormatException.
     */
    private void displayMindInfo(final int position, MindItemViewHolder holder) {
        EpsonHealthMindData mindData = mindInfo.getDatas().get(position);
        String relaxTime = mindData.getRelaxTime();
        String mentalStressTime = mindData.getMentalStressTime();
        if ("".equals(mentalStressTime) || mentalStressTime == null)
            holder.tvExcit.setText("激动：--");
        else
            holder.tvExcit.setText("激动：" + calculation.secToTimeAll(Integer.valueOf(mentalStressTime)));
        if ("".equals(relaxTime) || relaxTime == null)
            holder.tvRelax.setText("放松：--");
        else
            holder.tvRelax.setText("放松：" + calculation.secToTimeAll(Integer.valueOf(relaxTime)));
        holder.tvDate.setText(mindData.getHealthDate());
        if (position % 2 == 0)
            holder.flMind.setBackgroundColor(Color.rgb(255,255,255));
        else
            holder.flMind.setBackgroundColor(Color.rgb(240,240,240));
        if (listener != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(position);
                }
            });
        }
    }

    private void displaySleepInfo(final int position, SleepItemViewHolder holder) {
        EpsonHealthSleepData sleepData = sleepInfo.getDatas().get(position);
        String shallowSleepTime = sleepData.getShallowSleepTime();
        String deepSleepTime = sleepData.getDeepSleepTime();
        // The light-sleep line is filled from the shallow sleep time. Both values must be decimal
        // ints when present.
        if ("".equals(shallowSleepTime) || shallowSleepTime == null)
            holder.tvLightSleep.setText("浅睡：--");
        else
            holder.tvLightSleep.setText("浅睡：" + calculation.secToTimeAll(Integer.valueOf(shallowSleepTime)));
        // The deep-sleep line is filled independently of the light-sleep line, so either can show
        // the placeholder while the other shows a formatted time.
        if ("".equals(deepSleepTime) || deepSleepTime == null)
            holder.tvDeepSleep.setText("深睡：--");
        else
            holder.tvDeepSleep.setText("深睡：" + calculation.secToTimeAll(Integer.valueOf(deepSleepTime)));
        // The date string is shown as returned, with no placeholder, so a null date leaves the
        // TextView empty.
        holder.tvDate.setText(sleepData.getHealthDate());
        if (position % 2 == 0)
            holder.flSleep.setBackgroundColor(Color.rgb(255,255,255));
        else
            holder.flSleep.setBackgroundColor(Color.rgb(240,240,240));
        if (listener != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(position);
                }
            });
        }
    }

    /**
     * Each setter only stores the reference. The list does not redraw until the adapter is
     * notified, for example with notifyDataSetChanged, and setting a category other than pageId
     * has no visible effect.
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

    /**
     * The setters also keep the object the caller passed, so later changes to its list show up at
     * the next bind or count.
     */
    public void setHrInfo(EpsonHealthHRInfo hrInfo) {
        this.hrInfo = hrInfo;
    }

    public void setMindInfo(EpsonHealthMindInfo mindInfo) {
        this.mindInfo = mindInfo;
    }

    /**
     * Sleep data is read at bind time through getDatas, so the holder set here must stay valid
     * while the list is shown.
     */
    public void setSleepInfo(EpsonHealthSleepInfo sleepInfo) {
        this.sleepInfo = sleepInfo;
    }
}
