// Stand-in for WiEngine (native engine, not served): the root that the Director runs.
package com.wiyun.engine.nodes;

public class Scene extends Layer {

	public static Scene make() {
		return new Scene();
	}
}
