// Stand-in for WiEngine (native engine, not served): runs two actions together.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class Spawn extends IntervalAction {
	private final IntervalAction a, b;

	protected Spawn(IntervalAction a, IntervalAction b) {
		super(Math.max(a.getDuration(), b.getDuration()));
		this.a = a;
		this.b = b;
	}

	public static Spawn make(IntervalAction a, IntervalAction b) {
		return new Spawn(a, b);
	}

	@Override
	public void begin(Node target) {
		super.begin(target);
		a.begin(target);
		b.begin(target);
	}

	@Override
	public void update(float t) {
		a.update(a.getDuration() <= 0 ? 1 : Math.min(1, t * duration / a.getDuration()));
		b.update(b.getDuration() <= 0 ? 1 : Math.min(1, t * duration / b.getDuration()));
	}
}
