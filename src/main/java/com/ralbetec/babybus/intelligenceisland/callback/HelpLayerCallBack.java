/*
 * On stop, re-enables the back button, then branches on bo.isHelp. In help mode it only turns
 * touch on; otherwise it re-enables the help button, turns touch off, removes the colour layer and
 * explanation, moves the box to z-order 0 and shows the four plates.
 */
package com.ralbetec.babybus.intelligenceisland.callback;

import com.ralbetec.babybus.intelligenceisland.TagConst;
import com.ralbetec.babybus.intelligenceisland.business.GameLayerBo;
import com.wiyun.engine.actions.Action;

public class HelpLayerCallBack implements Action.Callback{
	GameLayerBo bo;
	public HelpLayerCallBack(GameLayerBo bo) {
		this.bo = bo;
	}
	@Override
	public void onStart(int tag) {

	}

	@Override
	public void onStop(int tag) {
		bo.gameLayer.getChild(TagConst.GAME_BACKBTN).setEnabled(true);
		if(bo.isHelp){
			bo.gameLayer.setTouchEnabled(true);
		}else{
			bo.gameLayer.getChild(TagConst.GAME_HELPBTN).setEnabled(true);
			bo.gameLayer.setTouchEnabled(false);
			bo.gameLayer.removeChild(TagConst.COLORLAYER, true);
			bo.gameLayer.removeChild(TagConst.EXPLAIN, true);
			bo.gameLayer.reorderChild(bo.box, 0);
			bo.gameLayer.getChild(TagConst.PLATE_1).setVisible(true);
			bo.gameLayer.getChild(TagConst.PLATE_2).setVisible(true);
			bo.gameLayer.getChild(TagConst.PLATE_3).setVisible(true);
			bo.gameLayer.getChild(TagConst.PLATE_4).setVisible(true);
		}
	}

	@Override
	public void onUpdate(int tag, float dt) {
		
	}

}
