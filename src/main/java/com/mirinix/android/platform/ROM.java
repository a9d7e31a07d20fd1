/*
 * Lists known ROMs, each with a label and a Platform class, and holds one Platform instance per
 * constant, set by detection or created on demand.
 */
package com.mirinix.android.platform;

public enum ROM {
    NATIVE("native", Native.class),
    MIUI("miui", Miui.class),
    UNKOWN("unknow", null);

    String name;
    Class<? extends Platform> implClass;
    private Platform rom;

    public Class<? extends Platform> getImplClass() {
        return implClass;
    }

    ROM(String name, Class<? extends Platform> implClass) {
        this.name = name;
        this.implClass = implClass;
    }

    public ROM setRom(Platform platform) {
        this.rom = platform;
        return this;
    }

    /**
     * Creates the instance reflectively the first time if detection set none; it stays null if
     * that creation fails.
     */
    public Platform getRom() {
        if (rom == null) {
            try {
                rom = implClass.newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return rom;
    }
}
