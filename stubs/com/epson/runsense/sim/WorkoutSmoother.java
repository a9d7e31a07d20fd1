/*
 * Stand-in for the native workout smoother (libRunsenseSmoother, reached through
 * com.epson.runsense.api.logic.RunsenseSmoother.getDataSmoothJNI). Pure Java: it decodes the bytes
 * of workout data class 0x5102 as the simulated watch holds them (SimulatedWorkout writes them)
 * into the smoother's output structs, thins the samples to the interval and count asked for and
 * smooths the GPS track. Under Robolectric the test shadow of RunsenseSmoother calls it.
 *
 * Layout of 0x5102 (little-endian):
 *   header, 36 bytes (as WCGPSMeasurementAll5102 reads it): 0 data version u16, 2 boot loader (2 chars),
 *     4 metadata size u16, 6 measurement event u16, 8 split size u32, 12 lap count u32, 16 lap size u32,
 *     20 raw (sample) size u32, 24 model (8 chars), 32 flag u32;
 *   split: 0 event u8, 2 distance unit u8, 4..6 split time h/m/s, 8 total distance u32 (m), 12 steps u32,
 *     16 calorie u16, the wearer: 20 height u16 (cm x 100), 22 weight u16 (kg x 100), 24 sex u8, 26..29 birthday
 *     (year u16, month, day), 72..77 start UTC (year-2000, month, day, hour, minute, second), 86 time zone s16 (min),
 *     88 summer time u8 (the offsets the device API reads from the same split in 0x5117);
 *   laps, lap size each: 0 lap number u16, 4 end of the lap u32 (s since the start);
 *   samples, 20 bytes each (one distance and one heart-rate entry per sample kept, as the two arrays
 *     share the count ulMeasuredDistNum): 0 elapsed u32 (s), 4 total distance u32 (m), 8 latitude s32, 12 longitude s32
 *     (deg x 1e6), 16 heart rate u8 (0 = none), 17 stride u8, 18 pitch u16.
 */
package com.epson.runsense.sim;

import com.epson.runsense.api.entity.runsensesmoothing.AccumulationAltInfo;
import com.epson.runsense.api.entity.runsensesmoothing.AltitudeInfo;
import com.epson.runsense.api.entity.runsensesmoothing.BarometerInfo;
import com.epson.runsense.api.entity.runsensesmoothing.BarometerMeasure;
import com.epson.runsense.api.entity.runsensesmoothing.BodyInfo;
import com.epson.runsense.api.entity.runsensesmoothing.DateInfo;
import com.epson.runsense.api.entity.runsensesmoothing.DistMeasure;
import com.epson.runsense.api.entity.runsensesmoothing.DistanceInfo;
import com.epson.runsense.api.entity.runsensesmoothing.GpsInfo;
import com.epson.runsense.api.entity.runsensesmoothing.GpsMeasure;
import com.epson.runsense.api.entity.runsensesmoothing.HeartrateInfo;
import com.epson.runsense.api.entity.runsensesmoothing.HeartrateSummaryInfo;
import com.epson.runsense.api.entity.runsensesmoothing.HrTargetInfo;
import com.epson.runsense.api.entity.runsensesmoothing.LapInfo;
import com.epson.runsense.api.entity.runsensesmoothing.LapMeasure;
import com.epson.runsense.api.entity.runsensesmoothing.MeasStatusMeasure;
import com.epson.runsense.api.entity.runsensesmoothing.MeasureStatusInfo;
import com.epson.runsense.api.entity.runsensesmoothing.OutputData;
import com.epson.runsense.api.entity.runsensesmoothing.PaceInfo;
import com.epson.runsense.api.entity.runsensesmoothing.PitchInfo;
import com.epson.runsense.api.entity.runsensesmoothing.SplitInfo;
import com.epson.runsense.api.entity.runsensesmoothing.StrideInfo;
import com.epson.runsense.api.entity.runsensesmoothing.SwTimeInfo;
import com.epson.runsense.api.entity.runsensesmoothing.TimeZoneInfo;
import com.epson.runsense.api.entity.runsensesmoothing.UtcInfo;
import com.epson.runsense.api.logic.RunsenseSmoother;

import java.util.ArrayList;
import java.util.List;

public final class WorkoutSmoother {

    public static final int HEADER_SIZE = 36;
    public static final int SPLIT_SIZE = 96;
    public static final int LAP_SIZE = 24;
    public static final int SAMPLE_SIZE = 20;

    private WorkoutSmoother() {
    }

