/*
 * Drives the end-of-game screen. It fills the GameEndLayer with five animated animal sprites and
 * seven confetti particle emitters. After a delay it may unlock the next island and then returns
 * to the welcome layer. addAnimal is what schedules gotowelcome on the layer, so the return
 * happens only after addAnimal has been called. Unlock progress is written both to
 * Island_CommonUtil's static flags and to Island_SharePreUtil preferences.
 */
package com.ralbetec.babybus.intelligenceisland.business;

import com.ralbetec.babybus.base.SYBo;
import com.ralbetec.babybus.base.SYSprite;
import com.ralbetec.babybus.base.Textures;
import com.ralbetec.babybus.baseex.SYZwoptexManager;
import com.ralbetec.babybus.intelligenceisland.LevelConst;
import com.ralbetec.babybus.intelligenceisland.layer.GameEndLayer;
import com.ralbetec.babybus.intelligenceisland.particle.Game_ParticleSnow;
import com.ralbetec.babybus.intelligenceisland.util.Island_CommonUtil;
import com.ralbetec.babybus.intelligenceisland.util.Island_SharePreUtil;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;

/**
 * 游戏结束层的业务逻辑
 * 
 */
public class GameEndLayerBo extends SYBo {

	/**
	 * The layer that receives every sprite and emitter, and that runs the delayed gotowelcome.
	 */
	GameEndLayer endLayer;

	public GameEndLayerBo(GameEndLayer layer) {
		layerName = "EndLayer";
		this.endLayer = layer;
	}

	public void addAnimal() {

		// goose
		SYSprite goose = new SYSprite(Textures.endgoose, SYZwoptexManager.getFrameRect("endlayer/goose.plist", "goose1.png"), px("goose"), py("goose"));
		endLayer.addChild(goose);
		goose.playAnimate(0.2f, new WYRect[] { SYZwoptexManager.getFrameRect("endlayer/goose.plist", "goose1.png"),
				SYZwoptexManager.getFrameRect("endlayer/goose.plist", "goose2.png"), SYZwoptexManager.getFrameRect("endlayer/goose.plist", "goose3.png"),
				SYZwoptexManager.getFrameRect("endlayer/goose.plist", "goose4.png"), SYZwoptexManager.getFrameRect("endlayer/goose.plist", "goose5.png"),
				SYZwoptexManager.getFrameRect("endlayer/goose.plist", "goose6.png"), SYZwoptexManager.getFrameRect("endlayer/goose.plist", "goose7.png"),
				SYZwoptexManager.getFrameRect("endlayer/goose.plist", "goose8.png") }, true);

		// owl

		SYSprite owl = new SYSprite(Textures.endowl, SYZwoptexManager.getFrameRect("endlayer/owl.plist", "owl1.png"), px("owl"), py("owl"));
		endLayer.addChild(owl);
		owl.playAnimate(0.2f, new WYRect[] { SYZwoptexManager.getFrameRect("endlayer/owl.plist", "owl1.png"),
				SYZwoptexManager.getFrameRect("endlayer/owl.plist", "owl2.png"), SYZwoptexManager.getFrameRect("endlayer/owl.plist", "owl3.png"),
				SYZwoptexManager.getFrameRect("endlayer/owl.plist", "owl4.png"), SYZwoptexManager.getFrameRect("endlayer/owl.plist", "owl5.png"),
				SYZwoptexManager.getFrameRect("endlayer/owl.plist", "owl6.png") },

		true);

		/**
		 * panda
		 * 
		 */

		SYSprite panda = new SYSprite(Textures.endpanda, SYZwoptexManager.getFrameRect("endlayer/panda.plist", "panda1.png"), px("panda"), py("panda"));
		endLayer.addChild(panda);
		panda.playAnimate(0.2f, new WYRect[] { SYZwoptexManager.getFrameRect("endlayer/panda.plist", "panda1.png"),
				SYZwoptexManager.getFrameRect("endlayer/panda.plist", "panda2.png"), SYZwoptexManager.getFrameRect("endlayer/panda.plist", "panda3.png"),
				SYZwoptexManager.getFrameRect("endlayer/panda.plist", "panda4.png") }, true);

		/**
		 * lion
		 * 
		 */

		SYSprite lion = new SYSprite(Textures.endlion, SYZwoptexManager.getFrameRect("endlayer/lion.plist", "lion1.png"), px("lion"), py("lion"));
		endLayer.addChild(lion);
		lion.playAnimate(0.2f, new WYRect[] { SYZwoptexManager.getFrameRect("endlayer/lion.plist", "lion1.png"),
				SYZwoptexManager.getFrameRect("endlayer/lion.plist", "lion2.png"), SYZwoptexManager.getFrameRect("endlayer/lion.plist", "lion3.png"),
				SYZwoptexManager.getFrameRect("endlayer/lion.plist", "lion4.png"), SYZwoptexManager.getFrameRect("endlayer/lion.plist", "lion5.png"),
				SYZwoptexManager.getFrameRect("endlayer/lion.plist", "lion6.png"), SYZwoptexManager.getFrameRect("endlayer/lion.plist", "lion7.png"),
				SYZwoptexManager.getFrameRect("endlayer/lion.plist", "lion8.png"), SYZwoptexManager.getFrameRect("endlayer/lion.plist", "lion9.png"),
				SYZwoptexManager.getFrameRect("endlayer/lion.plist", "lion10.png") }, true);
		/**
		 * duck
		 */
		SYSprite duck = new SYSprite(Textures.endduck, SYZwoptexManager.getFrameRect("endlayer/duck.plist", "duck1.png"), px("duck"), py("duck"));
		endLayer.addChild(duck);
		duck.playAnimate(0.2f, new WYRect[] { SYZwoptexManager.getFrameRect("endlayer/duck.plist", "duck1.png"),
				SYZwoptexManager.getFrameRect("endlayer/duck.plist", "duck2.png"), SYZwoptexManager.getFrameRect("endlayer/duck.plist", "duck3.png"),
				SYZwoptexManager.getFrameRect("endlayer/duck.plist", "duck4.png") }, true);

		// 延时，回到欢迎界面
		endLayer.scheduleOnce(new TargetSelector(this, "gotowelcome(float)", new Object[] { 0f }), 6f);
	}

