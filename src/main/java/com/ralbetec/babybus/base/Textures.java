/*
 * Loads the app's image textures into public static fields, one loader method per screen (welcome,
 * level selection, game, level end), and the welcome loader also preloads the sound effects.
 * Fields stay null until their loader runs, and each later call assigns them again. The level and
 * game loaders put Island_CommonUtil.WELCOME_PLACE into their file names and read it only at call
 * time, so it must be set before they run, and they must run again after it changes. The welcome
 * and end loaders use fixed paths.
 */
package com.ralbetec.babybus.base;

import com.ralbetec.babybus.base.util.Texture2DUtil;
import com.ralbetec.babybus.box.BoxTextures;
import com.ralbetec.babybus.intelligenceisland.R;
import com.ralbetec.babybus.intelligenceisland.util.Island_CommonUtil;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;

/**
 * Texture2D资源
 * 
 */
public class Textures extends BoxTextures {
	
	/**
	 * Welcome-screen textures, assigned by loadWelcomeLayer.
	 */
	public static Texture2D lock, snow, island, forest, title,bg, showbtn, beachlocked, iceberglocked, beach, iceberg, lockbg;
	/**
	 * Animal textures for each place: the forest_ fields load the _1 files, beach_ the _2 files
	 * and iceberg_ the _3 files, each with a plist of the same base name.
	 */
	public static Texture2D forest_goose, forest_owl, forest_panda, forest_lion, forest_duck,
		beach_goose, beach_owl, beach_panda, beach_lion, beach_duck,
		iceberg_goose, iceberg_owl, iceberg_panda, iceberg_lion, iceberg_duck;
	
	/**
	 * Assigns every welcome field from fixed paths under welcome/ and then preloads sixteen sound
	 * effects, so one call readies both images and audio for this screen.
	 */
	public static void loadWelcomeLayer() {
		//雪
		snow = Texture2DUtil.makePNG("welcome/snow.png");
		//背景
		bg = Texture2DUtil.makePNG("welcome/bg.png");
		//各动物展示
		showbtn = Texture2DUtil.makePNG("welcome/gameshow.png");
		// Loaded next to the other welcome backgrounds, separately from the lock icon loaded
		// below.
		lockbg = Texture2DUtil.makePNG("welcome/lockbg.png");
		//标题
		title = Texture2DUtil.makePNG("welcome/title.png");
		//锁
		lock = Texture2DUtil.makePNG("welcome/island/lock.png");
		//岛
		island = Texture2DUtil.makePNG("welcome/island/island.png");
		//各关
		forest = Texture2DUtil.makePNG("welcome/island/forest.png");
		// Beach and iceberg each get an unlocked and a locked texture, while forest gets only the
		// unlocked one.
		beach = Texture2DUtil.makePNG("welcome/island/beach.png");
		beachlocked = Texture2DUtil.makePNG("welcome/island/beachlock.png");
		iceberglocked = Texture2DUtil.makePNG("welcome/island/iceberglock.png");
		iceberg = Texture2DUtil.makePNG("welcome/island/iceberg.png");
		//各动物各关卡的背景图
		forest_goose = Texture2DUtil.makePNG("welcome/goose_1.png", "welcome/goose_1.plist");
		forest_owl = Texture2DUtil.makePNG("welcome/owl_1.png", "welcome/owl_1.plist");
		forest_panda = Texture2DUtil.makePNG("welcome/panda_1.png", "welcome/panda_1.plist");
		forest_lion = Texture2DUtil.makePNG("welcome/lion_1.png", "welcome/lion_1.plist");
		forest_duck = Texture2DUtil.makePNG("welcome/duck_1.png", "welcome/duck_1.plist");
		
		// Same five animals as above, using the _2 files for the beach fields.
		beach_goose = Texture2DUtil.makePNG("welcome/goose_2.png", "welcome/goose_2.plist");
		beach_owl = Texture2DUtil.makePNG("welcome/owl_2.png", "welcome/owl_2.plist");
		beach_panda = Texture2DUtil.makePNG("welcome/panda_2.png", "welcome/panda_2.plist");
		beach_lion = Texture2DUtil.makePNG("welcome/lion_2.png", "welcome/lion_2.plist");
		beach_duck = Texture2DUtil.makePNG("welcome/duck_2.png", "welcome/duck_2.plist");
		
		// Same five animals again, using the _3 files for the iceberg fields.
		iceberg_goose = Texture2DUtil.makePNG("welcome/goose_3.png", "welcome/goose_3.plist");
		iceberg_owl = Texture2DUtil.makePNG("welcome/owl_3.png", "welcome/owl_3.plist");
		iceberg_panda = Texture2DUtil.makePNG("welcome/panda_3.png", "welcome/panda_3.plist");
		iceberg_lion = Texture2DUtil.makePNG("welcome/lion_3.png", "welcome/lion_3.plist");
		iceberg_duck = Texture2DUtil.makePNG("welcome/duck_3.png", "welcome/duck_3.plist");

		
		// Effects are preloaded by raw resource id in the same call as the textures.
		AudioManager.preloadEffect(R.raw.panda_hello);//你好
		AudioManager.preloadEffect(R.raw.say_1);
		AudioManager.preloadEffect(R.raw.say_2);
		AudioManager.preloadEffect(R.raw.say_3);
		AudioManager.preloadEffect(R.raw.say_4);
		AudioManager.preloadEffect(R.raw.say_5);
		AudioManager.preloadEffect(R.raw.say_6);
		AudioManager.preloadEffect(R.raw.saytitle);
		AudioManager.preloadEffect(R.raw.platedown);
		AudioManager.preloadEffect(R.raw.turn);
		AudioManager.preloadEffect(R.raw.animallaugh);
		AudioManager.preloadEffect(R.raw.unlock);
		AudioManager.preloadEffect(R.raw.boyhappy);
		AudioManager.preloadEffect(R.raw.happy);
		AudioManager.preloadEffect(R.raw.time);
		AudioManager.preloadEffect(R.raw.fir);
		
		
	}

