package com.ralbetec.babybus.intelligenceisland;

import static org.junit.Assert.assertEquals;

import com.ralbetec.babybus.base.Const;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A screen of more than 640*960 pixels (a JVM of its own, since Const reads the screen once). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class OwnProcessLargeScreenTest {

	@Test
	public void everyScreenBuildsOnThe1280x768Base() {
		Game g = Game.fresh();
		assertEquals("1280_768", Const.PIX);
		assertEquals("BoxLayer1", g.layerName());
		IslandEndTest.winTheForest(g);
		g.idle(8);
		assertEquals("WelcomeLayer", g.layerName());
		assertEquals(LevelConst.WELCOME_BEACH, com.ralbetec.babybus.intelligenceisland.util.Island_CommonUtil.WELCOME_PLACE);
	}
}