	/**
	 * Both checks read Island_CommonUtil.WELCOME_PLACE, which neither branch changes in memory;
	 * only the preference gets the new place. So when the forest branch runs, the beach check
	 * still sees the forest and fails. One call therefore unlocks at most one island.
	 */
	public void gotowelcome(float dt) {

		if (Island_CommonUtil.WELCOME_PLACE == LevelConst.WELCOME_FOREST // 如果森林全通
				&& Island_CommonUtil.BEACH_ISLOCKED) // 且沙滩锁
		{
			// Clears the in-memory flag and stores the same value under "BEACH_ISLOCKED", so both
			// the running game and the stored progress agree.
			Island_CommonUtil.BEACH_ISLOCKED = false; // 解锁沙滩
			Island_SharePreUtil.setValue("BEACH_ISLOCKED", false);
			Island_SharePreUtil.setValue("WELCOME_PLACE", LevelConst.WELCOME_BEACH);
			Island_SharePreUtil.setValue("WELCOME_EARTH", 240f);
			Island_CommonUtil.BEACH_ISOPEN = true;
		}

		// Stores the iceberg as WELCOME_PLACE and WELCOME_EARTH 120, in the same way the forest
		// branch stores the beach and 240.
		if (Island_CommonUtil.WELCOME_PLACE == LevelConst.WELCOME_BEACH // 如果沙滩全通
				&& Island_CommonUtil.ICEBERG_ISLOCKED) // 且冰岛锁
		{
			Island_CommonUtil.ICEBERG_ISLOCKED = false; // 解锁冰岛
			Island_SharePreUtil.setValue("ICEBERG_ISLOCKED", false);
			Island_SharePreUtil.setValue("WELCOME_PLACE", LevelConst.WELCOME_ICEBERG);
			Island_SharePreUtil.setValue("WELCOME_EARTH", 120f);
			Island_CommonUtil.ICE_ISOPEN = true;
		}

		// Passes true, false, whereas LevelLayerBo's back button passes true, true for the same
		// target layer.
		gotoLayer(endLayer, "WelcomeLayer", "loadWelcomeLayer", true, false);

	}

	/**
	 * Seven emitters are made by Game_ParticleSnow.make. Each gets its own endcaidai texture and
	 * starts at the horizontal centre, with y equal to the layer height. Adding or removing a
	 * colour means copying one three-line block.
	 */
	public void addColorBar() {

		// 彩带粒子
		ParticleSystem emitter1 = Game_ParticleSnow.make();
		emitter1.setTexture(Textures.endcaidai1);
		emitter1.setPosition(endLayer.getWidth() / 2, endLayer.getHeight());
		endLayer.addChild(emitter1);
		ParticleSystem emitter2 = Game_ParticleSnow.make();
		emitter2.setTexture(Textures.endcaidai2);
		emitter2.setPosition(endLayer.getWidth() / 2, endLayer.getHeight());
		endLayer.addChild(emitter2);
		ParticleSystem emitter3 = Game_ParticleSnow.make();
		emitter3.setTexture(Textures.endcaidai3);
		emitter3.setPosition(endLayer.getWidth() / 2, endLayer.getHeight());
		endLayer.addChild(emitter3);
		ParticleSystem emitter4 = Game_ParticleSnow.make();
		emitter4.setTexture(Textures.endcaidai4);
		emitter4.setPosition(endLayer.getWidth() / 2, endLayer.getHeight());
		endLayer.addChild(emitter4);
		ParticleSystem emitter5 = Game_ParticleSnow.make();
		emitter5.setTexture(Textures.endcaidai5);
		emitter5.setPosition(endLayer.getWidth() / 2, endLayer.getHeight());
		endLayer.addChild(emitter5);
		ParticleSystem emitter6 = Game_ParticleSnow.make();
		emitter6.setTexture(Textures.endcaidai6);
		emitter6.setPosition(endLayer.getWidth() / 2, endLayer.getHeight());
		endLayer.addChild(emitter6);
		ParticleSystem emitter7 = Game_ParticleSnow.make();
		emitter7.setTexture(Textures.endcaidai7);
		emitter7.setPosition(endLayer.getWidth() / 2, endLayer.getHeight());
		endLayer.addChild(emitter7);

	}

}