    public static OutputData getDataSmooth(byte[] data, long size, long maxCount, long intervalTime) {
        OutputData out = new OutputData();
        out.pDistMeasure = new DistMeasure();
        out.pDistMeasure.pDistanceInfo = new DistanceInfo[0];
        out.pDistMeasure.pHeartrateInfo = new HeartrateInfo[0];
        out.pGpsMeasureSmooth = new GpsMeasure();
        out.pGpsMeasureSmooth.pGps = new GpsInfo[0];
        out.pLapMeasure = new LapMeasure();
        out.pLapMeasure.pLapInfo = new LapInfo[0];
        out.pMeasStatusInfo = new MeasStatusMeasure();
        out.pMeasStatusInfo.pMeasureStatusInfo = new MeasureStatusInfo[0];
        out.pBarometerMeasure = new BarometerMeasure();
        out.pBarometerMeasure.pBarometer = new BarometerInfo[0];
        if (data == null || size < HEADER_SIZE || size > data.length) {
            out.ulOutputType = RunsenseSmoother.CONV_DATA_ERROR | RunsenseSmoother.ERR_DATA_LENGTH;
            return out;
        }
        long splitSize = u(data, 8, 4);
        long lapCount = u(data, 12, 4);
        long lapSize = u(data, 16, 4);
        long rawSize = u(data, 20, 4);
        if (splitSize < SPLIT_SIZE || lapSize < 8 || rawSize % SAMPLE_SIZE != 0
                || HEADER_SIZE + splitSize + lapCount * lapSize + rawSize > size) {
            out.ulOutputType = RunsenseSmoother.CONV_DATA_ERROR | RunsenseSmoother.ERR_DATA_LENGTH;
            return out;
        }
        int split = HEADER_SIZE;
        int lapsAt = (int) (split + splitSize);
        int samplesAt = (int) (lapsAt + lapCount * lapSize);
        out.ucEvent = u(data, 6, 2);

        List<long[]> samples = thin(data, samplesAt, (int) (rawSize / SAMPLE_SIZE), maxCount, intervalTime);
        out.pSplit = split(data, split, samples, lapCount);
        out.ulOutputType = RunsenseSmoother.CONV_DATA_SPLIT;
        if (samples.size() < rawSize / SAMPLE_SIZE) {
            out.ulOutputType |= RunsenseSmoother.CONV_DATA_REDUCE;
        }

        DistanceInfo[] distances = new DistanceInfo[samples.size()];
        List<HeartrateInfo> heartRates = new ArrayList<>();
        List<GpsInfo> track = new ArrayList<>();
        boolean hasHeartRate = false;
        for (int i = 0; i < samples.size(); i++) {
            long[] s = samples.get(i);
            DistanceInfo d = new DistanceInfo();
            d.ulElapsedTime = s[0];
            d.ulTotalDistance = s[1];
            d.ulTotalDistance3D = s[1];
            d.ulSpeed = i == 0 ? 0 : speed(samples.get(i - 1), s);
            d.ulSpeed3D = d.ulSpeed;
            d.ucStride = s[5];
            d.usPitch = s[6];
            d.usDistanceFlag = i == 0 ? 2 : 0;
            distances[i] = d;
            HeartrateInfo hr = new HeartrateInfo();
            hr.ulElapsedTime = s[0];
            hr.ucHeartrate = s[4];
            hr.ucMeasFlag = s[4] > 0 ? 1 : 0;
            hr.usHeartrateFlag = s[4] > 0 ? 0 : 1;
            heartRates.add(hr);
            hasHeartRate |= s[4] > 0;
            if (s[2] != 0 || s[3] != 0) {
                GpsInfo gps = new GpsInfo();
                gps.ulElapsedTime = s[0];
                gps.slLatitude = s[2];
                gps.slLongitude = s[3];
                track.add(gps);
            }
        }
        out.pDistMeasure.pDistanceInfo = distances;
        out.pDistMeasure.ulMeasuredDistNum = distances.length;
        out.pDistMeasure.pHeartrateInfo = heartRates.toArray(new HeartrateInfo[0]);
        if (distances.length > 0) {
            out.ulOutputType |= RunsenseSmoother.CONV_DATA_DIST;
        }
        if (hasHeartRate) {
            out.ulOutputType |= RunsenseSmoother.CONV_DATA_HR;
        }
        if (!track.isEmpty()) {
            out.pGpsMeasureSmooth.pGps = smoothTrack(track);
            out.ulOutputType |= RunsenseSmoother.CONV_DATA_GPS | RunsenseSmoother.CONV_DATA_SMOOTH;
        }
        if (lapCount > 0) {
            out.pLapMeasure.pLapInfo = laps(data, lapsAt, (int) lapCount, (int) lapSize, samples);
            out.ulOutputType |= RunsenseSmoother.CONV_DATA_LAP;
        }
        return out;
    }

