// Stand-in for the Umeng analytics SDK (Maven Central's has no onError(Context), which Main
// calls): sends nothing; it keeps what it was told, so that a run can see it.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
	public static final List<String> told = new ArrayList<String>();

	public static void onError(Context context) {
		told.add("onError");
	}

	public static void onPause(Context context) {
		told.add("onPause");
	}

	public static void onResume(Context context) {
		told.add("onResume");
	}

	public static void onEventValue(Context context, String eventId, Map<String, String> map, int value) {
		told.add(eventId + "=" + value);
	}
}
