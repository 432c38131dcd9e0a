package com.ralbetec.babybus.share;

import android.app.Activity;
import android.content.Intent;

import com.ralbetec.babybus.intelligenceisland.R;

/**
 * Sharing the game, through Android's own share sheet.
 */
public class ShareSDKUtil {
	private static Activity activity;

	public static void init(Activity a) {
		activity = a;
	}

	public static void destroy(Activity a) {
		if (activity == a)
			activity = null;
	}

	/** Sends a short text about the game through the share sheet. */
	public static void share() {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text));
		activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share_title)));
	}
}
