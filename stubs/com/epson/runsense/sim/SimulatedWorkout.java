/*
 * Simulated watch: a recorded workout as the stand-in watch (com.epson.gps.sim.SimulatedWatch)
 * holds it, written into the bytes of its data classes: 0x5102 (the whole workout: the split, the
 * laps and the measured samples) and 0x5117 (the split, which the device API reads for workout
 * headers), each with the 36-byte header as its metadata; the phone reads the header first and puts
 * the body after it. WorkoutSmoother, the stand-in
 * for the native smoother, reads the 0x5102 bytes back; the layout is described there.
 */
package com.epson.runsense.sim;

import java.util.ArrayList;
import java.util.List;

public final class SimulatedWorkout {

    /** One measured sample: seconds since the start, total distance (m), position (deg x 1e6), heart rate. */
    public static final class Sample {
        final long elapsed;
        final long distance;
        final int latitude;
        final int longitude;
        final int heartRate;
        final int pitch;
        final int stride;

        public Sample(long elapsed, long distance, int latitude, int longitude, int heartRate, int pitch, int stride) {
            this.elapsed = elapsed;
            this.distance = distance;
            this.latitude = latitude;
            this.longitude = longitude;
            this.heartRate = heartRate;
            this.pitch = pitch;
            this.stride = stride;
        }
    }

    private final int event;
    private final int[] startUtc;
    private final int timeZoneMinutes;
    private final List<Sample> samples = new ArrayList<>();
    private final List<long[]> laps = new ArrayList<>();
    private int steps;
    private int calorie;
    private int[] body = new int[6];

    /** A workout of the event type (0 run ...) started at the UTC time {year, month, day, hour, minute, second}. */
    public SimulatedWorkout(int event, int[] startUtc, int timeZoneMinutes) {
        this.event = event;
        this.startUtc = startUtc.clone();
        this.timeZoneMinutes = timeZoneMinutes;
    }

    public SimulatedWorkout sample(Sample sample) {
        samples.add(sample);
        return this;
    }

    /** Ends a lap at the sample time given (seconds since the start). */
    public SimulatedWorkout lap(long elapsed) {
        laps.add(new long[] {elapsed});
        return this;
    }

    /** The wearer as the watch keeps them: height (cm x 100), weight (kg x 100), sex code, birthday {year, month, day}. */
    public SimulatedWorkout body(int height, int weight, int sex, int[] birthday) {
        body = new int[] {height, weight, sex, birthday[0], birthday[1], birthday[2]};
        return this;
    }

    public SimulatedWorkout totals(int steps, int calorie) {
        this.steps = steps;
        this.calorie = calorie;
        return this;
    }

    public long getDurationSeconds() {
        return samples.isEmpty() ? 0 : samples.get(samples.size() - 1).elapsed;
    }

    public long getDistance() {
        return samples.isEmpty() ? 0 : samples.get(samples.size() - 1).distance;
    }

    /** The 0x5102 body: split, laps and samples (the watch sends the header as its metadata). */
    public byte[] toDataClass5102() {
        byte[] split = split();
        byte[] lapBytes = laps();
        byte[] sampleBytes = samples();
        byte[] data = new byte[split.length + lapBytes.length + sampleBytes.length];
        System.arraycopy(split, 0, data, 0, split.length);
        System.arraycopy(lapBytes, 0, data, split.length, lapBytes.length);
        System.arraycopy(sampleBytes, 0, data, split.length + lapBytes.length, sampleBytes.length);
        return data;
    }

    /** The 0x5102 metadata: the 36-byte header. */
    public byte[] metaData5102() {
        byte[] meta = new byte[WorkoutSmoother.HEADER_SIZE];
        header(meta, WorkoutSmoother.SPLIT_SIZE, samples.size() * WorkoutSmoother.SAMPLE_SIZE);
        return meta;
    }

    /** The 0x5117 body: the split (the watch sends the header as its metadata). */
    public byte[] toDataClass5117() {
        return split();
    }

    /** The 0x5117 metadata: the 36-byte header, with the size of the body (the split) at offset 8. */
    public byte[] metaData5117() {
        byte[] meta = new byte[WorkoutSmoother.HEADER_SIZE];
        header(meta, WorkoutSmoother.SPLIT_SIZE, 0);
        return meta;
    }

    private void header(byte[] data, int splitSize, int rawSize) {
        put(data, 0, 2, 3);
        data[2] = 'B';
        data[3] = 'L';
        put(data, 4, 2, WorkoutSmoother.HEADER_SIZE);
        put(data, 6, 2, event);
        put(data, 8, 4, splitSize);
        put(data, 12, 4, laps.size());
        put(data, 16, 4, WorkoutSmoother.LAP_SIZE);
        put(data, 20, 4, rawSize);
        byte[] model = "E224F   ".getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        System.arraycopy(model, 0, data, 24, 8);
    }

    private byte[] split() {
        byte[] split = new byte[WorkoutSmoother.SPLIT_SIZE];
        long duration = getDurationSeconds();
        split[0] = (byte) event;
        split[2] = 0;
        split[4] = (byte) (duration / 3600);
        split[5] = (byte) (duration / 60 % 60);
        split[6] = (byte) (duration % 60);
        put(split, 8, 4, getDistance());
        put(split, 12, 4, steps);
        put(split, 16, 2, calorie);
        put(split, 20, 2, body[0]);
        put(split, 22, 2, body[1]);
        split[24] = (byte) body[2];
        put(split, 26, 2, body[3]);
        split[28] = (byte) body[4];
        split[29] = (byte) body[5];
        for (int i = 0; i < 6; i++) {
            split[72 + i] = (byte) (i == 0 ? startUtc[0] - 2000 : startUtc[i]);
        }
        put(split, 86, 2, timeZoneMinutes);
        return split;
    }

    private byte[] laps() {
        byte[] data = new byte[laps.size() * WorkoutSmoother.LAP_SIZE];
        for (int i = 0; i < laps.size(); i++) {
            put(data, i * WorkoutSmoother.LAP_SIZE, 2, i + 1);
            put(data, i * WorkoutSmoother.LAP_SIZE + 4, 4, laps.get(i)[0]);
        }
        return data;
    }

    private byte[] samples() {
        byte[] data = new byte[samples.size() * WorkoutSmoother.SAMPLE_SIZE];
        for (int i = 0; i < samples.size(); i++) {
            Sample s = samples.get(i);
            int at = i * WorkoutSmoother.SAMPLE_SIZE;
            put(data, at, 4, s.elapsed);
            put(data, at + 4, 4, s.distance);
            put(data, at + 8, 4, s.latitude);
            put(data, at + 12, 4, s.longitude);
            data[at + 16] = (byte) s.heartRate;
            data[at + 17] = (byte) s.stride;
            put(data, at + 18, 2, s.pitch);
        }
        return data;
    }

    private static void put(byte[] data, int at, int size, long value) {
        for (int i = 0; i < size; i++) {
            data[at + i] = (byte) (value >> (8 * i));
        }
    }
}
