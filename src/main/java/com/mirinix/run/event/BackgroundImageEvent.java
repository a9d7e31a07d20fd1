/*
 * Carries a picked club background, with its url and key, under the tag its BaseEvent is given.
 */
package com.mirinix.run.event;

/**
 * A club background picked in the background list: the template's url and key, or the key
 * "selector" for the user's own picture.
 */
public class BackgroundImageEvent extends BaseEvent {
    private String url;
    /**
     * A key of "selector" means the user's own picture, not a template.
     */
    private String key;

    public BackgroundImageEvent(String tag, String url, String key) {
        super(tag);
        this.url = url;
        this.key = key;
    }

    public String getUrl() {
        return url;
    }

    public String getKey() {
        return key;
    }
}