	/**
	 * Level-screen textures, assigned by loadLevelLayer.
	 */
	public static Texture2D levelbg,levelclock,levelcard, levelnum, levellockednum,  leveltime,  levelbtn, levelprompt;

	/**
	 * The background and card file names take the current WELCOME_PLACE. A value of 2, for
	 * example, loads levellayer/bg2.png together with card2.png and card2.plist. The number,
	 * button, prompt and clock files do not depend on the place. time and clock are loaded through
	 * makePNG_AntiAlias instead of makePNG.
	 */
	public static void loadLevelLayer() {
		// 背景
		levelbg = Texture2DUtil.makePNG("levellayer/bg" + Island_CommonUtil.WELCOME_PLACE + ".png");
		// 提示卡
		levelcard = Texture2DUtil.makePNG("levellayer/card" + Island_CommonUtil.WELCOME_PLACE + ".png", 
				"levellayer/card" + Island_CommonUtil.WELCOME_PLACE + ".plist");
		// 数字
		levelnum = Texture2DUtil.makePNG("levellayer/number.png", "levellayer/number.plist");
		//未解锁时关卡数字
		levellockednum = Texture2DUtil.makePNG("levellayer/number1.png","levellayer/number1.plist");
		// 时间
		leveltime = Texture2DUtil.makePNG_AntiAlias("levellayer/time.png", "levellayer/time.plist");		
		// 按钮
		levelbtn = Texture2DUtil.makePNG("common/btn.png", "common/btn.plist");
		// 提示
		levelprompt = Texture2DUtil.makePNG("levellayer/prompt.png", "levellayer/prompt.plist");
		// 时钟
		levelclock = Texture2DUtil.makePNG_AntiAlias("levellayer/clock.png");
	}
	
