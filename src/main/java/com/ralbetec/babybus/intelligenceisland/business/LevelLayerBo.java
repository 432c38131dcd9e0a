/*
 * Builds the level-select layer: a back button to the welcome layer, a sound toggle, a pair of
 * prompt sprites and 30 level cards. The cards are split into two 15-card pages held in leftList
 * and rightList. Progress and Island_CommonUtil.levelpage decide which page is on screen. The
 * other page is placed one BASE_WIDTH off to the side, and levelMove returns 0.2f MoveTo actions
 * between two points.
 */
package com.ralbetec.babybus.intelligenceisland.business;

import com.ralbetec.babybus.base.SYBo;
import com.ralbetec.babybus.base.SYSprite;
import com.ralbetec.babybus.base.Textures;
import com.ralbetec.babybus.base.sprite.SoundBtn;
import com.ralbetec.babybus.base.sprite.TouchedBtn;
import com.ralbetec.babybus.baseex.SYZwoptexManager;
import com.ralbetec.babybus.intelligenceisland.layer.LevelLayer;
import com.ralbetec.babybus.intelligenceisland.sprite.LevelLayer_Levels;
import com.ralbetec.babybus.intelligenceisland.util.Island_CommonUtil;
import com.ralbetec.babybus.intelligenceisland.util.Island_SharePreUtil;
import com.wiyun.engine.actions.MoveTo;

import java.util.ArrayList;

/**
 * 关卡选择层的业务逻辑
 * 
 */
public class LevelLayerBo extends SYBo {
	/**
	 * 父层
	 */
	LevelLayer	levelLayer;
	
	/**
	 * Filled in addLevelCard row by row. leftList gets the first 15 IDs of the place and rightList
	 * the next 15, whichever page is shown.
	 */
	public ArrayList<LevelLayer_Levels>		leftList		=new ArrayList<LevelLayer_Levels>();
	public ArrayList<LevelLayer_Levels>		rightList		=new ArrayList<LevelLayer_Levels>();
	/**
	 * The page prompts shown now; addPrompt replaces them.
	 */
	SYSprite prompt1 = null;
	SYSprite prompt2 = null;
	public LevelLayerBo(LevelLayer layer){
		layerName="LevelLayer";
		levelLayer=layer;
	}

	public void addBtn(){
		// 添加游戏按钮
		TouchedBtn backBtn=new TouchedBtn(Textures.levelbtn,SYZwoptexManager.getFrameRect("common/btn.plist","back.png"),px("back"),py("back")){
			@Override
			public void btnTouched(){
				// Returns to the welcome layer through SYBo.gotoLayer.
				gotoLayer(levelLayer, "WelcomeLayer", "loadWelcomeLayer",true,true);
				
			}
		};
		levelLayer.addChild(backBtn);
		// 声音按钮
		SoundBtn soundBtn = SoundBtn.make(Textures.levelbtn, SYZwoptexManager.getFrameRect("common/btn.plist", "sound.png"),
		SYZwoptexManager.getFrameRect("common/btn.plist", "sound1.png"), px("sound"), py("sound"));
		levelLayer.addChild(soundBtn);
	}	
	public void addLevelCard(){
		// Grid example with an 800x480 base: perHeight = 480/4.5 ≈ 106.7 and perWidth = 800/7 ≈
		// 114.3. Columns j = 1..5 put card x at perWidth*(j+0.5), about 171 to 629. Rows i = 1..3
		// give y of about 338, 231 and 124.
		float tempHeight=BASE_HEIGHT;
		float perHeight=tempHeight/4.5f;
		float perWidth=BASE_WIDTH/7f;
		
		int curLevel=Island_SharePreUtil.getValueInt("LEVEL")+4;
		
		
		// Each place owns a block of 30 level IDs starting at WELCOME_PLACE*30. For example, place
		// 2 uses IDs 60 to 89.
		int LevelID=Island_CommonUtil.WELCOME_PLACE*30;
		
		// Opens on page 2 when the in-memory LEVEL has reached the 16th ID of this place
		// (LevelID+15) and levelpage is not already 1. With place 0 and LEVEL 15, page 2 is
		// chosen.
		if(Island_CommonUtil.LEVEL>=LevelID+15&&Island_CommonUtil.levelpage!=1){//表示关卡超过15，可以看第二页
			Island_CommonUtil.levelpage=2;
			for(int i=1;i<4;i++){
				for(int j=1;j<6;j++){
					LevelLayer_Levels level=new LevelLayer_Levels(curLevel,LevelID);
					// Page 2 is showing, so the first 15 cards are shifted left by BASE_WIDTH, off
					// screen, while the second 15 sit in the visible grid.
					level.setPosition((perWidth/2+perWidth*j)-BASE_WIDTH, tempHeight-perHeight*i-perHeight/3f);
					levelLayer.addChild(level);
					LevelID++;
					leftList.add(level);
				}
			}
			for(int i=1;i<4;i++){
				for(int j=1;j<6;j++){
					LevelLayer_Levels level=new LevelLayer_Levels(curLevel,LevelID);
					level.setPosition((perWidth/2+perWidth*j), tempHeight-perHeight*i-perHeight/3f);
					levelLayer.addChild(level);
					LevelID++;
					rightList.add(level);
				}
			}
			
		}else{
			Island_CommonUtil.levelpage=1;
			for(int i=1;i<4;i++){
				for(int j=1;j<6;j++){
					LevelLayer_Levels level=new LevelLayer_Levels(curLevel,LevelID);
					level.setPosition(perWidth/2+perWidth*j, tempHeight-perHeight*i-perHeight/3f);
					levelLayer.addChild(level);
					LevelID++;
					leftList.add(level);
				}
			}
			for(int i=1;i<4;i++){
				for(int j=1;j<6;j++){
					LevelLayer_Levels level=new LevelLayer_Levels(curLevel,LevelID);
					// Page 1 is showing, so the second 15 cards wait one BASE_WIDTH to the right,
					// off screen.
					level.setPosition(BASE_WIDTH+perWidth/2+perWidth*j, tempHeight-perHeight*i-perHeight/3f);
					levelLayer.addChild(level);
					LevelID++;
					rightList.add(level);
				}
			}
		}
	}


	public void addPrompt(String frame1,String frame2){ 
		// Old prompts are removed only when both exist. In this class they are only ever assigned
		// together, so after the first call both are always set.
		if (prompt1 != null && prompt2 != null) {
			levelLayer.removeChild(prompt1, true);
			levelLayer.removeChild(prompt2, true);
		}				
		// 添加提示
		prompt1 = new SYSprite(Textures.levelprompt,
				SYZwoptexManager.getFrameRect("levellayer/prompt.plist", frame1), px("prompt1"), py("prompt1"));
		levelLayer.addChild(prompt1);
		prompt2 = new SYSprite(Textures.levelprompt,
				SYZwoptexManager.getFrameRect("levellayer/prompt.plist", frame2), px("prompt2"), py("prompt2"));
		levelLayer.addChild(prompt2);
	}
	public MoveTo levelMove(float sx,float sy,float ex,float ey){
		// The 0.2f duration is fixed. Start and end points come straight from the caller.
		return MoveTo.make(0.2f,sx,sy,ex,ey);
	}
	
}
