/*
 * Covers the end of the forest. The shared helper winTheForest plays the forest's last card from
 * the box screen and waits until the end screen appears. The test then times the end screen, the
 * change to the welcome screen and the globe's turn to the beach. Next it restarts the activity
 * without Game.fresh, so the unlocked beach can come only from the stored values and the statics
 * left in place.
 */
package com.ralbetec.babybus.intelligenceisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralbetec.babybus.base.Textures;
import com.ralbetec.babybus.intelligenceisland.sprite.LevelLayer_Levels;
import com.ralbetec.babybus.intelligenceisland.util.Island_CommonUtil;
import com.ralbetec.babybus.intelligenceisland.util.Island_SharePreUtil;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The end of an island: winning level 30 leads to the end screen, then the beach opens. */
@RunWith(RobolectricTestRunner.class)
public class IslandEndTest {

	/** Wins the forest's last level from the level screen; returns on the end screen. */
	static Game winTheForest(Game g) {
		// The stored value makes card 29 playable, and the static is the current level, which the
		// assertion after the card tap checks.
		Island_SharePreUtil.setValue("LEVEL", 29);
		Island_CommonUtil.LEVEL = 29;
		// s is 1 on the 800x480 base and 1.6 on 1280x768, so (400,200) becomes (640,320) and the
		// same buttons are hit on both bases.
		float s = Game.s();
		g.tap(400 * s, 200 * s);
		g.idle(0.5);
		g.tap(400 * s, 300 * s);
		g.idle(0.5);
		// Card 29 is level 30, the forest's last one.
		g.tap(g.children(LevelLayer_Levels.class).get(29));
		g.idle(0.5);
		assertEquals(29, Island_CommonUtil.LEVEL);
		g.solve(29);
		// Thirteen seconds stays short of the end screen. The loop then polls in 0.1-second steps,
		// at most 3 seconds, so the helper returns just as GameEndLayer appears and callers can
		// time from there.
		g.idle(13);
		assertEquals("GameLayer", g.layerName());
		for (int i = 0; i < 30 && !g.layerName().equals("GameEndLayer"); i++)
			g.idle(0.1);
		assertEquals("GameEndLayer", g.layerName());
		return g;
	}

	@Test
	public void winningLevel30ShowsTheEndScreenThenTheWelcomeScreenTurnsToTheUnlockedBeach() {
		Game g = winTheForest(Game.fresh());
		g.idle(5.5);
		assertEquals("GameEndLayer", g.layerName());
		g.idle(1);
		assertEquals("WelcomeLayer", g.layerName());
		assertFalse(Island_CommonUtil.BEACH_ISLOCKED);
		assertFalse(Island_SharePreUtil.getValueBoolean(Island_SharePreUtil.BEACH_ISLOCKED, true));
		assertEquals(1, Island_SharePreUtil.getValueInt(Island_SharePreUtil.WELCOME_PLACE));
		assertEquals(LevelConst.WELCOME_FOREST, Island_CommonUtil.WELCOME_PLACE);
		Node globe = g.layer().getChild(TagConst.WELCOME_ISLAND);
		// The lock is the globe child rotated by 120 degrees; it is kept so its alpha can be
		// checked as it fades from 255 to 0.
		Node lock = globe.getChildren().stream().filter(n -> n.getRotation() == 120f).findFirst().get();
		g.idle(1.5);
		assertEquals(LevelConst.WELCOME_BEACH, Island_CommonUtil.WELCOME_PLACE);
		assertEquals(-120, globe.getRotation(), 0.01);
		assertEquals(255, lock.getAlpha());
		g.idle(4);
		assertEquals(0, lock.getAlpha());
		assertSame(Textures.bg, ((Sprite) g.layer().getChild(TagConst.WELCOME_BG)).getTexture());

		// The old activity is destroyed before the new start, so only one Main drives the engine.
		g.controller.pause().stop().destroy();
		g = Game.start(false);
		g.tap(400, 200);
		g.idle(1.5);
		assertEquals(LevelConst.WELCOME_BEACH, Island_CommonUtil.WELCOME_PLACE);
		assertTrue(g.layer().getChild(TagConst.WELCOME_GOOSE) != null);
		g.tap(400, 300);
		g.idle(0.5);
		assertEquals("LevelLayer", g.layerName());
	}
}
