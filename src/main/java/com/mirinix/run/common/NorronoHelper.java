/*
 * Maps a DeviceLogFileInfo into a new NorronoLog with status 1, an empty path and description, and
 * both the import and upload flags false, tagged with the given address and user id. The other
 * helpers give the .fit file name and the sport type for a device byte.
 */
package com.mirinix.run.common;

import com.norrono.bbcp.DeviceLogFileInfo;
import com.mirinix.run.dao.NorronoLog;
import com.mirinix.sport.SportType;

import java.io.File;

/**
 * Builds NorronoLog records and file locations for logs read from a Norrono device.
 */
public class NorronoHelper {
    public static NorronoLog generateNorronoLog(DeviceLogFileInfo logFileInfo,String address,String userId){
        NorronoLog bLog = new NorronoLog();
        // fileId is turned into its decimal string by string concatenation.
        bLog.setFileId(logFileInfo.fileId + "");
        bLog.setMovingTime(logFileInfo.activityTime);
        bLog.setDistance(logFileInfo.activityDistance);
        bLog.setType(logFileInfo.sportType);
        bLog.setStatus(1);
        bLog.setFilePath("");
        bLog.setDescription("");
        bLog.setHasImport(false);
        bLog.setHasUpload(false);
        bLog.setAddress(address);
        bLog.setUserId(userId);


        return bLog;
    }

    public static String generateNorronoLogFileFolder(){
        // A relative path such as "mirinix/norrono" where the separator is "/".
        return "mirinix" + File.separator + "norrono";
    }
    public static String generateNorronoLogFileName(String name){
        return name + ".fit";
    }

    /**
     * Any byte other than the three listed falls back to SportType.OTHER.
     */
    public static SportType convertNorronoSportType(byte sportTypeNorrono){
        SportType sportType=SportType.OTHER;
        /*
        Running = 0x01,
        Biking = 0x02,
        Swimming = 0x05,*/
        switch (sportTypeNorrono){
            case 0x01:
                sportType=SportType.RUN;break;
            case 0x02:
                sportType=SportType.BIKE;break;
            case 0x05:
                sportType= SportType.SWIM;break;
            default:
                break;
        }
        return sportType;
    }

}
