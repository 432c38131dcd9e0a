/*
 * Keeps one sound-on flag for every sound button as a static, so a button made later starts on the
 * frame of the current state; each touch flips the flag, sets the background volume and swaps the
 * frame to match.
 */
package com.ralbetec.babybus.base.sprite;

import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYRect;

/**
 * Turns the background music off and on; shows the frame of the state.
 */
public class SoundBtn extends TouchedBtn {
	public static boolean soundOn = true;
	private final WYRect onFrame, offFrame;

	private SoundBtn(Texture2D tex, WYRect onFrame, WYRect offFrame, float x, float y) {
		super(tex, soundOn ? onFrame : offFrame, x, y);
		this.onFrame = onFrame;
		this.offFrame = offFrame;
	}

	public static SoundBtn make(Texture2D tex, WYRect onFrame, WYRect offFrame, float x, float y) {
		return new SoundBtn(tex, onFrame, offFrame, x, y);
	}

	@Override
	public void btnTouched() {
		// The flag belongs to the class, so the change holds for the whole process and not only
		// this button; the volume goes to exactly 1 or 0.
		soundOn = !soundOn;
		AudioManager.setBackgroundVolume(soundOn ? 1f : 0f);
		setTextureRect(soundOn ? onFrame : offFrame);
	}
}
