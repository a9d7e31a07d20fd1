package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the fixed setting-item definitions for the alarm, notification, activity, activity target
 * and workout common screens. Every entry goes to addItem with the same argument order: list,
 * value, ownerId, key, description, category, parent_key, topic. Key, description, parent_key and
 * topic all take strings, so swapping two of them still compiles. The inline labels are the only
 * guard on that order.
 */
public class CommonSettingDao {

  /**
   * Builds the alarm items: a group entry, the list heading, five alarm slots of identical shape,
   * then the sound and duration choices. Each slot has 12 entries: slot heading, alarm item,
   * weekday heading, seven days, time and wakeup detect time. With the 2 headings and 8 sound and
   * duration entries, that makes 5 × 12 + 2 + 8 = 70 addItem calls.
   */
  private void initializeAlarmItemEntityList() {
    // Arrays.asList returns a fixed-size list, so it is copied into a resizable ArrayList. The
    // copy starts with one element, not empty.
    List<String> alarmItemEntityList = new ArrayList<>(Arrays.asList(""));
    // key is reassigned before every call and read at the call itself. A call moved above its key
    // assignment silently reuses the previous key, which duplicates an entry.
    String key = "alarmGroup";
    addItem(alarmItemEntityList, /* value = */ null,
        /* ownerId = */ null,
        key,
        /* description  = */ "Alarm",
        /* category = */ 0,
    /* parent_key = */ null,
        /* topic = */ null );
    key = "alarmList";
    addItem(alarmItemEntityList, /* value = */null,
        /* ownerId = */ null,
        key,
        /* description  = */ "Alarms",
        /* category = */ 0,
    /* parent_key = */ null,
        /* topic = */ null );

    // Alarm1
    key = "alarmList.1";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Alarm1",
          /* category = */ 0,
      /* parent_key = */ null,
          /* topic = */ null );
    key = "alarmList.1.alarm";
    // The topic is always "topic." followed by the entry's own key, so "alarmList.1.alarm" gives
    // "topic.alarmList.1.alarm". Across these lists a topic is set on every category 5 and
    // category 7 entry and on the two target weight entries. All others pass null.
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Alarm",
          /* category = */ 7,
      /* parent_key = */ null,
          /* topic = */ "topic.alarmList.1.alarm" );
    key = "alarmList.1.weekDay";
    // Weekday heading, category 1 with no parent. The seven day entries that follow name this key
    // as their parent_key.
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Day of the week",
          /* category = */ 1,
      /* parent_key = */ null,
          /* topic = */ null );
    key = "alarmList.1.weekDay.monday";
    // A day entry names its weekday heading as parent_key, which is its own key minus the last
    // segment: "alarmList.1.weekDay.monday" gives "alarmList.1.weekDay". When copying a slot,
    // change the index in key, parent_key and topic together, or the days hang under another slot.
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Monday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.1.weekDay",
          /* topic = */ "topic.alarmList.1.weekDay.monday" );
    key = "alarmList.1.weekDay.tuesday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Tuesday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.1.weekDay",
          /* topic = */ "topic.alarmList.1.weekDay.tuesday" );
    key = "alarmList.1.weekDay.wednesday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Wednesday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.1.weekDay",
          /* topic = */ "topic.alarmList.1.weekDay.wednesday" );
    key = "alarmList.1.weekDay.thursday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Thursday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.1.weekDay",
          /* topic = */ "topic.alarmList.1.weekDay.thursday" );
    key = "alarmList.1.weekDay.friday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Friday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.1.weekDay",
          /* topic = */ "topic.alarmList.1.weekDay.friday" );
    key = "alarmList.1.weekDay.saturday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Saturday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.1.weekDay",
          /* topic = */ "topic.alarmList.1.weekDay.saturday" );
    key = "alarmList.1.weekDay.sunday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Sunday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.1.weekDay",
          /* topic = */ "topic.alarmList.1.weekDay.sunday" );
    key = "alarmList.1.time";
    // Category 10 is used here and for the sleep start, sleep finish and fat-burning staytime
    // entries. The wakeup detect time below uses category 3 instead.
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Time",
          /* category = */ 10,
      /* parent_key = */ null,
          /* topic = */ null );
    key = "alarmList.1.WakeupDetectTime";
    // This key segment starts with a capital W, unlike the other segments. Keep that spelling
    // exactly wherever this key is built or compared.
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Wakeup Detect Time",
          /* category = */ 3,
      /* parent_key = */ null,
          /* topic = */ null );

    // Alarm2
    key = "alarmList.2";
    // Slot 2 repeats slot 1 with the index changed to 2 in every key, parent_key and topic. Only
    // the heading description differs, "Alarm2". Slots 3 to 5 follow the same rule.
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Alarm2",
          /* category = */ 0,
      /* parent_key = */ null,
          /* topic = */ null );
    key = "alarmList.2.alarm";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Alarm",
          /* category = */ 7,
      /* parent_key = */ null,
          /* topic = */ "topic.alarmList.2.alarm" );
    key = "alarmList.2.weekDay";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Day of the week",
          /* category = */ 1,
      /* parent_key = */ null,
          /* topic = */ null );
    key = "alarmList.2.weekDay.monday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Monday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.2.weekDay",
          /* topic = */ "topic.alarmList.2.weekDay.monday" );
    key = "alarmList.2.weekDay.tuesday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Tuesday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.2.weekDay",
          /* topic = */ "topic.alarmList.2.weekDay.tuesday" );
    key = "alarmList.2.weekDay.wednesday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Wednesday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.2.weekDay",
          /* topic = */ "topic.alarmList.2.weekDay.wednesday" );
    key = "alarmList.2.weekDay.thursday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Thursday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.2.weekDay",
          /* topic = */ "topic.alarmList.2.weekDay.thursday" );
    key = "alarmList.2.weekDay.friday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Friday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.2.weekDay",
          /* topic = */ "topic.alarmList.2.weekDay.friday" );
    key = "alarmList.2.weekDay.saturday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Saturday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.2.weekDay",
          /* topic = */ "topic.alarmList.2.weekDay.saturday" );
    key = "alarmList.2.weekDay.sunday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Sunday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.2.weekDay",
          /* topic = */ "topic.alarmList.2.weekDay.sunday" );
    key = "alarmList.2.time";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Time",
          /* category = */ 10,
      /* parent_key = */ null,
          /* topic = */ null );
    key = "alarmList.2.WakeupDetectTime";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Wakeup Detect Time",
          /* category = */ 3,
      /* parent_key = */ null,
          /* topic = */ null );

    // Alarm3
    key = "alarmList.3";
    // Slot 3, same 12-entry shape with index 3.
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Alarm3",
          /* category = */ 0,
      /* parent_key = */ null,
          /* topic = */ null );
    key = "alarmList.3.alarm";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Alarm",
          /* category = */ 7,
      /* parent_key = */ null,
          /* topic = */ "topic.alarmList.3.alarm" );
    key = "alarmList.3.weekDay";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Day of the week",
          /* category = */ 1,
      /* parent_key = */ null,
          /* topic = */ null );
    key = "alarmList.3.weekDay.monday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Monday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.3.weekDay",
          /* topic = */ "topic.alarmList.3.weekDay.monday" );
    key = "alarmList.3.weekDay.tuesday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Tuesday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.3.weekDay",
          /* topic = */ "topic.alarmList.3.weekDay.tuesday" );
    key = "alarmList.3.weekDay.wednesday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Wednesday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.3.weekDay",
          /* topic = */ "topic.alarmList.3.weekDay.wednesday" );
    key = "alarmList.3.weekDay.thursday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Thursday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.3.weekDay",
          /* topic = */ "topic.alarmList.3.weekDay.thursday" );
    key = "alarmList.3.weekDay.friday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Friday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.3.weekDay",
          /* topic = */ "topic.alarmList.3.weekDay.friday" );
    key = "alarmList.3.weekDay.saturday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Saturday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.3.weekDay",
          /* topic = */ "topic.alarmList.3.weekDay.saturday" );
    key = "alarmList.3.weekDay.sunday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Sunday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.3.weekDay",
          /* topic = */ "topic.alarmList.3.weekDay.sunday" );
    key = "alarmList.3.time";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Time",
          /* category = */ 10,
      /* parent_key = */ null,
          /* topic = */ null );
    key = "alarmList.3.WakeupDetectTime";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Wakeup Detect Time",
          /* category = */ 3,
      /* parent_key = */ null,
          /* topic = */ null );

    // Alarm4
    key = "alarmList.4";
    // Slot 4, same 12-entry shape with index 4.
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Alarm4",
          /* category = */ 0,
      /* parent_key = */ null,
          /* topic = */ null );
    key = "alarmList.4.alarm";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Alarm",
          /* category = */ 7,
      /* parent_key = */ null,
          /* topic = */ "topic.alarmList.4.alarm" );
    key = "alarmList.4.weekDay";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Day of the week",
          /* category = */ 1,
      /* parent_key = */ null,
          /* topic = */ null );
    key = "alarmList.4.weekDay.monday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Monday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.4.weekDay",
          /* topic = */ "topic.alarmList.4.weekDay.monday" );
    key = "alarmList.4.weekDay.tuesday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Tuesday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.4.weekDay",
          /* topic = */ "topic.alarmList.4.weekDay.tuesday" );
    key = "alarmList.4.weekDay.wednesday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Wednesday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.4.weekDay",
          /* topic = */ "topic.alarmList.4.weekDay.wednesday" );
    key = "alarmList.4.weekDay.thursday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Thursday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.4.weekDay",
          /* topic = */ "topic.alarmList.4.weekDay.thursday" );
    key = "alarmList.4.weekDay.friday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Friday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.4.weekDay",
          /* topic = */ "topic.alarmList.4.weekDay.friday" );
    key = "alarmList.4.weekDay.saturday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Saturday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.4.weekDay",
          /* topic = */ "topic.alarmList.4.weekDay.saturday" );
    key = "alarmList.4.weekDay.sunday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Sunday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.4.weekDay",
          /* topic = */ "topic.alarmList.4.weekDay.sunday" );
    key = "alarmList.4.time";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Time",
          /* category = */ 10,
      /* parent_key = */ null,
          /* topic = */ null );
    key = "alarmList.4.WakeupDetectTime";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Wakeup Detect Time",
          /* category = */ 3,
      /* parent_key = */ null,
          /* topic = */ null );

    // Alarm5
    key = "alarmList.5";
    // Slot 5, same 12-entry shape with index 5.
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Alarm5",
          /* category = */ 0,
      /* parent_key = */ null,
          /* topic = */ null );
    key = "alarmList.5.alarm";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Alarm",
          /* category = */ 7,
      /* parent_key = */ null,
          /* topic = */ "topic.alarmList.5.alarm" );
    key = "alarmList.5.weekDay";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Day of the week",
          /* category = */ 1,
      /* parent_key = */ null,
          /* topic = */ null );
    key = "alarmList.5.weekDay.monday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Monday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.5.weekDay",
          /* topic = */ "topic.alarmList.5.weekDay.monday" );
    key = "alarmList.5.weekDay.tuesday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Tuesday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.5.weekDay",
          /* topic = */ "topic.alarmList.5.weekDay.tuesday" );
    key = "alarmList.5.weekDay.wednesday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Wednesday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.5.weekDay",
          /* topic = */ "topic.alarmList.5.weekDay.wednesday" );
    key = "alarmList.5.weekDay.thursday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Thursday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.5.weekDay",
          /* topic = */ "topic.alarmList.5.weekDay.thursday" );
    key = "alarmList.5.weekDay.friday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Friday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.5.weekDay",
          /* topic = */ "topic.alarmList.5.weekDay.friday" );
    key = "alarmList.5.weekDay.saturday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Saturday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.5.weekDay",
          /* topic = */ "topic.alarmList.5.weekDay.saturday" );
    key = "alarmList.5.weekDay.sunday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Sunday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.5.weekDay",
          /* topic = */ "topic.alarmList.5.weekDay.sunday" );
    key = "alarmList.5.time";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Time",
          /* category = */ 10,
      /* parent_key = */ null,
          /* topic = */ null );
    key = "alarmList.5.WakeupDetectTime";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Wakeup Detect Time",
          /* category = */ 3,
      /* parent_key = */ null,
          /* topic = */ null );

    // method
    key = "alarm.method";
    // The sound choice is a category 5 entry, and its three category 6 options name "alarm.method"
    // as parent_key. Its key has no slot index, unlike every alarmList entry.
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Sound",
          /* category = */ 5,
      /* parent_key = */ null,
          /* topic = */ "topic.alarm.method" );
    key = "alarm.method.vibTone";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Vibration & Tone",
          /* category = */ 6,
      /* parent_key = */ "alarm.method",
          /* topic = */ null );
    key = "alarm.method.tone";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Tone",
          /* category = */ 6,
      /* parent_key = */ "alarm.method",
          /* topic = */ null );
    key = "alarm.method.vib";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Vibration",
          /* category = */ 6,
      /* parent_key = */ "alarm.method",
          /* topic = */ null );
    // duration
    key = "alarm.duration";
    // Duration choice with options of 10, 30 and 60 seconds. Each option key ends in the seconds
    // value plus "sec", matching the "(sec)" unit in this description.
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Duration(sec)",
          /* category = */ 5,
      /* parent_key = */ null,
          /* topic = */ "topic.alarm.duration" );
    key = "alarm.duration.10sec";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "10 sec",
          /* category = */ 6,
      /* parent_key = */ "alarm.duration",
          /* topic = */ null );
    key = "alarm.duration.30sec";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "30 sec",
          /* category = */ 6,
      /* parent_key = */ "alarm.duration",
          /* topic = */ null );
    key = "alarm.duration.60sec";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "60 sec",
          /* category = */ 6,
      /* parent_key = */ "alarm.duration",
          /* topic = */ null );
  }

  /**
   * Builds the notification items: a group entry, a header, the sound choice with three options, a
   * time value, an on/off-style entry, and a state heading followed by three event entries. Three
   * entries share the description "Notification", so they are told apart only by key and category.
   */
  private void initializeNotificationItemEntityList() {
    List<String> notificationItemEntityList = new ArrayList<>(Arrays.asList(""));

    String key = "notification.notificationGroup";
    addItem(notificationItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Notification",
                /* category = */ 0,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "notification.notificationHeader";
    // Same description as the group entry above but category 2. The key suffix is the only other
    // difference, so keep the two keys distinct.
    addItem(notificationItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Notification",
                /* category = */ 2,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "notification.method";
    addItem(notificationItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Sound",
                /* category = */ 5,
            /* parent_key = */ null,
                /* topic = */ "topic.notification.method");

    key = "notification.method.vibTone";
    // The three sound options repeat the alarm block's option keys vibTone, tone and vib under the
    // "notification.method" prefix.
    addItem(notificationItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Vibration & Tone",
                /* category = */ 6,
            /* parent_key = */ "notification.method",
                /* topic = */ null);

    key = "notification.method.tone";
    addItem(notificationItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Tone",
                /* category = */ 6,
            /* parent_key = */ "notification.method",
                /* topic = */ null);

    key = "notification.method.vib";
    addItem(notificationItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Vibration",
                /* category = */ 6,
            /* parent_key = */ "notification.method",
                /* topic = */ null);

    key = "notification.time";
    // Time is category 3 with no topic, like the other numeric values in these lists.
    addItem(notificationItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Time",
                /* category = */ 3,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "notification.notification";
    addItem(notificationItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Notification",
                /* category = */ 7,
            /* parent_key = */ null,
                /* topic = */ "topic.notification.notification");

    key = "notification.event";
    // State heading, category 1, as the weekday headings are. The normal, workout and sleep
    // entries follow it, each with its own topic.
    addItem(notificationItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "State",
                /* category = */ 1,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "notification.event.normal";
    addItem(notificationItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Normal",
                /* category = */ 7,
            /* parent_key = */ null,
                /* topic = */ "topic.notification.event.normal");

    key = "notification.event.workout";
    addItem(notificationItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Workout",
                /* category = */ 7,
            /* parent_key = */ null,
                /* topic = */ "topic.notification.event.workout");

    key = "notification.event.sleep";
    addItem(notificationItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Sleep",
                /* category = */ 7,
            /* parent_key = */ null,
                /* topic = */ "topic.notification.event.sleep");
  }

  /**
   * Builds the activity items in this order: header, sleep group with two times, zone group with
   * the target zone choice, notification group with two zone toggles, the sound choice and a time
   * in seconds, the heart rate mode choice, and the target setting group last.
   */
  private void initializeActivityItemEntityList() {
    List<String> activityItemEntityList = new ArrayList<>(Arrays.asList(""));
    String key = "activity.activityHeader";
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Activity Setting",
                /* category = */ 2,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "activity.sleepSetting";
    // Sleep group entry. The two time entries after it do not share its key prefix and pass a null
    // parent_key.
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Sleep Setting",
                /* category = */ 0,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "activity.sleepStart";
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Sleepdown Time",
                /* category = */ 10,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "activity.sleepFinish";
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Wakeup Time",
                /* category = */ 10,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "activity.zoneSetting";
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Zone Setting",
                /* category = */ 0,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "activity.targetZone";
    // The target zone choice has three category 6 options, each naming "activity.targetZone" as
    // its parent_key.
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Target zone",
                /* category = */ 5,
            /* parent_key = */ null,
                /* topic = */ "topic.activity.targetZone");

    key = "activity.targetZone.fatBurningZone";
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "FatBurning Zone",
                /* category = */ 6,
            /* parent_key = */ "activity.targetZone",
                /* topic = */ null);

    key = "activity.targetZone.aerobicZone";
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Aerobic Zone",
                /* category = */ 6,
            /* parent_key = */ "activity.targetZone",
                /* topic = */ null);

    key = "activity.targetZone.anoxiaZone";
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Anoxia Zone",
                /* category = */ 6,
            /* parent_key = */ "activity.targetZone",
                /* topic = */ null);

    key = "activity.notificationSetting";
    // This group key is "activity.notificationSetting", while its items use the prefix
    // "activity.notification.". Do not derive one from the other.
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Notification Setting",
                /* category = */ 0,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "activity.notification.zoneUpper";
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Upper zone notification",
                /* category = */ 7,
            /* parent_key = */ null,
                /* topic = */ "topic.activity.notification.zoneUpper");

    key = "activity.notification.zoneLower";
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Lower zone notification",
                /* category = */ 7,
            /* parent_key = */ null,
                /* topic = */ "topic.activity.notification.zoneLower");

    key = "activity.notification.method";
    // This sound choice repeats the alarm and notification option set under
    // "activity.notification.method".
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Sound",
                /* category = */ 5,
            /* parent_key = */ null,
                /* topic = */ "topic.activity.notification.method");

    key = "activity.notification.method.vibTone";
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Vibration & Tone",
                /* category = */ 6,
            /* parent_key = */ "activity.notification.method",
                /* topic = */ null);

    key = "activity.notification.method.tone";
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Tone",
                /* category = */ 6,
            /* parent_key = */ "activity.notification.method",
                /* topic = */ null);

    key = "activity.notification.method.vib";
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Vibration",
                /* category = */ 6,
            /* parent_key = */ "activity.notification.method",
                /* topic = */ null);

    key = "activity.notification.time";
    // The "(sec)" in the description gives the unit of this value. The workout common list uses
    // the same key suffix and description.
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Time(sec)",
                /* category = */ 3,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "activity.hr";
    // Heart rate mode choice. Its options full and interval name "activity.hr" as their
    // parent_key.
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Heart Rate mode",
                /* category = */ 5,
            /* parent_key = */ null,
                /* topic = */ "topic.activity.hr");

    key = "activity.hr.full";
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Full",
                /* category = */ 6,
            /* parent_key = */ "activity.hr",
                /* topic = */ null);

    key = "activity.hr.interval";
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Interval",
                /* category = */ 6,
            /* parent_key = */ "activity.hr",
                /* topic = */ null);

    key = "activity.targetSetting";
    // The target setting group is the last entry and nothing follows it here. The target values
    // use "activityTarget." keys and are built in initializeActivityTargetItemEntityList.
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Target Setting",
                /* category = */ 0,
            /* parent_key = */ null,
                /* topic = */ null);
  }

  /**
   * Builds the activity target items: update, start and finish dates (category 4), numeric targets
   * for steps, weight, calories and floors (category 3), a period choice, and a fat-burning
   * staytime (category 10).
   */
  private void initializeActivityTargetItemEntityList() {
    List<String> activityTargetItemEntityList = new ArrayList<>(Arrays.asList(""));
    String key = "activityTarget.updateDate";
    addItem(activityTargetItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Update Date",
                /* category = */ 4,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "activityTarget.step";
    addItem(activityTargetItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Target steps per day",
                /* category = */ 3,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "activityTarget.weightMetric";
    // Weight has one entry per unit, kilograms here and pounds next. Each has its own topic, so
    // both keys must stay in step when either changes.
    addItem(activityTargetItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Target weight (kg)",
                /* category = */ 3,
            /* parent_key = */ null,
                /* topic = */ "topic.activityTarget.weightMetric");

    key = "activityTarget.weightImperial";
    addItem(activityTargetItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Target weight (lbs)",
                /* category = */ 3,
            /* parent_key = */ null,
                /* topic = */ "topic.activityTarget.weightImperial");

    key = "activityTarget.startDate";
    addItem(activityTargetItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Target start date",
                /* category = */ 4,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "activityTarget.finishDate";
    addItem(activityTargetItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Target finish date",
                /* category = */ 4,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "activityTarget.period";
    // Period choice of 3, 6 and 12 months. Each option key ends in the month count followed by
    // "m", matching its description.
    addItem(activityTargetItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Target period",
                /* category = */ 5,
            /* parent_key = */ null,
                /* topic = */ "topic.activityTarget.period");

    key = "activityTarget.period.3m";
    addItem(activityTargetItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "3 months",
                /* category = */ 6,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "activityTarget.period.6m";
    addItem(activityTargetItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "6 months",
                /* category = */ 6,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "activityTarget.period.12m";
    addItem(activityTargetItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "12 months",
                /* category = */ 6,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "activityTarget.calorie";
    addItem(activityTargetItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Target burned calorie per day",
                /* category = */ 3,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "activityTarget.staytimeInFatBurningZone";
    // Staytime uses category 10, the same as the time-of-day entries, not the category 3 used by
    // the other numeric targets.
    addItem(activityTargetItemEntityList, /* value = */ null,
            /* ownerId = */ null,
            key,
            /* description  = */ "Target staytime in FatBurningZone",
            /* category = */ 10,
        /* parent_key = */ null,
            /* topic = */ null);

    key = "activityTarget.floor";
    addItem(activityTargetItemEntityList, /* value = */ null,
            /* ownerId = */ null,
            key,
            /* description  = */ "Target floor",
            /* category = */ 3,
            /* parent_key = */ null,
            /* topic = */ null);
  }

  /**
   * Builds the workout common items: header, notification entry, sound choice with three options,
   * and a time in seconds. It is the same shape as the activity notification block, under the
   * "workoutCommon." prefix.
   */
  private void initializeWorkoutCommonItemEntityList() {
    List<String> workoutCommonItemEntityList = new ArrayList<>(Arrays.asList(""));

    String key = "workoutCommon.workoutCommonHeader";
    addItem(workoutCommonItemEntityList, /* value = */ null,
            /* ownerId = */ null,
            key,
            /* description  = */ "Common Setting",
            /* category = */ 2,
        /* parent_key = */ null,
            /* topic = */ null);

    key = "workoutCommon.notification.notification";
    // The key nests "notification.notification" under the "workoutCommon." prefix. The topic adds
    // "topic." in front of the whole key, as everywhere else.
    addItem(workoutCommonItemEntityList, /* value = */ null,
            /* ownerId = */ null,
            key,
            /* description  = */ "Notification",
            /* category = */ 7,
        /* parent_key = */ null,
            /* topic = */ "topic.workoutCommon.notification.notification");

    key = "workoutCommon.notification.method";
    addItem(workoutCommonItemEntityList, /* value = */ null,
            /* ownerId = */ null,
            key,
            /* description  = */ "Sound",
            /* category = */ 5,
        /* parent_key = */ null,
            /* topic = */ "topic.workoutCommon.notification.method");

    key = "workoutCommon.notification.method.vibTone";
    // The three options name "workoutCommon.notification.method" as their parent_key, which is the
    // key of the choice entry directly above.
    addItem(workoutCommonItemEntityList, /* value = */ null,
            /* ownerId = */ null,
            key,
            /* description  = */ "Vibration & Tone",
            /* category = */ 6,
        /* parent_key = */ "workoutCommon.notification.method",
            /* topic = */ null);

    key = "workoutCommon.notification.method.tone";
    addItem(workoutCommonItemEntityList, /* value = */ null,
            /* ownerId = */ null,
            key,
            /* description  = */ "Tone",
            /* category = */ 6,
        /* parent_key = */ "workoutCommon.notification.method",
            /* topic = */ null);

    key = "workoutCommon.notification.method.vib";
    addItem(workoutCommonItemEntityList, /* value = */ null,
            /* ownerId = */ null,
            key,
            /* description  = */ "Vibration",
            /* category = */ 6,
        /* parent_key = */ "workoutCommon.notification.method",
            /* topic = */ null);

    key = "workoutCommon.notification.time";
    addItem(workoutCommonItemEntityList, /* value = */ null,
            /* ownerId = */ null,
            key,
            /* description  = */ "Time(sec)",
            /* category = */ 3,
        /* parent_key = */ null,
            /* topic = */ null);
  }
}
