// Stand-in for WiEngine (native engine, not served): shows a sprite's frames one after another,
// each for the given delay; with restore, the sprite gets its first frame back at the end.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.types.WYRect;

public class Animate extends IntervalAction {
	private final WYRect[] frames;
	private final boolean restore;
	private WYRect original;

	protected Animate(float delay, WYRect[] frames, boolean restore) {
		super(delay * frames.length);
		this.frames = frames;
		this.restore = restore;
	}

	public static Animate make(float delay, WYRect[] frames, boolean restore) {
		return new Animate(delay, frames, restore);
	}

	@Override
	public void begin(Node target) {
		super.begin(target);
		original = ((Sprite) target).getTextureRect();
	}

	@Override
	public void update(float t) {
		Sprite sprite = (Sprite) target;
		if (t >= 1 && restore)
			sprite.setTextureRect(original);
		else
			sprite.setTextureRect(frames[Math.min(frames.length - 1, (int) (t * frames.length))]);
	}
}
