// Stand-in for WiEngine's Director (native engine, not served): renders nothing. While a scene
// runs and it is not paused, it steps about 60 times a second on the main looper, advancing the
// running actions and calling the due timers, and it hands the surface's touches to the scene.
package com.wiyun.engine.nodes;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYSize;
import com.wiyun.engine.utils.TargetSelector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Director {
	public interface IDirectorLifecycleListener {
		void onSurfaceCreated();

		void onSurfaceChanged(int width, int height);

		void onSurfaceDestroyed();

		void onDirectorPaused();

		void onDirectorResumed();

		void onDirectorEnded();

		void onDirectorScreenCaptured(String tmpFilePath);
	}

	private static class Timer {
		Node owner;
		TargetSelector selector;
		float interval, elapsed;
		boolean once;
	}

	private static Director instance;
	private final List<IDirectorLifecycleListener> listeners = new ArrayList<IDirectorLifecycleListener>();
	private final List<Action> actions = new ArrayList<Action>();
	private final List<Timer> timers = new ArrayList<Timer>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private Context context;
	private Scene running;
	private boolean paused, ticking, surfaceCreated;
	private long lastStep;
	private float baseWidth, baseHeight, surfaceWidth, surfaceHeight;

	private final Runnable step = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			float dt = (now - lastStep) / 1000f;
			lastStep = now;
			handler.postDelayed(this, 16);
			for (Action a : new ArrayList<Action>(actions))
				if (actions.contains(a))
					a.step(dt);
			for (Timer t : new ArrayList<Timer>(timers)) {
				if (!timers.contains(t))
					continue;
				t.elapsed += dt;
				if (t.elapsed >= t.interval) {
					if (t.once)
						timers.remove(t);
					t.selector.invoke(t.elapsed);
					t.elapsed = 0;
				}
			}
		}
	};

	public static Director getInstance() {
		if (instance == null)
			instance = new Director();
		return instance;
	}

	public void attach(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	public void addLifecycleListener(IDirectorLifecycleListener l) {
		listeners.add(l);
	}

	/** The base size is always stretched over the surface here. */
	public void setScaleMode(int mode) {
	}

	public void setBaseSize(int width, int height) {
		baseWidth = width;
		baseHeight = height;
	}

	/** The window in base coordinates (the surface's size before a base size is set). */
	public WYSize getWindowSize() {
		return baseWidth > 0 ? WYSize.make(baseWidth, baseHeight) : WYSize.make(surfaceWidth, surfaceHeight);
	}

	/** A view point (pixels, y down) in base coordinates (y up). */
	public WYPoint convertToGL(float x, float y) {
		WYSize s = getWindowSize();
		return WYPoint.make(x * s.width / surfaceWidth, (surfaceHeight - y) * s.height / surfaceHeight);
	}

	public void surfaceChanged(int width, int height) {
		surfaceWidth = width;
		surfaceHeight = height;
		for (IDirectorLifecycleListener l : new ArrayList<IDirectorLifecycleListener>(listeners)) {
			if (!surfaceCreated)
				l.onSurfaceCreated();
			l.onSurfaceChanged(width, height);
		}
		surfaceCreated = true;
	}

	public void surfaceDestroyed() {
		surfaceCreated = false;
		for (IDirectorLifecycleListener l : new ArrayList<IDirectorLifecycleListener>(listeners))
			l.onSurfaceDestroyed();
	}

	public void runWithScene(Scene scene) {
		replaceScene(scene);
	}

	public void replaceScene(Scene scene) {
		Scene old = running;
		running = scene;
		if (old != null && old != scene)
			old.cleanup();
		startSteps();
	}

	public Scene getRunningScene() {
		return running;
	}

	public void pause() {
		if (paused)
			return;
		paused = true;
		stopSteps();
		for (IDirectorLifecycleListener l : new ArrayList<IDirectorLifecycleListener>(listeners))
			l.onDirectorPaused();
	}

	public void resume() {
		if (!paused)
			return;
		paused = false;
		for (IDirectorLifecycleListener l : new ArrayList<IDirectorLifecycleListener>(listeners))
			l.onDirectorResumed();
		startSteps();
	}

	public boolean isPaused() {
		return paused;
	}

	/** Stops for good: the scene is cleaned up, the listeners told, and a new Director serves next. */
	public void end() {
		stopSteps();
		if (running != null)
			running.cleanup();
		running = null;
		for (IDirectorLifecycleListener l : new ArrayList<IDirectorLifecycleListener>(listeners))
			l.onDirectorEnded();
		if (instance == this)
			instance = null;
	}

	private void startSteps() {
		if (ticking || paused || running == null)
			return;
		ticking = true;
		lastStep = SystemClock.uptimeMillis();
		handler.postDelayed(step, 16);
	}

	private void stopSteps() {
		ticking = false;
		handler.removeCallbacks(step);
	}

	/** Sends the event to the touch-enabled, visible, enabled nodes under it, highest priority first, then the front-most, until one returns true. */
	public boolean dispatchTouch(MotionEvent event) {
		Scene scene = running;
		if (scene == null || paused)
			return false;
		WYPoint p = convertToGL(event.getX(), event.getY());
		List<Node> hits = new ArrayList<Node>();
		scene.collectTouchable(hits, p.x, p.y);
		Collections.reverse(hits);
		Collections.sort(hits, (a, b) -> b.getTouchPriority() - a.getTouchPriority());
		for (Node n : hits) {
			if (running != scene)
				break;
			boolean handled;
			switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				handled = n.wyTouchesBegan(event);
				break;
			case MotionEvent.ACTION_MOVE:
				handled = n.wyTouchesMoved(event);
				break;
			case MotionEvent.ACTION_UP:
				handled = n.wyTouchesEnded(event);
				break;
			case MotionEvent.ACTION_CANCEL:
				handled = n.wyTouchesCancelled(event);
				break;
			case MotionEvent.ACTION_POINTER_UP:
				handled = n.wyTouchesPointerEnded(event);
				break;
			default:
				handled = false;
			}
			if (handled)
				return true;
		}
		return false;
	}

	/** Called by an action that starts on a node. */
	public void addAction(Action action) {
		actions.add(action);
	}

	/** Called by an action that has finished or was stopped. */
	public void removeAction(Action action) {
		actions.remove(action);
	}

	void schedule(Node owner, TargetSelector selector, float interval, boolean once) {
		Timer t = new Timer();
		t.owner = owner;
		t.selector = selector;
		t.interval = interval;
		t.once = once;
		timers.add(t);
	}

	void unschedule(Node owner, TargetSelector selector) {
		for (Timer t : new ArrayList<Timer>(timers))
			if (t.owner == owner && (selector == t.selector || selector == null))
				timers.remove(t);
	}

	void stopActions(Node target) {
		for (Action a : new ArrayList<Action>(actions))
			if (a.getTarget() == target)
				a.stop();
	}
}