	/**
	 * Game-screen textures. gameaward1 to gameaward20 each map to the numbered file
	 * gamelayer/1.png to 20.png.
	 */
	public static Texture2D gamebg, gamebox,gameleve,gameexplain,gametopic,gameanimal,gameplay,gamefir,
		gamepoint,gamescore,gameaward1,gameaward2,gameaward3,gameaward4,gameaward5,gameaward6,gameaward7,gameaward8,gameaward9,
		gameaward10,gameaward11,gameaward12,gameaward13,gameaward14,gameaward15,gameaward16,gameaward17,gameaward18,gameaward19,gameaward20,
		gametime,gameplate,gamelabel,gamebtn,gamewin,gameblank,answerbox,answerbtn,gameblackbg1,gameblackbg2,back,replay,next;	

	/**
	 * Six textures depend on WELCOME_PLACE: gamebg, gamebox, gameleve, gametime, gameplate and
	 * answerbox. The rest come from fixed gamelayer/ or common/ paths. gamebtn loads the same
	 * common/btn files as levelbtn, into a separate field.
	 */
	public static void loadGameLayer() {
		// 背景
		gamebg = Texture2DUtil.makePNG("gamelayer/gamebg" + Island_CommonUtil.WELCOME_PLACE + ".png");
				// 框
		gamebox = Texture2DUtil.makePNG_AntiAlias("gamelayer/gamebox" + Island_CommonUtil.WELCOME_PLACE + ".png");
		
		// The field name differs, but this loads the levelnum sheet of the current place with its
		// matching plist.
		gameleve = Texture2DUtil.makePNG("gamelayer/levelnum" + Island_CommonUtil.WELCOME_PLACE + ".png",
						"gamelayer/levelnum" + Island_CommonUtil.WELCOME_PLACE + ".plist");
		//动物
		gameanimal = Texture2DUtil.makePNG("gamelayer/animal.png","gamelayer/animal.plist");
		// 时间
		gametime = Texture2DUtil.makePNG("gamelayer/gametime" + Island_CommonUtil.WELCOME_PLACE + ".png",
						"gamelayer/gametime" + Island_CommonUtil.WELCOME_PLACE + ".plist");
		// 说明
		gametopic = Texture2DUtil.makePNG("gamelayer/topicanimal.png","gamelayer/topicanimal.plist");
		// Like gamebox, the plate is loaded with the anti-alias variant. Here it is also given a
		// plist, because it is a sheet that depends on the place.
		gameplate = Texture2DUtil.makePNG_AntiAlias("gamelayer/plate" + Island_CommonUtil.WELCOME_PLACE + ".png", 
						"gamelayer/plate" + Island_CommonUtil.WELCOME_PLACE + ".plist");
		//完成时展示
		gamewin = Texture2DUtil.makePNG("gamelayer/win.png","gamelayer/win.plist");
		
		// A single png with no plist.
		gamefir = Texture2DUtil.makePNG("gamelayer/fire.png");
		//分数框
		gamelabel = Texture2DUtil.makePNG("gamelayer/score.png","gamelayer/score.plist");
		// 按钮
		gamebtn = Texture2DUtil.makePNG("common/btn.png", "common/btn.plist");
		//成绩
		gamescore = Texture2DUtil.makePNG("gamelayer/scoretime.png" , "gamelayer/scoretime.plist");
		//继续
		gameplay = Texture2DUtil.makePNG("common/game_play.png");
		//返回、重试与下一个
		back = Texture2DUtil.makePNG("gamelayer/back.png");
		// The back, replay and next buttons are separate pngs, not frames of the shared button
		// sheet.
		replay = Texture2DUtil.makePNG("gamelayer/replay.png");
		next = Texture2DUtil.makePNG("gamelayer/next.png");
		// Two black backgrounds, loaded as separate fixed pngs.
		gameblackbg1 = Texture2DUtil.makePNG("gamelayer/blackbg1.png");
		gameblackbg2 = Texture2DUtil.makePNG("gamelayer/blackbg2.png");
        // A point sheet with its own plist, and independent of the place.
        gamepoint = Texture2DUtil.makePNG("gamelayer/point.png","gamelayer/point.plist");
        //未学习的动物说明
        gameexplain = Texture2DUtil.makePNG("common/explain.png");
        //空格框
        gameblank = Texture2DUtil.makePNG("gamelayer/blank.png");
        //答案框
        answerbox = Texture2DUtil.makePNG("gamelayer/answer" + Island_CommonUtil.WELCOME_PLACE + ".png");
		//答案的两个按钮
		answerbtn = Texture2DUtil.makePNG("common/buybtn.png", "common/buybtn.plist");
		//各种单词
		gameaward1 = Texture2DUtil.makePNG("gamelayer/1.png");
		// Continues the numbered sequence begun by gameaward1 just above, up to gameaward20 and
		// 20.png.
		gameaward2 = Texture2DUtil.makePNG("gamelayer/2.png");
		gameaward3 = Texture2DUtil.makePNG("gamelayer/3.png");
		gameaward4 = Texture2DUtil.makePNG("gamelayer/4.png");
		gameaward5 = Texture2DUtil.makePNG("gamelayer/5.png");
		gameaward6 = Texture2DUtil.makePNG("gamelayer/6.png");
		gameaward7 = Texture2DUtil.makePNG("gamelayer/7.png");
		gameaward8 = Texture2DUtil.makePNG("gamelayer/8.png");
		gameaward9 = Texture2DUtil.makePNG("gamelayer/9.png");
		gameaward10 = Texture2DUtil.makePNG("gamelayer/10.png");
		gameaward11 = Texture2DUtil.makePNG("gamelayer/11.png");
		gameaward12 = Texture2DUtil.makePNG("gamelayer/12.png");
		gameaward13 = Texture2DUtil.makePNG("gamelayer/13.png");
		gameaward14 = Texture2DUtil.makePNG("gamelayer/14.png");
		gameaward15 = Texture2DUtil.makePNG("gamelayer/15.png");
		gameaward16 = Texture2DUtil.makePNG("gamelayer/16.png");
		gameaward17 = Texture2DUtil.makePNG("gamelayer/17.png");
		gameaward18 = Texture2DUtil.makePNG("gamelayer/18.png");
		gameaward19 = Texture2DUtil.makePNG("gamelayer/19.png");
		gameaward20= Texture2DUtil.makePNG("gamelayer/20.png");

	}
	
