/*
 * Groups the keys of the E219F device setting table by each row's code: every row with a non-null
 * code adds its key to that code's list.
 */
package com.epson.runsense.api.dao;

import com.epson.runsense.api.entity.DeviceSettingItemEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lookup from group string (the block a value is stored in, such as "0x2925.0") to the ordered
 * list of setting keys stored in it, for the E219F model. The groups are the codes of the E219F
 * device setting table, so a key belongs to the group its row names, in table order.
 */
public class KeyGroupE219FDao {

    /**
     * Builds a fresh table on every call. Rows without a code belong to no group.
     */
    public Map<String, List> getKeyGroup() {
        // Group order is not kept, since HashMap is unordered; only the keys inside each list
        // follow table order.
        Map<String, List> map = new HashMap<String, List>();
        for (DeviceSettingItemEntity item : new DeviceSettingE219FDao().getDeviceSettingEntity().getDeviceSettingItemEntity()) {
            if (item.getCode() == null) {
                continue;
            }
            // The first row of a code creates its list and later rows append, so rows (A, g), (B,
            // null), (C, g) give {g: [A, C]}; a repeated key is appended again.
            List keys = map.get(item.getCode());
            if (keys == null) {
                keys = new ArrayList();
                map.put(item.getCode(), keys);
            }
            keys.add(item.getKey());
        }
        return map;
    }
}
