/*
 * Builds player media items from two kinds of input. toMediaItem turns a library song into a local
 * item through build. build fills a metadata builder with title, artist, artwork and an extras
 * Bundle, then wraps it in a media item for the parsed URI.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Turns library songs and saved queue rows into the player's media items. */
public final class MediaItemMapper {

    private MediaItemMapper() {
    }

    /** A local song: its content URI, title, artist and album art, source LOCAL. */
    public static MediaItem toMediaItem(MediaItem2 song) {
        // The URI is turned into a string here and parsed back inside build. The item gets source
        // "LOCAL" and no deviceId extra.
        return build(song.uri.toString(), song.title, song.artist, song.artworkUri, TrackSource.LOCAL, null);
    }

    /** Extras carry the source name and, for guest items, the device id. */
    public static MediaItem build(String uri, String title, String artist, Uri artworkUri, TrackSource source, String deviceId) {
        MetadataBuilder metadata = new MetadataBuilder();
        metadata.title = title;
        metadata.artist = artist;
        metadata.artworkUri = artworkUri;
        Bundle extras = new Bundle();
        // The extras hold the enum constant's name, for example "LOCAL", rather than its ordinal.
        extras.putString("source", source.name());
        // A null deviceId leaves the key absent, so readers must treat a missing key as a
        // non-guest item.
        if (deviceId != null) {
            extras.putString("deviceId", deviceId);
        }
        metadata.extras = extras;
        MediaItemBuilder builder = new MediaItemBuilder();
        builder.uri = Uri.parse(uri);
        // Every item built here gets the empty string as its media id, whatever its source.
        builder.mediaId = "";
        builder.mediaMetadata = new EmptyMetadata(metadata);
        return builder.build();
    }
}
