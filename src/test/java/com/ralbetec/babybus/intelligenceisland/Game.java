package com.ralbetec.babybus.intelligenceisland;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.ralbetec.babybus.base.Const;
import com.ralbetec.babybus.base.sprite.SoundBtn;
import com.ralbetec.babybus.intelligenceisland.util.Island_CommonUtil;
import com.ralbetec.babybus.share.ShareNoAdBo;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.sound.AudioManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import adnetwork.AdBanner;

/** Runs Main as a child would: touches on the surface view while the main looper's clock runs. */
public class Game {
	public final ActivityController<Main> controller;
	public final Main main;

	private Game(Intent intent) {
		Director.getInstance().end();
		controller = Robolectric.buildActivity(Main.class, intent).setup();
		main = controller.get();
	}

	/** A first start: nothing stored, the game's shared state as in a new process. */
	public static Game fresh() {
		RuntimeEnvironment.getApplication().getSharedPreferences("babybus", 0).edit().clear().commit();
		Director.getInstance().attach(RuntimeEnvironment.getApplication());
		Island_CommonUtil.WELCOME_PLACE = 0;
		Island_CommonUtil.WELCOME_EARTH = 0;
		Island_CommonUtil.BEACH_ISLOCKED = Island_CommonUtil.ICEBERG_ISLOCKED = true;
		Island_CommonUtil.BEACH_ISOPEN = Island_CommonUtil.ICE_ISOPEN = Island_CommonUtil.ISSHOW = false;
		Island_CommonUtil.LEVEL = Island_CommonUtil.levelpage = 0;
		Island_CommonUtil.FIRSTPLAY = true;
		SoundBtn.soundOn = true;
		ShareNoAdBo.noAd = false;
		AdBanner.remove();
		AudioManager.setBackgroundVolume(1);
		AudioManager.getPlayedEffects().clear();
		return start(false);
	}

	public static Game start(boolean launchFlag) {
		return new Game(new Intent(RuntimeEnvironment.getApplication(), Main.class).putExtra("launchFlag", launchFlag));
	}

	public void idle(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	/** The layer that the running scene holds. */
	public Node layer() {
		return Director.getInstance().getRunningScene().getChildren().get(0);
	}

	public String layerName() {
		return layer().getClass().getSimpleName();
	}

	private void send(int action, float x, float y) {
		float w = main.surfaceView.getWidth(), h = main.surfaceView.getHeight();
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x * w / Const.BASE_WIDTH, h - y * h / Const.BASE_HEIGHT, 0);
		main.surfaceView.dispatchTouchEvent(e);
		e.recycle();
	}

	/** A tap at a point in base coordinates. */
	public void tap(float x, float y) {
		send(MotionEvent.ACTION_DOWN, x, y);
		send(MotionEvent.ACTION_UP, x, y);
		idle(0.05);
	}

	public void tap(Node node) {
		float[] p = { node.getPositionX(), node.getPositionY() };
		for (Node n = node.getParent(); n != null; n = n.getParent()) {
			p[0] += n.getPositionX() - n.getWidth() * (n instanceof com.wiyun.engine.nodes.Sprite ? 0.5f : 0);
			p[1] += n.getPositionY() - n.getHeight() * (n instanceof com.wiyun.engine.nodes.Sprite ? 0.5f : 0);
		}
		tap(p[0], p[1]);
	}

	/** A tap, then half a second of the engine: long enough for a change of screen. */
	public Game go(float x, float y) {
		tap(x, y);
		idle(0.5);
		return this;
	}

	/** From the box start screen to the level screen of the current place. */
	public Game levelScreen() {
		return go(400, 200).go(400, 300);
	}

	/** The layer's children of a type, in drawing order. */
	public <T> java.util.List<T> children(Class<T> type) {
		java.util.List<T> out = new java.util.ArrayList<T>();
		for (Node n : layer().getChildren())
			if (type.isInstance(n))
				out.add(type.cast(n));
		return out;
	}

	/** The tray places of plates 1 to 4 and the board's quadrants 1 to 4 (800x480 base). */
	public static final float[][] TRAY = { { 560, 260 }, { 690, 260 }, { 560, 130 }, { 690, 130 } };
	public static final float[][] PLACE = { { 170, 315 }, { 350, 315 }, { 170, 135 }, { 350, 135 } };

	/** 1 on the 800x480 base, 1.6 on 1280x768: the position tables' factor. */
	public static float s() {
		return Const.BASE_WIDTH / 800f;
	}

	/** Drags a plate from the tray to a quadrant (both 1 to 4). */
	public void place(int plate, int quadrant) {
		drag(TRAY[plate - 1][0] * s(), TRAY[plate - 1][1] * s(), PLACE[quadrant - 1][0] * s(), PLACE[quadrant - 1][1] * s());
		idle(0.3);
	}

	/** Puts each plate of LevelConst.answer[level] in its quadrant and turns it as the answer says. */
	public void solve(int level) {
		for (int q = 0; q < 4; q++) {
			place(LevelConst.answer[level][q][0], q + 1);
			for (int t = 0; t < LevelConst.answer[level][q][1]; t++)
				tap(PLACE[q][0] * s(), PLACE[q][1] * s());
		}
	}

	/** A drag in small steps from one point to another, in base coordinates. */
	public void drag(float x1, float y1, float x2, float y2) {
		send(MotionEvent.ACTION_DOWN, x1, y1);
		for (int i = 1; i <= 20; i++)
			send(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 20, y1 + (y2 - y1) * i / 20);
		send(MotionEvent.ACTION_UP, x2, y2);
		idle(0.05);
	}

	/** The child of the running layer at a point in base coordinates, or null. */
	public Node childAt(float x, float y) {
		for (Node n : layer().getChildren())
			if (n.getPositionX() == x && n.getPositionY() == y)
				return n;
		return null;
	}
}
