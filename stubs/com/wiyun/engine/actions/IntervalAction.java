// Stand-in for WiEngine (native engine, not served): an action over a fixed duration; update(t)
// gets the fraction done, 0 to 1.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public abstract class IntervalAction extends Action {
	protected final float duration;
	protected float elapsed;

	protected IntervalAction(float duration) {
		this.duration = duration;
	}

	public float getDuration() {
		return duration;
	}

	@Override
	public boolean isDone() {
		return elapsed >= duration;
	}

	@Override
	public void begin(Node target) {
		super.begin(target);
		elapsed = 0;
	}

	@Override
	protected void advance(float dt) {
		elapsed = Math.min(duration, elapsed + dt);
		update(duration <= 0 ? 1 : elapsed / duration);
	}

	public abstract void update(float t);
}
