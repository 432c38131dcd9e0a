// Stand-in for WiEngine (native engine, not served): which atlas frame shows which character.
package com.wiyun.engine.nodes;

import com.wiyun.engine.types.WYRect;

import java.util.HashMap;
import java.util.Map;

public class CharMap {
	private final Map<Character, WYRect> rects = new HashMap<Character, WYRect>();

	public static CharMap make() {
		return new CharMap();
	}

	public void mapChar(WYRect rect, char c) {
		rects.put(c, rect);
	}

	WYRect getRect(char c) {
		WYRect r = rects.get(c);
		if (r == null)
			throw new IllegalArgumentException("no frame for '" + c + "'");
		return r;
	}
}
