// Stand-in for the ad network's banner (an ad SDK is not rebuilt here): it shows and fetches
// nothing; it keeps the banner asked for last, so that a run can see it.
package adnetwork;

public class AdBanner {
	private static AdBanner last;
	public final int place, size;
	public final String id;

	private AdBanner(int place, int size, String id) {
		this.place = place;
		this.size = size;
		this.id = id;
	}

	public static void request(int place, int size, String id) {
		last = new AdBanner(place, size, id);
	}

	public static void remove() {
		last = null;
	}

	/** The banner asked for last, or null when there is none. */
	public static AdBanner getLast() {
		return last;
	}
}
