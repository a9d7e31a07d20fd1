/*
 * Wraps a private preferences file that holds one boolean per key. A key that was never stored
 * reads as false.
 */
package com.mirinix.run.widget.showTipsView;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers, by key, which tips have been shown (preferences "showtips").
 */
public class StoreUtils {
	private static final String PREFS_NAME = "showtips";

	private SharedPreferences preferences;

	public StoreUtils(Context context) {
		preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public boolean hasShown(String key) {
		return preferences.getBoolean(key, false);
	}

	public void storeShown(String key, boolean shown) {
		// commit() writes synchronously before returning, so a flag set just before the app exits
		// is kept.
		preferences.edit().putBoolean(key, shown).commit();
	}
}
