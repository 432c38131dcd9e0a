/*
 * Turns a text into an AtlasLabel whose glyphs are frames looked up by name in the plist;
 * subclasses add characters by overriding charMap and extending the map from super.
 */
package com.ralbetec.babybus.intelligenceisland.sprite;

import com.ralbetec.babybus.baseex.SYZwoptexManager;
import com.wiyun.engine.nodes.AtlasLabel;
import com.wiyun.engine.nodes.CharMap;
import com.wiyun.engine.opengl.Texture2D;

/**
 * A number drawn with the digit frames 0.png to 9.png of the plist.
 */
public class Level_NumberAtlasLabel {
	protected final String text;
	protected final Texture2D texture;
	protected final String plist;

	public Level_NumberAtlasLabel(String text, Texture2D texture, String plist) {
		this.text = text;
		this.texture = texture;
		this.plist = plist;
	}

	public AtlasLabel make() {
		return AtlasLabel.make(text, texture, charMap());
	}

	protected CharMap charMap() {
		CharMap map = CharMap.make();
		// Each digit c maps to the frame named after it, so '7' maps to 7.png; a missing digit
		// frame throws even when the text never uses that digit.
		for (char c = '0'; c <= '9'; c++)
			map.mapChar(SYZwoptexManager.getFrameRect(plist, c + ".png"), c);
		return map;
	}
}
