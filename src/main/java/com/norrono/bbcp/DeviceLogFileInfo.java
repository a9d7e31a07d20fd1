/*
 * Plain public-field holder for one device log file entry with a string form for logging;
 * isWorkout starts false and workoutId 0.
 */
package com.norrono.bbcp;

public class DeviceLogFileInfo
{
    public int fileId;
    public boolean isWorkout = false;
    public int workoutId = 0;
    public byte sportType;
    public long activityTime;
    public long activityDistance;

    /**
     * Package-private, so instances are created only within this package.
     */
    DeviceLogFileInfo()
    {
    }

    @Override
    public String toString()
    {
        return "fileId:" + fileId + ",isWorkOut:" + isWorkout + "\n"
                + "workoutId:" + workoutId + ",sportType:" + sportType + "\n"
                + "time:" + activityTime + ", distance: " + activityDistance;
    }
}
