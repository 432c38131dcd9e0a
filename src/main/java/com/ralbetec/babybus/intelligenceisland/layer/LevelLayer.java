/*
 * Shows level cards in two parallel lists that the player swipes between two pages. Touch-down
 * snapshots every card's x. Dragging shifts all cards by the finger's horizontal offset. Release
 * animates them back to the snapshot or one BASE_WIDTH sideways, and updates the shared
 * Island_CommonUtil.levelpage and the page prompt. Touch is switched off on release and back on
 * 0.6 s later by touch.
 */
package com.ralbetec.babybus.intelligenceisland.layer;

import android.view.MotionEvent;

import com.ralbetec.babybus.base.Const;
import com.ralbetec.babybus.base.SYLayerAd;
import com.ralbetec.babybus.base.Textures;
import com.ralbetec.babybus.base.sprite.SoundBtn;
import com.ralbetec.babybus.intelligenceisland.R;
import com.ralbetec.babybus.intelligenceisland.business.LevelLayerBo;
import com.ralbetec.babybus.intelligenceisland.util.Island_CommonUtil;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.utils.TargetSelector;

public class LevelLayer extends SYLayerAd {

	LevelLayerBo bo = new LevelLayerBo(this);
	float start_x;
	float start_y;
	float move_x;
	/**
	 * Card x positions taken at touch-down. Index i matches entry i of leftList and rightList, so
	 * each list must hold at most 15 cards and rightList at least as many as leftList.
	 */
	float[] leftlevel_x = new float[15];
	float[] rightlevel_x = new float[15];
	
	public LevelLayer() {
		setTouchEnabled(true);
		
		if (SoundBtn.soundOn == false) {
			AudioManager.setBackgroundVolume(0);
		}		
		AudioManager.playBackgroundMusic(R.raw.welcomebg);
		
		bo.addBackground(Textures.levelbg, this);
		bo.addLevelCard();
		bo.addBtn();	
		// Highlights the first page prompt when LEVEL is below WELCOME_PLACE*30+15 or page 1 is
		// current. With WELCOME_PLACE 1 the limit is 45, so LEVEL 44 picks the first pair while
		// LEVEL 50 on page 2 picks the second.
		if(Island_CommonUtil.LEVEL<Island_CommonUtil.WELCOME_PLACE*30+15||Island_CommonUtil.levelpage == 1)
			bo.addPrompt("blue.png", "blank.png");			
		else{
			bo.addPrompt("blank.png", "blue.png");
		}
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		WYPoint glPoint = Director.getInstance().convertToGL(event.getX(),
				event.getY());
		start_x=glPoint.x;
		start_y=glPoint.y;
		for (int i = 0; i < bo.leftList.size(); i++) {
			leftlevel_x[i]=bo.leftList.get(i).getPositionX();
			rightlevel_x[i]=bo.rightList.get(i).getPositionX();			
		}
		return true;
	}

	@Override
	public boolean wyTouchesMoved(MotionEvent event) {
		WYPoint glPoint = Director.getInstance().convertToGL(event.getX(),
				event.getY());
		// move_x is stored even inside the 20 px dead zone, so the release logic also sees small
		// drags. The cards only follow once the finger has moved more than 20 px.
		move_x=glPoint.x-start_x;
		if(Math.abs(glPoint.x-start_x)>20){
			for (int i = 0; i < bo.leftList.size(); i++) {
					bo.leftList.get(i).setPosition(
						leftlevel_x[i] + move_x,
						bo.leftList.get(i).getPositionY());
					bo.rightList.get(i).setPosition(
							rightlevel_x[i] + move_x,
							bo.rightList.get(i).getPositionY());
			}
			return true;
		}
		return true;
	}

	@Override
	public boolean wyTouchesEnded(MotionEvent event) {
		// Touch stays off until touch runs 0.6 s later, which stops a new touch-down from taking
		// snapshots right after release.
		setTouchEnabled(false);
		// On page 1, a drag no farther left than a quarter of BASE_WIDTH snaps the cards back. If
		// BASE_WIDTH were 800 the limit would be -200, so move_x -150 returns the cards and -250
		// takes the next branch, which slides them one width left and makes page 2 current.
		if(move_x>-Const.BASE_WIDTH/4f&&Island_CommonUtil.levelpage==1){
			for (int i = 0; i < bo.leftList.size(); i++) {
				bo.leftList.get(i).runAction(bo.levelMove(bo.leftList.get(i).getPositionX(), bo.leftList.get(i).getPositionY(), leftlevel_x[i], bo.leftList.get(i).getPositionY()));
				bo.rightList.get(i).runAction(bo.levelMove(bo.rightList.get(i).getPositionX(), bo.rightList.get(i).getPositionY(), rightlevel_x[i], bo.rightList.get(i).getPositionY()));
			}
		}
		else if(move_x<-Const.BASE_WIDTH/4f&&Island_CommonUtil.levelpage==1){
			for (int i = 0; i < bo.leftList.size(); i++) {
				bo.leftList.get(i).runAction(bo.levelMove(bo.leftList.get(i).getPositionX(), bo.leftList.get(i).getPositionY(), leftlevel_x[i]-Const.BASE_WIDTH, bo.leftList.get(i).getPositionY()));
				bo.rightList.get(i).runAction(bo.levelMove(bo.rightList.get(i).getPositionX(), bo.rightList.get(i).getPositionY(), rightlevel_x[i]-Const.BASE_WIDTH, bo.rightList.get(i).getPositionY()));
			}
			Island_CommonUtil.levelpage=2;
			bo.addPrompt("blank.png", "blue.png");
		}
		else if(move_x<Const.BASE_WIDTH/4f&&Island_CommonUtil.levelpage==2){
			for (int i = 0; i < bo.leftList.size(); i++) {
				bo.leftList.get(i).runAction(bo.levelMove(bo.leftList.get(i).getPositionX(), bo.leftList.get(i).getPositionY(), leftlevel_x[i], bo.leftList.get(i).getPositionY()));
				bo.rightList.get(i).runAction(bo.levelMove(bo.rightList.get(i).getPositionX(), bo.rightList.get(i).getPositionY(), rightlevel_x[i], bo.rightList.get(i).getPositionY()));
			}
		}
		else if(move_x>Const.BASE_WIDTH/4f&&Island_CommonUtil.levelpage==2){
			for (int i = 0; i < bo.leftList.size(); i++) {
				bo.leftList.get(i).runAction(bo.levelMove(bo.leftList.get(i).getPositionX(), bo.leftList.get(i).getPositionY(), leftlevel_x[i]+Const.BASE_WIDTH, bo.leftList.get(i).getPositionY()));
				bo.rightList.get(i).runAction(bo.levelMove(bo.rightList.get(i).getPositionX(), bo.rightList.get(i).getPositionY(), rightlevel_x[i]+Const.BASE_WIDTH, bo.rightList.get(i).getPositionY()));
			}
			Island_CommonUtil.levelpage=1;
			bo.addPrompt("blue.png", "blank.png");			
		}		
		// The selector finds the callback by the name touch(float), so renaming that method stops
		// touch from being re-enabled.
		scheduleOnce(new TargetSelector(this, "touch(float)",
				new Object[] { 0f }),0.6f);
		return true;
	}
	
	public void touch(float dt) {
		setTouchEnabled(true);
	}

	@Override
	public int setADLayoutParams() {		
		return TOP_CENTER;
	}

	@Override
	public int set1280ADSize() {		
		return AD_SIZE_NORMAL;
	}
}
