// Stand-in for WiEngine (native engine, not served): a layer covers the base size from its lower
// left corner and holds every touch point.
package com.wiyun.engine.nodes;

public class Layer extends Node {

	@Override
	public float getWidth() {
		return Director.getInstance().getWindowSize().width;
	}

	@Override
	public float getHeight() {
		return Director.getInstance().getWindowSize().height;
	}

	@Override
	public boolean hitTest(float px, float py) {
		return true;
	}
}
