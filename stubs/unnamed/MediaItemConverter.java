// Stand-in for Media3's LegacyConversions (androidx.media3.session.LegacyConversions): a legacy queue description as a MediaItem.
package unnamed;

public final class MediaItemConverter {
    private MediaItemConverter() {
    }

    public static MediaItem fromDescription(QueueItemDescription description) {
        MetadataBuilder metadata = new MetadataBuilder();
        metadata.title = description.title;
        metadata.artist = description.subtitle;
        metadata.artworkUri = description.iconUri;
        metadata.extras = description.extras;
        MediaItemBuilder builder = new MediaItemBuilder();
        builder.mediaId = description.mediaId;
        builder.uri = description.mediaUri;
        builder.mediaMetadata = new EmptyMetadata(metadata);
        return builder.build();
    }
}
