// Stand-in for Media3's LegacyConversions (androidx.media3.session.LegacyConversions): a legacy queue description as a MediaItem.
package unnamed;

public final class MediaItemConverter {
    private MediaItemConverter() {
    }

    /** An item as a legacy queue description, with its artwork bitmap when loaded. */
    public static QueueItemDescription toDescription(MediaItem item, android.graphics.Bitmap bitmap) {
        // Media3 fills the subtitle from metadata.subtitle and also sets a description; this stub
        // uses the artist and sets no description.
        android.media.MediaDescription.Builder builder = new android.media.MediaDescription.Builder()
                .setMediaId(item.mediaId.isEmpty() ? null : item.mediaId)
                .setTitle(item.mediaMetadata.title)
                .setSubtitle(item.mediaMetadata.artist)
                .setIconBitmap(bitmap)
                .setIconUri(item.mediaMetadata.artworkUri)
                .setExtras(item.mediaMetadata.extras);
        if (item.localConfiguration != null) {
            builder.setMediaUri(item.localConfiguration.uri);
        }
        return QueueItemDescription.fromPlatform(builder.build());
    }

    public static MediaItem fromDescription(QueueItemDescription description) {
        MetadataBuilder metadata = new MetadataBuilder();
        metadata.title = description.title;
        // Media3 puts this in the subtitle, not the artist.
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
