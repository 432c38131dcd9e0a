/*
 * Tests the welcome screen reached from the box screen. Swipes are horizontal drags centred at x
 * 400 and followed by a second of animation. A leftward swipe of 500 turns the globe by -120
 * degrees: forest, then beach, then iceberg, then forest again. A rightward swipe goes the other
 * way, and a 150-unit drag turns back to where it was. Animals are counted over the tag range
 * GOOSE to DUCK, and snow and the background texture show whether a place is locked. The statics
 * read by the screen are set after Game.fresh, so they take effect on the next swipe.
 */
package com.ralbetec.babybus.intelligenceisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.ralbetec.babybus.base.Textures;
import com.ralbetec.babybus.intelligenceisland.sprite.WelcomeLayer_Earth;
import com.ralbetec.babybus.intelligenceisland.util.Island_CommonUtil;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.sound.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** The welcome screen: globe, places, animals, snow, swipes and the tap that opens a place. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

	private static Game welcome() {
		// (400,200) on the box screen opens the welcome screen.
		return Game.fresh().go(400, 200);
	}

	private static int animals(Game g) {
		int n = 0;
		// Counts every tag from WELCOME_GOOSE to WELCOME_DUCK, so the check relies on the animal
		// tags being consecutive.
		for (int tag = TagConst.WELCOME_GOOSE; tag <= TagConst.WELCOME_DUCK; tag++)
			n += g.layer().getChild(tag) == null ? 0 : 1;
		return n;
	}

	private static void swipe(Game g, float dx) {
		g.drag(400 - dx / 2, 300, 400 + dx / 2, 300);
		g.idle(1);
	}

	private static Sprite background(Game g) {
		return (Sprite) g.layer().getChild(TagConst.WELCOME_BG);
	}

	@Test
	public void theWelcomeScreenShowsTheGlobeTheForestsAnimalsAndSaysTheTitleOncePerProcess() {
		Game g = welcome();
		assertEquals("WelcomeLayer", g.layerName());
		Node globe = g.layer().getChild(TagConst.WELCOME_ISLAND);
		assertEquals(WelcomeLayer_Earth.class, globe.getClass());
		assertEquals(5, globe.getChildren().size());
		assertEquals(5, animals(g));
		assertNull(g.layer().getChild(TagConst.WELCOME_SNOW));
		assertEquals(R.raw.welcomebg, AudioManager.getBackgroundMusic());
		// Going to the level screen and back builds a new welcome screen, yet the title plays only
		// once.
		g.go(400, 300).go(40, 440);
		assertEquals("WelcomeLayer", g.layerName());
		assertEquals(1, Collections.frequency(AudioManager.getPlayedEffects(), R.raw.saytitle));
	}

	@Test
	public void swipesTurnThePlacesAndAShortDragTurnsBack() {
		Game g = welcome();
		swipe(g, -500);
		assertEquals(LevelConst.WELCOME_BEACH, Island_CommonUtil.WELCOME_PLACE);
		assertEquals(-120, g.layer().getChild(TagConst.WELCOME_ISLAND).getRotation(), 0.01);
		assertSame(Textures.lockbg, background(g).getTexture());
		assertEquals(0, animals(g));
		swipe(g, -500);
		assertEquals(LevelConst.WELCOME_ICEBERG, Island_CommonUtil.WELCOME_PLACE);
		assertNull(g.layer().getChild(TagConst.WELCOME_SNOW));
		swipe(g, -500);
		assertEquals(LevelConst.WELCOME_FOREST, Island_CommonUtil.WELCOME_PLACE);
		assertSame(Textures.bg, background(g).getTexture());
		assertEquals(5, animals(g));
		swipe(g, 500);
		assertEquals(LevelConst.WELCOME_ICEBERG, Island_CommonUtil.WELCOME_PLACE);
		// 150 units turns back: the place stays the iceberg at -240 degrees.
		swipe(g, 150);
		assertEquals(LevelConst.WELCOME_ICEBERG, Island_CommonUtil.WELCOME_PLACE);
		assertEquals(-240, g.layer().getChild(TagConst.WELCOME_ISLAND).getRotation(), 0.01);
	}

	@Test
	public void anUnlockedIcebergShowsItsAnimalsAndSnow() {
		Game g = welcome();
		// Set while the forest shows, so the next swipe to the iceberg finds it unlocked.
		Island_CommonUtil.ICEBERG_ISLOCKED = false;
		swipe(g, 500);
		assertEquals(5, animals(g));
		assertNotNull(g.layer().getChild(TagConst.WELCOME_SNOW));
		swipe(g, 500);
		assertNull(g.layer().getChild(TagConst.WELCOME_SNOW));
	}

	@Test
	public void aTapOpensTheLevelScreenOfAnUnlockedPlaceOnly() {
		Game g = welcome();
		// The beach is locked after Game.fresh, so the tap keeps the welcome screen.
		swipe(g, -500);
		g.tap(400, 300);
		g.idle(0.5);
		assertEquals("WelcomeLayer", g.layerName());
		swipe(g, 500);
		g.tap(400, 300);
		g.idle(0.5);
		assertEquals("LevelLayer", g.layerName());
	}
}
