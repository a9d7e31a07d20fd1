/*
 * Plays asset audio files one after another through one MediaPlayer. play() queues names, takes
 * audio focus and posts a runnable. The runnable polls one name and starts it. The completion
 * listener then swaps in a fresh player and posts the runnable again, so the queue drains file by
 * file until it is empty and stop() tidies up. status gates that chain: pause() only changes it,
 * so the current file finishes and no further file starts until resume(). Audio focus callbacks
 * duck, pause or resume through the same fields.
 */
package com.mirinix.android.media;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;

import java.io.IOException;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public class VoiceHelper {

    public static final boolean autoMaxVolume = false;
    /**
     * Playback states held in status; only PLAYING lets the runnable start the next file.
     */
    public static final int WAIT_PLAY = 1;
    public static final int PLAYING = 2;
    public static final int PAUSE = 3;
    public static final int STOP = 4;
    private Queue<String> voiceFileNameQueue;
    /**
     * Created in the constructor, so it posts to the looper of the thread that first calls
     * getInstance.
     */
    private Handler handler;
    private int status = WAIT_PLAY;
    private Context context;

    private MediaPlayer mediaPlayer;
    private static VoiceHelper instance;
    AudioManager audioManager;
    int musicVolume = 0;
    boolean audioFocused = false;
    boolean calling = false;

    /**
     * Only immediatePlay reads these, so a ducking change takes effect from the next file started.
     */
    float leftVolume = 1.0f;
    float rightVolume = 1.0f;

    /**
     * Later calls ignore their context argument and return the first instance.
     */
    public static VoiceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new VoiceHelper(context);
        }
        return instance;
    }

    private VoiceHelper(Context context) {
        this.context = context;
        handler = new Handler();
        mediaPlayer = new MediaPlayer();
        voiceFileNameQueue = new LinkedBlockingQueue<String>();
        audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Starts the named asset at once without touching the queue or status. It expects a player
     * with no data source yet, which holds after construction, stop() and each completion, since
     * those create a new MediaPlayer.
     */
    public void immediatePlay(String fileName) throws IOException {
        AssetFileDescriptor fileDescriptor = context.getAssets().openFd(fileName);
        mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
        mediaPlayer.setLooping(false);
        mediaPlayer.prepare();
        mediaPlayer.setVolume(leftVolume, rightVolume);
        mediaPlayer.start();
    }

    private Runnable playSoundRunnable = new Runnable() {
        @Override
        public void run() {
            // While calling is set the chain ends here and the queue is kept for resume().
            if (calling) {
                pause();
                return;
            }
            if (!voiceFileNameQueue.isEmpty()) {
                try {
                    // When status is not PLAYING nothing starts and no listener is set, so the
                    // chain stops with the queue intact.
                    if (status == PLAYING) {
                        String fileName = voiceFileNameQueue.poll();
                        immediatePlay(fileName);
                        // Set on each new player after starting, because completion replaces the
                        // player that held the old listener.
                        mediaPlayer.setOnCompletionListener(onCompletionListener);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    stop();
                }
            } else {
                // An empty queue is the normal end of playback, releasing the player and focus.
                stop();
            }
        }
    };

    private MediaPlayer.OnCompletionListener onCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = new MediaPlayer();
            handler.post(playSoundRunnable);
        }
    };

    public void play(String fileName) {
        voiceFileNameQueue.add(fileName);
        // Only a call that finds playback idle takes focus and starts the chain; while PLAYING the
        // new name is picked up after the current file.
        if (status != PLAYING) {
            backupVolume();
            setVolumePlayMode();
            if (!mediaPlayer.isPlaying()) {
                handler.post(playSoundRunnable);
            }
        }
        // Set after posting; the runnable reads status only when it runs and plays only if it is
        // PLAYING then.
        status = PLAYING;
    }

    public void play(List<String> fileNames) {
        for (String fileName : fileNames) {
            voiceFileNameQueue.add(fileName);
        }
        if (status != PLAYING) {
            backupVolume();
            setVolumePlayMode();
            if (!mediaPlayer.isPlaying()) {
                handler.post(playSoundRunnable);
            }
        }
        status = PLAYING;
    }


    /**
     * The current file keeps sounding; its completion posts the runnable, which sees PAUSE and
     * starts nothing.
     */
    public void pause() {
        status = PAUSE;
    }

    public void resume() {
        if (status == PLAYING || voiceFileNameQueue.isEmpty()) {
            return;
        }
        // A file still sounding schedules the next one itself on completion.
        if (!mediaPlayer.isPlaying()) {
            handler.post(playSoundRunnable);
        }
        status = PLAYING;
    }

    public void stop() {
        if (!voiceFileNameQueue.isEmpty()) {
            voiceFileNameQueue.clear();
        }
        // The player is always replaced; only a playing one is stopped first.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        mediaPlayer.reset();
        mediaPlayer.release();
        mediaPlayer = new MediaPlayer();
        // Gives audio focus back, so the next play() requests it again.
        recoveryVolume();
        status = STOP;
    }

    /**
     * 设置播放模式，设置完之后恢复
     */
    public void setVolumePlayMode() {
        requestAudioFocus();
    }

    public void recoveryVolume() {
        releaseAudioFocus();
    }


    private void backupVolume() {
    }


    /**
     * Ducking lowers the volume of files started afterwards; permanent loss drops focus and falls
     * through to pause; regaining focus restores full volume and resumes the queue.
     */
    AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    leftVolume = 0.2f;
                    rightVolume = 0.2f;
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    releaseAudioFocus();
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    pause();
                    break;
                case AudioManager.AUDIOFOCUS_GAIN:
                    leftVolume = 1.0f;
                    rightVolume = 1.0f;
                    resume();
                    break;
            }
        }
    };

    /**
     * Asks once for transient, duckable focus on the music stream; while audioFocused is true the
     * request is skipped. A grant resets both volumes to full.
     */
    private boolean requestAudioFocus() {
        if (audioFocused) return true;
        int request = audioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
        if (request == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            audioFocused = true;
            leftVolume=1.0f;
            rightVolume=1.0f;
        }
        return audioFocused;
    }

    private void releaseAudioFocus() {
        audioManager.abandonAudioFocus(audioFocusChangeListener);
        audioFocused = false;
    }
}
