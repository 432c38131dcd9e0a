/*
 * Game board sprite for one puzzle level: it lays out animal tiles from four 3×3 grids, adds four
 * hidden answer plates and a hidden answer-check button, and can flip itself with a camera orbit.
 * Tiles go into the shared list in the business object, which the scheduled blink timer later
 * reads. Positions come from px/py lookups keyed by the business object's earth value plus a
 * suffix. The level comes from the static Island_CommonUtil.LEVEL, which selects both the answer
 * plates and the answer page the button opens.
 */
package com.ralbetec.babybus.intelligenceisland.sprite;

import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;

import com.ralbetec.babybus.base.SYSprite;
import com.ralbetec.babybus.base.Textures;
import com.ralbetec.babybus.base.sprite.TouchedBtn;
import com.ralbetec.babybus.base.util.LanguageUtil;
import com.ralbetec.babybus.baseex.SYZwoptexManager;
import com.ralbetec.babybus.box.BoxConst;
import com.ralbetec.babybus.intelligenceisland.LevelConst;
import com.ralbetec.babybus.intelligenceisland.TagConst;
import com.ralbetec.babybus.intelligenceisland.business.GameLayerBo;
import com.ralbetec.babybus.intelligenceisland.callback.HelpLayerCallBack;
import com.ralbetec.babybus.intelligenceisland.util.Island_CommonUtil;
import com.wiyun.engine.actions.IntervalAction;
import com.wiyun.engine.actions.OrbitCamera;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.utils.TargetSelector;

public class Game_Box extends SYSprite {

    /**
     * Shared game state; its animal list, help flag, game layer and earth key are read while
     * building the board.
     */
    GameLayerBo bo;
    /**
     * Handle for the repeating blink timer, kept public so other code can unschedule it; it stays
     * null in help mode.
     */
    public TargetSelector blink;
    
	public Game_Box(Texture2D tex,float x, float y,GameLayerBo bo) {
		super(tex, x, y);
		setTouchEnabled(true);
        setTouchPriority(10);
        // bo must be set before the add calls below, because each one reads it.
        this.bo = bo;
        // Animals come first, so the answer plates and check button are added later and drawn on
        // top of them.
        addAnimal();
        addAnswer();
        addBtn();
	}

	/**
	 * Creates the four answer plates for the current level. Each starts enlarged, disabled and
	 * hidden, and carries its own tag so it can be found and shown later.
	 */
	public void addAnswer() {
		Game_Plate plate1 = new Game_Plate(LevelConst.answer[Island_CommonUtil.LEVEL][0][0], bo);
		plate1.turnBig();
		plate1.setEnabled(false);
		plate1.setVisible(false);
		plate1.setTag(TagConst.ANSWER_PLATE1);
		// Answer row [type, turns]: types 1 and 4 get one extra quarter turn, so type 1 with 2
		// turns is rotated (2+1)*90 = 270°, while type 2 with 2 turns is rotated 180°.
		if (LevelConst.answer[Island_CommonUtil.LEVEL][0][0] == 1
				|| LevelConst.answer[Island_CommonUtil.LEVEL][0][0] == 4) {
			plate1.setRotation((LevelConst.answer[Island_CommonUtil.LEVEL][0][1] + 1) * 90);
		} else {
			plate1.setRotation(LevelConst.answer[Island_CommonUtil.LEVEL][0][1] * 90);
		}
		// The position keys are earth + "answer1" through "answer4", so each board layout places
		// its own plates.
		plate1.setPosition(px("gamelayer", bo.earth + "answer1"), py("gamelayer", bo.earth + "answer1"));
		addChild(plate1);

		Game_Plate plate2 = new Game_Plate(LevelConst.answer[Island_CommonUtil.LEVEL][1][0], bo);
		plate2.turnBig();
		plate2.setEnabled(false);
		plate2.setVisible(false);
		plate2.setTag(TagConst.ANSWER_PLATE2);
		if (LevelConst.answer[Island_CommonUtil.LEVEL][1][0] == 1
				|| LevelConst.answer[Island_CommonUtil.LEVEL][1][0] == 4) {
			plate2.setRotation((LevelConst.answer[Island_CommonUtil.LEVEL][1][1] + 1) * 90);
		} else {
			plate2.setRotation(LevelConst.answer[Island_CommonUtil.LEVEL][1][1] * 90);
		}
		plate2.setPosition(px("gamelayer", bo.earth + "answer2"), py("gamelayer", bo.earth + "answer2"));
		addChild(plate2);

		Game_Plate plate3 = new Game_Plate(LevelConst.answer[Island_CommonUtil.LEVEL][2][0], bo);
		plate3.turnBig();
		plate3.setEnabled(false);
		plate3.setVisible(false);
		plate3.setTag(TagConst.ANSWER_PLATE3);
		if (LevelConst.answer[Island_CommonUtil.LEVEL][2][0] == 1
				|| LevelConst.answer[Island_CommonUtil.LEVEL][2][0] == 4) {
			plate3.setRotation((LevelConst.answer[Island_CommonUtil.LEVEL][2][1] + 1) * 90);
		} else {
			plate3.setRotation(LevelConst.answer[Island_CommonUtil.LEVEL][2][1] * 90);
		}
		plate3.setPosition(px("gamelayer", bo.earth + "answer3"), py("gamelayer", bo.earth + "answer3"));
		addChild(plate3);

		Game_Plate plate4 = new Game_Plate(LevelConst.answer[Island_CommonUtil.LEVEL][3][0], bo);
		plate4.turnBig();
		plate4.setEnabled(false);
		plate4.setVisible(false);
		plate4.setTag(TagConst.ANSWER_PLATE4);
		if (LevelConst.answer[Island_CommonUtil.LEVEL][3][0] == 1
				|| LevelConst.answer[Island_CommonUtil.LEVEL][3][0] == 4) {
			plate4.setRotation((LevelConst.answer[Island_CommonUtil.LEVEL][3][1] + 1) * 90);
		} else {
			plate4.setRotation(LevelConst.answer[Island_CommonUtil.LEVEL][3][1] * 90);
		}
		plate4.setPosition(px("gamelayer", bo.earth + "answer4"), py("gamelayer", bo.earth + "answer4"));
		addChild(plate4);

	}

