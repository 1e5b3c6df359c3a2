/*
 * Stand-in for the analytics SDK (its served versions have another package): it keeps each
 * event's count here instead of sending it anywhere.
 */
package ly.count.android.api;

import java.util.HashMap;
import java.util.Map;

public class Countly {
	private static final Countly instance = new Countly();

	public final Map<String, Integer> events = new HashMap<String, Integer>();

	public static Countly sharedInstance() {
		return instance;
	}

	public synchronized void recordEvent(String key, int count) {
		Integer old = events.get(key);
		events.put(key, (old == null ? 0 : old) + count);
	}
}
