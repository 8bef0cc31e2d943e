/*
 * Immutable value for one podcast subscription. Equality and hashing cover the URL, title and art
 * URL together, so a feed with the same URL but a changed title counts as a different feed.
 */
package dev.aldanix.musicaxs.models;

import java.util.Objects;

/** A subscribed podcast feed: its RSS URL, its title and its cover art URL (null when the feed has none). */
public final class PodcastFeed {
    private final String url;
    private final String title;
    private final String artUrl;

    public PodcastFeed(String url, String title, String artUrl) {
        // A null url or title throws NullPointerException here, so both getters never return null;
        // artUrl is stored as given.
        this.url = Objects.requireNonNull(url);
        this.title = Objects.requireNonNull(title);
        this.artUrl = artUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getArtUrl() {
        return artUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PodcastFeed)) {
            return false;
        }
        PodcastFeed feed = (PodcastFeed) other;
        // artUrl is compared with Objects.equals because it may be null on either side.
        return url.equals(feed.url) && title.equals(feed.title) && Objects.equals(artUrl, feed.artUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, title, artUrl);
    }

    @Override
    public String toString() {
        return "PodcastFeed(url=" + url + ", title=" + title + ", artUrl=" + artUrl + ")";
    }
}
