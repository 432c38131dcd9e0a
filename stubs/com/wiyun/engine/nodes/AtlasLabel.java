// Stand-in for WiEngine (native engine, not served): a line of text made of atlas frames, centred
// on the position; every character needs a frame in its CharMap.
package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;

public class AtlasLabel extends Node {
	private final CharMap map;
	private String text;
	private float width, height;

	protected AtlasLabel(String text, Texture2D texture, CharMap map) {
		this.map = map;
		anchorX = anchorY = 0.5f;
		setText(text);
	}

	public static AtlasLabel make(String text, Texture2D texture, CharMap map) {
		return new AtlasLabel(text, texture, map);
	}

	public void setText(String text) {
		float w = 0, h = 0;
		for (char c : text.toCharArray()) {
			w += map.getRect(c).size.width;
			h = Math.max(h, map.getRect(c).size.height);
		}
		this.text = text;
		width = w;
		height = h;
	}

	public String getText() {
		return text;
	}

	@Override
	public float getWidth() {
		return width;
	}

	@Override
	public float getHeight() {
		return height;
	}
}
