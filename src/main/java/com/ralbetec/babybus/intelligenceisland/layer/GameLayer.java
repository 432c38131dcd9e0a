/*
 * Builds the game screen with touch switched off and starts the game music, muted when the sound
 * toggle is off. Its GameLayerBo then adds each piece in a fixed order. A finished touch closes
 * the help overlay while bo.isHelp is set.
 */
package com.ralbetec.babybus.intelligenceisland.layer;

import android.view.MotionEvent;

import com.ralbetec.babybus.base.SYLayerAd;
import com.ralbetec.babybus.base.Textures;
import com.ralbetec.babybus.base.sprite.SoundBtn;
import com.ralbetec.babybus.intelligenceisland.R;
import com.ralbetec.babybus.intelligenceisland.business.GameLayerBo;
import com.wiyun.engine.sound.AudioManager;

public class GameLayer extends SYLayerAd {
	
	GameLayerBo bo = new GameLayerBo(this);
	
	public GameLayer() {
		
		setTouchEnabled(false);
		
		if (SoundBtn.soundOn == false) {
			AudioManager.setBackgroundVolume(0);
		}		
		AudioManager.playBackgroundMusic(R.raw.gamebg);
		bo.addBackground(Textures.gamebg, this);
		bo.addBox();
		bo.addBtn();	
		bo.addLeveNumber();
		bo.addTime();
		bo.addTopic();
		bo.addPlate1();
		bo.addPlate2();
		bo.addPlate3();
		bo.addPlate4();
	}
	
	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		return true;
	}
	
	@Override
	public boolean wyTouchesEnded(MotionEvent event) {
		if(bo.isHelp){
			// The flag is cleared before endHelpLayer is called, so a later touch does not try to
			// close the overlay a second time.
			bo.isHelp = false;			
			bo.endHelpLayer();
		}
		return true;
	}

	@Override
	public int setADLayoutParams() {		
		return TOP_LEFT;
	}

	@Override
	public int set1280ADSize() {
		return AD_SIZE_NORMAL;
	}

}
