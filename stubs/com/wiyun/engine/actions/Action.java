// Stand-in for WiEngine's actions (native engine, not served): an action runs on a node while the
// Director steps; its callback hears onStart, onUpdate on each step, and onStop when it finishes
// or is stopped. Each action has its own tag, by which Action.from finds it while it lives.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Node;

import java.util.HashMap;
import java.util.Map;

public abstract class Action {
	public interface Callback {
		void onStart(int tag);

		void onStop(int tag);

		void onUpdate(int tag, float dt);
	}

	private static int lastTag;
	private static final Map<Integer, Action> live = new HashMap<Integer, Action>();
	private final int tag = ++lastTag;
	private Callback callback;
	protected Node target;

	public static Action from(int tag) {
		return live.get(tag);
	}

	public Action autoRelease() {
		return this;
	}

	public void setCallback(Callback callback) {
		this.callback = callback;
	}

	public Node getTarget() {
		return target;
	}

	public abstract boolean isDone();

	/** Starts on the node; called by Node.runAction. */
	public void start(Node target) {
		begin(target);
		live.put(tag, this);
		Director.getInstance().addAction(this);
		if (callback != null)
			callback.onStart(tag);
	}

	/** One step of the Director's clock. */
	public void step(float dt) {
		advance(dt);
		if (callback != null)
			callback.onUpdate(tag, dt);
		if (isDone())
			stop();
	}

	public void stop() {
		if (!live.containsKey(tag))
			return;
		Director.getInstance().removeAction(this);
		if (callback != null)
			callback.onStop(tag);
		live.remove(tag);
	}

	public void begin(Node target) {
		this.target = target;
	}

	protected abstract void advance(float dt);
}
