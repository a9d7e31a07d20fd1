/*
 * Tagged event carrying a Club; the tag-only constructor leaves club null until setClub, which
 * returns this so calls can be chained.
 */
package com.mirinix.run.event;

import com.mirinix.run.dao.Club;

public class ClubDetailEvent extends BaseEvent {

    Club club;

    public ClubDetailEvent(String tag) {
        super(tag);
    }

    public ClubDetailEvent(String tag, Club club) {
        super(tag);
        this.club = club;
    }

    public Club getClub() {
        return club;
    }

    public ClubDetailEvent setClub(Club club) {
        this.club = club;
        return this;
    }
}
