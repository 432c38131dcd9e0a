/*
 * Runs one puzzle level on GameLayer. The add methods build the scene from per-scene coordinate
 * keys, timeRun advances a one-second clock, and gameWin checks the four placed plates against
 * LevelConst.answer. On a win it locks input, plays effects and saves a better time. winLayer then
 * shows a result panel where scoreRun counts up to the elapsed time, followed by highScoreRun or
 * newScoreRun for the best time. When Island_CommonUtil.ISSHOW is set, a tutorial runs: first,
 * second and third chain by scheduling, forth to seventh are plain methods that move the hint to
 * the next plate, and gameWin ends with eightth. btnTouched is shared by all of these and silences
 * callbacks that are still queued once any button leaves the scene.
 */
package com.ralbetec.babybus.intelligenceisland.business;

import android.media.MediaPlayer;

import com.ralbetec.babybus.base.Const;
import com.ralbetec.babybus.base.SYBo;
import com.ralbetec.babybus.base.SYColorLayer;
import com.ralbetec.babybus.base.SYSprite;
import com.ralbetec.babybus.base.Textures;
import com.ralbetec.babybus.base.sprite.TouchedBtn;
import com.ralbetec.babybus.base.util.LanguageUtil;
import com.ralbetec.babybus.baseex.SYZwoptexManager;
import com.ralbetec.babybus.intelligenceisland.LevelConst;
import com.ralbetec.babybus.intelligenceisland.R;
import com.ralbetec.babybus.intelligenceisland.TagConst;
import com.ralbetec.babybus.intelligenceisland.callback.AnswerCallBack;
import com.ralbetec.babybus.intelligenceisland.layer.GameLayer;
import com.ralbetec.babybus.intelligenceisland.particle.Game_ParticleFireworks;
import com.ralbetec.babybus.intelligenceisland.sprite.Game_Box;
import com.ralbetec.babybus.intelligenceisland.sprite.Game_Particle;
import com.ralbetec.babybus.intelligenceisland.sprite.Game_Plate;
import com.ralbetec.babybus.intelligenceisland.sprite.Game_PlayAnimal;
import com.ralbetec.babybus.intelligenceisland.sprite.Game_TopicAnimal;
import com.ralbetec.babybus.intelligenceisland.sprite.Level_NumberAtlasLabel;
import com.ralbetec.babybus.intelligenceisland.sprite.TimeAtlasLabel;
import com.ralbetec.babybus.intelligenceisland.util.Island_CommonUtil;
import com.ralbetec.babybus.intelligenceisland.util.Island_SharePreUtil;
import com.wiyun.engine.actions.IntervalAction;
import com.wiyun.engine.actions.MoveTo;
import com.wiyun.engine.actions.OrbitCamera;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.nodes.AtlasLabel;
import com.wiyun.engine.nodes.ColorLayer;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYColor4B;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;

import java.util.ArrayList;

/**
 * 游戏界面,GameLayer的数据操作类
 */
public class GameLayerBo extends SYBo {

	/**
	 * Parent node for every sprite built here, and the scheduler every timer and tutorial step is
	 * registered on and removed from.
	 */
	public GameLayer gameLayer;
	// 每个位置放置的托盘编号及其旋转状态
	public int[][] game = { { -1, -1 }, { -1, -1 }, { -1, -1 }, { -1, -1 } };
	/**
	 * Turn state indexed by plate number minus one, so plates 1 to 4 use slots 0 to 3. gameWin
	 * copies each placed plate's entry into game[position][1] before comparing against the answer.
	 */
	public int[] plateTurn = new int[4];
	// 不同场景的名称
	public String earth;
	/**
	 * Flipped by the help button: true while the help overlay is up, so the next press takes the
	 * endHelpLayer branch instead.
	 */
	public boolean isHelp = false;
	/**
	 * Every entry gets laugh() from animalSmile two seconds after a win; an empty list just plays
	 * the laugh sound.
	 */
	public ArrayList<Game_PlayAnimal> animalist = new ArrayList<Game_PlayAnimal>();
	/**
	 * Set by addBox. The back button, the play button, gameWin and runBox all dereference it, so
	 * addBox must run before any of them.
	 */
	public Game_Box box;
	public boolean boxTouched = false;
	/**
	 * Set by every button handler before the scene changes. first, second, third, scoreRun,
	 * highScoreRun and newScoreRun test it first, so callbacks already queued do nothing after the
	 * player leaves.
	 */
	boolean btnTouched = false;
	/**
	 * Selector handles are kept only so they can be unscheduled later. hscore is replaced on every
	 * count step, so unscheduling it always targets the latest pending step.
	 */
	TargetSelector time, step1, step2, step3, score, hscore;
	AtlasLabel timeLabel, timeScore, highScore;
	/**
	 * Seconds/Minute hold the elapsed time. scoreS/scoreM hold the displayed result count.
	 * highSeconds/highMinute are read from preferences for Island_CommonUtil.LEVEL when the object
	 * is built, so LEVEL must already be set; 0:00 means no stored record.
	 */
	int Seconds = 0, Minute = 0, scoreS = 0, scoreM = 0,
			highSeconds = Island_SharePreUtil.getValueInt(Island_SharePreUtil.LEVEL_TIME[Island_CommonUtil.LEVEL][1]),
			highMinute = Island_SharePreUtil.getValueInt(Island_SharePreUtil.LEVEL_TIME[Island_CommonUtil.LEVEL][0]);
	/**
	 * Holds the say_3 narration started by second(); it stays null until second() runs.
	 */
	MediaPlayer media;

	/**
	 * earth becomes the prefix for scene-dependent coordinate keys passed to px/py, such as earth
	 * + "box" or earth + "plate1". The three checks are independent ifs on WELCOME_PLACE.
	 */
	public GameLayerBo(GameLayer gameLayer) {
		layerName = "GameLayer";
		this.gameLayer = gameLayer;
		if (Island_CommonUtil.WELCOME_PLACE == LevelConst.WELCOME_FOREST) {
			earth = "forest";
		}
		if (Island_CommonUtil.WELCOME_PLACE == LevelConst.WELCOME_BEACH) {
			earth = "beach";
		}
		if (Island_CommonUtil.WELCOME_PLACE == LevelConst.WELCOME_ICEBERG) {
			earth = "ice";
		}
	}

	/**
	 * 创建宝箱
	 */
	public void addBox() {
		// The box gets this bo and is tagged so other code can look it up through gameLayer.
		box = new Game_Box(Textures.gamebox, px(earth + "box"),
				py(earth + "box"), this);
		box.setTag(TagConst.GAME_BOX);
		gameLayer.addChild(box);
	}

