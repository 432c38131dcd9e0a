package com.ralbetec.babybus.base;

import android.view.Gravity;

import com.ralbetec.babybus.share.ShareNoAdBo;
import com.wiyun.engine.nodes.Layer;

import adnetwork.AdBanner;

/**
 * Layer of every screen: when it is built it asks for a banner where setADLayoutParams() says,
 * unless the game has been shared and ads are off.
 */
public abstract class SYLayerAd extends Layer {
	public static final int TOP_CENTER = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
	public static final int TOP_LEFT = Gravity.TOP | Gravity.LEFT;
	public static final int AD_SIZE_NORMAL = 0;

	public SYLayerAd() {
		new ShareNoAdBo().checkUpdate();
		if (ShareNoAdBo.noAd) {
			AdBanner.remove();
		} else {
			AdBanner.request(setADLayoutParams(), Const.BASE_WIDTH == 1280 ? set1280ADSize() : AD_SIZE_NORMAL,
					Const.ADMOB_ID);
		}
	}

	/** Where the banner goes: TOP_CENTER or TOP_LEFT. */
	public abstract int setADLayoutParams();

	/** The banner's size on the 1280x768 base. */
	public abstract int set1280ADSize();
}
