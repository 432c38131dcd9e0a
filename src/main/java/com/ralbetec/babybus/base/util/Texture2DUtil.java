package com.ralbetec.babybus.base.util;

import com.ralbetec.babybus.baseex.SYZwoptexManager;
import com.wiyun.engine.opengl.Texture2D;

import java.util.ArrayList;
import java.util.List;

/**
 * Textures from the assets; a missing file is an error. It keeps what was loaded since the last
 * release, so that a change of layer can release the textures of the screen it leaves.
 */
public class Texture2DUtil {
	private static final List<Texture2D> loaded = new ArrayList<Texture2D>();

	public static Texture2D makePNG(String path) {
		Texture2D texture = Texture2D.makePNG(path);
		loaded.add(texture);
		return texture;
	}

	/** The texture of an atlas, with its plist read. */
	public static Texture2D makePNG(String path, String plist) {
		SYZwoptexManager.load(plist);
		return makePNG(path);
	}

	public static Texture2D makePNG_AntiAlias(String path) {
		Texture2D texture = makePNG(path);
		texture.setAntiAlias(true);
		return texture;
	}

	public static Texture2D makePNG_AntiAlias(String path, String plist) {
		SYZwoptexManager.load(plist);
		return makePNG_AntiAlias(path);
	}

	public static void releaseLoaded() {
		for (Texture2D texture : loaded)
			texture.release();
		loaded.clear();
	}
}
