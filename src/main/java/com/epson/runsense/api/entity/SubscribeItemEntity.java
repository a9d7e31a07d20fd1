/*
 * Immutable pairing of a setting key with a topic and a spec id. All three are set once in the
 * constructor, and specId is a boxed Integer that may be null.
 */
package com.epson.runsense.api.entity;

/**
 * One subscription of a setting key to a topic, with the spec id the topic value maps to.
 */
public class SubscribeItemEntity {

    private String key;
    private String topic;
    private Integer specId;

    public SubscribeItemEntity(String key, String topic, Integer specId) {
        this.key = key;
        this.topic = topic;
        this.specId = specId;
    }

    public String getKey() {
        return key;
    }

    public String getTopic() {
        return topic;
    }

    public Integer getSpecId() {
        return specId;
    }
}
