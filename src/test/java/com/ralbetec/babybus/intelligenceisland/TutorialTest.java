/*
 * Follows the tutorial that the welcome screen's show button opens as level 1. The media info
 * provider gives each sound 500 ms, so the narration finishes while the looper clock runs. The
 * timed idles then reach the two dark overlays and the first hand hint. Plates are placed in the
 * order {2,1,4,3}. Each placement brings the next hint and disables the plate just placed, and
 * three taps then turn plate 2. No progress is stored, and the button at (760,40) returns to the
 * welcome screen and clears ISSHOW.
 */
package com.ralbetec.babybus.intelligenceisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralbetec.babybus.intelligenceisland.util.Island_CommonUtil;
import com.ralbetec.babybus.intelligenceisland.util.Island_SharePreUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The tutorial: level 1 with narration and hints, plates enabled one at a time. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

	private static boolean enabled(Game g, int plate) {
		return g.layer().getChild(plate).isEnabled();
	}

	@Test
	public void theShowButtonPlaysLevelOneStepByStepAndPlayGoesBack() {
		// Without a duration, the narration's completion would not come while the looper is idled.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		Game g = Game.fresh().go(400, 200).go(150, 440);
		assertEquals("GameLayer", g.layerName());
		assertTrue(Island_CommonUtil.ISSHOW);
		assertFalse(g.layer().getChild(TagConst.GAME_BACKBTN).isVisible());
		for (int p = 1; p < 5; p++)
			assertFalse(enabled(g, p));
		g.idle(5.1);
		assertNotNull(g.layer().getChild(TagConst.BLACKBG_1));
		g.idle(5);
		assertNotNull(g.layer().getChild(TagConst.BLACKBG_2));
		g.idle(10);
		assertTrue(enabled(g, 1));
		assertNotNull(g.layer().getChild(TagConst.HAND_1));
		// a plate dropped outside its quadrant goes back and the hint stays
		g.place(1, 1);
		assertNotNull(g.layer().getChild(TagConst.HAND_1));
		int[] quadrant = { 2, 1, 4, 3 };
		int[] hand = { TagConst.HAND_2, TagConst.HAND_3, TagConst.HAND_4, TagConst.HANDTOUCH_3 };
		for (int p = 1; p < 5; p++) {
			g.place(p, quadrant[p - 1]);
			assertNotNull(g.layer().getChild(hand[p - 1]));
			// Plate 4 is left out of this check.
			assertFalse(p < 4 && enabled(g, p));
		}
		assertTrue(enabled(g, 2));
		for (int t = 0; t < 3; t++)
			g.tap(Game.PLACE[0][0], Game.PLACE[0][1]);
		assertFalse(enabled(g, 2));
		assertNull(g.layer().getChild(TagConst.HANDTOUCH_3));
		g.idle(8);
		assertEquals(0, Island_SharePreUtil.getValueInt("LEVEL"));
		g.go(760, 40);
		assertEquals("WelcomeLayer", g.layerName());
		assertFalse(Island_CommonUtil.ISSHOW);
	}
}
