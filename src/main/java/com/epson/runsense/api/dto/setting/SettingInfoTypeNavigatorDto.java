/*
 * Navigator row that keeps an ordered, mutable list of node keys. Keys are appended through
 * addNodeKey and reordered or trimmed in place by the move and remove helpers. getNodeKeyList
 * hands out the live list, so changes made by callers show up here too.
 */
package com.epson.runsense.api.dto.setting;

import com.epson.runsense.api.utils.SettingItemInfoRowTypeTypecode;

import java.util.ArrayList;
import java.util.List;

/**
 * 行種別「ナビゲーター」のDTO
 */
public class SettingInfoTypeNavigatorDto extends AbstractSettingInfoDto {

    /**
     * ノードキーの一覧
     */
    private List<String> nodeKeyList = new ArrayList<String>();

    /**
     * 本クラスの唯一のコンストラクタです。<br>
     *
     * @param key 設定値の項目キーの文字列
     * @param topic 画面上での設定項目名
     */
    public SettingInfoTypeNavigatorDto(String key, String topic) {
        super(key, topic);
    }

    /**
     * 行種別IDを返します。<br>
     */
    @Override
    public Integer getRowTypeId() {
        return SettingItemInfoRowTypeTypecode.TYPE_NAVIGATOR.toInt();
    }

    @Override
    public void addNodeKey(String nodeKey) {
        nodeKeyList.add(nodeKey);
    }

    @Override
    public List<String> getNodeKeyList() {
        return nodeKeyList;
    }

    /**
     * The key is removed before it is reinserted, so targetPosition counts in the shortened list;
     * moving index 0 to 2 in [a,b,c] gives [b,c,a].
     */
    public void moveToNodeKeyList(int sourcePosition, int targetPosition) {
        String source = nodeKeyList.get(sourcePosition);
        nodeKeyList.remove(sourcePosition);
        nodeKeyList.add(targetPosition, source);
    }

    /**
     * Only the first equal entry is removed; if source is absent, it is still inserted, which adds
     * a new key.
     */
    public void moveToNodeKeyList(String source, int targetPosition) {
        nodeKeyList.remove(source);
        nodeKeyList.add(targetPosition, source);
    }

    /**
     * position is an int, so the index overload of List.remove is called.
     */
    public void removeNodeKeyList(int position) {
        nodeKeyList.remove(position);
    }

    public void removeAllNodeKeyList() {
        nodeKeyList.clear();
    }
}
