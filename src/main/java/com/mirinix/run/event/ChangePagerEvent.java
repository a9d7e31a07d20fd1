/*
 * Tagged event carrying a page number; the one-argument constructor leaves page at 0, and setPage
 * returns this for chaining.
 */
package com.mirinix.run.event;

public class ChangePagerEvent extends BaseEvent {

    int page;

    public ChangePagerEvent(String tag) {
        super(tag);
    }

    public ChangePagerEvent(String tag, int page) {
        super(tag);
        this.page = page;
    }

    public int getPage() {
        return page;
    }

    public ChangePagerEvent setPage(int page) {
        this.page = page;
        return this;
    }
}
