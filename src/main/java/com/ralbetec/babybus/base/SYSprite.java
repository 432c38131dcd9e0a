package com.ralbetec.babybus.base;

import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

/**
 * Sprite with positions from the named layer's table and frame animations.
 */
public class SYSprite extends Sprite {

	public SYSprite(Texture2D tex) {
		super(tex);
	}

	public SYSprite(Texture2D tex, float x, float y) {
		super(tex);
		setPosition(x, y);
	}

	public SYSprite(Texture2D tex, WYRect rect) {
		super(tex, rect);
	}

	public SYSprite(Texture2D tex, WYRect rect, float x, float y) {
		super(tex, rect);
		setPosition(x, y);
	}

	public float px(String layer, String key) {
		return SYBo.position(layer, key)[0];
	}

	public float py(String layer, String key) {
		return SYBo.position(layer, key)[1];
	}

	public Animate getAnimate(float delay, WYRect[] frames) {
		return Animate.make(delay, frames, false);
	}

	public void playAnimate(float delay, WYRect[] frames, boolean loop) {
		playAnimate(delay, frames, loop, false);
	}

	/** Plays the frames, each for delay seconds, over and over with loop; restore puts the first frame back at the end. */
	public void playAnimate(float delay, WYRect[] frames, boolean loop, boolean restore) {
		Animate animate = Animate.make(delay, frames, restore);
		runAction(loop ? RepeatForever.make(animate) : animate);
	}
}
