/*
 * Holds one shared, ordered list of keys without duplicates, reached through getInstance;
 * addNodeKey appends a key only when no equal key is already present.
 */
package com.epson.runsense.api.logic;

import java.util.ArrayList;
import java.util.List;

public class SettingItemInfoSaveTargetKeyHolderLogic {
    private static SettingItemInfoSaveTargetKeyHolderLogic instance = new SettingItemInfoSaveTargetKeyHolderLogic();
    private List<String> nodeKeyList = new ArrayList<>();

    private SettingItemInfoSaveTargetKeyHolderLogic(){}

    public static SettingItemInfoSaveTargetKeyHolderLogic getInstance() {
        return instance;
    }

    public void addNodeKey(String nodeKey){
        // contains scans the whole list, so each add takes time linear in the list's length.
        if(!nodeKeyList.contains(nodeKey))nodeKeyList.add(nodeKey);
    }

    public List<String> getAllNodeKeyList(){
        return nodeKeyList;
    }

    public void removeNodeKey(String key){
        nodeKeyList.remove(key);
    }

    public void removeAllNodeKey(){
        nodeKeyList.clear();
    }
}