    /** The samples kept: at most maxCount, at least intervalTime seconds apart. */
    private static List<long[]> thin(byte[] data, int at, int count, long maxCount, long intervalTime) {
        List<long[]> kept = new ArrayList<>();
        long next = 0;
        for (int i = 0; i < count && kept.size() < maxCount; i++) {
            int p = at + i * SAMPLE_SIZE;
            long elapsed = u(data, p, 4);
            if (!kept.isEmpty() && elapsed < next) {
                continue;
            }
            kept.add(new long[] {elapsed, u(data, p + 4, 4), s32(data, p + 8), s32(data, p + 12),
                    u(data, p + 16, 1), u(data, p + 17, 1), u(data, p + 18, 2)});
            next = elapsed + Math.max(1, intervalTime);
        }
        return kept;
    }

    /** Speed between two samples in m/s, fixed point with 6 fraction bits. */
    private static long speed(long[] from, long[] to) {
        long seconds = to[0] - from[0];
        return seconds <= 0 ? 0 : ((to[1] - from[1]) << 6) / seconds;
    }

    /** Each point becomes the mean of itself and its neighbours. */
    private static GpsInfo[] smoothTrack(List<GpsInfo> track) {
        GpsInfo[] smooth = new GpsInfo[track.size()];
        for (int i = 0; i < track.size(); i++) {
            int from = Math.max(0, i - 1);
            int to = Math.min(track.size() - 1, i + 1);
            long latitude = 0;
            long longitude = 0;
            for (int j = from; j <= to; j++) {
                latitude += track.get(j).slLatitude;
                longitude += track.get(j).slLongitude;
            }
            GpsInfo point = new GpsInfo();
            point.ulElapsedTime = track.get(i).ulElapsedTime;
            point.slLatitude = Math.round((double) latitude / (to - from + 1));
            point.slLongitude = Math.round((double) longitude / (to - from + 1));
            smooth[i] = point;
        }
        return smooth;
    }

    private static SplitInfo split(byte[] data, int at, List<long[]> samples, long lapCount) {
        SplitInfo split = new SplitInfo();
        split.ucEvent = u(data, at, 1);
        split.stSplitTime = swTime(u(data, at + 4, 1) * 3600 + u(data, at + 5, 1) * 60 + u(data, at + 6, 1));
        split.ulTotaldistance = u(data, at + 8, 4);
        split.ulTotaldistance3D = split.ulTotaldistance;
        split.ulSteps = u(data, at + 12, 4);
        split.usCalorie = u(data, at + 16, 2);
        split.stStartTime = utc(data, at + 72);
        long seconds = u(data, at + 4, 1) * 3600 + u(data, at + 5, 1) * 60 + u(data, at + 6, 1);
        split.stEndTime = utcPlus(split.stStartTime, seconds);
        split.stTimeZone = new TimeZoneInfo();
        split.stTimeZone.ssTime = (short) u(data, at + 86, 2);
        split.ucSummerTime = u(data, at + 88, 1);
        split.usLapNum = lapCount;
        split.ulAveSpeed = seconds == 0 ? 0 : (split.ulTotaldistance << 6) / seconds;
        split.ulAveSpeed3D = split.ulAveSpeed;
        split.stAvePace = pace(seconds, split.ulTotaldistance);
        split.stPace3D = split.stAvePace;
        split.stHeartrate = heartRate(samples, 0, Long.MAX_VALUE);
        split.stPitch = new PitchInfo();
        split.stStride = new StrideInfo();
        split.stAltitude = new AltitudeInfo();
        split.stAccumulationAlt = new AccumulationAltInfo();
        split.stZone1 = new SwTimeInfo();
        split.stZone2 = new SwTimeInfo();
        split.stZone3 = new SwTimeInfo();
        split.stZone4 = new SwTimeInfo();
        split.stZone5 = new SwTimeInfo();
        split.stEstTime5km = new SwTimeInfo();
        split.stEstTime10km = new SwTimeInfo();
        split.stEstTimeHalf = new SwTimeInfo();
        split.stEstTimeFull = new SwTimeInfo();
        split.stHrTaget1 = new HrTargetInfo();
        split.stHrTaget2 = new HrTargetInfo();
        split.stHrTaget3 = new HrTargetInfo();
        split.stHrTaget4 = new HrTargetInfo();
        split.stHrTaget5 = new HrTargetInfo();
        split.stBody = new BodyInfo();
        split.stBody.usHeight = u(data, at + 20, 2);
        split.stBody.usWeight = u(data, at + 22, 2);
        split.stBody.ucSex = u(data, at + 24, 1);
        split.stBirthday = new DateInfo();
        split.stBirthday.usYear = u(data, at + 26, 2);
        split.stBirthday.ucMonth = u(data, at + 28, 1);
        split.stBirthday.ucDay = u(data, at + 29, 1);
        split.usVo2max = 0xFFFF;
        split.ucVo2maxConf = 0xFF;
        return split;
    }

