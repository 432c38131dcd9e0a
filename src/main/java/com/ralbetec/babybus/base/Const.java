/*
 * Holds app-wide values: the device language, the screen width and height, the base design size
 * with its width_height label, and ad SDK identifiers. WIDTH and HEIGHT are read once, when the
 * class first loads, from the display of the Director's context. That context must already be an
 * Activity at that point.
 */
package com.ralbetec.babybus.base;

import android.app.Activity;

import com.wiyun.engine.nodes.Director;

import java.util.Locale;

public class Const {
	/**
	 * 语言选择
	 */
	public static final String LANGUAGE = Locale.getDefault().getLanguage();
	/**
	 * The cast to Activity makes class initialization fail if the Director's context is anything
	 * else at first use.
	 */
	public static final float WIDTH = ((Activity)Director.getInstance()
			.getContext()).getWindow().getWindowManager().getDefaultDisplay()
			.getWidth();
	public static final float HEIGHT = ((Activity)Director.getInstance()
			.getContext()).getWindow().getWindowManager().getDefaultDisplay()
			.getHeight();
	public static int BASE_WIDTH = 0;
	public static int BASE_HEIGHT = 0;
	/**
	 * The initializer runs while both base sizes are still zero, so this starts as "0_0". Main
	 * rebuilds it after setting the base size, and it has to be rebuilt again whenever BASE_WIDTH
	 * or BASE_HEIGHT change.
	 */
	public static String PIX = BASE_WIDTH + "_" + BASE_HEIGHT;

	/**
	 * 广告SDK密钥ID
	 */
	public static String ADMOB_ID = "ADMOB_ID_PLACEHOLDER";
	public static String DOMOB_ID = "DOMOB_ID_PLACEHOLDER";
	public static String WIAD_ID = "WIAD_ID_PLACEHOLDER";
	public static String GREE_ID = "GREE_ID_PLACEHOLDER";

	public static String DOLPHIN_PUBLISHER_ID = "DOLPHIN_PUBLISHER_ID_PLACEHOLDER";
	public static String DOLPHIN_APP_ID = "DOLPHIN_APP_ID_PLACEHOLDER";
}
