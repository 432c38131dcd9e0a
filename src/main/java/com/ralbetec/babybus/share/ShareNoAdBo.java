package com.ralbetec.babybus.share;

import com.ralbetec.babybus.base.sprite.TouchedBtn;
import com.ralbetec.babybus.base.util.SharedPreUtil;
import com.ralbetec.babybus.base.util.Texture2DUtil;
import com.wiyun.engine.nodes.Layer;

import adnetwork.AdBanner;

/**
 * Share for no ads: once the game has been shared (a stored flag) no screen shows an ad.
 */
public class ShareNoAdBo {
	public static final String SHARED = "SHARE_NO_AD";
	public static boolean noAd;

	/** Reads whether the game has been shared. */
	public void checkUpdate() {
		noAd = SharedPreUtil.getValueBoolean(SHARED, false);
	}

	/** While ads are on, a share button: it shares the game and turns the ads off. */
	public void addView(final Layer layer) {
		if (noAd)
			return;
		layer.addChild(new TouchedBtn(Texture2DUtil.makePNG("box/share.png"), layer.getWidth() - 40, 40) {
			@Override
			public void btnTouched() {
				ShareSDKUtil.share();
				SharedPreUtil.setValue(SHARED, true);
				noAd = true;
				AdBanner.remove();
				layer.removeChild(this, true);
			}
		});
	}
}
