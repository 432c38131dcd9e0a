/*
 * Checks the ad banner and sharing. The go helper taps, waits a second and asserts the layer's
 * class name. The banner checks read AdBanner.getLast, the last banner the app placed. They
 * compare its place, size and id with the SYLayerAd and Const constants, and a null result means
 * no banner is shown. The share button sits 40 units in from the right edge and 40 up on the
 * welcome layer. Tapping it starts a plain-text send chooser, removes the button and the banner,
 * and keeps them away after a restart.
 */
package com.ralbetec.babybus.share;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ralbetec.babybus.base.Const;
import com.ralbetec.babybus.base.SYLayerAd;
import com.ralbetec.babybus.intelligenceisland.Game;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adnetwork.AdBanner;

/** Job 13: the ad banner's place on each screen, and sharing to turn the ads off. */
@RunWith(RobolectricTestRunner.class)
public class ShareAdTest {
	private Game game;

	@After
	public void end() {
		// The second test destroys its first activity itself, so only an activity still alive is
		// shut down.
		if (game != null && !game.main.isDestroyed())
			game.controller.pause().stop().destroy();
	}

	private void go(float x, float y, String layer) {
		game.tap(x, y);
		game.idle(1);
		assertEquals(layer, game.layerName());
	}

	private void assertBanner(int place) {
		AdBanner banner = AdBanner.getLast();
		assertNotNull(banner);
		assertEquals(place, banner.place);
		assertEquals(SYLayerAd.AD_SIZE_NORMAL, banner.size);
		assertEquals(Const.ADMOB_ID, banner.id);
	}

	@Test
	public void bannerTopCentreOnWelcomeTopLeftInGame() {
		game = Game.fresh();
		go(400, 200, "WelcomeLayer");
		assertBanner(SYLayerAd.TOP_CENTER);
		go(400, 300, "LevelLayer");
		// (171,338) is the first card on the forest level screen.
		go(171, 338, "GameLayer");
		assertBanner(SYLayerAd.TOP_LEFT);
	}

	@Test
	public void sharingOpensTheShareSheetAndTurnsAdsOffForGood() {
		game = Game.fresh();
		go(400, 200, "WelcomeLayer");
		// Taken from the layer width so it follows the base; childAt matches positions exactly.
		float x = game.layer().getWidth() - 40;
		assertNotNull(game.childAt(x, 40));
		game.tap(x, 40);
		Intent chooser = shadowOf(game.main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertNull(game.childAt(x, 40));
		assertNull(AdBanner.getLast());
		go(400, 300, "LevelLayer");
		assertNull(AdBanner.getLast());

		game.controller.pause().stop().destroy();
		// Resetting the static leaves only the stored flag to keep the ads off in the new
		// activity.
		ShareNoAdBo.noAd = false; // as in a new process: only the stored flag remains
		game = Game.start(false);
		go(400, 200, "WelcomeLayer");
		assertNull(AdBanner.getLast());
		assertNull(game.childAt(x, 40));
	}
}