	/**
	 * Fills the board from the four grids first, second, third and forth. Only non-zero cells
	 * become tiles, and each tile is also added to bo.animalist in row-major grid order.
	 */
	public void addAnimal() {
		// Clearing first means rebuilding the board never leaves tiles from an earlier board in
		// the list.
		bo.animalist.clear();
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				// A zero cell is an empty slot; the cell value is passed to the tile as its kind.
				if (LevelConst.first[i][j] != 0) {
					Game_PlayAnimal animal = new Game_PlayAnimal(LevelConst.first[i][j]);
					// Column j moves right by one tile width and row i moves down by one tile
					// height from the grid's anchor, e.g. i=1, j=2 lands at (x+2w, y−h).
					animal.setPosition(px("gamelayer", bo.earth + "first") + j * animal.getWidth(), py("gamelayer", bo.earth + "first")
							- i * animal.getHeight());
					addChild(animal);
					bo.animalist.add(animal);
				}
			}
		}
		

		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				if (LevelConst.second[i][j] != 0) {
					Game_PlayAnimal animal = new Game_PlayAnimal(LevelConst.second[i][j]);
					animal.setPosition(px("gamelayer", bo.earth + "second")
							+ j * animal.getWidth(), py("gamelayer", bo.earth + "second") - i * animal.getHeight());
					addChild(animal);
					bo.animalist.add(animal);
				}
			}
		}
		

		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				if (LevelConst.third[i][j] != 0) {
					Game_PlayAnimal animal = new Game_PlayAnimal(LevelConst.third[i][j]);
					animal.setPosition(px("gamelayer", bo.earth + "third") + j * animal.getWidth(), py("gamelayer", bo.earth + "third")
							- i * animal.getHeight());
					addChild(animal);
					bo.animalist.add(animal);
				}
			}
		}
		

		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				if (LevelConst.forth[i][j] != 0) {
					Game_PlayAnimal animal = new Game_PlayAnimal(LevelConst.forth[i][j]);
					animal.setPosition(px("gamelayer", bo.earth + "forth") + j * animal.getWidth(), py("gamelayer", bo.earth + "forth")
							- i * animal.getHeight());
					addChild(animal);
					bo.animalist.add(animal);
				}
			}
		}
		// The blink timer only runs outside help mode.
		if(!bo.isHelp){
			blink = new TargetSelector(this, "animalBlink(float)",
					new Object[] { 0.0f });
			// Scheduled on the game layer every two seconds; animalBlink receives the elapsed
			// time.
			bo.gameLayer.schedule(blink, 2.0f);
		}
	}

	/**
	 * Picks six different tiles at random and runs each one. The retry loop only ends once six
	 * distinct indices are found, so animalist must hold at least six tiles.
	 */
	public void animalBlink(float dt) {
		// pick six distinct random animals and let them blink
		int[] num = new int[]{-1,-1,-1,-1,-1,-1};
		boolean result = false;
		for (int i = 0; i < num.length; i++) {
			// Index in [0, size), since Math.random() is below 1 and the cast truncates.
			int tag = (int)(Math.random()*bo.animalist.size());
			for (int j = 0; j < num.length; j++) {
				if(num[j]==tag){
					result = true;
					break;
				}
			}
			// On a duplicate, i is decremented so the same slot is drawn again on the next pass.
			if(result){
				result = false;
				i--;
			}else{
				num[i] = tag;
			}
		}
		for (int i = 0; i < num.length; i++) {
			bo.animalist.get(num[i]).run();
		}
	}

	/**
	 * Adds the hidden check button, which opens a web page with the answers for the current level
	 * range in a browser activity.
	 */
	public void addBtn() {
		TouchedBtn check = new TouchedBtn(Textures.answerbtn,SYZwoptexManager.getFrameRect("common/buybtn.plist", "check.png")) {
			@Override
			public void btnTouched() {
				// In Chinese, a CN country setting uses one regional host, split at levels 70 and
				// 80 into pages 11, 12 and 13; CN has no upper limit, so level 95 opens page 13.
				if (LanguageUtil.isChinese()) {
					if (("CN").equalsIgnoreCase(BoxConst.country)&&Island_CommonUtil.LEVEL <70) {
						Intent it = new Intent("android.intent.action.VIEW",
								Uri.parse("http://cn.kidsapp.example/index.php?s=/Index/answer/id/11"));
						Director.getInstance().getContext().startActivity(it);
					}else if(("CN").equalsIgnoreCase(BoxConst.country)&&Island_CommonUtil.LEVEL >=70 && Island_CommonUtil.LEVEL<80){
						Intent it = new Intent("android.intent.action.VIEW",
								Uri.parse("http://cn.kidsapp.example/index.php?s=/Index/answer/id/12"));
						Director.getInstance().getContext().startActivity(it);
					}else if(("CN").equalsIgnoreCase(BoxConst.country)&&Island_CommonUtil.LEVEL >=80){
						Intent it = new Intent("android.intent.action.VIEW",
								Uri.parse("http://cn.kidsapp.example/index.php?s=/Index/answer/id/13"));
						Director.getInstance().getContext().startActivity(it);
					}else if(Island_CommonUtil.LEVEL <70){
						Intent it = new Intent("android.intent.action.VIEW",
								Uri.parse("http://tw.kidsapp.example/index.php?s=/Index/answer/id/11"));
						Director.getInstance().getContext().startActivity(it);
					} else if (Island_CommonUtil.LEVEL>=70&&Island_CommonUtil.LEVEL <80) {
						Intent it = new Intent("android.intent.action.VIEW",
								Uri.parse("http://tw.kidsapp.example/index.php?s=/Index/answer/id/12"));
						Director.getInstance().getContext().startActivity(it);
					}else if(Island_CommonUtil.LEVEL<90){
						Intent it = new Intent("android.intent.action.VIEW",
								Uri.parse("http://tw.kidsapp.example/index.php?s=/Index/answer/id/13"));
						Director.getInstance().getContext().startActivity(it);
					}
				} else if (LanguageUtil.isEnglish()) {
					if (Island_CommonUtil.LEVEL < 70) {
						Intent it = new Intent("android.intent.action.VIEW",
								Uri.parse("http://en.kidsapp.example/index.php?s=/Index/answer/id/11"));
						Director.getInstance().getContext().startActivity(it);
					} else if (Island_CommonUtil.LEVEL>=70&&Island_CommonUtil.LEVEL <80) {
						Intent it = new Intent("android.intent.action.VIEW",
								Uri.parse("http://en.kidsapp.example/index.php?s=/Index/answer/id/12"));
						Director.getInstance().getContext().startActivity(it);
					}else if(Island_CommonUtil.LEVEL<90){
						Intent it = new Intent("android.intent.action.VIEW",
								Uri.parse("http://en.kidsapp.example/index.php?s=/Index/answer/id/13"));
						Director.getInstance().getContext().startActivity(it);
					}
				} else if(LanguageUtil.isJanpnese()) {
					if (Island_CommonUtil.LEVEL < 70) {
						Intent it = new Intent("android.intent.action.VIEW",
								Uri.parse("http://ja.kidsapp.example/index.php?s=/Index/answer/id/11"));
						Director.getInstance().getContext().startActivity(it);
					} else if (Island_CommonUtil.LEVEL>=70&&Island_CommonUtil.LEVEL <80) {
						Intent it = new Intent("android.intent.action.VIEW",
								Uri.parse("http://ja.kidsapp.example/index.php?s=/Index/answer/id/12"));
						Director.getInstance().getContext().startActivity(it);
					}else if(Island_CommonUtil.LEVEL<90){
						Intent it = new Intent("android.intent.action.VIEW",
								Uri.parse("http://ja.kidsapp.example/index.php?s=/Index/answer/id/13"));
						Director.getInstance().getContext().startActivity(it);
					}
				}

			}
		};

		// Starts hidden; it is found later through its tag.
		check.setVisible(false);
		check.setTouchPriority(11);
		check.setTag(TagConst.ANSWER_CHECK);
		// Centred vertically at three sevenths of the board's width.
		check.setPosition(getWidth() * 3.0f / 7.0f, getHeight() / 2.0f);
		addChild(check);
	}

	/**
	 * Flips the board with a one-second camera orbit.
	 */
	public void run() {
		// The Z angle starts at −110° and moves by +110°, so the board swings back to face-on at
		// 0°.
		IntervalAction oa = (IntervalAction) OrbitCamera.make(1.0f, 1, 0, -110, +110, 0, 0).autoRelease();
		runAction(oa);
		// The callback is attached after the action starts, so it must be set before the
		// one-second action ends to fire.
		oa.setCallback(new HelpLayerCallBack(bo));
	}

	/**
	 * Returning true reports every touch on the board as handled, whatever its position.
	 */
	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		return true;
	}

	@Override
	public boolean wyTouchesEnded(MotionEvent event) {
		return true;
	}

}
