/*
 * Process-wide registry of objects keyed by string, held in a static map. Constructing MyInstance
 * registers a DeviceAPIService under EPSON_DEVICE_SERVICE, and getInstance returns the object
 * stored for a key, or null if none was stored.
 */
package com.mirinix.run.ui.setting.connect;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MyInstance {
    public static final String EPSON_DEVICE_SERVICE="epsondeviceservice";
    private static Map<String,Object> objectMap= new HashMap<>();


    public MyInstance(Context context ){
        registerInstance(EPSON_DEVICE_SERVICE,new DeviceAPIService(context));
    }
    /**
     * 保存对象
     */
    public static void  registerInstance(String key,Object obj){
        // The first registration for a key wins. A later object under the same key is ignored, so
        // later MyInstance constructions keep the service stored first.
        if(!objectMap.containsKey(key)){
            objectMap.put(key,obj);
        }
    }

    /**
     * 获取保存的对象
     */
    public static Object getInstance(String key){
        return objectMap.get(key);
    }
}
