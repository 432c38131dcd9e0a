/*
 * Every read and write fetches the private preferences file "babybus" from the engine's context;
 * unset ints and floats read as 0, and unset booleans take the caller's default.
 */
package com.ralbetec.babybus.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.wiyun.engine.nodes.Director;

/**
 * Stored values, in the SharedPreferences of the engine's context.
 */
public class SharedPreUtil {

	private static SharedPreferences prefs() {
		return Director.getInstance().getContext().getSharedPreferences("babybus", Context.MODE_PRIVATE);
	}

	public static int getValueInt(String key) {
		return prefs().getInt(key, 0);
	}

	public static float getValueFloat(String key) {
		return prefs().getFloat(key, 0f);
	}

	public static boolean getValueBoolean(String key, boolean defValue) {
		return prefs().getBoolean(key, defValue);
	}

	/**
	 * commit() writes synchronously before returning, so the value can be read back straight away,
	 * including by the next start of the app.
	 */
	public static void setValue(String key, int value) {
		prefs().edit().putInt(key, value).commit();
	}

	public static void setValue(String key, float value) {
		prefs().edit().putFloat(key, value).commit();
	}

	public static void setValue(String key, boolean value) {
		prefs().edit().putBoolean(key, value).commit();
	}
}