    private static LapInfo[] laps(byte[] data, int at, int count, int lapSize, List<long[]> samples) {
        LapInfo[] laps = new LapInfo[count];
        long lapStart = 0;
        long distanceAtStart = 0;
        for (int i = 0; i < count; i++) {
            int p = at + i * lapSize;
            long end = u(data, p + 4, 4);
            long distanceAtEnd = distanceAt(samples, end);
            LapInfo lap = new LapInfo();
            lap.usLapNumber = u(data, p, 2);
            lap.stLapTime = swTime(end - lapStart);
            lap.stSplitTime = swTime(end);
            lap.ulLapDistance = distanceAtEnd - distanceAtStart;
            lap.ulLapDistance3D = lap.ulLapDistance;
            lap.ulSplitDistance = distanceAtEnd;
            lap.ulSplitDistance3D = distanceAtEnd;
            lap.ulAveSpeed = end == lapStart ? 0 : (lap.ulLapDistance << 6) / (end - lapStart);
            lap.ulAveSpeed3D = lap.ulAveSpeed;
            lap.stAvePace = pace(end - lapStart, lap.ulLapDistance);
            lap.stPace3D = lap.stAvePace;
            lap.stHeartrate = heartRate(samples, lapStart, end);
            lap.stPitch = new PitchInfo();
            lap.stStride = new StrideInfo();
            lap.stAccumulationAlt = new AccumulationAltInfo();
            lap.stHrTaget = new HrTargetInfo();
            lap.stStayZone = new SwTimeInfo();
            lap.stArrivalZone = new SwTimeInfo();
            laps[i] = lap;
            lapStart = end;
            distanceAtStart = distanceAtEnd;
        }
        return laps;
    }

    private static long distanceAt(List<long[]> samples, long elapsed) {
        long distance = 0;
        for (long[] s : samples) {
            if (s[0] <= elapsed) {
                distance = s[1];
            }
        }
        return distance;
    }

    /** Average, highest and lowest heart rate of the samples in (from, to]. */
    private static HeartrateSummaryInfo heartRate(List<long[]> samples, long from, long to) {
        HeartrateSummaryInfo summary = new HeartrateSummaryInfo();
        long sum = 0;
        int count = 0;
        for (long[] s : samples) {
            if (s[4] > 0 && (s[0] > from || from == 0) && s[0] <= to) {
                sum += s[4];
                count++;
                summary.ucMax = Math.max(summary.ucMax, s[4]);
                summary.ucMin = summary.ucMin == 0 ? s[4] : Math.min(summary.ucMin, s[4]);
            }
        }
        summary.ucAve = count == 0 ? 0 : Math.round((double) sum / count);
        return summary;
    }

    /** Time per kilometre. */
    private static PaceInfo pace(long seconds, long meters) {
        PaceInfo pace = new PaceInfo();
        if (meters > 0) {
            long perKm = seconds * 1000 / meters;
            pace.ucMinute = perKm / 60;
            pace.ucSecond = perKm % 60;
        }
        return pace;
    }

    private static SwTimeInfo swTime(long seconds) {
        SwTimeInfo time = new SwTimeInfo();
        time.ucHour = seconds / 3600;
        time.ucMinute = seconds / 60 % 60;
        time.ucSecond = seconds % 60;
        return time;
    }

    private static UtcInfo utc(byte[] data, int at) {
        UtcInfo utc = new UtcInfo();
        utc.ucYear = u(data, at, 1);
        utc.ucMonth = u(data, at + 1, 1);
        utc.ucDay = u(data, at + 2, 1);
        utc.ucHour = u(data, at + 3, 1);
        utc.ucMinute = u(data, at + 4, 1);
        utc.ucSecond = u(data, at + 5, 1);
        return utc;
    }

    private static UtcInfo utcPlus(UtcInfo start, long seconds) {
        java.util.Calendar calendar = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set((int) start.ucYear + 2000, (int) start.ucMonth - 1, (int) start.ucDay, (int) start.ucHour,
                (int) start.ucMinute, (int) start.ucSecond);
        calendar.add(java.util.Calendar.SECOND, (int) seconds);
        UtcInfo end = new UtcInfo();
        end.ucYear = calendar.get(java.util.Calendar.YEAR) - 2000;
        end.ucMonth = calendar.get(java.util.Calendar.MONTH) + 1;
        end.ucDay = calendar.get(java.util.Calendar.DAY_OF_MONTH);
        end.ucHour = calendar.get(java.util.Calendar.HOUR_OF_DAY);
        end.ucMinute = calendar.get(java.util.Calendar.MINUTE);
        end.ucSecond = calendar.get(java.util.Calendar.SECOND);
        return end;
    }

    private static long u(byte[] data, int at, int size) {
        long value = 0;
        for (int i = size - 1; i >= 0; i--) {
            value = (value << 8) | (data[at + i] & 0xFF);
        }
        return value;
    }

    private static long s32(byte[] data, int at) {
        return (int) u(data, at, 4);
    }
}
