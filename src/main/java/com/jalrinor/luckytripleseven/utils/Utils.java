/*
 * Wraps the default SharedPreferences with typed getters and setters keyed by string. Each getter
 * returns the given default when the key is absent. Each setter makes a one-key edit with apply,
 * which updates the in-memory values at once and saves to disk in the background.
 */
package com.jalrinor.luckytripleseven.utils;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Reads and writes the app's preferences. Every write is applied at once.
 */
public class Utils {
	private SharedPreferences mPreferences;

	/**
	 * Uses the default preferences file, so any code using PreferenceManager's defaults sees the
	 * same values.
	 */
	public Utils(Activity activity) {
		mPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
	}

	/**
	 * Reading a key stored with another type makes SharedPreferences throw ClassCastException, so
	 * each key must keep one type.
	 */
	public int getPreference(String key, int defValue) {
		return mPreferences.getInt(key, defValue);
	}

	public void setPreference(String key, int value) {
		mPreferences.edit().putInt(key, value).apply();
	}

	public String getPreference(String key, String defValue) {
		return mPreferences.getString(key, defValue);
	}

	public void setPreference(String key, String value) {
		mPreferences.edit().putString(key, value).apply();
	}

	public boolean getPreference(String key, boolean defValue) {
		return mPreferences.getBoolean(key, defValue);
	}

	public void setPreference(String key, boolean value) {
		mPreferences.edit().putBoolean(key, value).apply();
	}

	/**
	 * Same entry as getPreference with a boolean default; the two names are interchangeable.
	 */
	public boolean getbooleanPreference(String key, boolean defValue) {
		return getPreference(key, defValue);
	}

	public void setbooleanPreference(String key, boolean value) {
		setPreference(key, value);
	}

	public long getlongPreference(String key, long defValue) {
		return mPreferences.getLong(key, defValue);
	}

	public void setlongPreference(String key, long value) {
		mPreferences.edit().putLong(key, value).apply();
	}
}
