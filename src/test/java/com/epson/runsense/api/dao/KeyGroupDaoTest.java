package com.epson.runsense.api.dao;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KeyGroupDaoTest {

    @Test
    public void e224FLookupFindsTheBlockOfAKey() {
        assertTrue(new KeyGroupE224FDao().getKeyGroup().get("0x6142").contains("activity.targetSetting"));
    }
}
