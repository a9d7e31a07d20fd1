/*
 * Decides from a locally stored per-tag record whether data needs reloading; the record is loaded
 * by its string key through the DAO that getDao also exposes to BaseService.
 */
package com.mirinix.run.service;

import android.content.Context;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.mirinix.run.dao.RefreshSetting;
import com.mirinix.run.dao.RefreshSettingDao;

import de.greenrobot.dao.AbstractDao;

@Singleton
public class RefreshSettingService extends BaseService<RefreshSetting, String>{

    private RefreshSettingDao refreshSettingDao = daoSession.getRefreshSettingDao();

    @Inject
    public RefreshSettingService(Context context) {
        super(context);
    }

    @Override
    public AbstractDao<RefreshSetting, String> getDao(){
        return refreshSettingDao;
    }

    /**
     * A stored record asks for a refresh when its flag is set or when more milliseconds than
     * refreshInterval have passed since lastUpdateTime. For example, a record updated 300000 ms
     * ago with an interval of 600000 gives false unless the flag is set. When tag has no record,
     * the caller's defaultValue decides.
     */
    public boolean isNeedRefresh(String tag, boolean defaultValue) {
        RefreshSetting setting = refreshSettingDao.load(tag);
        if (setting != null) {
            return setting.getNeedRefresh() || (System.currentTimeMillis() - setting.getLastUpdateTime().getTime() > setting.getRefreshInterval());
        } else {
            return defaultValue;
        }
    }
}
