/*
 * Compares the default locale's language code with a fixed one, reading the locale anew on every
 * call, so a changed device setting shows at once.
 */
package com.ralbetec.babybus.base.util;

import java.util.Locale;

/**
 * The device's language.
 */
public class LanguageUtil {

	public static boolean isChinese() {
		return "zh".equals(Locale.getDefault().getLanguage());
	}

	public static boolean isEnglish() {
		return "en".equals(Locale.getDefault().getLanguage());
	}

	public static boolean isJanpnese() {
		return "ja".equals(Locale.getDefault().getLanguage());
	}
}
