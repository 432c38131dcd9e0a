/*
 * Checks a start in a JVM of its own, where the game's statics are still unset, so they can come
 * only from the preferences. It writes an unlocked beach, place 1 and a globe rotation of 240 into
 * the "babybus" preferences before Main is built, without Game.fresh. It then taps through the box
 * screen and checks the welcome screen built from those values. The iceberg stays locked because
 * nothing stored unlocks it.
 */
package com.ralbetec.babybus.intelligenceisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.ralbetec.babybus.base.Textures;
import com.ralbetec.babybus.intelligenceisland.util.Island_CommonUtil;
import com.wiyun.engine.nodes.Sprite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A new process (a JVM of its own): the game's state starts from what an earlier run stored. */
@RunWith(RobolectricTestRunner.class)
public class OwnProcessStoredUnlockTest {

	@Test
	public void aBeachUnlockedInAnEarlierRunIsOpenAtTheNextStart() {
		// Committed before the activity starts, so they are in place when Main reads them.
		RuntimeEnvironment.getApplication().getSharedPreferences("babybus", 0).edit()
				.putBoolean("BEACH_ISLOCKED", false).putInt("WELCOME_PLACE", 1).putFloat("WELCOME_EARTH", 240f).commit();
		Game g = Game.start(false);
		g.tap(400, 200);
		g.idle(0.5);
		assertEquals(LevelConst.WELCOME_BEACH, Island_CommonUtil.WELCOME_PLACE);
		// 240 is the stored WELCOME_EARTH value, applied to the globe as it stands.
		assertEquals(240, g.layer().getChild(TagConst.WELCOME_ISLAND).getRotation(), 0.01);
		assertSame(Textures.bg, ((Sprite) g.layer().getChild(TagConst.WELCOME_BG)).getTexture());
		assertNotNull(g.layer().getChild(TagConst.WELCOME_GOOSE));
		assertEquals(true, Island_CommonUtil.ICEBERG_ISLOCKED);
	}
}