	/**
	 * 创建按钮
	 */
	public void addBtn() {
		// The back button leaves for LevelLayer. It stops music, the clock, the result count and
		// the box blink first, so none of them runs on after the switch.
		TouchedBtn backBtn = new TouchedBtn(Textures.gamebtn,
				SYZwoptexManager.getFrameRect("common/btn.plist", "back.png"),
				px("back"), py("back")) {
			@Override
			public void btnTouched() {
				// Set before anything else so tutorial or count callbacks that are already queued
				// stop at their btnTouched check.
				btnTouched = true;
				AudioManager.stopBackgroundMusic();
				AudioManager.stopEffect(R.raw.time);
				AudioManager.stopEffect(R.raw.happy);
				// box.blink is a selector owned by the box; box must already exist here.
				gameLayer.unschedule(box.blink);
				gameLayer.unschedule(time);
				gameLayer.unschedule(score);
				gotoLayer(getParent(), "LevelLayer", "loadLevelLayer", true,
						true);
			}
		};
		backBtn.scale(0.8f);
		backBtn.setTag(TagConst.GAME_BACKBTN);
		gameLayer.addChild(backBtn, 2);
		// Both buttons are disabled on every press and are not re-enabled in this handler. The
		// first press opens help and hides the four plates; the next press closes it through
		// endHelpLayer.
		TouchedBtn helpBtn = new TouchedBtn(Textures.gamebtn,
				SYZwoptexManager.getFrameRect("common/btn.plist", "help.png"),
				px("help"), py("help")) {
			@Override
			public void btnTouched() {
				gameLayer.getChild(TagConst.GAME_HELPBTN).setEnabled(false);
				gameLayer.getChild(TagConst.GAME_BACKBTN).setEnabled(false);
				if (!isHelp) {
					isHelp = true;
					// Puts the box at z 12, above the overlay (z 10) and explanation (z 11) that
					// addHelpLayer is about to add, so the box stays visible and can be spun.
					gameLayer.reorderChild(box, 12);
					addHelpLayer();
					gameLayer.getChild(TagConst.PLATE_1).setVisible(false);
					gameLayer.getChild(TagConst.PLATE_2).setVisible(false);
					gameLayer.getChild(TagConst.PLATE_3).setVisible(false);
					gameLayer.getChild(TagConst.PLATE_4).setVisible(false);
				} else {
					isHelp = false;
					endHelpLayer();
				}
			}
		};
		helpBtn.setTag(TagConst.GAME_HELPBTN);
		helpBtn.scale(0.8f);
		gameLayer.addChild(helpBtn);
		// Tutorial mode hides back and help, so the play button added below is the only way out.
		// It also ends the tutorial.
		if (Island_CommonUtil.ISSHOW) {
			backBtn.setVisible(false);
			helpBtn.setVisible(false);
			TouchedBtn playBtn = new TouchedBtn(Textures.gameplay,
					px("play"), py("play")) {
				@Override
				public void btnTouched() {
					// Everything the tutorial chain may have started is stopped here: the pending
					// steps, the narration effects, and the MediaPlayer used by second(), which is
					// also released. media is still null if second() never ran.
					btnTouched = true;
					gameLayer.unschedule(step1);
					gameLayer.unschedule(step2);
					gameLayer.unschedule(step3);
					gameLayer.unschedule(box.blink);
					gameLayer.unschedule(time);
					AudioManager.stopEffect(R.raw.say_1);
					AudioManager.stopEffect(R.raw.say_2);
					AudioManager.stopEffect(R.raw.say_4);
					AudioManager.stopEffect(R.raw.say_5);
					AudioManager.stopEffect(R.raw.say_6);
					if (media != null) {
						media.stop();
						media.release();
					}
					// Clears the tutorial flag and resets the welcome scene to forest and
					// WELCOME_EARTH to 0 before opening WelcomeLayer, so the next visit starts as
					// normal play.
					Island_CommonUtil.ISSHOW = false;
					AudioManager.stopBackgroundMusic();
					Island_CommonUtil.WELCOME_PLACE = LevelConst.WELCOME_FOREST;
					Island_CommonUtil.WELCOME_EARTH = 0;
					gotoLayer(gameLayer, "WelcomeLayer", "loadWelcomeLayer",
							true, true);
				}
			};
			playBtn.setScale(1.4f);
			gameLayer.addChild(playBtn);
		}
	}

	/**
	 * Frame rects come from a plist whose name contains WELCOME_PLACE, so every scene uses its own
	 * artwork. Positions come from earth-prefixed keys.
	 */
	public void addLeveNumber() {
		SYSprite l = new SYSprite(Textures.gameleve,
				SYZwoptexManager.getFrameRect(
						"gamelayer/levelnum" + Island_CommonUtil.WELCOME_PLACE
								+ ".plist", "L.png"));
		l.setPosition(px(earth + "l"), py(earth + "l"));
		gameLayer.addChild(l);
		SYSprite v = new SYSprite(Textures.gameleve,
				SYZwoptexManager.getFrameRect(
						"gamelayer/levelnum" + Island_CommonUtil.WELCOME_PLACE
								+ ".plist", "v.png"));
		v.setPosition(px(earth + "v"), py(earth + "v"));
		gameLayer.addChild(v);
		// LEVEL is zero-based, so level 0 displays "1".
		int number = Island_CommonUtil.LEVEL + 1;
		AtlasLabel numLabel = new Level_NumberAtlasLabel(number + "",
				Textures.gameleve,
				"gamelayer/levelnum" + Island_CommonUtil.WELCOME_PLACE + ".plist")
				.make();
		numLabel.setPosition(px(earth + "level"), py(earth + "level"));
		gameLayer.addChild(numLabel);
	}

	/**
	 * Builds the clock label from the current Minute:Seconds, pads it to two digits per part, then
	 * starts the one-second tick. In tutorial mode it also plays the first narration and schedules
	 * step one for five seconds later.
	 */
	public void addTime() {
		timeLabel = new TimeAtlasLabel((Minute + ":" + Seconds),
				Textures.gametime, "gamelayer/gametime"
						+ Island_CommonUtil.WELCOME_PLACE + ".plist").make();
		timeLabel.setPosition(px(earth + "time"), py(earth + "time"));
		gameLayer.addChild(timeLabel);
		// Each part below 10 gets a leading zero; for example 0 minutes 0 seconds gives "00:00".
		if (Minute < 10 && Seconds > 9) {
			timeLabel.setText("0" + Minute + ":" + Seconds);
		} else if (Minute > 9 && Seconds < 10) {
			timeLabel.setText(Minute + ":0" + Seconds);
		} else if (Minute < 10 && Seconds < 10) {
			timeLabel.setText("0" + Minute + ":0" + Seconds);
		} else if (Minute > 9 && Seconds > 10) {
			timeLabel.setText(Minute + ":" + Seconds);
		}
		// Calls timeRun every 1.0 s until it is unscheduled on win, back or play.
		time = new TargetSelector(this, "timeRun(float)",
				new Object[] { 0.0f });
		gameLayer.schedule(time, 1.0f);
		if (Island_CommonUtil.ISSHOW) {
			AudioManager.playEffect(R.raw.say_1);
			step1 = new TargetSelector(this, "first(float)",
					new Object[] { 0.0f });
			gameLayer.scheduleOnce(step1, 5.0f);
		}
	}

