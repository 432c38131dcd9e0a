/*
 * Reads a string resource through the engine director's context, which must already exist.
 */
package com.ralbetec.babybus.base.util;

import com.wiyun.engine.nodes.Director;

public class ResUtil {

	/** The string resource resId. */
	public static String getValue(int resId) {
		return Director.getInstance().getContext().getString(resId);
	}
}
