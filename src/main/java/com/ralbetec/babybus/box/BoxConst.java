package com.ralbetec.babybus.box;

/**
 * The box's settings.
 */
public class BoxConst {
	/** The device's country code, filled by AssistantBo.init(). */
	public static String country = "";
	/** The update check reads the newest version code of a package at this address plus its name. */
	public static String UPDATE_URL = "http://localhost:8000/";
	/** Milliseconds of use between two rest notices. */
	public static long REST_INTERVAL = 20 * 60 * 1000;
}
