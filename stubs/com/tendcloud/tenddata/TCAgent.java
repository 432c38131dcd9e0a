// Stand-in for the TalkingData analytics SDK (not served): sends nothing; it keeps what it was
// told, so that a run can see it.
package com.tendcloud.tenddata;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TCAgent {
	public static final List<String> told = new ArrayList<String>();

	public static void onPause(Context context) {
		told.add("onPause");
	}

	public static void onResume(Context context) {
		told.add("onResume");
	}
}
