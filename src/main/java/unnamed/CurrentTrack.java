/*
 * Snapshots the player's current media item into a value that can be compared with the previous
 * one. The static factory reads title, artist, playback URI, artwork and the "source" extra from
 * the item, turning missing text into empty strings. A second constructor builds queue rows from
 * strings that are already flattened and also records the device. Equality looks only at title,
 * subtitle, URI and source, so a change to artwork or device alone does not make two tracks
 * differ.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * The player's current item as the full player shows it: title, artist line, the item's URI, its
 * artwork and where it comes from (the "source" extra; missing or unknown counts as LOCAL).
 */
public final class CurrentTrack {
    public final String title;
    public final String subtitle;
    public final String uri;
    public final Uri artworkUri;
    public final TrackSource source;

    public CurrentTrack(String title, String subtitle, String uri, Uri artworkUri, TrackSource source) {
        this.title = title;
        this.subtitle = subtitle;
        this.uri = uri;
        this.artworkUri = artworkUri;
        this.source = source;
    }

    /** The Orbit device a GUEST item streams from; null for other items. */
    public String deviceId;

    /** A queue row as the queue screen builds it from a media item (SuspendWorker k20): URI, title, artist, artwork URI text, source, device. */
    public CurrentTrack(String uri, String title, String artist, String artwork, TrackSource source, String deviceId) {
        // Artwork text is parsed into a Uri only when present; null artwork stays null.
        this(title, artist, uri, artwork != null ? Uri.parse(artwork) : null, source);
        this.deviceId = deviceId;
    }

    /** The player's current item, or null with no player or an empty queue. */
    public static CurrentTrack of(PlayerImpl player) {
        if (player == null || player.getMediaItemCount() == 0) {
            return null;
        }
        MediaItem item = player.getCurrentMediaItem();
        if (item == null) {
            return null;
        }
        EmptyMetadata metadata = item.mediaMetadata;
        TrackSource source = TrackSource.LOCAL;
        Bundle extras = metadata.extras;
        if (extras != null) {
            try {
                // A missing key yields "LOCAL" through the default; an unknown name makes valueOf
                // throw, and the catch turns that into LOCAL.
                source = TrackSource.valueOf(extras.getString("source", "LOCAL"));
            } catch (IllegalArgumentException e) {
                source = TrackSource.LOCAL;
            }
        }
        // An item without a local configuration or URI gets an empty string, so a track built here
        // never has a null uri for equals and hashCode to dereference.
        String uri = item.localConfiguration != null && item.localConfiguration.uri != null ? item.localConfiguration.uri.toString() : "";
        return new CurrentTrack(text(metadata.title), text(metadata.artist), uri, metadata.artworkUri, source);
    }

    private static String text(CharSequence value) {
        return value != null ? value.toString() : "";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CurrentTrack)) {
            return false;
        }
        CurrentTrack track = (CurrentTrack) other;
        return title.equals(track.title) && subtitle.equals(track.subtitle) && uri.equals(track.uri) && source == track.source;
    }

    @Override
    public int hashCode() {
        // Uses only uri and title, both of which equals compares, so equal tracks always share a
        // hash.
        return uri.hashCode() * 31 + title.hashCode();
    }
}
