/*
 * Card for one level on the level-select screen, drawn from the card atlas chosen by
 * Island_CommonUtil.WELCOME_PLACE. The constructor compares the card's index with the current
 * level to decide whether it is locked. It then shows the level number and, for an unlocked card
 * with a saved time, a clock and time label. A press that stays within 20 units and is released on
 * an unlocked card starts that level.
 */
package com.ralbetec.babybus.intelligenceisland.sprite;

import android.view.MotionEvent;

import com.ralbetec.babybus.base.SYBo;
import com.ralbetec.babybus.base.SYSprite;
import com.ralbetec.babybus.base.Textures;
import com.ralbetec.babybus.baseex.SYZwoptexManager;
import com.ralbetec.babybus.intelligenceisland.util.Island_CommonUtil;
import com.ralbetec.babybus.intelligenceisland.util.Island_SharePreUtil;
import com.wiyun.engine.nodes.AtlasLabel;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYPoint;

public class LevelLayer_Levels extends SYSprite {
	boolean isLocked;
	int levelId;
	int curLevel;
	int Minute;
	int Seconds;
	boolean isClick;
	float start_X, start_Y;
	int time;

	public void addLevelNum(Texture2D tex, String strplist) {
		// levelId is zero-based, so card 0 shows 1.
		int levelnum = levelId + 1;
		AtlasLabel levelNum = new Level_NumberAtlasLabel(levelnum + "", tex,
				strplist).make();
		levelNum.setPosition(getWidth() / 2f, getHeight() / 1.7f);
		addChild(levelNum);
	}

	public void addTime() {
		SYSprite clock = new SYSprite(Textures.levelclock, getWidth() / 8.3f,
				getHeight() / 5.6f);
		addChild(clock);
		AtlasLabel timeLabel = new TimeAtlasLabel(Minute + ":" + Seconds,
				Textures.leveltime, "levellayer/time.plist").make();
		timeLabel.setPosition(getWidth() / 1.75f, getHeight() / 5.6f);
		addChild(timeLabel);
		// The label starts unpadded, and these branches pad single-digit parts. For example, 3 and
		// 7 give 03:07, and 3 and 45 give 03:45. 12 and 45 match no branch and keep 12:45.
		if (Minute < 10 && Seconds > 9) {
			timeLabel.setText("0" + Minute + ":" + Seconds);
		} else if (Minute > 9 && Seconds < 10) {
			timeLabel.setText(Minute + ":" + "0" + Seconds);
		} else if (Minute < 10 && Seconds < 10) {
			timeLabel.setText("0" + Minute + ":" + "0" + Seconds);
		}
	}

	/**
	 * now is the current level index and num is this card's index, which also selects its pair of
	 * saved-time keys in LEVEL_TIME.
	 */
	public LevelLayer_Levels(int now, int num) {
		super(Textures.levelcard, SYZwoptexManager.getFrameRect(
				"levellayer/card" + Island_CommonUtil.WELCOME_PLACE + ".plist",
				"unlocked.png"));
		setTouchEnabled(true);
		levelId = num;
		curLevel = now;
		Minute = Island_SharePreUtil.getValueInt(Island_SharePreUtil.LEVEL_TIME[num][0]);
		Seconds = Island_SharePreUtil.getValueInt(Island_SharePreUtil.LEVEL_TIME[num][1]);
		// Locked only when the card's index is past the current level, so the card whose index
		// equals curLevel stays playable.
		if (levelId > curLevel) {
			isLocked = true;
		}
		if (!isLocked) {
			setTextureRect(SYZwoptexManager.getFrameRect("levellayer/card"
					+ Island_CommonUtil.WELCOME_PLACE + ".plist",
					"unlocked.png"));
			addLevelNum(Textures.levelnum, "levellayer/number.plist");
			// A stored 0:00 means no time was saved, so no clock is shown.
			if (Minute != 0 || Seconds != 0) {
				addTime();
			}
		} else {
			setTextureRect(SYZwoptexManager.getFrameRect("levellayer/card"
					+ Island_CommonUtil.WELCOME_PLACE + ".plist",
					"locked.png"));
			addLevelNum(Textures.levellockednum, "levellayer/number1.plist");
		}
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		// Each press starts out as a click, and its GL-space origin is kept for the move check.
		isClick = true;
		WYPoint p = Director.getInstance().convertToGL(event.getX(),
				event.getY());
		start_X = p.x;
		start_Y = p.y;
		return false;
	}

	@Override
	public boolean wyTouchesMoved(MotionEvent event) {
		WYPoint p = Director.getInstance().convertToGL(event.getX(),
				event.getY());
		// Moving more than 20 units on either axis turns the press into a drag, so the release
		// then does nothing.
		if (Math.abs(start_X - p.x) > 20 || Math.abs(start_Y - p.y) > 20) {
			isClick = false;
		}
		return false;
	}

	@Override
	public boolean wyTouchesEnded(MotionEvent event) {
		if (!isLocked&&isClick) {

			AudioManager.stopBackgroundMusic();
			// Greys the card as feedback, then stores the chosen index in the shared static field
			// before the layer switch.
			setColor(WYColor3B.make(150, 150, 150));
			Island_CommonUtil.LEVEL = levelId;

			SYBo bo = new SYBo();
			bo.gotoLayer(this.getParent(), "GameLayer", "loadGameLayer", true,
					true);
		}
		return false;
	}

}
