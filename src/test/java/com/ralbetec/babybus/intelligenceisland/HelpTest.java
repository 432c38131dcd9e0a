/*
 * Drives the game as a child would, through the Game helper, to check the help button during a
 * level. The play helper first lets Game.fresh reset the shared statics and only then sets the
 * place, the unlocks and the stored LEVEL, so the level screen opens on that place's first card.
 * Each test taps the help button at (40,360), waits 2.5 seconds for the animation, and reads the
 * visibility of the game box's children. The default locale is saved per test instance and
 * restored afterwards, because the second test changes it for the whole JVM.
 */
package com.ralbetec.babybus.intelligenceisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ralbetec.babybus.intelligenceisland.sprite.LevelLayer_Levels;
import com.ralbetec.babybus.intelligenceisland.util.Island_CommonUtil;
import com.ralbetec.babybus.intelligenceisland.util.Island_SharePreUtil;
import com.wiyun.engine.nodes.Node;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/** Help during play: the answer plates below level 60, the answer page from 60 on, the back button. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {
	/**
	 * Captured when the test instance is built, before any test has run Locale.setDefault.
	 */
	private final Locale locale = Locale.getDefault();

	@After
	public void restoreLocale() {
		// Without this, Locale.CHINA would stay the default for every later test in the same JVM.
		Locale.setDefault(locale);
	}

	/** Opens the level screen of a place with its first card unlocked, and plays that card. */
	private static Game play(int place) {
		// The statics are set after this call because Game.fresh resets them to their first-start
		// values.
		Game g = Game.fresh();
		Island_CommonUtil.WELCOME_PLACE = place;
		Island_CommonUtil.BEACH_ISLOCKED = Island_CommonUtil.ICEBERG_ISLOCKED = false;
		// place * 30 is the place's first level number: 0 for the forest and 60 for place 2, as
		// the second test asserts.
		Island_SharePreUtil.setValue("LEVEL", place * 30);
		// The level screen is built before tapping, and card 0 is the first card of the chosen
		// place.
		g.levelScreen().tap(g.children(LevelLayer_Levels.class).get(0));
		g.idle(0.5);
		return g;
	}

	/**
	 * The answer plates and the check button are children of the game box, not of the layer.
	 */
	private static Node box(Game g) {
		return g.layer().getChild(TagConst.GAME_BOX);
	}

	@Test
	public void helpShowsTheAnswerPlatesAndATapOnTheLayerClosesIt() {
		Game g = play(0);
		g.tap(40, 360);
		g.idle(2.5);
		for (int tag = TagConst.ANSWER_PLATE1; tag <= TagConst.ANSWER_PLATE4; tag++)
			assertTrue(box(g).getChild(tag).isVisible());
		// Below level 60 the check button stays hidden, and the tray plates are hidden while the
		// answer plates show.
		assertFalse(box(g).getChild(TagConst.ANSWER_CHECK).isVisible());
		assertFalse(g.layer().getChild(TagConst.PLATE_1).isVisible());
		// A tap on the layer away from the box closes the help: the tray plates return and the
		// colour layer is removed.
		g.tap(650, 420);
		g.idle(2.5);
		assertFalse(box(g).getChild(TagConst.ANSWER_PLATE1).isVisible());
		assertTrue(g.layer().getChild(TagConst.PLATE_1).isVisible());
		assertNull(g.layer().getChild(TagConst.COLORLAYER));
		// the help button closes it too
		g.tap(40, 360);
		g.idle(2.5);
		// The first tap on the help button opens the help again, and this second tap closes it.
		g.tap(40, 360);
		g.idle(2.5);
		assertTrue(g.layer().getChild(TagConst.PLATE_1).isVisible());
		// (40,440) is the back button; go leaves half a second for the change of screen.
		g.go(40, 440);
		assertEquals("LevelLayer", g.layerName());
	}

	@Test
	public void fromLevel60HelpOpensTheAnswerPageForTheLanguageAndCountry() {
		Game g = play(2);
		assertEquals(60, Island_CommonUtil.LEVEL);
		g.tap(40, 360);
		g.idle(2.5);
		Node check = box(g).getChild(TagConst.ANSWER_CHECK);
		assertTrue(check.isVisible());
		assertFalse(box(g).getChild(TagConst.ANSWER_PLATE1).isVisible());
		// The check button's position comes from its node. The started intent is the one
		// Robolectric recorded rather than a real browser launch.
		g.tap(check);
		assertEquals("http://en.kidsapp.example/index.php?s=/Index/answer/id/11",
				shadowOf(g.main).getNextStartedActivity().getDataString());

		// With the default locale changed, a new game opens an answer page whose host prefix
		// follows the locale.
		Locale.setDefault(Locale.CHINA);
		g = play(2);
		g.tap(40, 360);
		g.idle(2.5);
		g.tap(box(g).getChild(TagConst.ANSWER_CHECK));
		assertEquals("http://cn.kidsapp.example/index.php?s=/Index/answer/id/11",
				shadowOf(g.main).getNextStartedActivity().getDataString());
	}
}
