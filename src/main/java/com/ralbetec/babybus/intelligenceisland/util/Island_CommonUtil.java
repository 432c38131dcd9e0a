package com.ralbetec.babybus.intelligenceisland.util;

/**
 * The game's shared state. The place, the globe's angle and the island locks start from what
 * GameEndLayerBo stored, so an island unlocked in one run is still open in the next; both islands
 * are locked on a first start.
 */
public class Island_CommonUtil {
	public static int WELCOME_PLACE = Island_SharePreUtil.getValueInt(Island_SharePreUtil.WELCOME_PLACE);
	public static float WELCOME_EARTH = Island_SharePreUtil.getValueFloat(Island_SharePreUtil.WELCOME_EARTH);
	public static boolean BEACH_ISLOCKED = Island_SharePreUtil.getValueBoolean(Island_SharePreUtil.BEACH_ISLOCKED, true);
	public static boolean ICEBERG_ISLOCKED = Island_SharePreUtil.getValueBoolean(Island_SharePreUtil.ICEBERG_ISLOCKED, true);
	/** Set when an island has just been unlocked, until the welcome screen has turned to it. */
	public static boolean BEACH_ISOPEN, ICE_ISOPEN;
	/** The level being played, zero-based. */
	public static int LEVEL;
	/** The page of the level screen, 1 or 2. */
	public static int levelpage;
	/** The tutorial is running. */
	public static boolean ISSHOW;
	/** True until the title voice has played. */
	public static boolean FIRSTPLAY = true;
}
