/*
 * Builds the next screen in two steps: the constructor shows the loading picture and schedules
 * load once, so that picture is drawn before the loader's work starts. open then calls the loader
 * by reflection, builds the layer and swaps the scene. Callers that need no picture call open
 * directly.
 */
package com.ralbetec.babybus.box;

import com.ralbetec.babybus.base.SYSprite;
import com.ralbetec.babybus.base.Textures;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.utils.TargetSelector;

import java.lang.reflect.InvocationTargetException;

/**
 * Shows the loading picture; on the next frame it runs the named loader of Textures and puts a
 * scene with the named layer of intelligenceisland.layer in its place.
 */
public class LoadingLayer extends Layer {
	private final String layerName, loaderName;

	public LoadingLayer(String layerName, String loaderName) {
		this.layerName = layerName;
		this.loaderName = loaderName;
		addChild(new SYSprite(BoxTextures.loading, getWidth() / 2, getHeight() / 2));
		// The selector finds load(float) by its signature and passes 0 as dt, so renaming that
		// method or changing its parameters breaks only at run time.
		scheduleOnce(new TargetSelector(this, "load(float)", new Object[] { 0f }), 0f);
	}

	public void load(float dt) {
		open(layerName, loaderName);
	}

	public static void open(String layerName, String loaderName) {
		try {
			// loaderName must name a public no-argument static method of Textures; invoke(null)
			// works only because the method is static.
			Textures.class.getMethod(loaderName).invoke(null);
			Scene scene = Scene.make();
			scene.addChild((Node) Class.forName("com.ralbetec.babybus.intelligenceisland.layer." + layerName)
					.getConstructor().newInstance());
			Director.getInstance().replaceScene(scene);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			throw new IllegalStateException(layerName, e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(layerName + " / " + loaderName, e);
		}
	}
}
