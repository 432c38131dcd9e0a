package com.ralbetec.babybus.box.bo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.ralbetec.babybus.box.BoxConst;
import com.ralbetec.babybus.intelligenceisland.R;
import com.wiyun.engine.nodes.Director;

/**
 * The rest reminder: after BoxConst.REST_INTERVAL of use a short rest notice, then it counts again.
 */
public class RestBo {
	private static final Handler handler = new Handler(Looper.getMainLooper());

	public void startCountTime() {
		final Context context = Director.getInstance().getContext();
		handler.removeCallbacksAndMessages(null);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(context, R.string.rest_notice, Toast.LENGTH_LONG).show();
				handler.postDelayed(this, BoxConst.REST_INTERVAL);
			}
		}, BoxConst.REST_INTERVAL);
	}
}
