package com.ralbetec.babybus.box.bo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.ralbetec.babybus.base.sprite.TouchedBtn;
import com.ralbetec.babybus.base.util.Texture2DUtil;
import com.ralbetec.babybus.box.BoxConst;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The update check: off the main thread it reads the newest version code of this package from
 * BoxConst.UPDATE_URL; when that is newer than the installed one, the layer gets a button that
 * opens the app's store page. No answer, or a bad one, leaves the layer as it is.
 */
public class NetBo {

	public void checkSingleAppUpdate(final Layer layer) {
		final Context context = Director.getInstance().getContext();
		final Handler engine = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					final String pkg = context.getPackageName();
					HttpURLConnection c = (HttpURLConnection) new URL(BoxConst.UPDATE_URL + pkg).openConnection();
					c.setConnectTimeout(3000);
					c.setReadTimeout(3000);
					int newest;
					try (BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream()))) {
						newest = Integer.parseInt(in.readLine().trim());
					}
					if (newest > context.getPackageManager().getPackageInfo(pkg, 0).versionCode) {
						engine.post(new Runnable() {
							@Override
							public void run() {
								addUpdateButton(layer, context, pkg);
							}
						});
					}
				} catch (Exception e) {
					// no answer or a bad one: nothing to show
				}
			}
		}).start();
	}

	private void addUpdateButton(Layer layer, final Context context, final String pkg) {
		layer.addChild(new TouchedBtn(Texture2DUtil.makePNG("box/update.png"), layer.getWidth() - 110, 40) {
			@Override
			public void btnTouched() {
				context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
			}
		});
	}
}
