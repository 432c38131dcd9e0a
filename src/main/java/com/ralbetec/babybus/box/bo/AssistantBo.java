package com.ralbetec.babybus.box.bo;

import com.ralbetec.babybus.box.BoxConst;

import java.util.Locale;

public class AssistantBo {

	/** Fills BoxConst.country from the device's settings. */
	public static void init() {
		BoxConst.country = Locale.getDefault().getCountry();
	}
}
