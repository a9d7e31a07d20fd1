package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeviceSettingE224FDao {

    /**
     * Registers three auto-lap trail-run settings with identical layouts. Each entry passes its
     * own dotted key, then its parent's key, and every parent is added earlier in this method than
     * its children. The blocks differ only in the index inside the keys, the default name, and the
     * last segment of the final argument (0, 1, 2).
     */
    private void initializeAutoLapTrailRunItemEntityList() {
        List<String> temp = null;
        List<Integer> intListTemp = null;
        
        // One list holding a single empty string is shared by every entry below.
        temp = new ArrayList<String>(Arrays.asList(""));
        addItem(temp,null,null,"autoLap.trailRun.1","workout.trailRun.autoLapSetting",1,1,null,null,null,null,null,null,null,"0x7122.7.0");
        addItem(temp,null,null,"autoLap.trailRun.1.name","autoLap.trailRun.1",1,1,"1","31",0,1,null,"SETTING1",null,"0x7122.7.0");
        // A fresh option list is built before each call that takes one, so no two entries are
        // handed the same instance.
        intListTemp = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(temp,null,null,"autoLap.trailRun.1.owner","autoLap.trailRun.1",0,0,null,null,null,null,intListTemp,"1","autoLap.trailRun.1.owner.device","0x7122.7.0");
        addItem(temp,null,null,"autoLap.trailRun.1.patternCount","autoLap.trailRun.1",0,0,"1","200",0,1,null,"1",null,"0x7122.7.0");
        intListTemp = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(temp,null,null,"autoLap.trailRun.1.distanceUnit","autoLap.trailRun.1",0,0,null,null,null,null,intListTemp,"0","autoLap.trailRun.1.distanceUnit.metric","0x7122.7.0");
        intListTemp = new ArrayList<Integer>(Arrays.asList(0, 1));
        // The default "0" and the default child key "type.constant" must stay in step, since that
        // child is registered with "0" and "type.variable" with "1".
        addItem(temp,null,null,"autoLap.trailRun.1.type","autoLap.trailRun.1",0,0,null,null,null,null,intListTemp,"0","autoLap.trailRun.1.type.constant","0x7122.7.0");
        addItem(temp,null,null,"autoLap.trailRun.1.type.constant","autoLap.trailRun.1.type",1,1,null,null,null,null,null,"0",null,"0x7122.7.0");
        addItem(temp,null,null,"autoLap.trailRun.1.type.variable","autoLap.trailRun.1.type",1,1,null,null,null,null,null,"1",null,"0x7122.7.0");
        // Only pattern 1 is declared, while patternCount above defaults to 1 with bounds "1" to
        // "200".
        addItem(temp,null,null,"autoLap.trailRun.1.patternList.1","autoLap.trailRun.1",1,1,null,null,null,null,null,null,null,"0x7122.7.0");
        intListTemp = new ArrayList<Integer>(Arrays.asList(0, 1));
        // Same rule as type: time is registered as "0", matching this default, and distance as
        // "1".
        addItem(temp,null,null,"autoLap.trailRun.1.patternList.1.lapType","autoLap.trailRun.1.patternList.1",1,1,null,null,null,null,intListTemp,"0","autoLap.trailRun.1.patternList.1.lapType.time","0x7122.7.0");
        addItem(temp,null,null,"autoLap.trailRun.1.patternList.1.lapType.time","autoLap.trailRun.1.patternList.1.lapType",1,1,null,null,null,null,null,"0",null,"0x7122.7.0");
        addItem(temp,null,null,"autoLap.trailRun.1.patternList.1.lapType.distance","autoLap.trailRun.1.patternList.1.lapType",1,1,null,null,null,null,null,"1",null,"0x7122.7.0");
        addItem(temp,null,null,"autoLap.trailRun.1.patternList.1.time","autoLap.trailRun.1.patternList.1",1,1,"1","60",0,1,null,"1",null,"0x7122.7.0");
        // Distance entries use fractional bounds "0.1" to "10" and pair 2 with 0.01, where the
        // whole-number entries pair 0 with 1.
        addItem(temp,null,null,"autoLap.trailRun.1.patternList.1.distanceMetric","autoLap.trailRun.1.patternList.1",0,1,"0.1","10",2,0.01,null,"1",null,"0x7122.7.0");
        // The imperial default tracks the metric one, since 1 km is about 0.62 mi. Changing either
        // default needs the other recomputed, e.g. 5 km gives 3.11 mi.
        addItem(temp,null,null,"autoLap.trailRun.1.patternList.1.distanceImperial","autoLap.trailRun.1.patternList.1",0,1,"0.1","10",2,0.01,null,"0.62",null,"0x7122.7.0");

        // TrailRunSetting 2
        addItem(temp,null,null,"autoLap.trailRun.2","workout.trailRun.autoLapSetting",1,1,null,null,null,null,null,null,null,"0x7122.7.1");
        // Setting 2 repeats setting 1 with index 2, default name SETTING2 and final segment 1.
        // Edits to one block should be mirrored in all three.
        addItem(temp,null,null,"autoLap.trailRun.2.name","autoLap.trailRun.2",1,1,"1","31",0,1,null,"SETTING2",null,"0x7122.7.1");
        intListTemp = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(temp,null,null,"autoLap.trailRun.2.owner","autoLap.trailRun.2",0,0,null,null,null,null,intListTemp,"1","autoLap.trailRun.2.owner.device","0x7122.7.1");
        addItem(temp,null,null,"autoLap.trailRun.2.patternCount","autoLap.trailRun.2",0,0,"1","200",0,1,null,"1",null,"0x7122.7.1");
        intListTemp = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(temp,null,null,"autoLap.trailRun.2.distanceUnit","autoLap.trailRun.2",0,0,null,null,null,null,intListTemp,"0","autoLap.trailRun.2.distanceUnit.metric","0x7122.7.1");
        intListTemp = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(temp,null,null,"autoLap.trailRun.2.type","autoLap.trailRun.2",0,0,null,null,null,null,intListTemp,"0","autoLap.trailRun.2.type.constant","0x7122.7.1");
        addItem(temp,null,null,"autoLap.trailRun.2.type.constant","autoLap.trailRun.2.type",1,1,null,null,null,null,null,"0",null,"0x7122.7.1");
        addItem(temp,null,null,"autoLap.trailRun.2.type.variable","autoLap.trailRun.2.type",1,1,null,null,null,null,null,"1",null,"0x7122.7.1");//0x7122/7/1
        addItem(temp,null,null,"autoLap.trailRun.2.patternList.1","autoLap.trailRun.2",1,1,null,null,null,null,null,null,null,"0x7122.7.1");
        intListTemp = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(temp,null,null,"autoLap.trailRun.2.patternList.1.lapType","autoLap.trailRun.2.patternList.1",1,1,null,null,null,null,intListTemp,"0","autoLap.trailRun.2.patternList.1.lapType.time","0x7122.7.1");
        addItem(temp,null,null,"autoLap.trailRun.2.patternList.1.lapType.time","autoLap.trailRun.2.patternList.1.lapType",1,1,null,null,null,null,null,"0",null,"0x7122.7.1");
        addItem(temp,null,null,"autoLap.trailRun.2.patternList.1.lapType.distance","autoLap.trailRun.2.patternList.1.lapType",1,1,null,null,null,null,null,"1",null,"0x7122.7.1");
        addItem(temp,null,null,"autoLap.trailRun.2.patternList.1.time","autoLap.trailRun.2.patternList.1",1,1,"1","60",0,1,null,"1",null,"0x7122.7.1");
        addItem(temp,null,null,"autoLap.trailRun.2.patternList.1.distanceMetric","autoLap.trailRun.2.patternList.1",0,1,"0.1","10",2,0.01,null,"1",null,"0x7122.7.1");
        addItem(temp,null,null,"autoLap.trailRun.2.patternList.1.distanceImperial","autoLap.trailRun.2.patternList.1",0,1,"0.1","10",2,0.01,null,"0.62",null,"0x7122.7.1");
        
        // TrailRunSetting 3
        addItem(temp,null,null,"autoLap.trailRun.3","workout.trailRun.autoLapSetting",1,1,null,null,null,null,null,null,null,"0x7122.7.2");
        // Setting 3 repeats the same layout with index 3, default name SETTING3 and final segment
        // 2.
        addItem(temp,null,null,"autoLap.trailRun.3.name","autoLap.trailRun.3",1,1,"1","31",0,1,null,"SETTING3",null,"0x7122.7.2");
        intListTemp = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(temp,null,null,"autoLap.trailRun.3.owner","autoLap.trailRun.3",0,0,null,null,null,null,intListTemp,"1","autoLap.trailRun.3.owner.device","0x7122.7.2");
        addItem(temp,null,null,"autoLap.trailRun.3.patternCount","autoLap.trailRun.3",0,0,"1","200",0,1,null,"1",null,"0x7122.7.2");
        intListTemp = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(temp,null,null,"autoLap.trailRun.3.distanceUnit","autoLap.trailRun.3",0,0,null,null,null,null,intListTemp,"0","autoLap.trailRun.3.distanceUnit.metric","0x7122.7.2");
        intListTemp = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(temp,null,null,"autoLap.trailRun.3.type","autoLap.trailRun.3",0,0,null,null,null,null,intListTemp,"0","autoLap.trailRun.3.type.constant","0x7122.7.2");
        addItem(temp,null,null,"autoLap.trailRun.3.type.constant","autoLap.trailRun.3.type",1,1,null,null,null,null,null,"0",null,"0x7122.7.2");
        addItem(temp,null,null,"autoLap.trailRun.3.type.variable","autoLap.trailRun.3.type",1,1,null,null,null,null,null,"1",null,"0x7122.7.2");
        addItem(temp,null,null,"autoLap.trailRun.3.patternList.1","autoLap.trailRun.3",1,1,null,null,null,null,null,null,null,"0x7122.7.2");
        intListTemp = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(temp,null,null,"autoLap.trailRun.3.patternList.1.lapType","autoLap.trailRun.3.patternList.1",1,1,null,null,null,null,intListTemp,"0","autoLap.trailRun.3.patternList.1.lapType.time","0x7122.7.2");
        addItem(temp,null,null,"autoLap.trailRun.3.patternList.1.lapType.time","autoLap.trailRun.3.patternList.1.lapType",1,1,null,null,null,null,null,"0",null,"0x7122.7.2");
        addItem(temp,null,null,"autoLap.trailRun.3.patternList.1.lapType.distance","autoLap.trailRun.3.patternList.1.lapType",1,1,null,null,null,null,null,"1",null,"0x7122.7.2");
        addItem(temp,null,null,"autoLap.trailRun.3.patternList.1.time","autoLap.trailRun.3.patternList.1",1,1,"1","60",0,1,null,"1",null,"0x7122.7.2");
        addItem(temp,null,null,"autoLap.trailRun.3.patternList.1.distanceMetric","autoLap.trailRun.3.patternList.1",0,1,"0.1","10",2,0.01,null,"1",null,"0x7122.7.2");
        addItem(temp,null,null,"autoLap.trailRun.3.patternList.1.distanceImperial","autoLap.trailRun.3.patternList.1",0,1,"0.1","10",2,0.01,null,"0.62",null,"0x7122.7.2");
    }
}
