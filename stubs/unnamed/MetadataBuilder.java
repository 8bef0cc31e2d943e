// Stand-in for Media3's MediaMetadata.Builder (androidx.media3.common.MediaMetadata.Builder).
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class MetadataBuilder {
    public CharSequence title;
    public CharSequence artist;
    public Uri artworkUri;
    public byte[] artworkData;
    public Integer artworkDataType;
    public Bundle extras;

    /** Sets the artwork bytes with their picture type (3 is a front cover). */
    public MetadataBuilder setArtworkData(byte[] data, int pictureType) {
        this.artworkData = data == null ? null : data.clone();
        this.artworkDataType = pictureType;
        return this;
    }

    /** Media3's setArtworkData(data, @Nullable pictureType): a null type is kept as null. */
    public MetadataBuilder setArtworkData(byte[] data, Integer pictureType) {
        this.artworkData = data == null ? null : data.clone();
        this.artworkDataType = pictureType;
        return this;
    }

    public MetadataBuilder setArtwork(byte[] data) {
        return setArtworkData(data, 3);
    }

    public MetadataBuilder setArtwork(Uri uri) {
        this.artworkUri = uri;
        return this;
    }
}
