/*
 * Base for bus events: a mutable string tag, set at construction or through the chainable setTag,
 * that subscribers can match on.
 */
package com.mirinix.run.event;

import com.mirinix.common.GsonUtil;

public abstract class BaseEvent {
    private String tag;

    public BaseEvent(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public BaseEvent setTag(String tag) {
        this.tag = tag;
        return this;
    }


    @Override
    public String toString() {
        // Serializes the runtime object, subclass fields included, to JSON.
        return GsonUtil.gsonInstance().toJson(this);
    }
}
