/*
 * Reshapes health records into fixed series and supplies the date, time and size arithmetic around
 * them. mergeDailyData uses dailyDataTimeStampRevised to snap details that barely cross an hour
 * boundary, then folds the details into 24 hourly entries. supplyWeeklyData and
 * supplyMonthlylyData pad weekly or monthly detail lists with zero entries for days that have
 * none. calHR, calHRSection and calSleepHR resample timestamp-keyed heart-rate maps onto evenly
 * spaced points, using calHRCange to pick the covering map and findNextHR to look ahead for a
 * nearby reading. Week logic is built on getWeekDay, which finds Monday and chains getPreNextDay;
 * text dates pass through getDate and getStrTime with one pattern in the device's default time
 * zone, and the pixel and screen helpers need the context and activity set by the two-argument
 * constructor.
 */
package com.mirinix.run.ui.epsonHealthy.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;

import com.mirinix.common.logger.Log;
import com.mirinix.run.bean.EpsonHealthDaily;
import com.mirinix.run.bean.EpsonHealthData;
import com.mirinix.run.bean.EpsonHealthDetail;
import com.mirinix.run.bean.EpsonHealthHRSection;
import com.mirinix.run.bean.EpsonHealthMonthly;
import com.mirinix.run.bean.EpsonHealthSummary;
import com.mirinix.run.bean.EpsonHealthWeekly;
import com.mirinix.run.bean.EpsonHealthWeeklyDetail;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The date helpers each create a new SimpleDateFormat per call, so no formatter is shared between
 * calls. The only per-instance state is the two platform references below.
 */
public class Calculation {
    /**
     * Needed only by dpToPx and pxToDp, and through them by calWidth and getExtractNum. An
     * instance made with the no-argument constructor leaves it null, and those calls then throw
     * NullPointerException.
     */
    public Context context;
    /**
     * Source of the display metrics for getScreenWidth and getScreenHeight. When it is null, both
     * methods report 0 instead of failing.
     */
    public Activity activity;
    /**
     * The color arrays are filled through rgb during class initialisation, so each entry is an
     * opaque color int whatever alpha the hex text might carry.
     */
    public static final int[] CALORIE_COLORS = { rgb("#FFFC1A"), rgb("#FF651A") };
    public static final int[] SPORT_COLORS = { rgb("#9F11B4"), rgb("#F831D0"), rgb("#E796FF") };
    public static final int[] MIND_COLORS = { rgb("#47C3E2"), rgb("#3689DE") };
    public static final int[] SLEEP_COLORS = { rgb("#6776F2"), rgb("#B195F1") };
    public static final int[] BOTTOM_LINE_COLOR = { rgb("#454545") };
    public static final int[] BACKGROUND_COLOR = { rgb("#181C1F") };
    /**
     * Prefix shared by the daily, weekly and monthly cache file names that deleteLoacalFile
     * rebuilds and compares against.
     */
    private static final String EPSON_HEALTH_DATA_NAME = "EPSON_HEALTH_DATA";
    /**
     * Directory whose direct children deleteLoacalFile scans. Only files whose names match exactly
     * are removed.
     */
    private static final String OBJECT_SAVE_PATH = "data/data/com.mirinix.run/files";
    private ArrayList<int[]> weekDayList;

    public Calculation() {}

