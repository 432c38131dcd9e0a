/*
 * Holds the box screens' textures in static fields, each filled only when its loader runs; loading
 * through Texture2DUtil registers them, so the next release frees them.
 */
package com.ralbetec.babybus.box;

import com.ralbetec.babybus.base.util.Texture2DUtil;
import com.wiyun.engine.opengl.Texture2D;

/**
 * Textures of the box screens.
 */
public class BoxTextures {
	public static Texture2D boxbg, boxstart, loading;

	public static void loadBoxLayer1() {
		boxbg = Texture2DUtil.makePNG("box/bg.png");
		boxstart = Texture2DUtil.makePNG("box/start.png");
	}

	public static void loadLoading() {
		loading = Texture2DUtil.makePNG("box/loading.png");
	}
}
