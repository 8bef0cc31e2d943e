/*
 * A process-wide feed repository: the one instance lives in r, n() returns it, and feeds are read
 * from and added to its FeedStore.
 */
package unnamed;

import dev.aldanix.musicaxs.models.PodcastFeed;

import java.util.List;

/** The podcast feed repository, one per process: the screens reach it as a43.r.n(). */
public final class a43 {
    // r is the companion the callers name; here it is the instance itself, and n() hands it out.
    public static final a43 r = new a43();

    public final FeedStore feedSource = new FeedStore();

    private a43() {
    }

    public a43 n() {
        return this;
    }

    public List getFeeds() {
        // Returns the store's current feeds value as a List; the cast assumes the store holds one.
        return (List) feedSource.feeds.getValue();
    }

    public void addFeed(PodcastFeed feed) {
        feedSource.add(feed);
    }
}
