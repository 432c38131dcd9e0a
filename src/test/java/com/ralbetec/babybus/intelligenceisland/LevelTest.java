/*
 * Checks the level screen. The tests reach it through Game.levelScreen and read the
 * LevelLayer_Levels cards in drawing order: the number label is child 0 and the best time is child
 * 2. A card is judged locked by comparing its texture rectangle with the locked frame of the beach
 * card sheet. A page turn is judged by the first card's x and by Island_CommonUtil.levelpage.
 * Statics that should shape the screen are set after Game.fresh and before levelScreen, because
 * fresh resets them and the screen reads them when it is built.
 */
package com.ralbetec.babybus.intelligenceisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralbetec.babybus.base.SYSprite;
import com.ralbetec.babybus.base.sprite.SoundBtn;
import com.ralbetec.babybus.baseex.SYZwoptexManager;
import com.ralbetec.babybus.intelligenceisland.sprite.LevelLayer_Levels;
import com.ralbetec.babybus.intelligenceisland.util.Island_CommonUtil;
import com.ralbetec.babybus.intelligenceisland.util.Island_SharePreUtil;
import com.wiyun.engine.nodes.AtlasLabel;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYRect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The level screen: cards, locks, best times, pages and their prompt, back and sound. */
@RunWith(RobolectricTestRunner.class)
public class LevelTest {

	/**
	 * The cast assumes the card's child at that index is an AtlasLabel.
	 */
	private static String text(Node card, int child) {
		return ((AtlasLabel) card.getChildren().get(child)).getText();
	}

	private static boolean locked(Node card) {
		// Uses ==, so this holds only when getFrameRect returns the same WYRect instance the card
		// was given; card1.plist is the sheet of the beach cards used below.
		return ((SYSprite) card).getTextureRect() == SYZwoptexManager.getFrameRect("levellayer/card1.plist", "locked.png");
	}

	/** The frame that the prompt at prompt2 shows last. */
	private static WYRect secondPrompt(Game g) {
		List<SYSprite> sprites = g.children(SYSprite.class);
		// The last SYSprite in drawing order is taken as the second page's prompt.
		return sprites.get(sprites.size() - 1).getTextureRect();
	}

	private static WYRect blue() {
		return SYZwoptexManager.getFrameRect("levellayer/prompt.plist", "blue.png");
	}

	@Test
	public void thirtyCardsOfThePlaceLockedPastTheStoredLevelWithTheirBestTimes() {
		Game g = Game.fresh();
		Island_CommonUtil.WELCOME_PLACE = LevelConst.WELCOME_BEACH;
		Island_CommonUtil.BEACH_ISLOCKED = false;
		// With LEVEL 31 stored, card 5 (level 36) is still open and card 6 (level 37) is locked.
		// The two LEVEL_TIME[30] entries give level 31 a best time of 3 minutes 7 seconds.
		Island_SharePreUtil.setValue("LEVEL", 31);
		Island_SharePreUtil.setValue(Island_SharePreUtil.LEVEL_TIME[30][0], 3);
		Island_SharePreUtil.setValue(Island_SharePreUtil.LEVEL_TIME[30][1], 7);
		g.levelScreen();
		List<LevelLayer_Levels> cards = g.children(LevelLayer_Levels.class);
		assertEquals(30, cards.size());
		for (int i = 0; i < 30; i++)
			assertEquals(String.valueOf(31 + i), text(cards.get(i), 0));
		assertFalse(locked(cards.get(5)));
		assertTrue(locked(cards.get(6)));
		assertEquals("03:07", text(cards.get(0), 2));
		// A card with no stored time has only its number label.
		assertEquals(1, cards.get(1).getChildren().size());
	}

	@Test
	public void aLongSwipeTurnsThePageAndItsPromptAShortOneDoesNot() {
		Game g = Game.fresh().levelScreen();
		Node first = g.children(LevelLayer_Levels.class).get(0);
		float x = first.getPositionX();
		// A 150-unit drag is too short: the page stays 1 and the cards return to x.
		g.drag(600, 240, 450, 240);
		g.idle(0.7);
		assertEquals(1, Island_CommonUtil.levelpage);
		assertEquals(x, first.getPositionX(), 0.01);
		// A 300-unit drag turns to page 2 and moves every card 800 units left, one base width.
		g.drag(600, 240, 300, 240);
		g.idle(0.7);
		assertEquals(2, Island_CommonUtil.levelpage);
		assertEquals(x - 800, first.getPositionX(), 0.01);
		assertSame(blue(), secondPrompt(g));
		g.drag(300, 240, 600, 240);
		g.idle(0.7);
		assertEquals(1, Island_CommonUtil.levelpage);
		assertEquals(x, first.getPositionX(), 0.01);
	}

	@Test
	public void returningToALevelOfTheSecondPageOpensItWithItsPrompt() {
		Game g = Game.fresh();
		Island_CommonUtil.LEVEL = 20;
		// Set after fresh, as if leaving level 21 on page 2, so the screen opens on that page with
		// the first card off screen to the left.
		Island_CommonUtil.levelpage = 2;
		g.levelScreen();
		assertEquals(2, Island_CommonUtil.levelpage);
		assertTrue(g.children(LevelLayer_Levels.class).get(0).getPositionX() < 0);
		assertSame(blue(), secondPrompt(g));
	}

	@Test
	public void theSoundButtonMutesTheMusicAndBackOpensTheMutedWelcomeScreen() {
		Game g = Game.fresh().levelScreen();
		// (760,440) is the sound button. Muting sets the background volume to 0, and the welcome
		// screen's music keeps that volume until the button is tapped again.
		g.tap(760, 440);
		assertFalse(SoundBtn.soundOn);
		assertEquals(0, AudioManager.getBackgroundVolume(), 0);
		g.go(40, 440);
		assertEquals("WelcomeLayer", g.layerName());
		assertEquals(R.raw.welcomebg, AudioManager.getBackgroundMusic());
		assertEquals(0, AudioManager.getBackgroundVolume(), 0);
		g.go(400, 300);
		g.tap(760, 440);
		assertTrue(SoundBtn.soundOn);
		assertEquals(1, AudioManager.getBackgroundVolume(), 0);
	}
}
