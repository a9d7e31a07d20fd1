/*
 * Mutable holder for one common setting item's key, display name, row-type id, radio group id and
 * topic. All five are filled in by the constructor and can be changed through plain setters. No
 * field is checked, so any of them may be null.
 */
package com.epson.runsense.api.entity;

/**
 * 共通設定項目エンティティクラス
 */
public class CommonSettingItemEntity {

    private String key;

    private String name;

    private Integer rowTypeId;

    private String radioGroupId;

    private String topic;


    /**
     * 共通設定表示情報エンティティ構築する<br>
     *
     * @param key     項目キー
     * @param name    項目名
     */
    public CommonSettingItemEntity(String key, String name, Integer rowTypeId, String radioGroupId, String topic){
        // Each argument is stored as given, including nulls; the parameter order is key, name,
        // rowTypeId, radioGroupId, topic.
        this.key = key;
        this.name = name;
        this.rowTypeId = rowTypeId;
        this.radioGroupId = radioGroupId;
        this.topic = topic;
    }

    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public Integer getRowTypeId() { return rowTypeId; }
    public void setRowTypeId(Integer rowTypeId) { this.rowTypeId = rowTypeId; }
    public String getRadioGroupId() { return radioGroupId; }
    public void setRadioGroupId(String radioGroupId) { this.radioGroupId = radioGroupId; }
    public String getTopic() { return topic; }
    public void setTopic(String topic) { this.topic = topic; }
}
