/*
 * Holds a topic search result as a success flag and a list of entries that each carry only a topic
 * name.
 */
package com.mirinix.run.bean;

import java.util.List;

/**
 * 话题搜索
 */

public class MilieuTopicSearchInfo {
    private boolean success;
    /**
     * Not initialized, so it is null when TOPICS_LIST is missing.
     */
    private List<TOPICSLISTBean> TOPICS_LIST;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<TOPICSLISTBean> getTOPICS_LIST() {
        return TOPICS_LIST;
    }

    public void setTOPICS_LIST(List<TOPICSLISTBean> TOPICS_LIST) {
        this.TOPICS_LIST = TOPICS_LIST;
    }

    public static class TOPICSLISTBean {

        public String getTOPIC_NAME() {
            return TOPIC_NAME;
        }

        public void setTOPIC_NAME(String TOPIC_NAME) {
            this.TOPIC_NAME = TOPIC_NAME;
        }

        private String TOPIC_NAME;
    }
}
