/*
 * Touch-enabled sprite that shows an island texture at a given position; its touch handlers do
 * nothing and return false, and WelcomeLayer_Earth extends it.
 */
package com.ralbetec.babybus.intelligenceisland.sprite;

import android.view.MotionEvent;

import com.ralbetec.babybus.base.SYSprite;
import com.wiyun.engine.opengl.Texture2D;

public class WelcomeLayer_Island extends SYSprite {

	public WelcomeLayer_Island(Texture2D tex, float px, float py) {
		super(tex, px, py);
		setTouchEnabled(true);
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		return false;
	}

	@Override
	public boolean wyTouchesEnded(MotionEvent event) {
		return false;

	}
}
