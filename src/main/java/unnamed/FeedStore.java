/*
 * Keeps the added podcast feeds as one list in a StateBus, newest first: add builds a new list
 * with the feed at the front followed by the current ones, then sets that list as the bus's value.
 */
package unnamed;

import dev.aldanix.musicaxs.models.PodcastFeed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The podcast feeds added so far, newest first, as a state flow the screens read. */
public final class FeedStore {
    /**
     * Starts as the immutable empty list, so add never changes a list in place and always builds a
     * new one.
     */
    public final StateBus feeds = new StateBus(Collections.emptyList());

    /** Puts {@code feed} first. */
    public void add(PodcastFeed feed) {
        // Example: with [B, A] in the bus, adding C gives [C, B, A]; adding a feed that is already
        // present lists it twice.
        ArrayList<Object> updated = new ArrayList<>();
        updated.add(feed);
        updated.addAll((List<?>) feeds.getValue());
        feeds.setValue(updated);
    }
}
