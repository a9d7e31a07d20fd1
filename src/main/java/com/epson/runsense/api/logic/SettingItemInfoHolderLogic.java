/*
 * Keeps one process-wide map from string keys to setting DTOs, reached through getInstance; adding
 * a node under a key that is already present replaces the earlier node.
 */
package com.epson.runsense.api.logic;

import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;

import java.util.HashMap;
import java.util.Map;

public class SettingItemInfoHolderLogic{
    private static SettingItemInfoHolderLogic instance = new SettingItemInfoHolderLogic();
    private Map<String, AbstractSettingInfoDto> nodeList = new HashMap<>();

    private SettingItemInfoHolderLogic(){}

    public static SettingItemInfoHolderLogic getInstance() {
        return instance;
    }

    public void addNode(String key, AbstractSettingInfoDto node){
        nodeList.put(key,node);
    }

    public AbstractSettingInfoDto getNode(String key){
        return nodeList.get(key);
    }

    /**
     * Returns the live map rather than a copy, so any edit made through it changes the held nodes
     * directly.
     */
    public Map getAllNode(){
        return nodeList;
    }

    public void removeNode(String key){
        nodeList.remove(key);
    }

    public void removeAllNode(){
        nodeList.clear();
    }
}
