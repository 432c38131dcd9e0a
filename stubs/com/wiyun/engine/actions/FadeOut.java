// Stand-in for WiEngine (native engine, not served): fades a node's alpha to 0.
package com.wiyun.engine.actions;

public class FadeOut extends IntervalAction {

	protected FadeOut(float duration) {
		super(duration);
	}

	public static FadeOut make(float duration) {
		return new FadeOut(duration);
	}

	@Override
	public void update(float t) {
		target.setAlpha(Math.round(255 * (1 - t)));
	}
}
