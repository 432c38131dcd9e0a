/*
 * Base of the game's buttons: every constructor turns touch handling on, and a pressed flag ties a
 * touch's end to its beginning, so subclasses only supply btnTouched() and get one call per
 * completed touch.
 */
package com.ralbetec.babybus.base.sprite;

import android.view.MotionEvent;

import com.ralbetec.babybus.base.SYSprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

/**
 * A button: btnTouched() runs when a touch that began on it ends on it.
 */
public abstract class TouchedBtn extends SYSprite {
	private boolean pressed;

	public TouchedBtn(Texture2D tex, float x, float y) {
		super(tex, x, y);
		setTouchEnabled(true);
	}

	public TouchedBtn(Texture2D tex, WYRect rect, float x, float y) {
		super(tex, rect, x, y);
		setTouchEnabled(true);
	}

	public TouchedBtn(Texture2D tex, WYRect rect) {
		super(tex, rect);
		setTouchEnabled(true);
	}

	public abstract void btnTouched();

	public void scale(float scale) {
		setScale(scale);
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		// Every begin it is given is claimed by returning true; the flag stays set until the
		// matching end clears it.
		pressed = true;
		return true;
	}

	@Override
	public boolean wyTouchesEnded(MotionEvent event) {
		// An end with no recorded begin is passed on (false) and fires nothing.
		if (!pressed)
			return false;
		pressed = false;
		btnTouched();
		return true;
	}
}
