/*
 * Caches, per plist path, a map of frame name to rect, which is filled on the first load and
 * reused afterwards; getFrameRect reads through that cache and turns a missing frame into an error
 * that names it. The plist is not parsed as XML: a regular expression picks out each key whose
 * dict starts with a frame string.
 */
package com.ralbetec.babybus.baseex;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.types.WYRect;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Frames of texture atlases, read from their plists in the assets (frame name to rect) once each.
 */
public class SYZwoptexManager {
	/**
	 * Matches an entry such as
	 * <key>a.png</key><dict><key>frame</key><string>{{2,4},{60,30}}</string>, giving name, x, y,
	 * width and height; the origin may be negative or fractional, the size may not be negative,
	 * and entries laid out otherwise are skipped.
	 */
	private static final Pattern FRAME = Pattern.compile(
			"<key>([^<]+)</key>\\s*<dict>\\s*<key>frame</key>\\s*<string>\\{\\{([-\\d.]+),([-\\d.]+)\\},\\{([\\d.]+),([\\d.]+)\\}\\}</string>");
	private static final Map<String, Map<String, WYRect>> plists = new HashMap<String, Map<String, WYRect>>();

	public static WYRect getFrameRect(String plist, String frame) {
		WYRect rect = load(plist).get(frame);
		if (rect == null)
			throw new IllegalArgumentException("no frame " + frame + " in " + plist);
		return rect;
	}

	/** The frames of the plist, read on first use. */
	public static Map<String, WYRect> load(String plist) {
		Map<String, WYRect> frames = plists.get(plist);
		if (frames != null)
			return frames;
		frames = new HashMap<String, WYRect>();
		try (InputStream in = Director.getInstance().getContext().getAssets().open(plist)) {
			ByteArrayOutputStream text = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			// The whole asset is read into memory before matching, because one entry may span
			// several buffer reads.
			for (int n; (n = in.read(buf)) > 0;)
				text.write(buf, 0, n);
			Matcher m = FRAME.matcher(text.toString("UTF-8"));
			while (m.find())
				frames.put(m.group(1), WYRect.make(Float.parseFloat(m.group(2)), Float.parseFloat(m.group(3)),
						Float.parseFloat(m.group(4)), Float.parseFloat(m.group(5))));
		} catch (IOException e) {
			throw new IllegalArgumentException("no plist " + plist, e);
		}
		// Only a read that succeeds is cached; a failing one throws before this point and is tried
		// again on the next call.
		plists.put(plist, frames);
		return frames;
	}
}
