package com.ralbetec.babybus.intelligenceisland.sprite;

import com.ralbetec.babybus.baseex.SYZwoptexManager;
import com.wiyun.engine.nodes.CharMap;
import com.wiyun.engine.opengl.Texture2D;

/**
 * A time such as "03:07": the digit frames of the plist and its colon.png.
 */
public class TimeAtlasLabel extends Level_NumberAtlasLabel {

	public TimeAtlasLabel(String text, Texture2D texture, String plist) {
		super(text, texture, plist);
	}

	@Override
	protected CharMap charMap() {
		CharMap map = super.charMap();
		map.mapChar(SYZwoptexManager.getFrameRect(plist, "colon.png"), ':');
		return map;
	}
}
