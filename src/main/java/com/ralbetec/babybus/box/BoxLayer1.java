package com.ralbetec.babybus.box;

import com.ralbetec.babybus.base.SYBo;
import com.ralbetec.babybus.base.sprite.TouchedBtn;
import com.ralbetec.babybus.base.util.ResUtil;
import com.ralbetec.babybus.intelligenceisland.R;
import com.wiyun.engine.nodes.Layer;

/**
 * The box start screen: its start button opens the layer named by R.string.gotolayer with the
 * loader named by R.string.gotolayer_res.
 */
public class BoxLayer1 extends Layer {

	public BoxLayer1() {
		final SYBo bo = new SYBo();
		bo.layerName = "BoxLayer1";
		bo.addBackground(BoxTextures.boxbg, this);
		addChild(new TouchedBtn(BoxTextures.boxstart, bo.px("start"), bo.py("start")) {
			@Override
			public void btnTouched() {
				bo.gotoLayer(BoxLayer1.this, ResUtil.getValue(R.string.gotolayer), ResUtil.getValue(R.string.gotolayer_res),
						true, true);
			}
		});
	}
}