	/**
	 * Level-end textures: five animal sheets and seven numbered endcaidai images.
	 */
	public static Texture2D endbg, endduck, endgoose, endlion, endowl, endpanda,endcaidai1,
		endcaidai2,endcaidai3, endcaidai4, endcaidai5, endcaidai6, endcaidai7;

	// 过关界面
	public static void loadGameEndLayer() {
		// No path here uses WELCOME_PLACE, so the end screen loads the same files for every place.
		endbg = Texture2DUtil.makePNG("endlayer/bg.png");

		// Each animal loads a png and plist pair under endlayer/.
		endduck = Texture2DUtil.makePNG("endlayer/duck.png", "endlayer/duck.plist");

		endgoose = Texture2DUtil.makePNG("endlayer/goose.png", "endlayer/goose.plist");

		endlion = Texture2DUtil.makePNG("endlayer/lion.png", "endlayer/lion.plist");

		endowl = Texture2DUtil.makePNG("endlayer/owl.png", "endlayer/owl.plist");

		endpanda = Texture2DUtil.makePNG("endlayer/panda.png", "endlayer/panda.plist");

		// endcaidai1 to endcaidai7 map to endlayer/1.png to 7.png. These are separate from the
		// gamelayer numbered files that have the same names.
		endcaidai1 = Texture2DUtil.makePNG("endlayer/1.png");
		endcaidai2 = Texture2DUtil.makePNG("endlayer/2.png");
		endcaidai3 = Texture2DUtil.makePNG("endlayer/3.png");
		endcaidai4 = Texture2DUtil.makePNG("endlayer/4.png");
		endcaidai5 = Texture2DUtil.makePNG("endlayer/5.png");
		endcaidai6 = Texture2DUtil.makePNG("endlayer/6.png");
		endcaidai7 = Texture2DUtil.makePNG("endlayer/7.png");

		
	}
	

}
