/*
 * Builds the end screen. It plays a happy effect and starts the welcome music, which is muted
 * first when the sound toggle is off. Its GameEndLayerBo then adds the background, animal and
 * colour bar. The overrides place the ad top centre at normal size.
 */
package com.ralbetec.babybus.intelligenceisland.layer;

import com.ralbetec.babybus.base.SYLayerAd;
import com.ralbetec.babybus.base.Textures;
import com.ralbetec.babybus.base.sprite.SoundBtn;
import com.ralbetec.babybus.intelligenceisland.R;
import com.ralbetec.babybus.intelligenceisland.business.GameEndLayerBo;
import com.wiyun.engine.sound.AudioManager;

public class GameEndLayer extends SYLayerAd{

	GameEndLayerBo bo = new GameEndLayerBo(this);
	
	public GameEndLayer() {
		AudioManager.playEffect(R.raw.boyhappy);
		if (SoundBtn.soundOn == false) {
			AudioManager.setBackgroundVolume(0);
		}
		AudioManager.playBackgroundMusic(R.raw.welcomebg);
		bo.addBackground(Textures.endbg, this);
		bo.addAnimal();
		bo.addColorBar();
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
