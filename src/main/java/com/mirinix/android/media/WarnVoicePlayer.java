/*
 * Plays short asset sounds through a SoundPool of at most two streams, keyed by asset path. The
 * first play() of a path only starts an asynchronous load and stores its loop count, and the load
 * listener plays the sound once it is decoded. Later calls play at once if that load succeeded.
 */
package com.mirinix.android.media;

import android.content.Context;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;

import java.io.IOException;
import java.util.HashMap;

public class WarnVoicePlayer {

    Context mContext;
    SoundPool soundPool;
    HashMap<String, Integer> resMap;
    HashMap<Integer, Boolean> loadStatusMap;
    HashMap<Integer, Integer> playTimes;

    public WarnVoicePlayer(Context context) {
        this.mContext = context;
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 100);
        resMap = new HashMap<>();
        loadStatusMap = new HashMap<>();
        playTimes = new HashMap<>();
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                if (status == 0) {
                    loadStatusMap.put(sampleId, true);
                    Integer times = playTimes.get(sampleId);
                    // Uses the loop count stored by play(), or 1 if none was stored.
                    soundPool.play(sampleId, 1, 1, 100, times == null ? 1 : times, 1);
                }
            }
        });
    }

    /**
     * @param path 资源路径
     * @param loop 循环次数
     * @return 返回音频Id
     */
    public int play(String path, int loop) {
        // Stays -1 when calling or when opening the asset fails.
        int soundID = -1;
        if (isPhoneCallingState()) return soundID;
        if (resMap.containsKey(path)) {
            soundID = resMap.get(path);
            // False while the first load is pending or after a failed load, so such a call plays
            // nothing.
            if (loadStatusMap.get(soundID)) {
                soundPool.play(soundID, 1, 1, 100, loop, 1);
            }
        } else {
            AssetManager assetManager = mContext.getAssets();
            try {
                soundID = soundPool.load(assetManager.openFd(path), 1);
                resMap.put(path, soundID);
                loadStatusMap.put(soundID, false);
                playTimes.put(soundID, loop);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return soundID;
    }

    public boolean isPhoneCallingState() {
        return false;
    }
}
