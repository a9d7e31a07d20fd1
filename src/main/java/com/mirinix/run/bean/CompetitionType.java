/*
 * Maps a competition type string from the data onto one of three constants, each paired with an
 * orange icon resource.
 */
package com.mirinix.run.bean;

import com.mirinix.run.R;

public enum CompetitionType {
    /**
     * 跑步
     */
    RUN("run",R.drawable.run_orange),
    /**
     * 骑行
     */
    BIKE("ride",R.drawable.bike_orange),
    /**
     * 其它
     */
    OTHER("other",R.drawable.ic_board_other_sl);
    private String name;
    private  int imageResId;
    /**
     * The private field name is separate from the enum's built-in name(): BIKE.getName() returns
     * "ride", while BIKE.name() returns "BIKE".
     */
    CompetitionType(String name,int imageResId){
        this.name = name;
        this.imageResId = imageResId;
    }

    public String getName() {
        return name;
    }

    public int getImageResId() {
        return imageResId;
    }

    /**
     * Lowercases before comparing, so "Ride" becomes "ride" and maps to BIKE. Null and any unknown
     * value map to OTHER.
     */
    public static CompetitionType getCompetitionType(String value) {
        if (value != null){
            value = value.toLowerCase();
            if ("run".equals(value)) {
                return RUN;
            } else if ("ride".equals(value)) {
                return BIKE;
            }
        }
        return OTHER;
    }
}
