// Stand-in for WiEngine's scene graph (native engine, not served): a node with children ordered
// by z, a transform, touch flags and handlers, and its actions and timers on the Director. A
// child's position is relative to its parent's lower left corner; nothing is drawn.
package com.wiyun.engine.nodes;

import android.view.MotionEvent;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.utils.TargetSelector;

import java.util.ArrayList;
import java.util.List;

public class Node {
	private final List<Node> children = new ArrayList<Node>();
	private final List<Integer> zOrders = new ArrayList<Integer>();
	private Node parent;
	private int tag = -1, touchPriority, alpha = 255;
	private float x, y, rotation, scaleX = 1, scaleY = 1;
	protected float anchorX, anchorY;
	private boolean visible = true, enabled = true, touchEnabled, cleaned;

	public void setTag(int tag) {
		this.tag = tag;
	}

	public Node getParent() {
		return parent;
	}

	/** The children in drawing order: lower z first, then the order they were added. */
	public List<Node> getChildren() {
		return new ArrayList<Node>(children);
	}

	public Node getChild(int tag) {
		for (Node n : children)
			if (n.tag == tag)
				return n;
		return null;
	}

	public void addChild(Node child) {
		addChild(child, 0);
	}

	public void addChild(Node child, int z) {
		int i = 0;
		while (i < zOrders.size() && zOrders.get(i) <= z)
			i++;
		children.add(i, child);
		zOrders.add(i, z);
		child.parent = this;
	}

	public void reorderChild(Node child, int z) {
		int i = children.indexOf(child);
		if (i < 0)
			return;
		children.remove(i);
		zOrders.remove(i);
		addChild(child, z);
	}

	public void removeChild(Node child, boolean cleanup) {
		int i = children.indexOf(child);
		if (i < 0)
			return;
		if (cleanup)
			child.cleanup();
		i = children.indexOf(child);
		if (i >= 0) {
			children.remove(i);
			zOrders.remove(i);
			child.parent = null;
		}
	}

	public void removeChild(int tag, boolean cleanup) {
		removeChild(getChild(tag), cleanup);
	}

	/** Stops the actions and timers of this node and all below it. */
	public void cleanup() {
		cleaned = true;
		Director d = Director.getInstance();
		d.stopActions(this);
		d.unschedule(this, null);
		for (Node n : getChildren())
			n.cleanup();
	}

	public void runAction(Action action) {
		if (!cleaned)
			action.start(this);
	}

	public void schedule(TargetSelector selector, float interval) {
		if (!cleaned)
			Director.getInstance().schedule(this, selector, interval, false);
	}

	public void scheduleOnce(TargetSelector selector, float delay) {
		if (!cleaned)
			Director.getInstance().schedule(this, selector, delay, true);
	}

	public void unschedule(TargetSelector selector) {
		if (selector != null)
			Director.getInstance().unschedule(this, selector);
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getPositionX() {
		return x;
	}

	public float getPositionY() {
		return y;
	}

	public void setRotation(float rotation) {
		this.rotation = rotation;
	}

	public float getRotation() {
		return rotation;
	}

	public void setScale(float scale) {
		setScale(scale, scale);
	}

	public void setScale(float scaleX, float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	public void setAlpha(int alpha) {
		this.alpha = alpha;
	}

	public int getAlpha() {
		return alpha;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setTouchEnabled(boolean touchEnabled) {
		this.touchEnabled = touchEnabled;
	}

	public void setTouchPriority(int touchPriority) {
		this.touchPriority = touchPriority;
	}

	public int getTouchPriority() {
		return touchPriority;
	}

	public float getWidth() {
		return 0;
	}

	public float getHeight() {
		return 0;
	}

	/** Whether a point in base coordinates lies in this node's box. */
	public boolean hitTest(float px, float py) {
		float[] p = toLocal(px, py);
		return p[0] >= 0 && p[1] >= 0 && p[0] <= getWidth() && p[1] <= getHeight();
	}

	private float[] toLocal(float px, float py) {
		if (parent != null) {
			float[] p = parent.toLocal(px, py);
			px = p[0];
			py = p[1];
		}
		double r = Math.toRadians(rotation), dx = px - x, dy = py - y;
		float lx = (float) (dx * Math.cos(r) - dy * Math.sin(r)) / scaleX;
		float ly = (float) (dx * Math.sin(r) + dy * Math.cos(r)) / scaleY;
		return new float[] { lx + anchorX * getWidth(), ly + anchorY * getHeight() };
	}

	void collectTouchable(List<Node> out, float px, float py) {
		if (!visible)
			return;
		int i = 0;
		for (; i < children.size() && zOrders.get(i) < 0; i++)
			children.get(i).collectTouchable(out, px, py);
		if (touchEnabled && enabled && hitTest(px, py))
			out.add(this);
		for (; i < children.size(); i++)
			children.get(i).collectTouchable(out, px, py);
	}

	public boolean wyTouchesBegan(MotionEvent event) {
		return false;
	}

	public boolean wyTouchesMoved(MotionEvent event) {
		return false;
	}

	public boolean wyTouchesEnded(MotionEvent event) {
		return false;
	}

	public boolean wyTouchesCancelled(MotionEvent event) {
		return false;
	}

	public boolean wyTouchesPointerEnded(MotionEvent event) {
		return false;
	}
}
