/*
 * On stop, enables the children tagged 1 through 4 under the plate's parent, unless ISSHOW was set
 * by the welcome screen's show button, in which case nothing is re-enabled.
 */
package com.ralbetec.babybus.intelligenceisland.callback;

import com.ralbetec.babybus.intelligenceisland.sprite.Game_Plate;
import com.ralbetec.babybus.intelligenceisland.util.Island_CommonUtil;
import com.wiyun.engine.actions.Action;

public class PlateMoveCallBack implements Action.Callback{
	Game_Plate plate;
	public PlateMoveCallBack(Game_Plate plate) {
		this.plate = plate;
	}
	@Override
	public void onStart(int tag) {
		
	}

	@Override
	public void onStop(int tag) {
		if(!Island_CommonUtil.ISSHOW){
			for(int i=1 ;i<5;i++){
				plate.getParent().getChild(i).setEnabled(true);
			}
		}else{
			return;
		}
	}

	@Override
	public void onUpdate(int tag, float dt) {
		
	}

}
