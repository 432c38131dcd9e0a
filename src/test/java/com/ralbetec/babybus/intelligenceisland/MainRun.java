package com.ralbetec.babybus.intelligenceisland;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The game's start here: builds Main, lets the engine run and prints the layer on screen (-DlaunchFlag=true to launch straight into the game). */
@RunWith(RobolectricTestRunner.class)
public class MainRun {

	@Test
	public void run() {
		Game game = Game.start(Boolean.getBoolean("launchFlag"));
		game.idle(3);
		System.out.println("Running scene holds " + game.layerName() + " (base " + com.ralbetec.babybus.base.Const.PIX + ")");
	}
}