    /**
     * Use this constructor whenever a pixel or screen helper will be called. Both references are
     * stored as given.
     */
    public Calculation(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * what:计算两个日期相隔几个月份---开始时间大于当前时间，否则计算结果是负数
     */
    public int calBetweenDateNumMonth(int[] target) {
        // Today's date comes from formatting the current millis with getStrTime and keeping the
        // part before the space, so the device's default time zone decides which day it is. Only
        // the year and the month enter the result.
        String sysTime = getStrTime(String.valueOf(System.currentTimeMillis()));
        sysTime = sysTime.split(" ")[0];
        String[] array = sysTime.split("-");
        int[] sysDate = new int[3];
        sysDate[0] = Integer.valueOf(array[0]);
        if ("0".startsWith((array[1]))) {
            sysDate[1] = Integer.valueOf(array[1].replace("0", ""));
        } else {
            sysDate[1] = Integer.valueOf(array[1]);
        }
        if ("0".startsWith((array[2]))) {
            sysDate[2] = Integer.valueOf(array[2].replace("0", ""));
        } else {
            sysDate[2] = Integer.valueOf(array[2]);
        }
        // In the same year the result is the target month minus the current month. Otherwise
        // months are counted through whole years, which also gives the right sign for later
        // targets. Example: target year Y-2 month 11 against current year Y month 3 gives -((1)*12
        // + 12 + 3 - 11) = -16; target Y+1 month 2 against Y month 5 gives -(-24 + 12 + 5 - 2) =
        // 9.
        if (target[0] == sysDate[0]) {
            return target[1] - sysDate[1];
        } else {
            // A target exactly one year back uses the short form. Example: target month 10 of last
            // year against current month 3 gives -(12 + 3 - 10) = -5.
            if((sysDate[0] - target[0]) == 1) {
                return -(12 + sysDate[1] - target[1]);
            } else {
                return -((sysDate[0] - target[0] - 1) * 12 + 12 + sysDate[1] - target[1]);
            }
        }
    }

    /**
     * Rebuilds a day's detail list into exactly 24 one-hour entries starting at midnight of src's
     * date. When there is nothing to merge it returns src itself, and it returns null when the
     * hourly loop throws.
     */
    public EpsonHealthDaily mergeDailyData(EpsonHealthDaily src) {
        if (src == null) {
            return src;
        } else {
            EpsonHealthData healthData = src.getHealthData();
            // With no health data, or with neither details nor a summary, the input object itself
            // is returned rather than a copy.
            if (healthData == null) return src;
            if (healthData != null) {
                ArrayList<EpsonHealthDetail> healthDetails = healthData.getHealthDetailList();
                EpsonHealthSummary healthSummary = healthData.getHealthSummary();
                healthData.getSleepInfoList();
                if (healthDetails == null && healthSummary == null) {
                    return src;
                }
            }
            EpsonHealthDaily result = new EpsonHealthDaily();
            // Midnight of the day in the device time zone. src.getDate() must be yyyy-MM-dd text.
            // Otherwise getDate returns null and getTime throws NullPointerException here, outside
            // the try, so the exception reaches the caller.
            long initialTime = getDate(src.getDate() + " 00:00:00").getTime();
            EpsonHealthData data = new EpsonHealthData();
            // The summary and the sleep list are carried over unchanged; only the detail list is
            // rebuilt.
            data.setHealthSummary(src.getHealthData().getHealthSummary());
            data.setSleepInfoList(src.getHealthData().getSleepInfoList());
            // Details that overrun an hour boundary by at most 5000 ms are moved onto it first, so
            // they fit wholly inside one hour below. This retimes the detail objects held by src.
            // A null list becomes empty, which leads to 24 zero entries.
            ArrayList<EpsonHealthDetail> orginHealthDetails = dailyDataTimeStampRevised(src.getHealthData().getHealthDetailList() == null ? new ArrayList<EpsonHealthDetail>() : src.getHealthData().getHealthDetailList(), initialTime, (long)(1000 * 5));
            ArrayList<EpsonHealthDetail> finalHealthDetails = new ArrayList<>();
            int cout = 0;
            // timeA is the current hour's start and becomes timeB after each hour, so the windows
            // tile the day with no gaps.
            long timeA = initialTime;
            try {
                for (; cout < 24; cout ++) {
                    // The window ends at midnight plus cout+1 hours; for example, cout 9 covers
                    // 09:00:00 to 10:00:00. Windows are fixed 3600000 ms steps from midnight.
                    long timeB = initialTime + (1 + cout) * (1000 * 60 * 60);
                    // ctr counts details lying outside this hour. It equals the list size only
                    // when none fit, which selects the zero entry below.
                    int ctr = 0;
                    EpsonHealthDetail mergedDetail = null;
                    for (int index = 0; index < orginHealthDetails.size(); index ++) {
                        EpsonHealthDetail origin = orginHealthDetails.get(index);
                        long originTimeA = getDate(origin.getStartTime()).getTime();
                        long originTimeB = getDate(origin.getFinishTime()).getTime();
                        // A detail counts for an hour only when both its start and its finish lie
                        // inside the window, ends included. A detail still crossing a boundary
                        // after snapping belongs to no hour and enters no sum.
                        if (originTimeA >= timeA && originTimeB <= timeB) {
                            // Looks for an already completed entry with the same window strings.
                            // finalHealthDetails holds only earlier hours, so within one hour the
                            // entry created for the first fitting detail is the one carried
                            // forward in mergedDetail.
                            for (EpsonHealthDetail finalHealthDetail: finalHealthDetails) {
                                if (getStrTime(String.valueOf(timeA)).equals(finalHealthDetail.getStartTime()) && getStrTime(String.valueOf(timeB)).equals(finalHealthDetail.getFinishTime())) {
                                    mergedDetail = finalHealthDetail;
                                    break;
                                }
                            }
                            if (mergedDetail == null) mergedDetail = new EpsonHealthDetail();
                            // The bounds are written as the formatted window, so every entry shows
                            // the full hour rather than the detail's own times.
                            mergedDetail.setStartTime(getStrTime(String.valueOf(timeA)));
                            mergedDetail.setFinishTime(getStrTime(String.valueOf(timeB)));
                            // total hr(心率总和)
                            if (mergedDetail.getTotalHr() == null) {
                                // Each counter below follows one pattern: the first fitting detail
                                // seeds the field, or sets it to "0" if it lacks the value, and
                                // later details add to it. A later detail without the value leaves
                                // the field unchanged.
                                if (origin.getTotalHr() != null) {
                                    mergedDetail.setTotalHr(origin.getTotalHr());
                                } else {
                                    mergedDetail.setTotalHr("0");
                                }
                            } else {
                                if (origin.getTotalHr() != null) {
                                    // Values are parsed with Integer.valueOf, so non-integer text
                                    // here throws NumberFormatException and the whole method
                                    // returns null through the catch.
                                    mergedDetail.setTotalHr(String.valueOf(Integer.valueOf(mergedDetail.getTotalHr()) + Integer.valueOf(origin.getTotalHr())));
                                };
                            }
                            // mental stress time(精神压力时间)
                            if (mergedDetail.getMentalStressTime() == null) {
                                if (origin.getMentalStressTime() != null) {
                                    mergedDetail.setMentalStressTime(origin.getMentalStressTime());
                                } else {
                                    mergedDetail.setMentalStressTime("0");
                                }
                            } else {
                                if (origin.getMentalStressTime() != null) {
                                    mergedDetail.setMentalStressTime(String.valueOf(Integer.valueOf(mergedDetail.getMentalStressTime()) + Integer.valueOf(origin.getMentalStressTime())));
                                }
                            }
                            // high stress time(高压时间)
                            if (mergedDetail.getHighStressTime() == null) {
                                if (origin.getHighStressTime() != null) {
                                    mergedDetail.setHighStressTime(origin.getHighStressTime());
                                } else {
                                    mergedDetail.setHighStressTime("0");
                                }
                            } else {
                                if (origin.getHighStressTime() != null) {
                                    mergedDetail.setHighStressTime(String.valueOf(Integer.valueOf(mergedDetail.getHighStressTime()) + Integer.valueOf(origin.getHighStressTime())));
                                }
                            }
                            // low stress time(低压时间)
                            if (mergedDetail.getLowStressTime() == null) {
                                if (origin.getLowStressTime() != null) {
                                    mergedDetail.setLowStressTime(origin.getLowStressTime());
                                } else {
                                    mergedDetail.setLowStressTime("0");
                                }
                            } else {
                                if (origin.getLowStressTime() != null) {
                                    mergedDetail.setLowStressTime(String.valueOf(Integer.valueOf(mergedDetail.getLowStressTime()) + Integer.valueOf(origin.getLowStressTime())));
                                }
                            }
                            // Measurement time(测量心率总时间)
                            if (mergedDetail.getMeasurementTime() == null) {
                                if (origin.getMeasurementTime() != null) {
                                    mergedDetail.setMeasurementTime(origin.getMeasurementTime());
                                } else {
                                    mergedDetail.setMeasurementTime("0");
                                }
                            } else {
                                if (origin.getMeasurementTime() != null) {
                                    mergedDetail.setMeasurementTime(String.valueOf(Integer.valueOf(mergedDetail.getMeasurementTime()) + Integer.valueOf(origin.getMeasurementTime())));
                                }
                            }
                            // stay time in zone1(1等级心率区间的累计时间)
                            if (mergedDetail.getStayTimeInZone1() == null) {
                                if (origin.getStayTimeInZone1() != null) {
                                    mergedDetail.setStayTimeInZone1(origin.getStayTimeInZone1());
                                } else {
                                    mergedDetail.setStayTimeInZone1("0");
                                }
                            } else {
                                if (origin.getStayTimeInZone1() != null) {
                                    mergedDetail.setStayTimeInZone1(String.valueOf(Integer.valueOf(mergedDetail.getStayTimeInZone1()) + Integer.valueOf(origin.getStayTimeInZone1())));
                                }
                            }
                            // stay time in zone2(2等级心率区间的累计时间)
                            if (mergedDetail.getStayTimeInZone2() == null) {
                                if (origin.getStayTimeInZone2() != null) {
                                    mergedDetail.setStayTimeInZone2(origin.getStayTimeInZone2());
                                } else {
                                    mergedDetail.setStayTimeInZone2("0");
                                }
                            } else {
                                if (origin.getStayTimeInZone2() != null) {
                                    mergedDetail.setStayTimeInZone2(String.valueOf(Integer.valueOf(mergedDetail.getStayTimeInZone2()) + Integer.valueOf(origin.getStayTimeInZone2())));
                                }
                            }
                            // stay time in zone3
                            if (mergedDetail.getStayTimeInZone3() == null) {
                                if (origin.getStayTimeInZone3() != null) {
                                    mergedDetail.setStayTimeInZone3(origin.getStayTimeInZone3());
                                } else {
                                    mergedDetail.setStayTimeInZone3("0");
                                }
                            } else {
                                if (origin.getStayTimeInZone3() != null) {
                                    mergedDetail.setStayTimeInZone3(String.valueOf(Integer.valueOf(mergedDetail.getStayTimeInZone3()) + Integer.valueOf(origin.getStayTimeInZone3())));
                                }
                            }
                            // stay time in zone4
                            if (mergedDetail.getStayTimeInZone4() == null) {
                                if (origin.getStayTimeInZone4() != null) {
                                    mergedDetail.setStayTimeInZone4(origin.getStayTimeInZone4());
                                } else {
                                    mergedDetail.setStayTimeInZone4("0");
                                }
                            } else {
                                if (origin.getStayTimeInZone4() != null) {
                                    mergedDetail.setStayTimeInZone4(String.valueOf(Integer.valueOf(mergedDetail.getStayTimeInZone4()) + Integer.valueOf(origin.getStayTimeInZone4())));
                                }
                            }
                            // stay time in zone5
                            if (mergedDetail.getStayTimeInZone5() == null) {
                                if (origin.getStayTimeInZone5() != null) {
                                    mergedDetail.setStayTimeInZone5(origin.getStayTimeInZone5());
                                } else {
                                    mergedDetail.setStayTimeInZone5("0");
                                }
                            } else {
                                if (origin.getStayTimeInZone5() != null) {
                                    mergedDetail.setStayTimeInZone5(String.valueOf(Integer.valueOf(mergedDetail.getStayTimeInZone5()) + Integer.valueOf(origin.getStayTimeInZone5())));
                                }
                            }
                            // fat burning zonemin
                            if (mergedDetail.getFatBurningZoneMin() == null) {
                                if (origin.getFatBurningZoneMin() != null) {
                                    mergedDetail.setFatBurningZoneMin(origin.getFatBurningZoneMin());
                                } else {
                                    mergedDetail.setFatBurningZoneMin("0");
                                }
                            } else {
                                if (origin.getFatBurningZoneMin() != null) {
                                    // The fat-burning lower bound keeps the smaller of the two
                                    // values; for example, 112 and 105 give 105.
                                    int originValue = Integer.valueOf(origin.getFatBurningZoneMin());
                                    int mergedValue = Integer.valueOf(mergedDetail.getFatBurningZoneMin());
                                    if (mergedValue < originValue) mergedDetail.setFatBurningZoneMin(String.valueOf(mergedValue)); else mergedDetail.setFatBurningZoneMin(String.valueOf(originValue));
                                }
                            }
                            // fat burning zonemax
                            if (mergedDetail.getFatBurningZoneMax() == null) {
                                if (origin.getFatBurningZoneMax() != null) {
                                    mergedDetail.setFatBurningZoneMax(origin.getFatBurningZoneMax());
                                } else {
                                    mergedDetail.setFatBurningZoneMax("0");
                                }
                            } else {
                                if (origin.getFatBurningZoneMax() != null) {
                                    // The fat-burning upper bound keeps the larger of the two
                                    // values.
                                    int originValue = Integer.valueOf(origin.getFatBurningZoneMax());
                                    int mergedValue = Integer.valueOf(mergedDetail.getFatBurningZoneMax());
                                    if (mergedValue > originValue) mergedDetail.setFatBurningZoneMax(String.valueOf(mergedValue)); else mergedDetail.setFatBurningZoneMax(String.valueOf(originValue));
                                }
                            }
                            // exercise calories
                            if (mergedDetail.getExerciseCalories() == null) {
                                if (origin.getExerciseCalories() != null) {
                                    mergedDetail.setExerciseCalories(origin.getExerciseCalories());
                                } else {
                                    mergedDetail.setExerciseCalories("0");
                                }
                            } else {
                                if (origin.getExerciseCalories() != null) {
                                    mergedDetail.setExerciseCalories(String.valueOf(Integer.valueOf(mergedDetail.getExerciseCalories()) + Integer.valueOf(origin.getExerciseCalories())));
                                }
                            }
                            // healthy step
                            if (mergedDetail.getStep() == null) {
                                if (origin.getStep() != null) {
                                    mergedDetail.setStep(origin.getStep());
                                } else {
                                    mergedDetail.setStep("0");
                                }
                            } else {
                                if (origin.getStep() != null) {
                                    mergedDetail.setStep(String.valueOf(Integer.valueOf(origin.getStep()) + Integer.valueOf(mergedDetail.getStep())));
                                }
                            }
                            // min heart range
                            if (mergedDetail.getMinHR() == null) {
                                if (origin.getMinHR() != null) {
                                    mergedDetail.setMinHR(origin.getMinHR());
                                } else {
                                    mergedDetail.setMinHR("0");
                                }
                            } else {
                                if (origin.getMinHR() != null) {
                                    // Minimum HR keeps the smaller value and maximum HR below
                                    // keeps the larger, unlike the summed counters.
                                    int mergedValue = Integer.valueOf(mergedDetail.getMinHR());
                                    int originValue = Integer.valueOf(origin.getMinHR());
                                    if (mergedValue < originValue) mergedDetail.setMinHR(String.valueOf(mergedValue)); else mergedDetail.setMinHR(String.valueOf(originValue));
                                }
                            }
                            // max heart range
                            if (mergedDetail.getMaxHR() == null) {
                                if (origin.getMaxHR() != null) {
                                    mergedDetail.setMaxHR(origin.getMaxHR());
                                } else {
                                    mergedDetail.setMaxHR("0");
                                }
                            } else {
                                if (origin.getMaxHR() != null) {
                                    int mergedValue = Integer.valueOf(mergedDetail.getMaxHR());
                                    int originValue = Integer.valueOf(origin.getMaxHR());
                                    if (mergedValue > originValue) mergedDetail.setMaxHR(String.valueOf(mergedValue)); else mergedDetail.setMaxHR(String.valueOf(originValue));
                                }
                            }
                            // other time
                            if (mergedDetail.getOtherTime() == null) {
                                if (origin.getOtherTime() != null) {
                                    mergedDetail.setOtherTime(origin.getOtherTime());
                                } else {
                                    mergedDetail.setOtherTime("0");
                                }
                            } else {
                                if (origin.getOtherTime() != null) {
                                    mergedDetail.setOtherTime(String.valueOf(Integer.valueOf(mergedDetail.getOtherTime()) + Integer.valueOf(origin.getOtherTime())));
                                }
                            }
                            // relax time
                            if (mergedDetail.getRelaxTime() == null) {
                                if (origin.getRelaxTime() != null) {
                                    mergedDetail.setRelaxTime(origin.getRelaxTime());
                                } else {
                                    mergedDetail.setRelaxTime("0");
                                }
                            } else {
                                if (origin.getRelaxTime() != null) {
                                    mergedDetail.setRelaxTime(String.valueOf(Integer.valueOf(mergedDetail.getRelaxTime()) + Integer.valueOf(origin.getRelaxTime())));
                                }
                            }
                            // base heart ranage
                            if (mergedDetail.getBaseHR() == null) {
                                if (origin.getBaseHR() != null) {
                                    mergedDetail.setBaseHR(origin.getBaseHR());
                                } else {
                                    mergedDetail.setBaseHR("0");
                                }
                            } else {
                                if (origin.getBaseHR() != null) {
                                    // Base HR is added up like the counters rather than compared.
                                    mergedDetail.setBaseHR(String.valueOf(Integer.valueOf(mergedDetail.getBaseHR()) + Integer.valueOf(origin.getBaseHR())));
                                }
                            }
                            // distance
                            if (mergedDetail.getDistance() == null) {
                                if (origin.getDistance() != null) {
                                    mergedDetail.setDistance(origin.getDistance());
                                } else {
                                    mergedDetail.setDistance("0");
                                }
                            } else {
                                if (origin.getDistance() != null) {
                                    // Distance is summed as a double, so the stored text takes
                                    // Double's form. For example, "0" plus "1.5" gives "1.5", and
                                    // "1" plus "2" gives "3.0".
                                    mergedDetail.setDistance(String.valueOf(Double.valueOf(mergedDetail.getDistance()) + Double.valueOf(origin.getDistance())));
                                }
                            }
                            // hrinterval
                            if (mergedDetail.getHrInterval() == null) {
                                if (origin.getHrInterval() != null) {
                                    mergedDetail.setHrInterval(origin.getHrInterval());
                                } else {
                                    mergedDetail.setHrInterval("0");
                                }
                            } else {
                                if (origin.getHrInterval() != null) {
                                    // HR interval keeps the larger of the two values; when they
                                    // are equal, the same value is written back.
                                    int mergedValue = Integer.valueOf(mergedDetail.getHrInterval());
                                    int originValue = Integer.valueOf(origin.getHrInterval());
                                    if (mergedValue > originValue) {
                                        mergedDetail.setHrInterval(String.valueOf(mergedValue));
                                    } else if (mergedValue < originValue) {
                                        mergedDetail.setHrInterval(String.valueOf(originValue));
                                    } else {
                                        mergedDetail.setHrInterval(String.valueOf(mergedValue));
                                    }
                                }
                            }
                            // The status list stays null while no fitting detail has one. After
                            // that, lists from later details are appended in detail order.
                            if (mergedDetail.getHrWithStatus() == null) {
                                if (origin.getHrWithStatus() != null) {
                                    mergedDetail.setHrWithStatus(origin.getHrWithStatus());
                                } else {
                                    mergedDetail.setHrWithStatus(null);
                                }
                            } else {
                                if (origin.getHrWithStatus() != null) {
                                    mergedDetail.getHrWithStatus().addAll(origin.getHrWithStatus());
                                }
                            }
                        } else {
                            ctr ++;
                        }
                    }
                    // No detail fit this hour; this includes the empty-list case, where both
                    // counts are 0. A zero-filled entry keeps the list at 24 items, and
                    // hrWithStatus stays null.
                    if (ctr == orginHealthDetails.size()) {
                        mergedDetail = new EpsonHealthDetail();
                        mergedDetail.setStartTime(getStrTime(String.valueOf(timeA)));
                        mergedDetail.setFinishTime(getStrTime(String.valueOf(timeB)));
                        mergedDetail.setTotalHr("0");
                        mergedDetail.setMentalStressTime("0");
                        mergedDetail.setHighStressTime("0");
                        mergedDetail.setLowStressTime("0");
                        mergedDetail.setMeasurementTime("0");
                        mergedDetail.setStayTimeInZone1("0");
                        mergedDetail.setStayTimeInZone2("0");
                        mergedDetail.setStayTimeInZone3("0");
                        mergedDetail.setStayTimeInZone4("0");
                        mergedDetail.setStayTimeInZone5("0");
                        mergedDetail.setFatBurningZoneMin("0");
                        mergedDetail.setFatBurningZoneMax("0");
                        mergedDetail.setExerciseCalories("0");
                        mergedDetail.setStep("0");
                        mergedDetail.setMinHR("0");
                        mergedDetail.setMaxHR("0");
                        mergedDetail.setOtherTime("0");
                        mergedDetail.setRelaxTime("0");
                        mergedDetail.setBaseHR("0");
                        mergedDetail.setDistance("0");
                        mergedDetail.setHrInterval("0");
                        mergedDetail.setHrWithStatus(null);
                    }
                    // Exactly one entry per hour is appended, in time order, whichever path
                    // produced it.
                    finalHealthDetails.add(mergedDetail);
                    timeA = timeB;
                }
                // The copy keeps src's success flag, date and message around the newly built
                // health data.
                result.setSuccess(src.getSuccess());
                result.setDate(src.getDate());
                result.setMsg(src.getMsg());
                data.setHealthDetailList(finalHealthDetails);
                result.setHealthData(data);
                return result;
            } catch (Exception e) {
                // Any exception in the loop, such as an unparsable time or number, discards the
                // partial work. The hour index is printed and null is returned.
                e.printStackTrace();
                System.out.println("第：" + cout + "次循环");
                return null;
            }
        }
    }

    /**
     * Returns the week's details in Monday-to-Sunday order, with a zero entry for each day that
     * has none. When src is null or has no details, src is returned unchanged.
     */
    public EpsonHealthWeekly supplyWeeklyData(EpsonHealthWeekly src) {
        if (src == null) {
            return src;
        } else {
            ArrayList<EpsonHealthWeeklyDetail> compareSrc = src.getWeeklyDetails();
            if (compareSrc == null || compareSrc.size() == 0) {
                return src;
            }
        }
        EpsonHealthWeekly result = new EpsonHealthWeekly();
        result.setSuccess(src.isSuccess());
        result.setMsg(src.getMsg());
        result.setWeekDate(src.getWeekDate());
        result.setWeeklySummary(src.getWeeklySummary());
        ArrayList<EpsonHealthWeeklyDetail> details = new ArrayList<>();
        ArrayList<EpsonHealthWeeklyDetail> detailsSrc = src.getWeeklyDetails();
        // The first element of the week-date array selects the week. getWeekDay expands it to
        // Monday through Sunday, so a mid-week date still yields the full week.
        int[] sysDate = strDateToIntArray(src.getWeekDate()[0]);
        ArrayList<int[]> weekDays = getWeekDay(sysDate);
        for (int i = 0; i < weekDays.size(); i ++) {
            int ctrSrc = 0;
            String target = dateToString(weekDays.get(i));
            // Every detail whose healthDate equals the day's zero-padded text is added. Several
            // details for one day all appear, and details dated outside the week are dropped.
            for (int j = 0; j < detailsSrc.size(); j ++) {
                EpsonHealthWeeklyDetail detail = detailsSrc.get(j);
                if (target.equals(detail.getHealthDate())) {
                    details.add(detail);
                } else {
                    ctrSrc ++;
                }
            }
            // ctrSrc equals the list size only when no detail matched this day.
            if (ctrSrc == detailsSrc.size()) {
                // The placeholder holds "0" in each listed field, with healthDate set to the
                // missing day; fields not listed stay unset.
                EpsonHealthWeeklyDetail detail = new EpsonHealthWeeklyDetail();
                detail.setAvgHR("0");
                detail.setRestCalorie("0");
                detail.setBurnedCalorie("0");
                detail.setTotalCalorie("0");
                detail.setArousalSleepTime("0");
                detail.setShallowSleepTime("0");
                detail.setDeepSleepTime("0");
                detail.setDistance("0");
                detail.setHealthDate(target);
                detail.setMaxHR("0");
                detail.setMinHR("0");
                detail.setAvgHR("0");
                detail.setMentalStressTime("0");
                detail.setRelaxTime("0");

                detail.setStayTimeInZone1("0");
                detail.setStayTimeInZone2("0");
                detail.setStayTimeInZone3("0");
                detail.setStayTimeInZone4("0");
                detail.setStayTimeInZone5("0");

                detail.setStep("0");

                details.add(detail);
            }
        }
        result.setWeeklyDetails(details);
        return result;
    }

    /**
     * Applies the same gap filling as supplyWeeklyData to every day of the month named by
     * src.getMonth(), which is year-month text.
     */
    public EpsonHealthMonthly supplyMonthlylyData(EpsonHealthMonthly src) {
        if (src == null) {
            return src;
        } else {
            ArrayList<EpsonHealthWeeklyDetail> compareSrc = src.getWeeklyDetails();
            if (compareSrc == null || compareSrc.size() == 0) {
                return src;
            }
        }
        EpsonHealthMonthly result = new EpsonHealthMonthly();
        result.setSuccess(src.getSuccess());
        result.setMsg(src.getMsg());
        result.setMonth(src.getMonth());
        result.setWeeklySummary(src.getWeeklySummary());
        ArrayList<EpsonHealthWeeklyDetail> detailsSrc = src.getWeeklyDetails();
        ArrayList<EpsonHealthWeeklyDetail> details = new ArrayList<>();
        int[] sysDate = dateStrToIntArray(src.getMonth());
        // The day count follows getDays; for example, month 2 of a leap year loops 29 times. A
        // month outside 1..12 gives 0 days, and the result then has no detail list set.
        int days = getDays(sysDate[0], sysDate[1]);
        for (int i = 0; i < days; i ++) {
            int ctrSrc = 0;
            // Month and day are zero-padded to match healthDate text; month 4 and day 7 become
            // -04-07.
            String month = sysDate[1] < 10 ? 0 + "" + sysDate[1] : sysDate[1] + "";
            String day = (i + 1) < 10 ? 0 + "" + (i + 1) : (i + 1) + "";
            String target = sysDate[0] + "-" + month + "-" + day;
            for (int k = 0; k < detailsSrc.size(); k ++) {
                EpsonHealthWeeklyDetail detail = detailsSrc.get(k);
                if (target.equals(detail.getHealthDate())) {
                    details.add(detail);
                } else {
                    ctrSrc ++;
                }
            }
            if (ctrSrc == detailsSrc.size()) {
                EpsonHealthWeeklyDetail detail = new EpsonHealthWeeklyDetail();
                detail.setAvgHR("0");
                detail.setRestCalorie("0");
                detail.setBurnedCalorie("0");
                detail.setTotalCalorie("0");
                detail.setArousalSleepTime("0");
                detail.setShallowSleepTime("0");
                detail.setDeepSleepTime("0");
                detail.setDistance("0");
                detail.setHealthDate(target);
                detail.setMaxHR("0");
                detail.setMinHR("0");
                detail.setAvgHR("0");
                detail.setMentalStressTime("0");
                detail.setRelaxTime("0");

                detail.setStayTimeInZone1("0");
                detail.setStayTimeInZone2("0");
                detail.setStayTimeInZone3("0");
                detail.setStayTimeInZone4("0");
                detail.setStayTimeInZone5("0");

                detail.setStep("0");

                details.add(detail);
            }
            // The same list object is set on every pass, so after the loop the result holds the
            // full month.
            result.setWeeklyDetails(details);
        }
        return result;
    }

    /**
     * what:将分钟后的数差转换成 00:00:00
     */
    private ArrayList<EpsonHealthDetail> dailyDataTimeStampRevised(ArrayList<EpsonHealthDetail> src, long start, long maxTime) {
        // Walks the 24 hour boundaries after start. Where a detail crosses a boundary and one side
        // is at most maxTime long, that end moves onto the boundary. With maxTime 5000, 09:59:57
        // to 10:05:00 becomes 10:00:00 to 10:05:00, and 09:40:00 to 10:00:03 becomes 09:40:00 to
        // 10:00:00.
        for (int i = 0; i < 24 ; i ++) {
            long finish = start + (1 + i) * (1000 * 60 * 60);
            for (int j = 0; j < src.size(); j ++) {
                EpsonHealthDetail healthDetail = src.get(j);
                long originStart = getDate(healthDetail.getStartTime()).getTime();
                long originFinish = getDate(healthDetail.getFinishTime()).getTime();
                // Only strict crossings qualify; a detail that starts or ends exactly on the
                // boundary is untouched.
                if (originStart < finish && originFinish > finish) {
                    // The short head is checked before the short tail. When neither side is within
                    // maxTime, the detail is left crossing the boundary.
                    if ((finish - originStart) <= maxTime && originFinish > finish) {
                        healthDetail.setStartTime(timeStampToDate(finish));
                    } else if ((originFinish - finish) <= maxTime){
                        healthDetail.setFinishTime(timeStampToDate(finish));
                    }
                    // Removing and reinserting at the same index keeps the list order; the setter
                    // has already changed the object.
                    src.remove(j);
                    src.add(j, healthDetail);
                }
            }
        }
        return src;
    }

    /**
     * what:将时间戳转化为日期
     */
    private String timeStampToDate(long timeStamp) {
        // Uses the device's default zone and the same pattern getDate parses, so a snapped time
        // parses back to the exact boundary millis.
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        return sdf.format(calendar.getTime());
    }

    /**
     * Parses year-month text into {year, month}. A leading zero is stripped, so "07" gives 7;
     * parts after the month are ignored.
     */
    public int[] dateStrToIntArray(String target) {
        int[] sysDate = new int[2];
        String[] date = target.split("-");
        sysDate[0] = Integer.valueOf(date[0]);
        if (date[1].startsWith("0")) {
            sysDate[1] = Integer.valueOf(date[1].replace("0", ""));
        } else {
            sysDate[1] = Integer.valueOf(date[1]);
        }
        return sysDate;
    }

    /**
     * Parses yyyy-MM-dd into {year, month, day}, so -03-09 gives month 3 and day 9. Text with
     * fewer than three parts throws ArrayIndexOutOfBoundsException.
     */
    public int[] dateStrToArray(String date) {
        int[] result = new int[3];
        String[] parts = date.split("-");
        result[0] = Integer.valueOf(parts[0]);
        if (parts[1].startsWith("0")) {
            result[1] = Integer.valueOf(parts[1].replace("0", ""));
        } else {
            result[1] = Integer.valueOf(parts[1]);
        }
        if (parts[2].startsWith("0")) {
            result[2] = Integer.valueOf(parts[2].replace("0", ""));
        } else {
            result[2] = Integer.valueOf(parts[2]);
        }
        return result;
    }

    /**
     * Parses the same way as dateStrToArray and returns a new three-element {year, month, day}
     * array.
     */
    public int[] strDateToIntArray(String target) {
        int[] sysDate = new int[3];
        String[] date = target.split("-");
        sysDate[0] = Integer.valueOf(date[0]);
        if (date[1].startsWith("0")) {
            sysDate[1] = Integer.valueOf(date[1].replace("0", ""));
        } else {
            sysDate[1] = Integer.valueOf(date[1]);
        }
        if (date[2].startsWith("0")) {
            sysDate[2] = Integer.valueOf(date[2].replace("0", ""));
        } else {
            sysDate[2] = Integer.valueOf(date[2]);
        }
        return sysDate;
    }

    /**
     * Inverse of the parsers: {year, 3, 5} becomes year-03-05, the form that healthDate
     * comparisons and getWeekDay expect.
     */
    public String dateToString(int[] date) {
        StringBuilder target = new StringBuilder();
        target.append(date[0] + "-");
        if (date[1] < 10) {
            target.append(("0" +date[1]) + "-");
        } else {
            target.append(date[1] + "-");
        }
        if (date[2] < 10) {
            target.append("0" +date[2]);
        } else {
            target.append("" + date[2]);
        }
        return target.toString();
    }

    /**
     * Converts seconds to HH:mm and drops leftover seconds: 125 gives 00:02 and 3725 gives 01:02.
     * Zero or negative input gives 00:00, and hours are not capped, so 90000 gives 25:00.
     */
    public String secToTime(int time) {
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        if (time <= 0)
            return "00:00";
        else {
            minute = time / 60;
            if (minute < 60) {
                timeStr = "00:" + unitFormat(minute);
            } else {
                hour = minute / 60;
                minute = minute % 60;
                timeStr = unitFormat(hour) + ":" + unitFormat(minute);
            }
        }
        return timeStr;
    }
    public String secToTimeAll(int time) {
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        int second = 0;
        if (time <= 0)
            return "00:00:00";
        else {
            minute = time / 60;
            if (minute < 60) {
                second = time % 60;
                timeStr ="00:"+unitFormat(minute)+":"+unitFormat(second);
            } else {
                hour = minute / 60;
                minute = minute % 60;
                // Seconds are what remains after whole hours and minutes; for example, 3725 - 3600
                // - 120 = 5, giving 01:02:05.
                second = time - hour * 3600 - minute * 60;
                timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        }
        return timeStr;
    }
    /**
     * Pads 0..9 with one leading zero. Negatives and values from 10 up, including three-digit
     * hours, are printed as they are.
     */
    public String unitFormat(int i) {
        String retStr = null;
        if (i >= 0 && i < 10)
            retStr = "0" + Integer.toString(i);
        else
            retStr = "" + i;
        return retStr;
    }
    /**
     * The zero-series helpers return arrays of 24, 7, monthDays and 12 entries.
     */
    public int[] getNullDayData() {
        int[] result  = new int[24];
        for (int i = 0; i < 24; i ++) {
            result[i]  = 0;
        }
        return result;
    }
    public int[] getNullWeekData() {
        return new int[] { 0, 0, 0, 0, 0, 0, 0 };
    }
    /**
     * monthDays must not be negative, or NegativeArraySizeException is thrown.
     */
    public int[] getNullMonthData(int monthDays) {
        int[] result  = new int[monthDays];
        for (int i = 0; i < monthDays; i ++) {
            result[i]  = 0;
        }
        return result;
    }
    public int[] getNullYearData() {
        int[] result  = new int[12];
        for (int i = 0; i < 12; i ++) {
            result[i]  = 0;
        }
        return result;
    }

    public static int rgb(String hex) {
        // Parses through Long so eight-digit #AARRGGBB text fits. The masks keep only the low 24
        // bits, so any alpha byte is dropped and Color.rgb returns an opaque color.
        int color = (int) Long.parseLong(hex.replace("#", ""), 16);
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = (color >> 0) & 0xFF;
        return Color.rgb(r, g, b);
    }

    //计算数组中最大值，根据最大值适应性的划分纵坐标的参考值
    public int calMaxValueIntArray(ArrayList<int[]> data) {
        // The maximum is taken over element 0 of each array and seeded from the first one, so
        // all-negative data still gives its true maximum; an empty list leaves it at 0. The step
        // comes from fixed bands: up to 500 gives 1, up to 1000 gives 5, up to 10000 gives 10, and
        // each further tenfold band multiplies by ten, up to 100000 above ten million. For
        // example, a peak of 7200 returns 10.
        int maxStepValue = 0;
        float max = 0;
        boolean seachFlag = true;
        for (int i = 0; i < data.size(); i ++) {
            int currValue = data.get(i)[0];
            if (seachFlag) {
                max = currValue;
            }
            if(max < currValue) {
                max = currValue;
            }
            seachFlag = false;
        }
        if (max <= 500) {
            maxStepValue = 1;
        } else if (max <= 1000 && max > 500) {
            maxStepValue = 5;
        } else if (max > 1000 && max <= 10000) {
            maxStepValue = 10;
        } else if (max > 10000 && max <= 100000) {
            maxStepValue = 100;
        } else if (max > 100000 && max <= 1000000){
            maxStepValue = 1000;
        } else if (max > 1000000 && max <= 10000000) {
            maxStepValue = 10000;
        } else if (max > 10000000){
            maxStepValue = 100000;
        }
        return maxStepValue;
    }
    //计算数组中最大值，根据最大值适应性的划分纵坐标的参考值
    public int calMaxValueInt(ArrayList<Integer> data) {
        // Uses the same maximum and bands as calMaxValueIntArray, reading each Integer; a null
        // element throws NullPointerException.
        int maxStepValue = 0;
        float max = 0;
        boolean seachFlag = true;
        for (int i = 0; i < data.size(); i ++) {
            int currValue = data.get(i).intValue();
            if (seachFlag) {
                max = currValue;
            }
            if(max < currValue) {
                max = currValue;
            }
            seachFlag = false;
        }
        if (max <= 500) {
            maxStepValue = 1;
        } else if (max <= 1000 && max > 500) {
            maxStepValue = 5;
        } else if (max > 1000 && max <= 10000) {
            maxStepValue = 10;
        } else if (max > 10000 && max <= 100000) {
            maxStepValue = 100;
        } else if (max > 100000 && max <= 1000000){
            maxStepValue = 1000;
        } else if (max > 1000000 && max <= 10000000) {
            maxStepValue = 10000;
        } else if (max > 10000000){
            maxStepValue = 100000;
        }
        return maxStepValue;
    }

    public int calMaxValueSection(ArrayList<EpsonHealthHRSection> data) {
        // Reads the first element of each section's hrValue and applies the same bands. Sections
        // from calHRSection that have no reading hold 0 there.
        int maxStepValue = 0;
        float max = 0;
        boolean seachFlag = true;
        for (int i = 0; i < data.size(); i ++) {
            int currValue = Integer.valueOf(data.get(i).getHrValue()[0]);
            if (seachFlag) {
                max = currValue;
            }
            if(max < currValue) {
                max = currValue;
            }
            seachFlag = false;
        }
        if (max <= 500) {
            maxStepValue = 1;
        } else if (max <= 1000 && max > 500) {
            maxStepValue = 5;
        } else if (max > 1000 && max <= 10000) {
            maxStepValue = 10;
        } else if (max > 10000 && max <= 100000) {
            maxStepValue = 100;
        } else if (max > 100000 && max <= 1000000){
            maxStepValue = 1000;
        } else if (max > 1000000 && max <= 10000000) {
            maxStepValue = 10000;
        } else if (max > 10000000){
            maxStepValue = 100000;
        }
        return maxStepValue;
    }

    /**
     * Resamples heart-rate maps onto countStep evenly spaced points across 24 hours from startTime
     * and returns one int[] per point. {0, 4} marks a point with no usable reading.
     */
    public ArrayList<int[]> calHR(int countStep, Date startTime, ArrayList<Integer> maxIntervalList, ArrayList<HashMap<String, int[]>> resource) {
        long currStamp = startTime.getTime();//起始时间毫秒
        // Step length in ms, rounded up to a whole second when the division leaves a remainder, so
        // lookups fall on whole seconds. countStep 288 gives exactly 300000; countStep 7 gives
        // 12342857, that is 12342.857 s, which becomes 12343000. countStep 0 throws
        // ArithmeticException.
        int stepMiliSec = (1000*60*60*24) / countStep;
        double stepInSec = stepMiliSec / 1000.0;//间隔秒数
        if (stepMiliSec % 1000 != 0) {
            // Takes the integer part from the double's text and adds one second. With countStep of
            // at least 1, stepInSec is at most 86400, so the text is plain decimal.
            String[] integerNumber = String.valueOf(stepInSec).split("\\.");
            stepMiliSec = (Integer.valueOf(integerNumber[0]) + 1) * 1000;
        }

        long[] timeStamps = null;
        ArrayList<long[]> timeStampInterval = new ArrayList<>();
        // Each map is keyed by millisecond timestamps in decimal text. Its smallest and largest
        // keys form the covered interval, and an empty map yields [0, 0]. Index j here lines up
        // with index j of resource and maxIntervalList.
        for (int j = 0; j < resource.size(); j ++) {
            HashMap<String, int[]> innerResource = resource.get(j);
            long max = 0L;
            long min = 0L;
            boolean minFlag = true;
            for (Map.Entry<String, int[]> entry: innerResource.entrySet()) {
                long current = Long.valueOf(entry.getKey());
                if (minFlag) {
                    max = current;
                    min = max;
                }
                if (min > current) {
                    min = current;
                }
                if (max < current) {
                    max = current;
                }
                minFlag = false;
            }
            timeStamps = new long[2];
            timeStamps[0] = min;
            timeStamps[1] = max;
            timeStampInterval.add(timeStamps);
        }
        ArrayList<int[]> result = new ArrayList<>();
        // Each sample takes the first interval that contains it. An exact key hit is used as it
        // is; otherwise the next reading within that map's allowed gap is searched for.
        for(int i = 0; i < countStep; i ++) {
            int id = calHRCange(timeStampInterval, currStamp);
            if (id != -1) {
                HashMap<String, int[]> innerResource = resource.get(id);
                // Exact hits skip the 28..240 range check that applies to readings found by
                // searching.
                if (innerResource.get(String.valueOf(currStamp)) != null) {
                    result.add(innerResource.get(String.valueOf(currStamp)));
                } else {
                    // maxIntervalList holds the gap in seconds, converted here to ms. findNextHR
                    // only tries keys whole seconds after currStamp, so a reading is found only
                    // when its offset from the sample is a multiple of 1000 ms.
                    String validFindKey = findNextHR(innerResource, String.valueOf(currStamp), maxIntervalList.get(id) * 1000);
                    if (validFindKey != null) {
                        int[] intervalHR = innerResource.get(validFindKey);
                        // 超出 28~240 的心率视为无效
                        if (intervalHR[0] >= 28 && intervalHR[0] <= 240) {
                            result.add(intervalHR);
                        } else {
                            result.add(new int[] {0, 4});
                        }
                    } else {
                        result.add(new int[] {0, 4});
                    }
                }
            } else {
                result.add(new int[] {0, 4});
            }
            // Points advance by the fixed step whether or not they hit, so the result always has
            // exactly countStep entries.
            currStamp = currStamp + stepMiliSec;
        }
        return result;
    }

    /**
     * Samples the same way as calHR, but wraps each point in a new section. When a reading is
     * found, even one replaced by {0, 4} for being out of range, the section carries the source
     * section's fat-burning bounds; points with no reading get no bounds.
     */
    public ArrayList<EpsonHealthHRSection> calHRSection(int countStep, Date startTime, ArrayList<Integer> maxIntervalList, ArrayList<EpsonHealthHRSection> healthHRSections) {
        long currStamp = startTime.getTime();//起始时间毫秒
        int stepMiliSec = (1000*60*60*24) / countStep;
        double stepInSec = stepMiliSec / 1000.0;//间隔秒数
        if (stepMiliSec % 1000 != 0) {
            String[] integerNumber = String.valueOf(stepInSec).split("\\.");
            stepMiliSec = (Integer.valueOf(integerNumber[0]) + 1) * 1000;
        }

        long[] timeStamps = null;
        ArrayList<long[]> timeStampInterval = new ArrayList<>();
        // Intervals come from each section's map and line up by index with healthHRSections and
        // maxIntervalList.
        for (int j = 0; j < healthHRSections.size(); j ++) {
            HashMap<String, int[]> innerResource = healthHRSections.get(j).getHashMap();
            long max = 0L;
            long min = 0L;
            boolean minFlag = true;
            for (Map.Entry<String, int[]> entry: innerResource.entrySet()) {
                long current = Long.valueOf(entry.getKey());
                if (minFlag) {
                    max = current;
                    min = max;
                }
                if (min > current) {
                    min = current;
                }
                if (max < current) {
                    max = current;
                }
                minFlag = false;
            }
            timeStamps = new long[2];
            timeStamps[0] = min;
            timeStamps[1] = max;
            timeStampInterval.add(timeStamps);
        }
        ArrayList<EpsonHealthHRSection> result = new ArrayList<>();
        for(int i = 0; i < countStep; i ++) {
            EpsonHealthHRSection healthHRSection = new EpsonHealthHRSection();
            int id = calHRCange(timeStampInterval, currStamp);
            if (id != -1) {
                EpsonHealthHRSection healthHRSectionTemp = healthHRSections.get(id);
                HashMap<String, int[]> innerResource = healthHRSectionTemp.getHashMap();
                if (innerResource.get(String.valueOf(currStamp)) != null) {
                    healthHRSection.setHrValue(innerResource.get(String.valueOf(currStamp)));
                    healthHRSection.setFatBurningZoneMin(healthHRSectionTemp.getFatBurningZoneMin());
                    healthHRSection.setFatBurningZoneMax(healthHRSectionTemp.getFatBurningZoneMax());
                } else {
                    String validFindKey = findNextHR(innerResource, String.valueOf(currStamp), maxIntervalList.get(id) * 1000);
                    if (validFindKey != null) {
                        int[] intervalHR = innerResource.get(validFindKey);
                        if (intervalHR[0] >= 28 && intervalHR[0] <= 240) {
                            healthHRSection.setHrValue(intervalHR);
                        } else {
                            healthHRSection.setHrValue(new int[] {0, 4});
                        }
                        healthHRSection.setFatBurningZoneMin(healthHRSectionTemp.getFatBurningZoneMin());
                        healthHRSection.setFatBurningZoneMax(healthHRSectionTemp.getFatBurningZoneMax());
                    } else {
                        healthHRSection.setHrValue(new int[] {0, 4});
                    }
                }
            } else {
                healthHRSection.setHrValue(new int[] {0, 4});
            }
            result.add(healthHRSection);
            currStamp = currStamp + stepMiliSec;
        }
        return result;
    }

    /**
     * Samples the same way as calHR over any window: countStep points from start, spaced duration
     * / countStep ms apart. duration passes through its decimal text into an int, so above
     * Integer.MAX_VALUE ms it throws NumberFormatException. For example, 28800000 ms over 480
     * steps gives 60000 ms.
     */
    public ArrayList<int[]> calSleepHR(int countStep, long start, long duration, ArrayList<Integer> maxIntervalList, ArrayList<HashMap<String, int[]>> resource) {
        long currStamp = start;//起始时间毫秒
        int stepMiliSec = Integer.valueOf(String.valueOf(duration)) / countStep;
        double stepInSec = stepMiliSec / 1000.0;//间隔秒数
        if (stepMiliSec % 1000 != 0) {
            String[] integerNumber = String.valueOf(stepInSec).split("\\.");
            stepMiliSec = (Integer.valueOf(integerNumber[0]) + 1) * 1000;
        }
        long[] timeStamps = null;
        ArrayList<long[]> timeStampInterval = new ArrayList<>();
        for (int j = 0; j < resource.size(); j ++) {
            HashMap<String, int[]> innerResource = resource.get(j);
            long max = 0L;
            long min = 0L;
            boolean minFlag = true;
            for (Map.Entry<String, int[]> entry: innerResource.entrySet()) {
                long current = Long.valueOf(entry.getKey());
                if (minFlag) {
                    max = current;
                    min = max;
                }
                if (min > current) {
                    min = current;
                }
                if (max < current) {
                    max = current;
                }
                minFlag = false;
            }
            timeStamps = new long[2];
            timeStamps[0] = min;
            timeStamps[1] = max;
            timeStampInterval.add(timeStamps);
        }
        ArrayList<int[]> result1 = new ArrayList<>();
        for(int i = 0; i < countStep; i ++) {
            int id = calHRCange(timeStampInterval, currStamp);
            if (id != -1) {
                HashMap<String, int[]> innerResource = resource.get(id);
                if (innerResource.get(String.valueOf(currStamp)) != null) {
                    result1.add(innerResource.get(String.valueOf(currStamp)));
                } else {
                    String validFindKey = findNextHR(innerResource, String.valueOf(currStamp), maxIntervalList.get(id) * 1000);
                    if (validFindKey != null) {
                        int[] intervalHR = innerResource.get(validFindKey);
                        if (intervalHR[0] >= 28 && intervalHR[0] <= 240) {
                            result1.add(intervalHR);
                        } else {
                            result1.add(new int[] {0, 4});
                        }
                    } else {
                        result1.add(new int[] {0, 4});
                    }
                }
            } else {
                result1.add(new int[] {0, 4});
            }
            currStamp = currStamp + stepMiliSec;
        }
        return result1;
    }

    /**
     * what: calHRCange
     * how : p : 2
     *       c : 需要验证的时间表
     *       t : 验证时间
     *       c : 时间区间id
     * */
    public int calHRCange(ArrayList<long[]> timeStampsList, long target){
        // Linear scan with inclusive bounds, where the first match wins on overlap. A target equal
        // to one interval's max and the next interval's min returns the earlier index; a target in
        // no interval returns -1.
        int longth = timeStampsList.size();
        for (int i = 0; i < longth; i ++) {
            long[] tempTimeStamps = timeStampsList.get(i);
            if(target >= tempTimeStamps[0] && target <= tempTimeStamps[1]) return i;
        }
        return -1;
    }

    public String findNextHR(HashMap<String, int[]> hashMap, String current, int maxInterval) {
        // Probes start+1000, start+2000 and onward while the previous probe is below
        // start+maxInterval, so the current key itself is never tried. maxInterval 3000 checks
        // exactly three keys, and 2500 checks the same three. Zero or negative maxInterval returns
        // null without probing.
        long start = Long.valueOf(current);
        long end = start + maxInterval;
        while(start < end) {
            start = start + (1000 * 1);
            if (hashMap.get(String.valueOf(start)) != null) return String.valueOf(start);
        }
        return null;
    }

    public int getScreenWidth() {
        // Reads the activity's default display metrics on every call and returns 0 when no
        // activity was given.
        int width = 0;
        DisplayMetrics dm = new DisplayMetrics();
        if (activity != null) {
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            width = dm.widthPixels;
        }
        return width;
    }
    public int getScreenHeight() {
        // Works like getScreenWidth but returns heightPixels; 0 when no activity was given.
        int width = 0;
        DisplayMetrics dm = new DisplayMetrics();
        if (activity != null) {
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            width = dm.heightPixels;
        }
        return width;
    }
    public int dpToPx(int dp) {
        // Multiplies dp by the screen density and rounds half up; 5 dp at density 2.75 is 13.75
        // and returns 14.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
    public int pxToDp(int px){
        // Inverse conversion with the same rounding: 130 px at density 3 is 43.33 and returns 43.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }
    public int calWidth(int num, int mleft, int mRight, int interval, boolean result) {
        // Gives the width of one of num equal slots after removing both margins (given in dp) and
        // num-1 gaps (interval, subtracted as pixels) from the screen width. Example: a 1080 px
        // screen with 16 dp margins at density 3 (48 px each), num 7 and interval 12 gives (984 -
        // 72) / 7 = 130 px, or 43 when result is true. num 0 throws ArithmeticException.
        int dpLeft = dpToPx(mleft);
        int dpRight = dpToPx(mRight);
        int chartWidth = getScreenWidth() - dpLeft - dpRight;
        int specialWidth = (chartWidth - (num - 1) * interval) / num;
        if (result) {
            return pxToDp(specialWidth);
        } else {
            return specialWidth;
        }
    }

    public int getExtractNum(int mLeft, int mRight) {
        // Returns half the screen width minus both margins converted to pixels, with integer
        // division.
        int dpLeft = dpToPx(mLeft);
        int dpRight = dpToPx(mRight);
        int needExtractWidth = getScreenWidth() - dpLeft - dpRight;
        return (needExtractWidth / 2);
    }

    //获取指定时间的时间戳,yyyy-MM-dd HH:mm:ss
    public static String getTime(String date) {
        // Returns epoch millis as decimal text, or null after printing the stack trace when the
        // text cannot be parsed with yyyy-MM-dd HH:mm:ss in the default zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = null;
        try {
            Date d = sdf.parse(date);
            time = String.valueOf(d.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    public static Date getDate(String str) {
        // Returns null on any parse failure, so a chained getTime() throws NullPointerException.
        // Inside mergeDailyData's loop this lands in the catch and yields a null result.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return format.parse(str);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    //格式化时间戳
    public static String getStrTime(String timeStamp){
        // Formats decimal epoch millis in the device's default zone with the same pattern getDate
        // parses, so the two round-trip. Non-numeric text throws NumberFormatException.
        String timeString = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        timeString = sdf.format(new Date(Long.valueOf(timeStamp)));
        return timeString;
    }

    /**
     * Returns 100 once duration reaches the type's threshold (900000 for type 3, 210000 for type
     * 2, 30000 for type 1), and otherwise that type's integer expression. Any other type gives 0.
     */
    private int getStepPercentage(int type, int duration) {
        int result = 0;
        switch (type) {
            case 3:
                result = duration >= 900000? 100 : (duration / 30) * 30000;
                break;
            case 2:
                result = duration >= 210000? 100 : (duration / 7) * 30000;
                break;
            case 1:
                result = duration >= 30000? 100 : duration / 30000;
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * 返回参数时间的前一天或者后一天天的日期, y-m-d
     */
    public int[] getPreNextDay(int[] params, boolean flag){
        // flag true steps back one day and false steps forward, using getDays for month lengths.
        // Day 1 of March in a leap year gives {year, 2, 29}, day 1 of January gives {year-1, 12,
        // 31}, and day 31 of December gives {year+1, 1, 1}.
        int[] result;
        if (flag) {
            int tmpMonth = params[1] == 1? 31 : getDays(params[0], params[1] -1);
            if (params[2] == 1) {
                result = params[1] == 1? new int[]{ params[0] - 1, 12, 31 } : new int[]{params[0], params[1] -1, tmpMonth};
            } else {
                result = new int[]{params[0], params[1], params[2] -1};
            }
        } else {
            int days = getDays(params[0], params[1]);
            if (params[2] == days) {
                result = params[1] == 12? new int[]{ params[0] + 1, 1, 1} : new int[]{params[0], params[1] + 1, 1};
            } else {
                result = new int[]{params[0], params[1], params[2] +1};
            }
        }
        return result;
    }

    /**
     * 返回参数时间所在星期的前一周或者后一周的日期, y-m-d
     */
    public ArrayList<int[]> getPreNextWeek(int[] params, boolean flag){
        // Returns the week just before or after the one containing params. flag true takes that
        // week's Monday and steps to the day before it, wrapping month and year; false takes the
        // Sunday and steps to the day after. The new week again comes from getWeekDay, so it
        // always runs Monday to Sunday.
        ArrayList<int[]> weekList = getWeekDay(params);
        if (flag) {
            int[] prewWeek = weekList.get(0);
            int TempDays = prewWeek[1] == 1? 31 : getDays(prewWeek[0], prewWeek[1] - 1);
            if (prewWeek[2] == 1) {
                if (prewWeek[1] == 1) {
                    int[] tmpPre = new int[]{ prewWeek[0] - 1, 12, 31};
                    return getWeekDay(tmpPre);
                }else {
                    weekList = getWeekDay(new int[]{prewWeek[0], prewWeek[1] - 1, TempDays});
                }
            } else {
                weekList = getWeekDay(new int[]{prewWeek[0], prewWeek[1], prewWeek[2] - 1});
            }
        } else {
            int[] prewWeek = weekList.get(6);
            int days = getDays(prewWeek[0], prewWeek[1]);
            if (prewWeek[2] == days) {
                if (prewWeek[1] == 12) {
                    int[] tmpPre = new int[]{ prewWeek[0] + 1, 1, 1};
                    return getWeekDay(tmpPre);
                }else{
                    weekList = getWeekDay(new int[]{prewWeek[0], prewWeek[1] + 1, 1});
                }
            } else {
                weekList = getWeekDay(new int[]{prewWeek[0], prewWeek[1], prewWeek[2] + 1});
            }
        }
        return weekList;
    }

    /**
     * 返回参数时间的前一个月或者后一个月的日期, y-m
     */
    public int[] getPreNextMonth(int[] params, boolean flag){
        // Returns day 1 of the neighbouring month as {year, month, 1}. The day in params is
        // ignored, and January and December wrap the year.
        int[] result;
        if (flag) {
            if (params[1] == 1) {
                result = new int[]{ params[0] - 1, 12, 1};
            } else{
                result = new int[]{ params[0], params[1] - 1, 1};
            }
        } else {
            if (params[1] == 12) {
                result = new int[]{ params[0] + 1, 1, 1};
            } else{
                result = new int[]{ params[0], params[1] + 1, 1};
            }
        }
        return result;
    }

    /**
     * 获取当月天数
     */
    public int getDays(int year, int month){
        // Gregorian month lengths. February follows the leap-year rule (divisible by 4 and not by
        // 100, or divisible by 400), so a century year not divisible by 400 gets 28. Months
        // outside 1..12 return 0.
        int days = 0;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                days = 31;
                break;
            case 2:
                boolean flag = year % 4 == 0 &&  year % 100 != 0 || year %400 == 0;
                days = flag? 29 : 28;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                days = 30;
                break;
        }
        return days;
    }

    /**
     * 获取指定日期所在星期
     */
    public ArrayList<int[]> getWeekDay(int[] selectDate){
        // Returns seven {year, month, day} arrays from Monday to Sunday of the week containing
        // selectDate, or null if its text form cannot be parsed.
        try {
            ArrayList<int[]> result = new ArrayList<>();
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat sdfx = new SimpleDateFormat("yyyy-MM-dd");
            calendar.setTime(sdfx.parse(dateToString(selectDate)));
            int week = calendar.get(Calendar.DAY_OF_WEEK);
            // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, and the offset moves back to Monday:
            // Wednesday (4) moves by -2 and Sunday by -6. Sunday therefore ends a week rather than
            // starting one.
            int count = week == 1? -6 : 2 - week;
            calendar.add(Calendar.DAY_OF_WEEK, count);
            Date date = calendar.getTime();
            String strDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
            // 获取周一的日期
            result.add(dateStrToArray(strDate));
            // 获取周二到周日的日期
            result.add( getPreNextDay(result.get(0), false));
            // Each later day comes from the previous entry through getPreNextDay, so month and
            // year ends inside the week roll over.
            result.add( getPreNextDay(result.get(1), false));
            result.add( getPreNextDay(result.get(2), false));
            result.add( getPreNextDay(result.get(3), false));
            result.add( getPreNextDay(result.get(4), false));
            result.add( getPreNextDay(result.get(5), false));
            // Prints all seven dates to standard output on every call.
            for (int i = 0; i < result.size(); i ++) {
                int[] tmpInt = result.get(i);
                System.out.println(tmpInt[0] + "-" + tmpInt[1] + "-" + tmpInt[2]);
            }
            return result;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Removes the cached files for the day in target (yyyy-MM-dd), for the Monday-to-Sunday week
     * around it and for its month. Names use unpadded numbers: month 3 and day 5 give the prefix
     * plus _DAILY_year-3-5, the week gives prefix_begin:end, and the month gives prefix_year-3.
     */
    public boolean deleteLoacalFile(String target) {
        int[] sysDate = new int[3];
        String[] date = target.split("-");
        sysDate[0] = Integer.valueOf(date[0]);
        if (date[1].startsWith("0")) {
            sysDate[1] = Integer.valueOf(date[1].replace("0", ""));
        } else {
            sysDate[1] = Integer.valueOf(date[1]);
        }
        if (date[2].startsWith("0")) {
            sysDate[2] = Integer.valueOf(date[2].replace("0", ""));
        } else {
            sysDate[2] = Integer.valueOf(date[2]);
        }
        String localDay = EPSON_HEALTH_DATA_NAME + "_" + "DAILY" + "_" + sysDate[0] + "-" + sysDate[1] + "-" + sysDate[2];
        ArrayList<int[]> weekArray = getWeekDay(sysDate);
        int[] weekBegin = weekArray.get(0);
        int[] weekEnd = weekArray.get(6);
        String weekBeginStr = weekBegin[0] + "-" + weekBegin[1] + "-" + weekBegin[2];
        String weekEndStr = weekEnd[0] + "-" + weekEnd[1] + "-" + weekEnd[2];
        String localWeek =  EPSON_HEALTH_DATA_NAME + "_" + weekBeginStr + ":" + weekEndStr;
        String localMonth = EPSON_HEALTH_DATA_NAME + "_" + sysDate[0] + "-" + sysDate[1];
        Log.d("Console:", localDay);
        Log.d("Console:", localWeek);
        Log.d("Console:", localMonth);
        try {
            File file = new File(OBJECT_SAVE_PATH);
            // Only direct children of the directory are compared, by their last path segment; a
            // missing directory is not treated as an error.
            if (file.exists() && file.isDirectory()) {
                for (File tmpFile : file.listFiles()) {
                    String[] path = (tmpFile + "").split("/");
                    if (localDay.equals(path[path.length - 1])) tmpFile.delete();
                    if (localWeek.equals(path[path.length - 1])) tmpFile.delete();
                    if (localMonth.equals(path[path.length - 1])) tmpFile.delete();
                }
            }
            // Returns true whenever no exception was thrown, whether or not any file matched or
            // was removed.
            return true;
        } catch (Exception error) {
            error.printStackTrace();
            return false;
        }
    }

    /**
     * Applies the same bands as the calMaxValue methods to a maximum passed in directly: 750
     * returns 5 and 250000 returns 1000.
     */
    public int calCompressRatio(int maxValue) {
        int ratio = 0;
        if (maxValue <= 500) {
            ratio = 1;
        } else if (maxValue <= 1000 && maxValue > 500) {
            ratio = 5;
        } else if (maxValue > 1000 && maxValue <= 10000) {
            ratio = 10;
        } else if (maxValue > 10000 && maxValue <= 100000) {
            ratio = 100;
        } else if (maxValue > 100000 && maxValue <= 1000000) {
            ratio = 1000;
        } else if (maxValue > 1000000 && maxValue <= 10000000) {
            ratio = 10000;
        } else if (maxValue > 10000000){
            ratio = 100000;
        }
        return ratio;
    }
}
