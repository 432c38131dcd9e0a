/*
 * Starts the activity under Robolectric through the Game driver and checks the box screens and
 * services as a user meets them: full screen with a held wake lock, the start and return buttons,
 * the loading screen, stored usage time, the rest notice and the update button served by a local
 * HTTP server. Each test that changes a static setting restores it in finally.
 */
package com.ralbetec.babybus.box;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.WindowManager;

import com.ralbetec.babybus.base.Const;
import com.ralbetec.babybus.box.bo.CollectDataBo;
import com.ralbetec.babybus.intelligenceisland.Game;
import com.ralbetec.babybus.intelligenceisland.R;
import com.sun.net.httpserver.HttpServer;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Node;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

/** Jobs 1 and 2 and the box services, from Main. */
@RunWith(RobolectricTestRunner.class)
public class BoxTest {
	private Game game;

	/**
	 * A game a test left running is shut down, so it cannot carry into the next test.
	 */
	@After
	public void end() {
		if (game != null && !game.main.isDestroyed())
			game.controller.pause().stop().destroy();
	}

	/**
	 * Reads the stored seconds straight from the preferences file, using -1 when the key is
	 * absent, so a missing value cannot pass for zero.
	 */
	private float stored() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("babybus", 0).getFloat(CollectDataBo.USE_SECONDS, -1);
	}

	@Test
	public void startsFullScreenAwakeOnTheBoxScreen() {
		game = Game.fresh();
		assertEquals("800_480", Const.PIX);
		// Only the product is checked, so either orientation of 800 by 480 passes.
		assertEquals(800 * 480, Const.BASE_WIDTH * Const.BASE_HEIGHT);
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		int flags = game.main.getWindow().getAttributes().flags;
		assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN, flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		assertEquals("BoxLayer1", game.layerName());
		// Destroying the activity must release the wake lock that starting it took.
		game.controller.pause().stop().destroy();
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	@Test
	public void launchFlagLoadsThenOpensTheWelcomeScreen() {
		game = Game.start(true);
		assertEquals("LoadingLayer", game.layerName());
		// A tenth of a second of frames is enough for the once-scheduled load to run.
		game.idle(0.1);
		assertEquals("WelcomeLayer", game.layerName());
	}

	@Test
	public void startButtonOpensWelcomeAndReturnComesBack() {
		game = Game.fresh();
		// The taps at (400,200) and (40,440) rely on where the 800_480 position table places the
		// start and return buttons.
		game.tap(400, 200);
		game.idle(1);
		assertEquals("WelcomeLayer", game.layerName());
		game.tap(40, 440);
		game.idle(1);
		assertEquals("BoxLayer1", game.layerName());
	}

	@Test
	public void usageAddsUpAcrossPauseAndIsToldOnNextStart() {
		game = Game.fresh();
		game.idle(5);
		game.controller.pause();
		assertTrue(Director.getInstance().isPaused());
		assertEquals("onPause", MobclickAgent.told.get(MobclickAgent.told.size() - 1));
		assertEquals("onPause", TCAgent.told.get(TCAgent.told.size() - 1));
		// Pausing ends the collection, so about 5 seconds are stored; the 3 seconds after resume
		// bring the total to 8.
		assertEquals(5f, stored(), 0.1f);
		game.idle(100); // paused time does not count
		game.controller.resume();
		assertFalse(Director.getInstance().isPaused());
		assertEquals("onResume", MobclickAgent.told.get(MobclickAgent.told.size() - 1));
		assertEquals("onResume", TCAgent.told.get(TCAgent.told.size() - 1));
		game.idle(3);
		game.controller.pause().stop().destroy();
		assertEquals(8f, stored(), 0.1f);
		MobclickAgent.told.clear();
		// A new start must report the stored 8 seconds as one use_time event and set the store
		// back to 0.
		game = Game.start(false);
		assertTrue(MobclickAgent.told.toString(), MobclickAgent.told.contains("use_time=8"));
		assertEquals(0f, stored(), 0f);
	}

	@Test
	public void restNoticeAfterTheIntervalOfUse() {
		long interval = BoxConst.REST_INTERVAL;
		// Shortened to 2 seconds against the one-second ticks: after 1 s one tick has added 1000
		// ms, and by 2.5 s the second tick reaches 2000 and shows a notice.
		BoxConst.REST_INTERVAL = 2000;
		try {
			game = Game.fresh();
			game.idle(1);
			assertNull(ShadowToast.getTextOfLatestToast());
			game.idle(1.5);
			assertEquals(game.main.getString(R.string.rest_notice), ShadowToast.getTextOfLatestToast());
			// paused time is no use: no notice while the game is paused
			game.controller.pause();
			game.idle(5);
			assertEquals(1, ShadowToast.shownToastCount());
			// During the pause the ticks kept running but added nothing, so two ticks after resume
			// reach 2000 again and show the second notice.
			game.controller.resume();
			game.idle(2.5);
			assertEquals(2, ShadowToast.shownToastCount());
		} finally {
			BoxConst.REST_INTERVAL = interval;
		}
	}

	@Test
	public void updateButtonOnlyForANewerVersion() throws Exception {
		// A one-item array lets the server's handler see the version the test sets later.
		final String[] served = { "1" };
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", x -> {
			byte[] body = served[0].getBytes();
			x.sendResponseHeaders(200, body.length);
			x.getResponseBody().write(body);
			x.close();
			// A request is counted only after its reply is written, so the poll waits for the
			// answer, not just the ask.
			asked.incrementAndGet();
		});
		server.start();
		String url = BoxConst.UPDATE_URL;
		// Port 0 made the system pick a free port, which is read back here.
		BoxConst.UPDATE_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		try {
			game = Game.fresh();
			game.tap(400, 200);
			// With "1" served, the test relies on the installed version code being 1, so no button
			// may appear.
			assertNull(updateButton(1));
			game.tap(40, 440);
			served[0] = "2";
			// Going back and starting again makes the welcome screen ask a second time, and that
			// request sees "2".
			game.tap(400, 200);
			assertNotNull(updateButton(2));
		} finally {
			BoxConst.UPDATE_URL = url;
			server.stop(0);
		}
	}

	private final AtomicInteger asked = new AtomicInteger();

	/** The update button on the welcome screen: polled for up to 5 s, and 0.3 s past the n-th request. */
	private Node updateButton(int n) throws InterruptedException {
		// Waits up to 5 seconds, cut to 0.3 s once the n-th reply is in, so the runnable posted to
		// the main thread has time to add the button.
		long end = System.currentTimeMillis() + 5000;
		Node button = null;
		while (button == null && System.currentTimeMillis() < end) {
			if (asked.get() >= n)
				end = Math.min(end, System.currentTimeMillis() + 300);
			Thread.sleep(20);
			// Each round sleeps for the network thread and then idles the engine so posted work
			// runs.
			game.idle(0.02);
			if ("WelcomeLayer".equals(game.layerName()))
				button = game.childAt(game.layer().getWidth() - 110, 40);
		}
		// Exactly n requests must have arrived, so each visit to the welcome screen asks once.
		assertEquals(n, asked.get());
		return button;
	}
}
