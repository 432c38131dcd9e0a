// Stand-in for WiEngine (native engine, not served): a texture, or a frame of it, centred on the
// position; its size is the frame's. Colour and dither change nothing, as nothing is drawn.
package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYRect;

public class Sprite extends Node {
	private Texture2D texture;
	private WYRect rect;

	public Sprite(Texture2D texture) {
		anchorX = anchorY = 0.5f;
		setTexture(texture);
	}

	public Sprite(Texture2D texture, WYRect rect) {
		this(texture);
		setTextureRect(rect);
	}

	public void setTexture(Texture2D texture) {
		this.texture = texture;
		rect = WYRect.make(0, 0, texture.getWidth(), texture.getHeight());
	}

	public Texture2D getTexture() {
		return texture;
	}

	public void setTextureRect(WYRect rect) {
		this.rect = rect;
	}

	public WYRect getTextureRect() {
		return rect;
	}

	public void setColor(WYColor3B color) {
	}

	public void setDither(boolean dither) {
	}

	@Override
	public float getWidth() {
		return rect.size.width;
	}

	@Override
	public float getHeight() {
		return rect.size.height;
	}
}
