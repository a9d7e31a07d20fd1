/*
 * Wraps a MediaAudioPlayer and ties Android audio focus to its playback. Through the player
 * listener, each file's session start requests transient, duckable focus, and the end of the queue
 * abandons it. The focus listener in turn starts, ducks, pauses or stops the player. audioFocused
 * caches whether focus is held, so later session starts don't request it again.
 */
package com.mirinix.android.media;

import android.content.Context;
import android.media.AudioManager;

import com.mirinix.common.logger.Log;
import com.mirinix.run.bean.VoiceFile;

import java.util.List;

public class MediaPlayerManager {

	Context mContext;
	MediaAudioPlayer player;
	AudioManager audioManager;
	AudioManager.OnAudioFocusChangeListener audioFocusChangeListener;
	MediaAudioPlayer.AudioPlayerListener audioPlayerListener;
	boolean isListenAudioFocus = true;
	boolean audioFocused = false;
	boolean isListenPhoneState = true;
	boolean calling = false;
	boolean autoMaxVolume = false;
	int mediaVolume = 0;
	static final String TAG = "MediaPlayerManager";

	public MediaPlayerManager(Context mContext, boolean isListenAudioFocus,
			boolean isListenPhoneState) {
		this.mContext = mContext;
		initMediaAudioPlayer();
		this.isListenPhoneState = isListenPhoneState;
		this.isListenAudioFocus = isListenAudioFocus;
		// Without focus listening, audioManager stays null, so requestAudioFocus returns false and
		// releaseAudioFocus only clears the flag; playback still goes ahead.
		if (isListenAudioFocus) {
			initAudioFocusStateListener();
		}
	}

	private void initMediaAudioPlayer() {
		this.player = new MediaAudioPlayer(mContext);
		audioPlayerListener = new MediaAudioPlayer.AudioPlayerListener() {

			@Override
			public void onPlayStart() {
				Log.d(TAG, "AudioPlayerListener.onPlayStart");
				backupVolume();
			}

			@Override
			public void onPlaySessionStart() {
				Log.d(TAG, "AudioPlayerListener.onPlaySessionStart");
				setVolumePlayMode();
			}

			@Override
			public void onPlaySessionStop() {
				Log.d(TAG, "AudioPlayerListener.onPlaySessionStop");
			}

			@Override
			public void onPlayComplete() {
				Log.d(TAG, "AudioPlayerListener.onPlayComplete");
				recoveryVolume();
			}

			@Override
			public boolean onError() {
				return false;
			}
		};
		this.player.setAudioPlayerListener(audioPlayerListener);
	}

	@SuppressWarnings("deprecation")
	private void initAudioFocusStateListener() {
		audioManager = (AudioManager) mContext
				.getSystemService(Context.AUDIO_SERVICE);
		audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
			@Override
			public void onAudioFocusChange(int focusChange) {
				// Volumes set here apply from the next file the player starts, and start does
				// nothing while a file is sounding.
				switch (focusChange) {
				case AudioManager.AUDIOFOCUS_GAIN:
					// 重新获得音频焦点，恢复音量并继续播放
					audioFocused = true;
					player.setLeftVolume(1.0f);
					player.setRightVolume(1.0f);
					player.start();
					break;
				case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
					// 下降音量
					player.setLeftVolume(0.2f);
					player.setRightVolume(0.2f);
					player.start();
					break;
				case AudioManager.AUDIOFOCUS_LOSS:
					// 失去音频焦点，停止播放
					player.stop();
					releaseAudioFocus();
					break;
				case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
					// 暂时失去音频焦点，暂停播放
					player.pause();
					audioFocused = false;
					break;
				}
			}
		};
	}

	public void setVolumePlayMode() {
		requestAudioFocus();
	}

	private void backupVolume() {
		Log.d(TAG, "backupVolume");
	}

	public void recoveryVolume() {
		Log.d(TAG, "recoveryVolume");
		releaseAudioFocus();
	}



	private boolean requestAudioFocus() {
		Log.d(TAG, "requestAudioFocus");
		if (audioManager == null) {
			return false;
		}
		// Focus is already held, so the request is skipped and a queue of files asks only once per
		// run.
		if (this.audioFocused) {
			return true;
		}
		int focusResult = audioManager.requestAudioFocus(audioFocusChangeListener,
				AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);

		if (focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
			// 播放
			this.audioFocused = true;
			// A granted request resets both channels to full volume, undoing any earlier duck.
			player.setLeftVolume(1.0f);
			player.setRightVolume(1.0f);
		}
		return this.audioFocused;
	}

	private void releaseAudioFocus() {
		Log.d(TAG, "releaseAudioFocus");
		if (audioManager != null) {
			audioManager.abandonAudioFocus(audioFocusChangeListener);
		}
		this.audioFocused = false;
	}

	public void play(VoiceFile... voiceFiles) {
		// While calling is true, files are only queued; a later start, such as the one on focus
		// gain, plays them.
		player.play(!calling, voiceFiles);
	}

	public void play(List<VoiceFile> voiceFiles) {
		player.play(!calling, voiceFiles);
	}

	public void destroy() {
		this.player.destroy();
		player = null;
		releaseAudioFocus();
	}
}
