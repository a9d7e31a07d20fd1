/*
 * Holds the list of subscription state items, null until setSubscribeItemEntity stores the list
 * reference that the getter then returns.
 */
package com.epson.runsense.api.entity;

import java.util.List;

/**
 * <p>ログ更新通知の状態に対するEntity.</p>
 *
 */
public class SubscribeEntity {

    /** 通知状態 */
    private List<SubscribeItemEntity> elementList;

    public List<SubscribeItemEntity> getSubscribeItemEntity() {
        return this.elementList;
    }

    public void setSubscribeItemEntity(List<SubscribeItemEntity> params) {
    	this.elementList = params;
    }

}
