/*
 * Tagged event carrying a visibility flag and an optional RankBean; both setters return this for
 * chaining.
 */
package com.mirinix.run.event;

import com.mirinix.run.ui.club.rank.RankBean;

public class RankBarEvent extends BaseEvent {
    /**
     * False unless given to the constructor or setter.
     */
    private boolean visible;
    private RankBean rankBean;

    public RankBarEvent(String tag) {
        super(tag);
    }

    /**
     * Leaves rankBean null until setRankBean is called.
     */
    public RankBarEvent(String tag, boolean visible) {
        super(tag);
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public RankBarEvent setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RankBean getRankBean() {
        return rankBean;
    }

    public RankBarEvent setRankBean(RankBean rankBean) {
        this.rankBean = rankBean;
        return this;
    }
}
