/*
 * Immutable value for one saved queue item: URI, title, artist, optional artwork URI, duration,
 * track source and optional device id. MusicService builds these from player items and turns them
 * back into media items when it restores the queue. Equality and hashing cover all seven fields.
 */
package dev.aldanix.musicaxs.settings;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.TrackSource;

/**
 * One saved queue row: what the queue screen and playback resumption need to rebuild a media
 * item without the library.
 */
public final class SettingsSave$QueueEntry {
    private final String uri;
    private final String title;
    private final String artist;
    private final String artworkUri;
    private final long durationMs;
    private final TrackSource source;
    private final String deviceId;

    public SettingsSave$QueueEntry(String uri, String title, String artist, String artworkUri, long durationMs,
            TrackSource source, String deviceId) {
        this.uri = uri;
        this.title = title;
        this.artist = artist;
        this.artworkUri = artworkUri;
        this.durationMs = durationMs;
        this.source = source;
        this.deviceId = deviceId;
    }

    /** Kotlin's defaults constructor: each set bit of mask (from bit 3) takes that parameter's default. */
    public SettingsSave$QueueEntry(String uri, String title, String artist, String artworkUri, long durationMs,
            TrackSource source, String deviceId, int mask, DefaultConstructorMarker marker) {
        // Bits 8, 16, 32 and 64 set artworkUri, durationMs, source and deviceId to null, 0, LOCAL
        // and null; uri, title and artist have no defaults. Mask 24 clears artwork and duration
        // but keeps the source and device id passed.
        this(uri, title, artist, (mask & 8) != 0 ? null : artworkUri, (mask & 16) != 0 ? 0L : durationMs,
                (mask & 32) != 0 ? TrackSource.LOCAL : source, (mask & 64) != 0 ? null : deviceId);
    }

    public String getUri() {
        return uri;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    public String getArtworkUri() {
        return artworkUri;
    }

    public long getDurationMs() {
        return durationMs;
    }

    /** Entries saved before the source was stored read back as LOCAL. */
    public TrackSource getSource() {
        return source != null ? source : TrackSource.LOCAL;
    }

    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsSave$QueueEntry)) {
            return false;
        }
        SettingsSave$QueueEntry entry = (SettingsSave$QueueEntry) other;
        // source is compared by identity, as enum constants are singletons. A stored null source
        // is unequal to LOCAL here, even though getSource reports both as LOCAL.
        return durationMs == entry.durationMs && Objects.equals(uri, entry.uri) && Objects.equals(title, entry.title)
                && Objects.equals(artist, entry.artist) && Objects.equals(artworkUri, entry.artworkUri)
                && source == entry.source && Objects.equals(deviceId, entry.deviceId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, title, artist, artworkUri, durationMs, source, deviceId);
    }

    @Override
    public String toString() {
        // Artwork, duration and device id are left out of this text.
        return "QueueEntry(uri=" + uri + ", title=" + title + ", artist=" + artist + ", source=" + source + ")";
    }
}
