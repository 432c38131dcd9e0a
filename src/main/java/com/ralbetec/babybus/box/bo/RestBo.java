package com.ralbetec.babybus.box.bo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.ralbetec.babybus.box.BoxConst;
import com.ralbetec.babybus.intelligenceisland.R;
import com.wiyun.engine.nodes.Director;

/**
 * The rest reminder: after BoxConst.REST_INTERVAL of use (the engine not paused) a short rest
 * notice, then it counts again; it ends with the activity.
 */
public class RestBo {
	private static final Handler handler = new Handler(Looper.getMainLooper());

	public void startCountTime() {
		final Activity activity = (Activity) Director.getInstance().getContext();
		handler.removeCallbacksAndMessages(null);
		handler.postDelayed(new Runnable() {
			private long used;

			@Override
			public void run() {
				if (activity.isDestroyed())
					return;
				if (!Director.getInstance().isPaused())
					used += 1000;
				if (used >= BoxConst.REST_INTERVAL) {
					used = 0;
					Toast.makeText(activity, R.string.rest_notice, Toast.LENGTH_LONG).show();
				}
				handler.postDelayed(this, 1000);
			}
		}, 1000);
	}
}
