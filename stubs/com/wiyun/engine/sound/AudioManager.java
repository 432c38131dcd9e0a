// Stand-in for WiEngine's sound module (native, not served): plays nothing; it keeps which music
// runs at which volume and which effects were played, so that a run can see them.
package com.wiyun.engine.sound;

import java.util.ArrayList;
import java.util.List;

public class AudioManager {
	private static int music;
	private static float volume = 1f;
	private static final List<Integer> effects = new ArrayList<Integer>();

	public static void preloadEffect(int resId) {
	}

	public static void playEffect(int resId) {
		effects.add(resId);
	}

	public static void stopEffect(int resId) {
	}

	public static void playBackgroundMusic(int resId) {
		music = resId;
	}

	public static void stopBackgroundMusic() {
		music = 0;
	}

	public static void setBackgroundVolume(float v) {
		volume = v;
	}

	/** The music running now, 0 for none. */
	public static int getBackgroundMusic() {
		return music;
	}

	public static float getBackgroundVolume() {
		return volume;
	}

	/** Every effect played so far, in order. */
	public static List<Integer> getPlayedEffects() {
		return effects;
	}
}
