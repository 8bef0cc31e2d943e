// Stand-in for Media3's MediaItem.LiveConfiguration (androidx.media3.common.MediaItem.LiveConfiguration): the live offset and speed limits of an item, unset by default.
package unnamed;

import android.os.Bundle;

/**
 * Equality here is by identity, unlike Media3's LiveConfiguration, which compares the five fields
 * in equals and hashCode.
 */
public final class ItemMetadata {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public ItemMetadata(SubtitleBuilder builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
        this.minOffsetMs = builder.minOffsetMs;
        this.maxOffsetMs = builder.maxOffsetMs;
        this.minPlaybackSpeed = builder.minPlaybackSpeed;
        this.maxPlaybackSpeed = builder.maxPlaybackSpeed;
    }

    /** Reads the fields Media3 writes under the keys "0" to "4"; absent ones stay unset. */
    public static ItemMetadata fromBundle(Bundle bundle) {
        SubtitleBuilder builder = new SubtitleBuilder();
        builder.targetOffsetMs = bundle.getLong("0", builder.targetOffsetMs);
        builder.minOffsetMs = bundle.getLong("1", builder.minOffsetMs);
        builder.maxOffsetMs = bundle.getLong("2", builder.maxOffsetMs);
        builder.minPlaybackSpeed = bundle.getFloat("3", builder.minPlaybackSpeed);
        builder.maxPlaybackSpeed = bundle.getFloat("4", builder.maxPlaybackSpeed);
        return new ItemMetadata(builder);
    }

    public SubtitleBuilder buildUpon() {
        SubtitleBuilder builder = new SubtitleBuilder();
        builder.targetOffsetMs = targetOffsetMs;
        builder.minOffsetMs = minOffsetMs;
        builder.maxOffsetMs = maxOffsetMs;
        builder.minPlaybackSpeed = minPlaybackSpeed;
        builder.maxPlaybackSpeed = maxPlaybackSpeed;
        return builder;
    }
}
