// Stand-in for Media3's MediaMetadata (androidx.media3.common.MediaMetadata): an item's title, artist, artwork and extras.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Objects;

public final class EmptyMetadata {
    public static final EmptyMetadata EMPTY = new EmptyMetadata(new MetadataBuilder());

    public final CharSequence title;
    public final CharSequence artist;
    public final Uri artworkUri;
    public final byte[] artworkData;
    public final Integer artworkDataType;
    public final Bundle extras;

    public EmptyMetadata(MetadataBuilder builder) {
        this.title = builder.title;
        this.artist = builder.artist;
        this.artworkUri = builder.artworkUri;
        this.artworkData = builder.artworkData;
        this.artworkDataType = builder.artworkDataType;
        this.extras = builder.extras;
    }

    public MetadataBuilder buildUpon() {
        MetadataBuilder builder = new MetadataBuilder();
        builder.title = title;
        builder.artist = artist;
        builder.artworkUri = artworkUri;
        builder.artworkData = artworkData;
        builder.artworkDataType = artworkDataType;
        builder.extras = extras;
        return builder;
    }

    /** Extras are left out of equality, as in Media3. */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof EmptyMetadata)) {
            return false;
        }
        EmptyMetadata other = (EmptyMetadata) obj;
        // artworkDataType is left out of equals and hashCode here, unlike Media3, which compares
        // and hashes it with the other fields.
        return Objects.equals(title, other.title) && Objects.equals(artist, other.artist)
                && Objects.equals(artworkUri, other.artworkUri) && Arrays.equals(artworkData, other.artworkData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, artist, artworkUri, Arrays.hashCode(artworkData));
    }
}
