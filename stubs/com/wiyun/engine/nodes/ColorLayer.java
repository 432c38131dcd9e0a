// Stand-in for WiEngine (native engine, not served): a layer filled with one colour (nothing is drawn).
package com.wiyun.engine.nodes;

import com.wiyun.engine.types.WYColor4B;

public class ColorLayer extends Layer {
	public ColorLayer(WYColor4B color) {
	}
}
