// Stand-in for Media3's MediaItem (androidx.media3.common.MediaItem): an id, its local configuration (the URI to play), clipping, live and request settings, and its metadata.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class MediaItem {
    public static final MediaItem EMPTY = new MediaItem("", PlayerSettings.DEFAULT, null,
            new ItemMetadata(new SubtitleBuilder()), EmptyMetadata.EMPTY, RequestInfo.EMPTY);

    public final String mediaId;
    public final PlayerSettings clippingConfiguration;
    /** The URI and how to load it; null for an item that has nothing to play. */
    public final MediaSourceSpec localConfiguration;
    public final ItemMetadata liveConfiguration;
    public final EmptyMetadata mediaMetadata;
    public final RequestInfo requestMetadata;

    // The same fields under the names some callers read them by.
    public final MediaSourceSpec source;
    public final MediaSourceSpec localConfig;
    public final MediaSourceSpec b;
    public final EmptyMetadata metadata;
    public final EmptyMetadata d;

    public MediaItem(String mediaId, PlayerSettings clippingConfiguration, MediaSourceSpec localConfiguration,
            ItemMetadata liveConfiguration, EmptyMetadata mediaMetadata, RequestInfo requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
        this.source = localConfiguration;
        this.localConfig = localConfiguration;
        this.b = localConfiguration;
        this.metadata = mediaMetadata;
        this.d = mediaMetadata;
    }

    /**
     * Reads an item from the bundle Media3 writes: id "0", live settings "1", metadata "2" and
     * local configuration "5" (its URI under "1" and MIME type under "2"). The index of the
     * window it came from is not part of the item.
     */
    public static MediaItem fromBundle(int index, Bundle bundle) {
        MediaItemBuilder builder = new MediaItemBuilder();
        builder.mediaId = bundle.getString("0", "");
        Bundle live = bundle.getBundle("1");
        if (live != null) {
            builder.subtitleConfigurations = ItemMetadata.fromBundle(live).buildUpon();
        }
        // Only title, artist and extras are read here, while Media3's MediaMetadata.fromBundle
        // restores every field it wrote.
        Bundle metadata = bundle.getBundle("2");
        if (metadata != null) {
            MetadataBuilder metadataBuilder = new MetadataBuilder();
            metadataBuilder.title = metadata.getCharSequence("0");
            metadataBuilder.artist = metadata.getCharSequence("1");
            metadataBuilder.extras = metadata.getBundle("1000");
            builder.mediaMetadata = new EmptyMetadata(metadataBuilder);
        }
        Bundle local = bundle.getBundle("5");
        if (local != null) {
            Uri uri = local.getParcelable("1");
            builder.uri = uri;
            builder.mediaType = local.getString("2");
        }
        // Media3's fromBundle also restores the clipping and request metadata; here those keep the
        // builder's values.
        return builder.build();
    }

    /** A builder holding this item's values, to build a changed copy. */
    public MediaItemBuilder buildUpon() {
        MediaItemBuilder builder = new MediaItemBuilder();
        builder.mediaId = mediaId;
        builder.clippingConfiguration = clippingConfiguration.toBuilder();
        builder.subtitleConfigurations = liveConfiguration.buildUpon();
        builder.mediaMetadata = mediaMetadata;
        builder.liveConfigurationState = requestMetadata;
        MediaSourceSpec local = localConfiguration;
        if (local != null) {
            builder.uri = local.uri;
            builder.mediaType = local.mediaId;
            builder.customCacheKey = local.customCacheKey;
            builder.streamKeys = local.streamKeys;
            builder.drmConfiguration = local.subtitleConfigurations;
            builder.adsConfiguration = local.drmConfiguration != null ? local.drmConfiguration.buildUpon() : new DrmBuilder();
            builder.liveConfiguration = local.adsConfiguration;
            builder.durationUs = local.startPositionUs;
        }
        return builder;
    }

    public MediaItemBuilder toBuilder() {
        return buildUpon();
    }

    public MediaItemBuilder a() {
        return buildUpon();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem other = (MediaItem) obj;
        // Media3's equals also compares clipping, live configuration and request metadata; here,
        // as in the hash, they are ignored.
        return mediaId.equals(other.mediaId) && java.util.Objects.equals(localConfiguration, other.localConfiguration)
                && mediaMetadata.equals(other.mediaMetadata);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(mediaId, localConfiguration, mediaMetadata);
    }
}
