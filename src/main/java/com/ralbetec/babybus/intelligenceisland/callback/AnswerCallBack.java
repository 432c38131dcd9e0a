/*
 * When the action it is attached to stops, disables touch on the game layer, rearranges the answer
 * box for the current mode, and then runs the box in every case. Outside help mode the box shows
 * the game texture and the animals, with the check and four plates hidden. In help mode, levels
 * below 60 show the four plates; from 60 up the box switches to the answer texture, shows the
 * check and hides the animals.
 */
package com.ralbetec.babybus.intelligenceisland.callback;

import com.ralbetec.babybus.base.Textures;
import com.ralbetec.babybus.intelligenceisland.TagConst;
import com.ralbetec.babybus.intelligenceisland.business.GameLayerBo;
import com.ralbetec.babybus.intelligenceisland.util.Island_CommonUtil;
import com.wiyun.engine.actions.Action;

public class AnswerCallBack implements Action.Callback{
	GameLayerBo bo;
	public AnswerCallBack(GameLayerBo bo) {
		this.bo = bo;
	}
	@Override
	public void onStart(int tag) {
		
	}

	@Override
	public void onStop(int tag) {
		bo.gameLayer.setTouchEnabled(false);
		if(!bo.isHelp){
			bo.box.setTexture(Textures.gamebox);
			for(int i = 0;i<bo.animalist.size();i++){
				bo.animalist.get(i).setVisible(true);
			}
			bo.box.getChild(TagConst.ANSWER_CHECK).setVisible(false);
			bo.box.getChild(TagConst.ANSWER_PLATE1).setVisible(false);
			bo.box.getChild(TagConst.ANSWER_PLATE2).setVisible(false);
			bo.box.getChild(TagConst.ANSWER_PLATE3).setVisible(false);
			bo.box.getChild(TagConst.ANSWER_PLATE4).setVisible(false);
		}else{
			if(Island_CommonUtil.LEVEL<60){
				bo.box.getChild(TagConst.ANSWER_PLATE1).setVisible(true);
				bo.box.getChild(TagConst.ANSWER_PLATE2).setVisible(true);
				bo.box.getChild(TagConst.ANSWER_PLATE3).setVisible(true);
				bo.box.getChild(TagConst.ANSWER_PLATE4).setVisible(true);
			}else{
				bo.box.setTexture(Textures.answerbox);
				bo.box.getChild(TagConst.ANSWER_CHECK).setVisible(true);
				for(int i = 0;i<bo.animalist.size();i++){
					bo.animalist.get(i).setVisible(false);
				}
			}
			
		}
		
		bo.box.run();
	}

	@Override
	public void onUpdate(int tag, float dt) {
		
	}

}
