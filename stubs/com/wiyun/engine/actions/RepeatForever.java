// Stand-in for WiEngine (native engine, not served): repeats an action and never finishes.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class RepeatForever extends Action {
	private final IntervalAction inner;

	protected RepeatForever(IntervalAction inner) {
		this.inner = inner;
	}

	public static RepeatForever make(IntervalAction inner) {
		return new RepeatForever(inner);
	}

	@Override
	public boolean isDone() {
		return false;
	}

	@Override
	public void begin(Node target) {
		super.begin(target);
		inner.begin(target);
	}

	@Override
	protected void advance(float dt) {
		inner.advance(dt);
		if (inner.isDone())
			inner.begin(target);
	}
}
