/*
 * Runs the game under Robolectric through the Game test driver. It checks, by which screen is
 * running, that buttons react to taps, and that a missing texture, frame or position fails with an
 * exception naming what is missing.
 */
package com.ralbetec.babybus.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ralbetec.babybus.base.util.Texture2DUtil;
import com.ralbetec.babybus.baseex.SYZwoptexManager;
import com.ralbetec.babybus.intelligenceisland.Game;
import com.ralbetec.babybus.intelligenceisland.business.GameLayerBo;
import com.ralbetec.babybus.intelligenceisland.layer.GameLayer;
import com.ralbetec.babybus.intelligenceisland.sprite.LevelLayer_Levels;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of the base classes that every screen rests on. */
@RunWith(RobolectricTestRunner.class)
public class BaseRulesTest {

	@Test
	public void aButtonFiresOnlyWhenTheTouchEndsOnItAndNotWhileDisabled() {
		Game g = Game.fresh().levelScreen();
		// This touch starts at one point and ends at another, and the level screen must still be
		// running afterwards.
		g.drag(40, 440, 40, 250);
		g.idle(0.5);
		assertEquals("LevelLayer", g.layerName());
		g.tap(g.children(LevelLayer_Levels.class).get(0));
		g.idle(0.5);
		// Only after a level is picked and these two taps land must the game screen be running.
		g.tap(40, 360);
		g.tap(40, 440);
		g.idle(0.5);
		assertEquals("GameLayer", g.layerName());
	}

	@Test
	public void aMissingTextureFrameOrPositionIsAnErrorThatNamesIt() {
		Game g = Game.fresh();
		// back.png must come out 60 wide, which shows that the cached plist reading parses sizes.
		assertEquals(60, SYZwoptexManager.getFrameRect("common/btn.plist", "back.png").size.width, 0);
		assertTrue(assertThrows(IllegalArgumentException.class, () -> Texture2DUtil.makePNG("welcome/none.png"))
				.getMessage().contains("welcome/none.png"));
		assertTrue(assertThrows(IllegalArgumentException.class,
				() -> SYZwoptexManager.getFrameRect("common/btn.plist", "none.png")).getMessage().contains("none.png"));
		// The game layer's textures are loaded before its business object is built, so the only
		// failure left is the unknown position key.
		Textures.loadGameLayer();
		GameLayerBo bo = new GameLayerBo(new GameLayer());
		assertTrue(assertThrows(IllegalArgumentException.class, () -> bo.px("none")).getMessage().contains("none"));
	}
}
