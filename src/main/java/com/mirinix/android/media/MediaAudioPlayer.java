/*
 * Plays a queue of voice files one after another, reporting progress through AudioPlayerListener.
 * play queues files and may call start. start moves a non-playing player into PLAYING by posting
 * playSoundRunnable to a HandlerThread, which polls one file and plays it. The MediaPlayer's
 * completion callback then either posts the next file or ends the run with onPlayComplete and
 * stop. Callers write playerState, the queue and the volumes, and the runnable reads them on the
 * handler thread; destroy drops everything init built.
 */
package com.mirinix.android.media;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;

import com.mirinix.common.logger.Log;
import com.mirinix.run.bean.VoiceFile;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public class MediaAudioPlayer {

	Context mContext;
	public static int PLAY_STATE_WAIT_INITIAL = 0;// 等待初始化
	public static int PLAY_STATE_IDLE = 1;// 初始空闲状态
	public static int PLAY_STATE_PLAYING = 2;// 播放状态
	public static int PLAY_STATE_PAUSED = 3;// 播放暂停
	public static int PLAY_STATE_STOPPED = 4;// 播放停止

	static final String TAG = "MediaAudioPlayer";

	/**
	 * Set to PLAYING in sessionPlayStart, PAUSED in pause, STOPPED in stop, IDLE at the end of
	 * init and WAIT_INITIAL in destroy; start and the runnable both check it before anything
	 * sounds.
	 */
	int playerState = PLAY_STATE_WAIT_INITIAL;

	MediaPlayer mediaPlayer;

	HandlerThread handlerThread;

	Handler handler;

	Runnable playSoundRunnable;

	/**
	 * A LinkedBlockingQueue, so callers can add files while the handler thread polls; it is null
	 * after destroy until init runs again.
	 */
	Queue<VoiceFile> voiceFileNameQueue;

	MediaPlayer.OnCompletionListener onCompletionListener;

	MediaPlayer.OnErrorListener onErrorListener;

	AudioPlayerListener audioPlayerListener;

	/**
	 * The volumes are read only when a file starts, so a change takes effect from the next file,
	 * not the one sounding.
	 */
	float leftVolume = 1.0f;

	float rightVolume = 1.0f;

	public float getLeftVolume() {
		return leftVolume;
	}

	public MediaAudioPlayer setLeftVolume(float leftVolume) {
		this.leftVolume = leftVolume;
		return this;
	}

	public float getRightVolume() {
		return rightVolume;
	}

	public MediaAudioPlayer setRightVolume(float rightVolume) {
		this.rightVolume = rightVolume;
		return this;
	}

	public MediaAudioPlayer(Context mContext) {
		this.mContext = mContext;
		// The constructor leaves the player IDLE. destroy() returns it to WAIT_INITIAL, and
		// play() or start() then re-runs init().
		init();
	}

	public MediaAudioPlayer play(boolean autoStart, VoiceFile ... voiceFiles) {
		return play(autoStart, Arrays.asList(voiceFiles));
	}

	public MediaAudioPlayer play(boolean autoStart, List<VoiceFile> voiceFiles) {
		// After destroy() the queue is gone, so init() runs before the files are queued.
		if (this.playerState == PLAY_STATE_WAIT_INITIAL) {
			this.init();
		}
		for (VoiceFile fileName : voiceFiles) {
			voiceFileNameQueue.add(fileName);
		}
		Log.d(TAG, "play:" + autoStart);
		if (autoStart)
			start();
		return this;
	}

	public MediaAudioPlayer setAudioPlayerListener(
			AudioPlayerListener audioPlayerListener) {
		this.audioPlayerListener = audioPlayerListener;
		return this;
	}

	public MediaAudioPlayer start() {
		if (this.playerState == PLAY_STATE_WAIT_INITIAL) {
			Log.d(TAG, "init");
			this.init();
		}
		// start does nothing while a file is sounding, when the queue is empty, or when the state
		// is already PLAYING, so repeated calls don't post a second runnable.
		if (!mediaPlayer.isPlaying()) {
			Log.d(TAG, "mediaPlayer.isPlaying():false");
			if (!voiceFileNameQueue.isEmpty()) {
				Log.d(TAG, "voiceFileNameQueue.isEmpty():false");
				if (this.playerState == PLAY_STATE_STOPPED
						|| this.playerState == PLAY_STATE_IDLE
						|| this.playerState == PLAY_STATE_PAUSED) {
					if (this.audioPlayerListener != null) {
						// onPlayStart fires once per accepted start, before the first
						// onPlaySessionStart; a session here is one file.
						this.audioPlayerListener.onPlayStart();
					}
					sessionPlayStart();
				}

			}
		}
		return this;
	}

	private void sessionPlayStart() {
		Log.d(TAG, "sessionPlayStart");
		if (!mediaPlayer.isPlaying() && !voiceFileNameQueue.isEmpty()) {
			playerState = PLAY_STATE_PLAYING;
			// The runnable runs on handlerThread, so the synchronous prepare in playVoice blocks
			// that thread rather than the caller.
			handler.post(playSoundRunnable);
			if (this.audioPlayerListener != null) {
				this.audioPlayerListener.onPlaySessionStart();
			}
		}
	}

	private void sessionPlayEnd() {
		if (this.audioPlayerListener != null) {
			this.audioPlayerListener.onPlaySessionStop();
		}
	}

	private boolean checkContinue() {
		if (voiceFileNameQueue.isEmpty()) {
			return false;
		}
		// Pause only takes effect between files: the current file keeps sounding, and its
		// completion lands here and halts the chain while the queue is kept for a later start.
		if (playerState == PLAY_STATE_PAUSED) {
			return false;
		}
		return true;
	}

	public MediaAudioPlayer pause() {
		playerState = PLAY_STATE_PAUSED;
		return this;
	}

	public MediaAudioPlayer stop() {
		if (!voiceFileNameQueue.isEmpty()) {
			voiceFileNameQueue.clear();
		}
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.stop();
			mediaPlayer.reset();
		}
		playerState = PLAY_STATE_STOPPED;
		return this;
	}

	public MediaAudioPlayer init() {
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setLooping(false);
		handlerThread = new HandlerThread(
				"com.mirinix.run.mediaPlayer");
        handlerThread.start();
		handler = new Handler(handlerThread.getLooper());
		playSoundRunnable = new Runnable() {

			@Override
			public void run() {
				Log.d(TAG, "playSoundRunnable run -- 1");
				// On IOException the completion listener is called by hand, so the queue moves
				// past the unreadable file instead of sitting in PLAYING.
				if (!voiceFileNameQueue.isEmpty()) {
					try {
						Log.d(TAG, "playSoundRunnable run -- 2");
						if (playerState == PLAY_STATE_PLAYING) {
							Log.d(TAG, "playSoundRunnable run -- 3");
							playVoice(mContext, mediaPlayer,
									voiceFileNameQueue.poll(), leftVolume,
									rightVolume);
							Log.d(TAG, "playSoundRunnable run -- 4");
						}
					} catch (IOException e) {
						e.printStackTrace();
						Log.e(TAG, "playAssetFile error:" + e.getMessage(), e);
						if (onCompletionListener != null) {
							onCompletionListener.onCompletion(mediaPlayer);
						}
					}
				} else {
					//播放完成
					Log.d(TAG, "playSoundRunnable run -- 5");
					if (onCompletionListener != null) {
						onCompletionListener.onCompletion(mediaPlayer);
					}
				}
			}
		};
		voiceFileNameQueue = new LinkedBlockingQueue<VoiceFile>();
		onCompletionListener = new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				// stop and reset return the MediaPlayer to its idle state before the next data
				// source is set.
				mp.stop();
				mp.reset();
				Log.d(TAG, "onCompletion");
				sessionPlayEnd();
				if (checkContinue()) {
					Log.d(TAG, "onCompletion  continue");
					sessionPlayStart();
				} else if (voiceFileNameQueue.isEmpty() || playerState != PLAY_STATE_PAUSED) {
					if (audioPlayerListener != null) {
						audioPlayerListener.onPlayComplete();
					}
					stop();
				}
			}
		};

		onErrorListener = new MediaPlayer.OnErrorListener() {

			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				if (audioPlayerListener != null) {
					return audioPlayerListener.onError();
				}
				return false;
			}
		};
		mediaPlayer.setOnCompletionListener(onCompletionListener);
		mediaPlayer.setOnErrorListener(onErrorListener);
		playerState = PLAY_STATE_IDLE;
		return this;
	}

	/**
	 * After this, init() must run again (play() and start() do it) before the player is used.
	 */
	public MediaAudioPlayer destroy() {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
		// Quitting the looper drops any runnable still pending on it.
		handlerThread.quit();
		handler = null;
		playSoundRunnable = null;
		voiceFileNameQueue = null;
		onCompletionListener = null;
		playerState = PLAY_STATE_WAIT_INITIAL;
		return this;
	}

	/********* static *************/
	public static void playVoice(Context mContext, MediaPlayer mediaPlayer,
								 VoiceFile voiceFile,
								 float leftVolume,
								 float rightVolume) throws IOException {
		String fileName = voiceFile.getUri();
		// 类型1为assets中的文件
		if (voiceFile.getVoiceFileType() != 1) {
			playFile(mContext, mediaPlayer, fileName, leftVolume, rightVolume);
		} else {
			playAssetFile(mContext, mediaPlayer, fileName, leftVolume,
					rightVolume);
		}
	}

	public static void playAssetFile(Context mContext, MediaPlayer mediaPlayer,
			String fileName, float leftVolume, float rightVolume)
			throws IOException {
		AssetFileDescriptor afd = mContext.getAssets().openFd(fileName);
		// reset comes first because MediaPlayer accepts a data source only in its idle state;
		// prepare is synchronous, so start runs on a player that is ready.
		mediaPlayer.reset();
		mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
				afd.getLength());
		mediaPlayer.prepare();
		mediaPlayer.setVolume(leftVolume, rightVolume);
		mediaPlayer.start();
	}

	public static void playFile(Context mContext, MediaPlayer mediaPlayer,
			String fileName, float leftVolume, float rightVolume)
			throws IOException {
		mediaPlayer.reset();
		mediaPlayer.setDataSource(fileName);
		mediaPlayer.prepare();
		mediaPlayer.setVolume(leftVolume, rightVolume);
		mediaPlayer.start();
	}

	/**
	 * Call order for one run: onPlayStart, then onPlaySessionStart and onPlaySessionStop around
	 * each file, then onPlayComplete once the queue is empty.
	 */
	public static interface AudioPlayerListener {

		void onPlayStart();

		void onPlaySessionStart();

		void onPlaySessionStop();

		void onPlayComplete();

		boolean onError();
	}
}
