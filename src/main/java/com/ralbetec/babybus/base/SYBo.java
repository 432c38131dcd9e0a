package com.ralbetec.babybus.base;

import com.ralbetec.babybus.base.sprite.TouchedBtn;
import com.ralbetec.babybus.base.util.Texture2DUtil;
import com.ralbetec.babybus.box.BoxLayer1;
import com.ralbetec.babybus.box.BoxTextures;
import com.ralbetec.babybus.box.LoadingLayer;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.opengl.Texture2D;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Base of the layers' business objects: positions from the table of layerName, the background,
 * the return button and the change of layer.
 */
public class SYBo {
	private static final Map<String, Map<String, float[]>> tables = new HashMap<String, Map<String, float[]>>();

	public String layerName;
	public int BASE_WIDTH = Const.BASE_WIDTH;
	public int BASE_HEIGHT = Const.BASE_HEIGHT;

	public float px(String key) {
		return position(layerName, key)[0];
	}

	public float py(String key) {
		return position(layerName, key)[1];
	}

	/**
	 * A position from assets/position/<Const.PIX>.txt, whose lines read "layer key x y" with the
	 * layer name in lower case.
	 */
	static float[] position(String layer, String key) {
		Map<String, float[]> table = tables.get(Const.PIX);
		if (table == null) {
			table = new HashMap<String, float[]>();
			try (BufferedReader in = new BufferedReader(new InputStreamReader(Director.getInstance().getContext()
					.getAssets().open("position/" + Const.PIX + ".txt")))) {
				for (String line; (line = in.readLine()) != null;) {
					String[] f = line.trim().split("\\s+");
					if (f.length == 4)
						table.put(f[0] + " " + f[1], new float[] { Float.parseFloat(f[2]), Float.parseFloat(f[3]) });
				}
			} catch (IOException e) {
				throw new IllegalStateException("no position table for " + Const.PIX, e);
			}
			tables.put(Const.PIX, table);
		}
		float[] p = table.get(layer.toLowerCase(Locale.ROOT) + " " + key);
		if (p == null)
			throw new IllegalArgumentException("no position '" + key + "' for " + layer + " in " + Const.PIX);
		return p;
	}

	/** The background at the layer's "bg" position, behind everything. */
	public void addBackground(Texture2D texture, Layer layer) {
		layer.addChild(new SYSprite(texture, px("bg"), py("bg")), -1);
	}

	/** A button that goes back to the box start screen. */
	public void addReturnButton(Layer layer) {
		layer.addChild(new TouchedBtn(Texture2DUtil.makePNG("box/return.png"), px("return"), py("return")) {
			@Override
			public void btnTouched() {
				Textures.loadBoxLayer1();
				Scene scene = Scene.make();
				scene.addChild(new BoxLayer1());
				Director.getInstance().replaceScene(scene);
			}
		});
	}

	/**
	 * Replaces the running scene by one holding the named layer of intelligenceisland.layer, after
	 * the named loader of Textures has run. With loading, LoadingLayer shows meanwhile; with
	 * release, the textures that the screen being left loaded are released.
	 */
	public void gotoLayer(Node node, String layerName, String loaderName, boolean loading, boolean release) {
		if (release)
			Texture2DUtil.releaseLoaded();
		if (loading) {
			BoxTextures.loadLoading();
			Scene scene = Scene.make();
			scene.addChild(new LoadingLayer(layerName, loaderName));
			Director.getInstance().replaceScene(scene);
		} else {
			LoadingLayer.open(layerName, loaderName);
		}
	}
}
