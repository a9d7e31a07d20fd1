/*
 * Tagged event pairing a ClubEvent with an int position; setters return this so they chain after
 * the tag-only constructor, which leaves clubEvent null and position 0.
 */
package com.mirinix.run.event;

import com.mirinix.run.bean.ClubEvent;

public class ClubEventEvent extends BaseEvent {
    ClubEvent clubEvent;
    /**
     * Position value the poster supplies alongside the item; 0 unless set.
     */
    int position;

    public ClubEventEvent(String tag) {
        super(tag);
    }

    public ClubEventEvent(String tag, ClubEvent clubEvent, int position) {
        super(tag);
        this.clubEvent = clubEvent;
        this.position = position;
    }

    public ClubEvent getClubEvent() {
        return clubEvent;
    }

    public ClubEventEvent setClubEvent(ClubEvent clubEvent) {
        this.clubEvent = clubEvent;
        return this;
    }

    public int getPosition() {
        return position;
    }

    public ClubEventEvent setPosition(int position) {
        this.position = position;
        return this;
    }
}
