/*
 * Rotated globe sprite on the welcome screen that carries the three island sprites and their lock
 * icons. The constructor applies the rotation from Island_CommonUtil.WELCOME_EARTH, then adds
 * forest, beach and iceberg as children so they turn with it. Locks are added according to static
 * flags in Island_CommonUtil. A locked beach or iceberg gets a lock that stays. One flagged open
 * gets the lock plus a one-shot 2-second timer that plays the unlock effect on it.
 */
package com.ralbetec.babybus.intelligenceisland.sprite;

import android.view.MotionEvent;

import com.ralbetec.babybus.base.SYSprite;
import com.ralbetec.babybus.base.Textures;
import com.ralbetec.babybus.intelligenceisland.R;
import com.ralbetec.babybus.intelligenceisland.business.WelcomeLayerBo;
import com.ralbetec.babybus.intelligenceisland.util.Island_CommonUtil;
import com.wiyun.engine.actions.FadeOut;
import com.wiyun.engine.actions.IntervalAction;
import com.wiyun.engine.actions.ScaleTo;
import com.wiyun.engine.actions.Spawn;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.utils.TargetSelector;

public class WelcomeLayer_Earth extends WelcomeLayer_Island {
	SYSprite beachlock, icelock;
	WelcomeLayerBo bo;

	public WelcomeLayer_Earth(Texture2D tex, float px, float py,
			WelcomeLayerBo bo) {
		super(tex, px, py);
		setTouchEnabled(true);
		// Children added afterwards sit on this rotated node, so they take its rotation.
		this.setRotation(Island_CommonUtil.WELCOME_EARTH);

		this.bo = bo;
		addIsland();
		addLock();
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		return false;

	}

	public void addIsland() {
		// The locked flags choose the locked texture for beach and iceberg; the forest always uses
		// Textures.forest.
		Texture2D beachtex = Island_CommonUtil.BEACH_ISLOCKED ? Textures.beachlocked
				: Textures.beach;
		Texture2D icebergtex = Island_CommonUtil.ICEBERG_ISLOCKED ? Textures.iceberglocked
				: Textures.iceberg;
		WelcomeLayer_Island forest = new WelcomeLayer_Island(Textures.forest,
				px("welcomelayer", "forest"), py("welcomelayer", "forest"));
		this.addChild(forest);
		WelcomeLayer_Island beach = new WelcomeLayer_Island(beachtex,
				px("welcomelayer", "beach"), py("welcomelayer", "beach"));
		this.addChild(beach);
		WelcomeLayer_Island iceberg = new WelcomeLayer_Island(icebergtex,
				px("welcomelayer", "iceberg"), py("welcomelayer", "iceberg"));
		this.addChild(iceberg);
	}

	public void addLock() {
		// Locked is checked before open, so when both flags are true the lock stays and no unlock
		// timer is set.
		if (Island_CommonUtil.BEACH_ISLOCKED) {
			beachlock = new SYSprite(Textures.lock,
					px("welcomelayer", "beachlock"),
					py("welcomelayer", "beachlock"));
			beachlock.setRotation(120f);
			// z-order 1 keeps the lock above the islands, which were added without a z value.
			this.addChild(beachlock, 1);
		} else if (Island_CommonUtil.BEACH_ISOPEN) {
			beachlock = new SYSprite(Textures.lock,
					px("welcomelayer", "beachlock"),
					py("welcomelayer", "beachlock"));
			beachlock.setRotation(120f);
			this.addChild(beachlock, 1);
			// The selector finds beachLockDisappear by its signature string, so renaming that
			// method or changing its parameter means changing this string too; the float argument
			// is passed as 0f.
			this.scheduleOnce(new TargetSelector(this,
					"beachLockDisappear(float)", new Object[] { 0f }), 2f);
		}

		if (Island_CommonUtil.ICEBERG_ISLOCKED) {
			icelock = new SYSprite(Textures.lock,
					px("welcomelayer", "icelock"), py("welcomelayer", "icelock"));
			icelock.setRotation(-120f);
			this.addChild(icelock, 1);
		} else if (Island_CommonUtil.ICE_ISOPEN) {
			icelock = new SYSprite(Textures.lock,
					px("welcomelayer", "icelock"), py("welcomelayer", "icelock"));
			icelock.setRotation(-120f);
			this.addChild(icelock, 1);
			// Same one-shot 2-second timer for the iceberg lock, reaching iceLockDisappear through
			// its signature string.
			this.scheduleOnce(new TargetSelector(this,
					"iceLockDisappear(float)", new Object[] { 0f }), 2f);
		}

	}

	public void beachLockDisappear(float f) {
		// beachlock is set here, because this callback is only scheduled after the lock sprite is
		// created.
		beachlock.runAction(unLock());

	}

	public void iceLockDisappear(float f) {
		icelock.runAction(unLock());
	}

	/**
	 * Plays the unlock sound as soon as the action is built, not when it starts running. Spawn
	 * runs ScaleTo (arguments 1f and 5f) and FadeOut together over 2.5 seconds, so the lock grows
	 * while it fades.
	 */
	public IntervalAction unLock() {
		AudioManager.playEffect(R.raw.unlock);
		IntervalAction fadeOut = (IntervalAction) FadeOut.make(2.5f)
				.autoRelease();
		IntervalAction zoomOut = (IntervalAction) ScaleTo.make(2.5f, 1f, 5f)
				.autoRelease();
		return (IntervalAction) Spawn.make(zoomOut, fadeOut)
				.autoRelease();
	}

	@Override
	public boolean wyTouchesEnded(MotionEvent event) {
		return false;
	}
}
