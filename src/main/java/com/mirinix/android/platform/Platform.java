/*
 * Per-ROM behaviour: detecting the ROM, whether it supports permissions, and opening its
 * permission settings.
 */
package com.mirinix.android.platform;

import android.content.Context;

public abstract class Platform {

    public abstract boolean check();

    public abstract boolean isSupportPermission();

    public abstract void jumpToPermissionSetting(Context context);

    /**
     * Tries every ROM but NATIVE and UNKOWN in declaration order. The first whose check() passes
     * keeps its instance and is returned; instantiation failures are skipped, and NATIVE is the
     * fallback.
     */
    public static ROM checkSystemPlatform() {
        for (ROM rom : ROM.values()) {
            if (rom == ROM.NATIVE || rom == ROM.UNKOWN) {
                continue;
            }
            try {
                Platform platform = rom.getImplClass().newInstance();
                if (platform.check()) {
                    return rom.setRom(platform);
                }
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return ROM.NATIVE;
    }


}