	/**
	 * Adds one second and carries into minutes at 60. For example, 0:59 becomes 1:00 and shows
	 * "01:00". The four branches pick which parts need a leading zero.
	 */
	public void timeRun(float dt) {
		Seconds++;
		if (Seconds >= 60) {
			Minute++;
			Seconds = 0;
		}
		if (Minute < 10 && Seconds > 9) {
			timeLabel.setText("0" + Minute + ":" + Seconds);
		} else if (Minute > 9 && Seconds < 10) {
			timeLabel.setText(Minute + ":0" + Seconds);
		} else if (Minute < 10 && Seconds < 10) {
			timeLabel.setText("0" + Minute + ":0" + Seconds);
		} else if (Minute > 9 && Seconds > 9) {
			timeLabel.setText(Minute + ":" + Seconds);
		}
	}

	/**
	 * 添加主题动物
	 */
	public void addTopic() {
		// Reads a 3x3 grid for the current level; only non-zero cells get an animal.
		int[][] animal = LevelConst.level[Island_CommonUtil.LEVEL];
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				if (animal[i][j] != 0) {
					Game_TopicAnimal topic = new Game_TopicAnimal(animal[i][j]);
					// Column j moves right by one sprite width and row i moves down by one height
					// from the scene's "topic" origin. For example, i=1, j=2 lands at origin x +
					// 2w, origin y − h.
					topic.setPosition(px(earth + "topic") + j
							* topic.getWidth(), py(earth + "topic") - i
							* topic.getHeight());
					gameLayer.addChild(topic);
				}
			}
		}
	}

	/**
	 * 添加托盘1
	 */
	public void addPlate1() {
		// Plates 1 and 4 start rotated 90 degrees, while plates 2 and 3 keep 0. Each plate gets
		// its number and this bo, and a tag that the help button, gameWin and the tutorial steps
		// use to find it.
		Game_Plate plate1 = new Game_Plate(1, this);
		plate1.setRotation(90);
		plate1.setTag(TagConst.PLATE_1);
		plate1.setPosition(px(earth + "plate1"), py(earth + "plate1"));
		gameLayer.addChild(plate1);
		if (Island_CommonUtil.ISSHOW) {
			// In tutorial mode every plate starts disabled; third, forth, fifth, sixth and seventh
			// enable them one at a time.
			plate1.setEnabled(false);
		}
	}

	/**
	 * 添加托盘2
	 */
	public void addPlate2() {
		Game_Plate plate2 = new Game_Plate(2, this);
		plate2.setTag(TagConst.PLATE_2);
		plate2.setPosition(px(earth + "plate2"), py(earth + "plate2"));
		gameLayer.addChild(plate2);
		if (Island_CommonUtil.ISSHOW) {
			plate2.setEnabled(false);
		}
	}

	/**
	 * 添加托盘3
	 */
	public void addPlate3() {
		Game_Plate plate3 = new Game_Plate(3, this);
		plate3.setTag(TagConst.PLATE_3);
		plate3.setPosition(px(earth + "plate3"), py(earth + "plate3"));
		gameLayer.addChild(plate3);
		if (Island_CommonUtil.ISSHOW) {
			plate3.setEnabled(false);
		}
	}

	/**
	 * 添加托盘4
	 */
	public void addPlate4() {
		Game_Plate plate4 = new Game_Plate(4, this);
		plate4.setRotation(90);
		plate4.setTag(TagConst.PLATE_4);
		plate4.setPosition(px(earth + "plate4"), py(earth + "plate4"));
		gameLayer.addChild(plate4);
		if (Island_CommonUtil.ISSHOW) {
			plate4.setEnabled(false);
		}
	}

	/**
	 * 判断游戏结束
	 */
	public void gameWin() {
		// Does nothing until all four positions hold a plate, since any -1 in game[i][0] leaves
		// allIn false. It then fills in turn states and requires every (plate, turn) pair to equal
		// LevelConst.answer for the level.
		boolean allIn = true, gameWin = true;
		int[][] levelanswer = LevelConst.answer[Island_CommonUtil.LEVEL];
		for (int i = 0; i < 4; i++) {
			if (game[i][0] == -1) {
				allIn = false;
			}
		}
		if (allIn) {
			for (int i = 0; i < 4; i++) {
				// Copies the turn state of the plate at this position. For example, if position 2
				// holds plate 3, game[2][1] = plateTurn[2].
				int id = game[i][0];
				game[i][1] = plateTurn[id - 1];
			}
			for (int i = 0; i < 4; i++) {
				for (int j = 0; j < 2; j++) {
					if (game[i][j] != levelanswer[i][j]) {
						gameWin = false;
						// Leaves only the inner loop; the outer loop continues, but gameWin can no
						// longer become true.
						break;
					}
				}
			}
			if (gameWin) {
				// On a win, help is hidden, back is disabled, the clock and blink stop, and touch
				// is turned off on the layer and on each plate, so the finished board can't be
				// changed.
				gameLayer.getChild(TagConst.GAME_HELPBTN).setVisible(false);
				gameLayer.getChild(TagConst.GAME_BACKBTN).setEnabled(false);
				addParticle();
				gameLayer.unschedule(box.blink);
				gameLayer.unschedule(time);
				gameLayer.setTouchEnabled(false);
				gameLayer.getChild(TagConst.PLATE_1).setTouchEnabled(false);
				gameLayer.getChild(TagConst.PLATE_2).setTouchEnabled(false);
				gameLayer.getChild(TagConst.PLATE_3).setTouchEnabled(false);
				gameLayer.getChild(TagConst.PLATE_4).setTouchEnabled(false);
				// A stored 0:00 counts as a first clear: the time is saved and the "LEVEL"
				// preference is increased by one. Tutorial runs never write anything.
				if (highMinute == 0 && highSeconds == 0
						&& !Island_CommonUtil.ISSHOW) {
					Island_SharePreUtil.setValue(Island_SharePreUtil.LEVEL_TIME[Island_CommonUtil.LEVEL][0], Minute);
					Island_SharePreUtil.setValue(Island_SharePreUtil.LEVEL_TIME[Island_CommonUtil.LEVEL][1], Seconds);
					Island_SharePreUtil.setValue("LEVEL", Island_SharePreUtil.getValueInt("LEVEL") + 1);
				} else if ((highMinute == Minute && highSeconds > Seconds || highMinute > Minute)
						&& !Island_CommonUtil.ISSHOW) {
					Island_SharePreUtil.setValue(Island_SharePreUtil.LEVEL_TIME[Island_CommonUtil.LEVEL][0], Minute);
					Island_SharePreUtil.setValue(Island_SharePreUtil.LEVEL_TIME[Island_CommonUtil.LEVEL][1], Seconds);
				}
				// Animals laugh two seconds after the win.
				gameLayer.scheduleOnce(new TargetSelector(this,
						"animalSmile(float)", new Object[] { 0.0f }), 2.0f);
				// The tutorial goes straight to its last hint; normal play opens the result panel
				// after seven seconds.
				if (Island_CommonUtil.ISSHOW) {
					eightth();
				} else {
					gameLayer.scheduleOnce(new TargetSelector(this,
							"winLayer(float)", new Object[] { 0.0f }), 7.0f);
				}
			}
		}
	}

	/**
	 * 通关后的粒子特效
	 */
	public void addParticle() {
		// Sixteen particles, each given its index 0 to 15, all start at the scene's "moveto0"
		// point at 0.8 scale.
		AudioManager.playEffect(R.raw.fir);
		for (int i = 0; i < 16; i++) {
			Game_Particle particle = new Game_Particle(i, this);
			particle.setPosition(px(earth + "moveto0"),
					py(earth + "moveto0"));
			particle.setScale(0.8f);
			gameLayer.addChild(particle);
		}
	}

	public void animalSmile(float dt) {
		AudioManager.playEffect(R.raw.animallaugh);
		for (int i = 0; i < animalist.size(); i++) {
			animalist.get(i).laugh();
		}
	}

	/**
	 * Draws a grey overlay at z 10 and the panel, buttons and labels at z 11. It then starts the
	 * count-up of the elapsed time and shows the stored record.
	 */
	public void winLayer(float dt) {
		ColorLayer colorLayer = new SYColorLayer(WYColor4B.make(200, 200, 200,
				200));
		gameLayer.addChild(colorLayer, 10);
		SYSprite ban = new SYSprite(Textures.gamewin,
				SYZwoptexManager.getFrameRect("gamelayer/win.plist", "ban.png"),
				Const.BASE_WIDTH / 2, Const.BASE_HEIGHT / 2);
		ban.setScale(1.4f);
		gameLayer.addChild(ban, 11);
		// Touch priority 21 is given to all three panel buttons.
		TouchedBtn backBtn = new TouchedBtn(Textures.back, px("backto"),
				py("backto")) {
			@Override
			public void btnTouched() {
				btnTouched = true;
				AudioManager.stopEffect(R.raw.time);
				AudioManager.stopBackgroundMusic();
				gameLayer.unschedule(score);
				gameLayer.unschedule(hscore);
				gotoLayer(getParent(), "LevelLayer", "loadLevelLayer", true,
						true);
			}
		};
		backBtn.setTouchPriority(21);
		gameLayer.addChild(backBtn, 11);
		TouchedBtn replayBtn = new TouchedBtn(Textures.replay, px("replay"),
				py("replay")) {
			@Override
			public void btnTouched() {
				btnTouched = true;
				AudioManager.stopEffect(R.raw.time);
				AudioManager.stopEffect(R.raw.happy);
				gameLayer.unschedule(score);
				gameLayer.unschedule(hscore);
				// Replay reloads GameLayer with LEVEL unchanged.
				gotoLayer(getParent(), "GameLayer", "loadGameLayer", true, false);
			}
		};
		replayBtn.setTouchPriority(21);
		gameLayer.addChild(replayBtn, 11);
		TouchedBtn nextBtn = new TouchedBtn(Textures.next, px("next"),
				py("next")) {
			@Override
			public void btnTouched() {
				btnTouched = true;
				AudioManager.stopEffect(R.raw.time);
				AudioManager.stopEffect(R.raw.happy);
				gameLayer.unschedule(score);
				gameLayer.unschedule(hscore);
				// next raises LEVEL before reloading, so the new GameLayer and its bo read the
				// next level's grid, answer and record.
				Island_CommonUtil.LEVEL++;
				gotoLayer(getParent(), "GameLayer", "loadGameLayer", true, false);
			}
		};
		nextBtn.setTouchPriority(21);
		gameLayer.addChild(nextBtn, 11);
		// On levels 29, 59 and 89 the panel has no buttons; the count methods schedule go2EndLayer
		// for these levels instead.
		if (Island_CommonUtil.LEVEL == 29 || Island_CommonUtil.LEVEL == 59
				|| Island_CommonUtil.LEVEL == 89) {
			backBtn.setVisible(false);
			replayBtn.setVisible(false);
			nextBtn.setVisible(false);
		}
		SYSprite highscore = new SYSprite(
				Textures.gamelabel,
				SYZwoptexManager.getFrameRect("gamelayer/score.plist",
						"high.png"), px("highscore"), py("highscore"));
		gameLayer.addChild(highscore, 11);
		SYSprite nowscore = new SYSprite(
				Textures.gamelabel,
				SYZwoptexManager.getFrameRect("gamelayer/score.plist",
						"score.png"), px("nowscore"), py("nowscore"));
		gameLayer.addChild(nowscore, 11);
		addScoreTime();
		addHighScore();
	}

	/**
	 * Shows the count at scoreM:scoreS (0:00 on a fresh bo) and calls scoreRun every 0.01 s.
	 */
	public void addScoreTime() {
		timeScore = new TimeAtlasLabel((scoreM + ":" + scoreS),
				Textures.gamescore, "gamelayer/scoretime.plist").make();
		timeScore.setPosition(px("nowtime"), py("nowtime"));
		gameLayer.addChild(timeScore, 11);
		if (scoreM < 10 && scoreS > 9) {
			timeScore.setText("0" + scoreM + ":" + scoreS);
		} else if (scoreM > 9 && scoreS < 10) {
			timeScore.setText(scoreM + ":0" + scoreS);
		} else if (scoreM < 10 && scoreS < 10) {
			timeScore.setText("0" + scoreM + ":0" + scoreS);
		} else if (scoreM > 9 && scoreS > 9) {
			timeScore.setText(scoreM + ":" + scoreS);
		}
		score = new TargetSelector(this, "scoreRun(float)",
				new Object[] { 0.0f });
		gameLayer.schedule(score, 0.01f);
	}

	/**
	 * Each tick plays the tick sound and adds one second, or 11 seconds once the elapsed time is 6
	 * minutes or more. It stops when the minute matches and either the seconds match or the time
	 * is at least 6 minutes, then snaps to the exact time. For example, 0:03 is reached on the
	 * third tick.
	 */
	public void scoreRun(float dt) {
		if (!btnTouched) {
			AudioManager.playEffect(R.raw.time);
			if (Minute < 6) {
				scoreS++;
				if (scoreS == 60) {
					scoreM++;
					scoreS = 0;
				}
			} else {
				// In the 11-second mode a value of 60 or more wraps to 0 seconds of the next
				// minute, not to the remainder.
				scoreS += 11;
				if (scoreS >= 60) {
					scoreM++;
					scoreS = 0;
				}
			}
			if (Minute == scoreM) {
				if (scoreS == Seconds || Minute >= 6) {
					gameLayer.unschedule(score);
					scoreM = Minute;
					scoreS = Seconds;
					// These tests use the old record. If the new time beats it, highScoreRun
					// counts the record down to it. If there was no record, newScoreRun counts up
					// from 0:00. If the record stands, there is no award, and the three final
					// levels move to the end layer after one second.
					if ((highMinute == scoreM && highSeconds > scoreS)
							|| (highMinute > scoreM)) {
						hscore = new TargetSelector(this, "highScoreRun(float)",
								new Object[] { 0.0f });
						gameLayer.scheduleOnce(hscore, 1.5f);
					} else if (highMinute == 0 && highSeconds == 0) {
						hscore = new TargetSelector(this, "newScoreRun(float)",
								new Object[] { 0.0f });
						gameLayer.scheduleOnce(hscore, 1.5f);
					} else {
						if (Island_CommonUtil.LEVEL == 29
								|| Island_CommonUtil.LEVEL == 59
								|| Island_CommonUtil.LEVEL == 89) {
							gameLayer.scheduleOnce(new TargetSelector(this,
									"go2EndLayer(float)", new Object[] { 0.0f }),
									1.0f);
						}
					}
				}
			}
			if (scoreM < 10 && scoreS > 9) {
				timeScore.setText("0" + scoreM + ":" + scoreS);
			} else if (scoreM > 9 && scoreS < 10) {
				timeScore.setText(scoreM + ":0" + scoreS);
			} else if (scoreM < 10 && scoreS < 10) {
				timeScore.setText("0" + scoreM + ":0" + scoreS);
			} else if (scoreM > 9 && scoreS > 9) {
				timeScore.setText(scoreM + ":" + scoreS);
			}

		}
	}

	/**
	 * Shows the record loaded at construction, zero-padded like the other labels; 0:00 when none
	 * is stored.
	 */
	public void addHighScore() {
		highScore = new TimeAtlasLabel((highMinute + ":" + highSeconds),
				Textures.gamescore, "gamelayer/scoretime.plist").make();
		highScore.setPosition(px("hightime"), py("hightime"));
		gameLayer.addChild(highScore, 11);
		if (highMinute < 10 && highSeconds > 9) {
			highScore.setText("0" + highMinute + ":" + highSeconds);
		} else if (highMinute > 9 && highSeconds < 10) {
			highScore.setText(highMinute + ":0" + highSeconds);
		} else if (highMinute < 10 && highSeconds < 10) {
			highScore.setText("0" + highMinute + ":0" + highSeconds);
		} else if (highMinute > 9 && highSeconds > 9) {
			highScore.setText(highMinute + ":" + highSeconds);
		}
	}

	/**
	 * Lowers the shown record by one second per step, or 11 while it is at least 6 minutes above
	 * the elapsed time, borrowing a minute at zero. For example, 1:00 goes to minute 0, seconds
	 * 60, then 59, shown as "00:59". It stops when minute and seconds equal the elapsed time, then
	 * awards.
	 */
	public void highScoreRun(float dt) {
		if (!btnTouched) {
			AudioManager.playEffect(R.raw.time);
			if (highMinute - Minute < 6) {
				if (highSeconds == 0) {
					highMinute--;
					highSeconds = 60;
				}
				highSeconds--;
			} else {
				// In the 11-second mode a value of 11 or less borrows first; for example 2:10
				// becomes 1:60 and then 1:49.
				if (highSeconds <= 11) {
					highMinute--;
					highSeconds = 60;
				}
				highSeconds -= 11;
			}
			if (highMinute == Minute) {
				if (highSeconds == Seconds || (highMinute - Minute) >= 6) {
					highSeconds = Seconds;
					addAward();
					if (Island_CommonUtil.LEVEL == 29
							|| Island_CommonUtil.LEVEL == 59
							|| Island_CommonUtil.LEVEL == 89) {
						gameLayer.scheduleOnce(new TargetSelector(this,
								"go2EndLayer(float)", new Object[] { 0.0f }),
								5.0f);
					}
				} else {
					// Each step schedules the next as a new one-shot 0.01 s selector and stores it
					// in hscore, so the panel buttons can cancel whichever step is pending.
					hscore = new TargetSelector(this, "highScoreRun(float)",
							new Object[] { 0.0f });
					gameLayer.scheduleOnce(hscore, 0.01f);
				}
			} else {
				hscore = new TargetSelector(this, "highScoreRun(float)",
						new Object[] { 0.0f });
				gameLayer.scheduleOnce(hscore, 0.01f);
			}
			if (highMinute < 10 && highSeconds > 9) {
				highScore.setText("0" + highMinute + ":" + highSeconds);
			} else if (highMinute > 9 && highSeconds < 10) {
				highScore.setText(highMinute + ":0" + highSeconds);
			} else if (highMinute < 10 && highSeconds < 10) {
				highScore.setText("0" + highMinute + ":0" + highSeconds);
			} else if (highMinute > 9 && highSeconds > 9) {
				highScore.setText(highMinute + ":" + highSeconds);
			}

		}
	}

	/**
	 * Used when no record existed: counts the record label up from 0:00 the same way scoreRun
	 * counts, stepping 1 or 11 seconds, and stops at the elapsed time with the award.
	 */
	public void newScoreRun(float dt) {
		if (!btnTouched) {
			AudioManager.playEffect(R.raw.time);
			if (Minute < 6) {
				highSeconds++;
				if (highSeconds == 60) {
					highMinute++;
					highSeconds = 0;
				}
			} else {
				highSeconds += 11;
				if (highSeconds >= 60) {
					highMinute++;
					highSeconds = 0;
				}
			}
			if (highMinute == Minute) {
				if (highSeconds == Seconds || Minute >= 6) {
					highSeconds = Seconds;
					addAward();
					if (Island_CommonUtil.LEVEL == 29
							|| Island_CommonUtil.LEVEL == 59
							|| Island_CommonUtil.LEVEL == 89) {
						gameLayer.scheduleOnce(new TargetSelector(this,
								"go2EndLayer(float)", new Object[] { 0.0f }),
								5.0f);
					}
				} else {
					hscore = new TargetSelector(this, "newScoreRun(float)",
							new Object[] { 0.0f });
					gameLayer.scheduleOnce(hscore, 0.01f);
				}
			} else {
				hscore = new TargetSelector(this, "newScoreRun(float)",
						new Object[] { 0.0f });
				gameLayer.scheduleOnce(hscore, 0.01f);
			}
			if (highMinute < 10 && highSeconds > 9) {
				highScore.setText("0" + highMinute + ":" + highSeconds);
			} else if (highMinute > 9 && highSeconds < 10) {
				highScore.setText(highMinute + ":0" + highSeconds);
			} else if (highMinute < 10 && highSeconds < 10) {
				highScore.setText("0" + highMinute + ":0" + highSeconds);
			} else if (highMinute > 9 && highSeconds > 9) {
				highScore.setText(highMinute + ":" + highSeconds);
			}

		}
	}

	/**
	 * Stops music and switches to GameEndLayer; it is scheduled only for levels 29, 59 and 89.
	 */
	public void go2EndLayer(float dt) {
		AudioManager.stopBackgroundMusic();
		gotoLayer(gameLayer, "GameEndLayer", "loadGameEndLayer", true, false);
	}

	/**
	 * Tutorial step one, scheduled five seconds after addTime. It plays say_2, covers the screen
	 * with a centred dark image tagged BLACKBG_1, and schedules second five seconds later.
	 */
	public void first(float dt) {
		if (!btnTouched) {
			AudioManager.playEffect(R.raw.say_2);
			SYSprite bg = new SYSprite(Textures.gameblackbg1,
					Const.BASE_WIDTH / 2, Const.BASE_HEIGHT / 2);
			bg.setTag(TagConst.BLACKBG_1);
			// The 1.25 scale is applied only when the base width times height equals exactly
			// 983040.
			if (Const.BASE_WIDTH * Const.BASE_HEIGHT == 983040) {
				bg.setScale(1.25f);
			}
			gameLayer.addChild(bg);
			step2 = new TargetSelector(this, "second(float)",
					new Object[] { 0.0f });
			gameLayer.scheduleOnce(step2, 5.0f);
		}
	}

	/**
	 * Replaces the first dark image with the second. The wait before third is 10 s when
	 * LanguageUtil reports English and 7 s otherwise.
	 */
	public void second(float dt) {
		if (!btnTouched) {
			gameLayer.removeChild(TagConst.BLACKBG_1, true);
			// This narration goes through MediaPlayer, not AudioManager, and the reference is kept
			// so the play button can stop and release it.
			media = MediaPlayer.create(Director.getInstance().getContext(),
					R.raw.say_3);
			media.start();
			SYSprite bg = new SYSprite(Textures.gameblackbg2,
					Const.BASE_WIDTH / 2, Const.BASE_HEIGHT / 2);
			bg.setTag(TagConst.BLACKBG_2);
			if (Const.BASE_WIDTH * Const.BASE_HEIGHT == 983040) {
				bg.setScale(1.25f);
			}
			gameLayer.addChild(bg);
			float t;
			if (LanguageUtil.isEnglish()) {
				t = 10.0f;
			} else {
				t = 7.0f;
			}
			step3 = new TargetSelector(this, "third(float)", new Object[] { 0.0f });
			gameLayer.scheduleOnce(step3, t);
		}
	}

	/**
	 * Removes the second image and enables plate 1 only. It adds a pointer at "point1" and a hand
	 * that glides from "hand1" to "hand2" in 2.3 s; RepeatForever restarts the move, so the hand
	 * jumps back to the start on each loop.
	 */
	public void third(float dt) {
		if (!btnTouched) {
			gameLayer.getChild(TagConst.PLATE_1).setEnabled(true);
			gameLayer.removeChild(TagConst.BLACKBG_2, true);
			AudioManager.playEffect(R.raw.say_4);
			SYSprite point = new SYSprite(Textures.gamepoint,
					SYZwoptexManager.getFrameRect("gamelayer/point.plist",
							"point.png"), px("point1"), py("point1"));
			point.setTag(TagConst.POINT_1);
			point.setScale(0.66f, 1.0f);
			point.setRotation(40);
			gameLayer.addChild(point, 1);
			SYSprite hand = new SYSprite(Textures.gamepoint,
					SYZwoptexManager.getFrameRect("gamelayer/point.plist",
							"hand_1_2.png"), px("hand1"), py("hand1"));
			hand.setTag(TagConst.HAND_1);
			hand.setRotation(50);
			gameLayer.addChild(hand, 1);
			MoveTo moveTo = (MoveTo) MoveTo.make(2.3f, px("hand1"),
					py("hand1"), px("hand2"), py("hand2")).autoRelease();
			hand.runAction(RepeatForever.make(moveTo).autoRelease());
		}
	}

	/**
	 * Moves the hint on from plate 1 to plate 2. It removes the step-one pointer and hand by tag,
	 * so third must have run first, and adds new ones tagged for step two with a 3.0 s glide.
	 */
	public void forth() {
		gameLayer.getChild(TagConst.PLATE_1).setEnabled(false);
		gameLayer.getChild(TagConst.PLATE_2).setEnabled(true);
		gameLayer.removeChild(TagConst.POINT_1, true);
		gameLayer.removeChild(TagConst.HAND_1, true);
		SYSprite point = new SYSprite(Textures.gamepoint,
				SYZwoptexManager.getFrameRect("gamelayer/point.plist",
						"point.png"), px("point2"), py("point2"));
		point.setTag(TagConst.POINT_2);
		point.setScale(1.2f, 1.0f);
		point.setRotation(20);
		gameLayer.addChild(point, 1);
		SYSprite hand = new SYSprite(Textures.gamepoint,
				SYZwoptexManager.getFrameRect("gamelayer/point.plist",
						"hand_1_2.png"), px("hand3"), py("hand3"));
		hand.setTag(TagConst.HAND_2);
		hand.setRotation(20);
		gameLayer.addChild(hand, 1);
		MoveTo moveTo = (MoveTo) MoveTo.make(3.0f, px("hand3"), py("hand3"),
				px("hand4"), py("hand4")).autoRelease();
		hand.runAction(RepeatForever.make(moveTo).autoRelease());
	}

	/**
	 * Same pattern for plate 3: disables plate 2, swaps the step-two guides for step-three ones,
	 * and uses a 2.3 s glide from "hand5" to "hand6".
	 */
	public void fifth() {
		gameLayer.getChild(TagConst.PLATE_2).setEnabled(false);
		gameLayer.getChild(TagConst.PLATE_3).setEnabled(true);
		gameLayer.removeChild(TagConst.POINT_2, true);
		gameLayer.removeChild(TagConst.HAND_2, true);
		SYSprite point = new SYSprite(Textures.gamepoint,
				SYZwoptexManager.getFrameRect("gamelayer/point.plist",
						"point.png"), px("point3"), py("point3"));
		point.setTag(TagConst.POINT_3);
		point.setScale(0.6f, 1.0f);
		point.setRotation(10);
		gameLayer.addChild(point, 1);
		SYSprite hand = new SYSprite(Textures.gamepoint,
				SYZwoptexManager.getFrameRect("gamelayer/point.plist",
						"hand_1_2.png"), px("hand5"), py("hand5"));
		hand.setTag(TagConst.HAND_3);
		hand.setRotation(10);
		gameLayer.addChild(hand, 1);
		MoveTo moveTo = (MoveTo) MoveTo.make(2.3f, px("hand5"), py("hand5"),
				px("hand6"), py("hand6")).autoRelease();
		hand.runAction(RepeatForever.make(moveTo).autoRelease());
	}

	/**
	 * Same pattern for plate 4: disables plate 3, swaps in step-four guides, and uses a 3.0 s
	 * glide from "hand7" to "hand8".
	 */
	public void sixth() {
		gameLayer.getChild(TagConst.PLATE_3).setEnabled(false);
		gameLayer.getChild(TagConst.PLATE_4).setEnabled(true);
		gameLayer.removeChild(TagConst.POINT_3, true);
		gameLayer.removeChild(TagConst.HAND_3, true);
		SYSprite point = new SYSprite(Textures.gamepoint,
				SYZwoptexManager.getFrameRect("gamelayer/point.plist",
						"point.png"), px("point4"), py("point4"));
		point.setTag(TagConst.POINT_4);
		point.setScale(1.2f, 1.0f);
		point.setRotation(10);
		gameLayer.addChild(point, 1);
		SYSprite hand = new SYSprite(Textures.gamepoint,
				SYZwoptexManager.getFrameRect("gamelayer/point.plist",
						"hand_1_2.png"), px("hand7"), py("hand7"));
		hand.setTag(TagConst.HAND_4);
		hand.setRotation(10);
		gameLayer.addChild(hand, 1);
		MoveTo moveTo = (MoveTo) MoveTo.make(3.0f, px("hand7"), py("hand7"),
				px("hand8"), py("hand8")).autoRelease();
		hand.runAction(RepeatForever.make(moveTo).autoRelease());
	}

	/**
	 * Plays say_5, clears the step-four guides and the sprite tagged HANDTOUCH_2, disables plate 4
	 * and re-enables plate 2. It adds a hand tagged HANDTOUCH_3 at z 3 that loops seven frames at
	 * 0.25 s each.
	 */
	public void seventh() {
		AudioManager.playEffect(R.raw.say_5);
		gameLayer.removeChild(TagConst.POINT_4, true);
		gameLayer.removeChild(TagConst.HAND_4, true);
		gameLayer.getChild(TagConst.PLATE_4).setEnabled(false);
		gameLayer.getChild(TagConst.PLATE_2).setEnabled(true);
		gameLayer.removeChild(TagConst.HANDTOUCH_2, true);
		SYSprite hand = new SYSprite(Textures.gamepoint,
				SYZwoptexManager.getFrameRect("gamelayer/point.plist",
						"hand_1_2.png"), px("handtouch2"), py("handtouch2"));
		hand.setTag(TagConst.HANDTOUCH_3);
		gameLayer.addChild(hand, 3);
		hand.playAnimate(0.25f, new WYRect[] {
				SYZwoptexManager.getFrameRect("gamelayer/point.plist",
						"hand_1_2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/point.plist",
						"hand_3.png"),
				SYZwoptexManager.getFrameRect("gamelayer/point.plist",
						"hand_4.png"),
				SYZwoptexManager.getFrameRect("gamelayer/point.plist",
						"hand_5.png"),
				SYZwoptexManager.getFrameRect("gamelayer/point.plist",
						"hand_6.png"),
				SYZwoptexManager.getFrameRect("gamelayer/point.plist",
						"hand_7.png"),
				SYZwoptexManager.getFrameRect("gamelayer/point.plist",
						"hand_8.png") }, true);
	}

	/**
	 * Reached from gameWin in tutorial mode. It plays say_6, locks plate 2, removes the
	 * HANDTOUCH_3 hand, and puts the same looping tap animation at the play button's coordinates.
	 * This hand has no tag.
	 */
	public void eightth() {
		AudioManager.playEffect(R.raw.say_6);
		gameLayer.getChild(TagConst.PLATE_2).setEnabled(false);
		gameLayer.removeChild(TagConst.HANDTOUCH_3, true);
		SYSprite hand = new SYSprite(Textures.gamepoint,
				SYZwoptexManager.getFrameRect("gamelayer/point.plist",
						"hand_1_2.png"), px("play"), py("play"));
		gameLayer.addChild(hand, 3);
		hand.playAnimate(0.25f, new WYRect[] {
				SYZwoptexManager.getFrameRect("gamelayer/point.plist",
						"hand_1_2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/point.plist",
						"hand_3.png"),
				SYZwoptexManager.getFrameRect("gamelayer/point.plist",
						"hand_4.png"),
				SYZwoptexManager.getFrameRect("gamelayer/point.plist",
						"hand_5.png"),
				SYZwoptexManager.getFrameRect("gamelayer/point.plist",
						"hand_6.png"),
				SYZwoptexManager.getFrameRect("gamelayer/point.plist",
						"hand_7.png"),
				SYZwoptexManager.getFrameRect("gamelayer/point.plist",
						"hand_8.png") }, true);
	}

	/**
	 * 帮助说明视图
	 */
	public void addHelpLayer() {
		// Starts the box spin and adds a dark overlay (tag COLORLAYER, z 10) plus the scene's
		// explanation image (tag EXPLAIN, z 11). The caller has already raised the box to z 12.
		gameLayer.getChild(TagConst.GAME_HELPBTN).setEnabled(false);
		runBox();
		ColorLayer colorLayer = new SYColorLayer(WYColor4B.make(50, 50, 50, 200));
		colorLayer.setTag(TagConst.COLORLAYER);
		gameLayer.addChild(colorLayer, 10);
		SYSprite explain = new SYSprite(Textures.gameexplain, px(earth
				+ "explain"), py(earth + "explain"));
		explain.setTag(TagConst.EXPLAIN);
		gameLayer.addChild(explain, 11);
	}

	/**
	 * Adds and removes nothing: it raises the box to z 12 again and spins it once more, and runBox
	 * attaches the same AnswerCallBack.
	 */
	public void endHelpLayer() {
		gameLayer.reorderChild(box, 12);
		runBox();
	}

	/**
	 * Plays the happy sound and adds twenty firework emitters, each with its own award texture.
	 * All are centred at z 11, above the result panel.
	 */
	public void addAward() {
		AudioManager.playEffect(R.raw.happy);
		ParticleSystem emitter1 = Game_ParticleFireworks.make();
		emitter1.setTexture(Textures.gameaward1);
		emitter1.setPosition(Const.BASE_WIDTH / 2, Const.BASE_HEIGHT / 2);
		gameLayer.addChild(emitter1, 11);
		ParticleSystem emitter2 = Game_ParticleFireworks.make();
		emitter2.setTexture(Textures.gameaward2);
		emitter2.setPosition(Const.BASE_WIDTH / 2, Const.BASE_HEIGHT / 2);
		gameLayer.addChild(emitter2, 11);
		ParticleSystem emitter3 = Game_ParticleFireworks.make();
		emitter3.setTexture(Textures.gameaward3);
		emitter3.setPosition(Const.BASE_WIDTH / 2, Const.BASE_HEIGHT / 2);
		gameLayer.addChild(emitter3, 11);
		ParticleSystem emitter4 = Game_ParticleFireworks.make();
		emitter4.setTexture(Textures.gameaward4);
		emitter4.setPosition(Const.BASE_WIDTH / 2, Const.BASE_HEIGHT / 2);
		gameLayer.addChild(emitter4, 11);
		ParticleSystem emitter5 = Game_ParticleFireworks.make();
		emitter5.setTexture(Textures.gameaward5);
		emitter5.setPosition(Const.BASE_WIDTH / 2, Const.BASE_HEIGHT / 2);
		gameLayer.addChild(emitter5, 11);
		ParticleSystem emitter6 = Game_ParticleFireworks.make();
		emitter6.setTexture(Textures.gameaward6);
		emitter6.setPosition(Const.BASE_WIDTH / 2, Const.BASE_HEIGHT / 2);
		gameLayer.addChild(emitter6, 11);
		ParticleSystem emitter7 = Game_ParticleFireworks.make();
		emitter7.setTexture(Textures.gameaward7);
		emitter7.setPosition(Const.BASE_WIDTH / 2, Const.BASE_HEIGHT / 2);
		gameLayer.addChild(emitter7, 11);
		ParticleSystem emitter8 = Game_ParticleFireworks.make();
		emitter8.setTexture(Textures.gameaward8);
		emitter8.setPosition(Const.BASE_WIDTH / 2, Const.BASE_HEIGHT / 2);
		gameLayer.addChild(emitter8, 11);
		ParticleSystem emitter9 = Game_ParticleFireworks.make();
		emitter9.setTexture(Textures.gameaward9);
		emitter9.setPosition(Const.BASE_WIDTH / 2, Const.BASE_HEIGHT / 2);
		gameLayer.addChild(emitter9, 11);
		ParticleSystem emitter10 = Game_ParticleFireworks.make();
		emitter10.setTexture(Textures.gameaward10);
		emitter10.setPosition(Const.BASE_WIDTH / 2, Const.BASE_HEIGHT / 2);
		gameLayer.addChild(emitter10, 11);
		ParticleSystem emitter11 = Game_ParticleFireworks.make();
		emitter11.setTexture(Textures.gameaward11);
		emitter11.setPosition(Const.BASE_WIDTH / 2, Const.BASE_HEIGHT / 2);
		gameLayer.addChild(emitter11, 11);
		ParticleSystem emitter12 = Game_ParticleFireworks.make();
		emitter12.setTexture(Textures.gameaward12);
		emitter12.setPosition(Const.BASE_WIDTH / 2, Const.BASE_HEIGHT / 2);
		gameLayer.addChild(emitter12, 11);
		ParticleSystem emitter13 = Game_ParticleFireworks.make();
		emitter13.setTexture(Textures.gameaward13);
		emitter13.setPosition(Const.BASE_WIDTH / 2, Const.BASE_HEIGHT / 2);
		gameLayer.addChild(emitter13, 11);
		ParticleSystem emitter14 = Game_ParticleFireworks.make();
		emitter14.setTexture(Textures.gameaward14);
		emitter14.setPosition(Const.BASE_WIDTH / 2, Const.BASE_HEIGHT / 2);
		gameLayer.addChild(emitter14, 11);
		ParticleSystem emitter15 = Game_ParticleFireworks.make();
		emitter15.setTexture(Textures.gameaward15);
		emitter15.setPosition(Const.BASE_WIDTH / 2, Const.BASE_HEIGHT / 2);
		gameLayer.addChild(emitter15, 11);
		ParticleSystem emitter16 = Game_ParticleFireworks.make();
		emitter16.setTexture(Textures.gameaward16);
		emitter16.setPosition(Const.BASE_WIDTH / 2, Const.BASE_HEIGHT / 2);
		gameLayer.addChild(emitter16, 11);
		ParticleSystem emitter17 = Game_ParticleFireworks.make();
		emitter17.setTexture(Textures.gameaward17);
		emitter17.setPosition(Const.BASE_WIDTH / 2, Const.BASE_HEIGHT / 2);
		gameLayer.addChild(emitter17, 11);
		ParticleSystem emitter18 = Game_ParticleFireworks.make();
		emitter18.setTexture(Textures.gameaward18);
		emitter18.setPosition(Const.BASE_WIDTH / 2, Const.BASE_HEIGHT / 2);
		gameLayer.addChild(emitter18, 11);
		ParticleSystem emitter19 = Game_ParticleFireworks.make();
		emitter19.setTexture(Textures.gameaward19);
		emitter19.setPosition(Const.BASE_WIDTH / 2, Const.BASE_HEIGHT / 2);
		gameLayer.addChild(emitter19, 11);
		ParticleSystem emitter20 = Game_ParticleFireworks.make();
		emitter20.setTexture(Textures.gameaward20);
		emitter20.setPosition(Const.BASE_WIDTH / 2, Const.BASE_HEIGHT / 2);
		gameLayer.addChild(emitter20, 11);
	}

	/**
	 * 旋转宝箱
	 */
	public void runBox() {
		// A one-second OrbitCamera action on the box. The AnswerCallBack, built with this bo, is
		// attached right after runAction, and runBox is the only place in this class that attaches
		// it.
		IntervalAction orbit = (IntervalAction) OrbitCamera.make(1.0f, 1.0f,
				0.0f, 0.0f, 70.0f, 0.0f, 0.0f).autoRelease();
		box.runAction(orbit);
		orbit.setCallback(new AnswerCallBack(this));
	}
}
