/*
 * Tests playing forest levels. Most tests open the forest level screen, tap a card and place the
 * answer with Game.solve. The win panel is found as the layer child with touch priority 21. The
 * clock is the second AtlasLabel, after the level number, in mm:ss form, so substring(3) gives the
 * seconds. Plates have tags 1 to 4 on the layer. On the win panel, (300,160) goes back to the
 * level screen, (400,160) replays and (500,160) opens the next level. The timings come from the
 * game's animations: the panel appears between 6.5 and 7.5 seconds after the last correct move,
 * and the clock stops at that move.
 */
package com.ralbetec.babybus.intelligenceisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralbetec.babybus.baseex.SYZwoptexManager;
import com.ralbetec.babybus.intelligenceisland.sprite.Game_Plate;
import com.ralbetec.babybus.intelligenceisland.sprite.LevelLayer_Levels;
import com.ralbetec.babybus.intelligenceisland.util.Island_CommonUtil;
import com.ralbetec.babybus.intelligenceisland.util.Island_SharePreUtil;
import com.wiyun.engine.nodes.AtlasLabel;
import com.wiyun.engine.nodes.Node;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Playing a level, the win panel, and the rules of placing, turning and the best time. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	private static Game play(int card) {
		Game g = Game.fresh().levelScreen();
		g.tap(g.children(LevelLayer_Levels.class).get(card));
		g.idle(0.5);
		return g;
	}

	private static boolean locked(LevelLayer_Levels card) {
		// card0.plist is the forest card sheet; the comparison is by reference, as in LevelTest.
		return card.getTextureRect() == SYZwoptexManager.getFrameRect("levellayer/card0.plist", "locked.png");
	}

	private static String clock(Game g) {
		return g.children(AtlasLabel.class).get(1).getText();
	}

	private static boolean winPanel(Game g) {
		return g.layer().getChildren().stream().anyMatch(n -> n.getTouchPriority() == 21);
	}

	@Test
	public void solvingALevelShowsTheWinPanelStoresTheTimeAndUnlocksTheNextCard() {
		Game g = Game.fresh().levelScreen();
		assertTrue(locked(g.children(LevelLayer_Levels.class).get(5)));
		g.tap(g.children(LevelLayer_Levels.class).get(0));
		g.idle(0.5);
		assertEquals("GameLayer", g.layerName());
		// Five Game_TopicAnimal children are the level's topic animals.
		assertEquals(5, g.layer().getChildren().stream()
				.filter(n -> n instanceof com.ralbetec.babybus.intelligenceisland.sprite.Game_TopicAnimal).count());
		g.idle(2);
		g.solve(0);
		// Read right after the solving move so that the next assertion shows the clock has
		// stopped.
		String stopped = clock(g);
		g.idle(6.5);
		assertFalse(winPanel(g));
		assertEquals(stopped, clock(g));
		g.idle(1);
		assertTrue(winPanel(g));
		assertEquals(1, Island_SharePreUtil.getValueInt("LEVEL"));
		// The stored seconds equal the clock's seconds; with "00:04", for example, 4 is stored.
		assertEquals(Integer.parseInt(stopped.substring(3)),
				Island_SharePreUtil.getValueInt(Island_SharePreUtil.LEVEL_TIME[0][1]));
		g.tap(300, 160);
		g.idle(0.5);
		assertEquals("LevelLayer", g.layerName());
		assertFalse(locked(g.children(LevelLayer_Levels.class).get(5)));
	}

	@Test
	public void winPanelReplaysGoesToTheNextLevelAndBack() {
		Game g = play(0);
		g.solve(0);
		g.idle(8);
		g.tap(400, 160);
		g.idle(0.5);
		assertEquals("GameLayer", g.layerName());
		assertEquals(0, Island_CommonUtil.LEVEL);
		assertFalse(winPanel(g));
		g.solve(0);
		g.idle(8);
		g.tap(500, 160);
		g.idle(0.5);
		assertEquals(1, Island_CommonUtil.LEVEL);
		// The level number label shows 2 for level index 1.
		assertEquals("2", g.children(AtlasLabel.class).get(0).getText());
		g.solve(1);
		g.idle(8);
		g.tap(300, 160);
		g.idle(0.5);
		assertEquals("LevelLayer", g.layerName());
	}

	@Test
	public void aWrongTurnDoesNotWin() {
		Game g = play(0);
		// Plate 2 goes in quadrant 1 with two turns, and three more plates fill the board. This
		// wins neither after 8 seconds nor in the stored LEVEL, but one more tap on quadrant 1
		// does. The raw PLACE values hold on the 800x480 base.
		g.place(2, 1);
		g.tap(Game.PLACE[0][0], Game.PLACE[0][1]);
		g.tap(Game.PLACE[0][0], Game.PLACE[0][1]);
		g.place(1, 2);
		g.place(4, 3);
		g.place(3, 4);
		g.idle(8);
		assertFalse(winPanel(g));
		assertEquals(0, Island_SharePreUtil.getValueInt("LEVEL"));
		g.tap(Game.PLACE[0][0], Game.PLACE[0][1]);
		g.idle(8);
		assertTrue(winPanel(g));
	}

	@Test
	public void aPlateDroppedOnAnOccupiedQuadrantSwapsItOut() {
		Game g = play(0);
		g.place(1, 1);
		g.place(2, 2);
		// from the tray: the plate that was there goes back to the tray
		g.place(3, 1);
		Node plate1 = g.layer().getChild(1);
		assertEquals(Game.TRAY[0][0], plate1.getPositionX(), 0.1);
		assertEquals(Game.PLACE[0][0], g.layer().getChild(3).getPositionX(), 0.1);
		// from the board: the plate that was there takes the quadrant left free
		g.drag(Game.PLACE[1][0], Game.PLACE[1][1], Game.PLACE[0][0], Game.PLACE[0][1]);
		g.idle(0.3);
		Node plate3 = g.layer().getChild(3);
		assertEquals(Game.PLACE[1][0], plate3.getPositionX(), 0.1);
		assertEquals(Game.PLACE[1][1], plate3.getPositionY(), 0.1);
		for (int i = 1; i < 5; i++)
			assertTrue(((Game_Plate) g.layer().getChild(i)).isEnabled());
	}

	@Test
	public void theBestTimeIsKeptWhenSlowerAndReplacedWhenFaster() {
		Game g = Game.fresh();
		// A stored best of 0:02 for level 1 with LEVEL 1, so replaying does not change the stored
		// level.
		Island_SharePreUtil.setValue(Island_SharePreUtil.LEVEL_TIME[0][0], 0);
		Island_SharePreUtil.setValue(Island_SharePreUtil.LEVEL_TIME[0][1], 2);
		Island_SharePreUtil.setValue("LEVEL", 1);
		g.levelScreen().tap(g.children(LevelLayer_Levels.class).get(0));
		// Waiting 5 seconds before solving makes this run slower than 2 seconds, so the stored
		// best stays.
		g.idle(5);
		g.solve(0);
		g.idle(8);
		assertEquals(2, Island_SharePreUtil.getValueInt(Island_SharePreUtil.LEVEL_TIME[0][1]));
		assertEquals(1, Island_SharePreUtil.getValueInt("LEVEL"));
		// With the minutes set to 5 the best becomes 5:02, so the quick replay that follows is
		// faster and replaces both fields.
		Island_SharePreUtil.setValue(Island_SharePreUtil.LEVEL_TIME[0][0], 5);
		g.tap(400, 160);
		g.idle(0.5);
		g.solve(0);
		g.idle(8);
		assertEquals(0, Island_SharePreUtil.getValueInt(Island_SharePreUtil.LEVEL_TIME[0][0]));
		assertTrue(Island_SharePreUtil.getValueInt(Island_SharePreUtil.LEVEL_TIME[0][1]) < 2);
		assertEquals(1, Island_SharePreUtil.getValueInt("LEVEL"));
	}
}
