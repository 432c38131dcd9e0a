/*
 * Times the app's use with the elapsed-realtime clock, keeping the state in static fields so start
 * and end need not come from the same instance. endCollection adds the span to the stored seconds,
 * and uploadDataAndStartCollection reports the rounded total, zeroes it and starts again.
 */
package com.ralbetec.babybus.box.bo;

import android.os.SystemClock;

import com.ralbetec.babybus.base.util.SharedPreUtil;
import com.umeng.analytics.MobclickAgent;
import com.wiyun.engine.nodes.Director;

/**
 * Usage collection: the seconds of use add up in storage and go to the analytics as one event.
 */
public class CollectDataBo {
	public static final String USE_SECONDS = "COLLECT_USE_SECONDS";
	private static long start;
	private static boolean collecting;

	public void startCollection() {
		start = SystemClock.elapsedRealtime();
		collecting = true;
	}

	public void endCollection() {
		// A second end, or an end with no start, does nothing, so no span is counted twice; for
		// example, starting at 10000 ms and ending at 15000 ms adds 5 seconds.
		if (!collecting)
			return;
		collecting = false;
		SharedPreUtil.setValue(USE_SECONDS,
				SharedPreUtil.getValueFloat(USE_SECONDS) + (SystemClock.elapsedRealtime() - start) / 1000f);
	}

	public void uploadDataAndStartCollection() {
		float seconds = SharedPreUtil.getValueFloat(USE_SECONDS);
		if (seconds > 0) {
			MobclickAgent.onEventValue(Director.getInstance().getContext(), "use_time", null, Math.round(seconds));
			SharedPreUtil.setValue(USE_SECONDS, 0f);
		}
		startCollection();
	}
}
