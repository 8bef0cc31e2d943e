/*
 * Maps a kind byte to the fetcher for one data type, and casts the data to a Uri, Bitmap,
 * ByteBuffer, Drawable or File to match.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

// Creates a fetcher for the data type selected by kind, or null when the data is not supported.
public final class MediaFetcherFactory implements Fetcher.Factory {
    /**
     * 0 and 3 take Uris, 1 a Bitmap, 2 a ByteBuffer, 4 a Drawable and 5 a File; any other value
     * takes an android.resource Uri.
     */
    public final byte kind;
    public MediaFetcherFactory(byte kind) { this.kind = kind; }

    @Override
    public final Fetcher create(Object data, FetchOptions options, ImageLoader extras) {
        // A data object of the wrong class for the kind fails with a ClassCastException.
        switch (kind) {
            case 0: {
                Uri uri = (Uri) data;
                // Returns null when UriUtil rejects the Uri.
                return UriUtil.isValid(uri) ? new UriFetcher(uri, options, (byte) 0) : null;
            }
            case 1: return new DataFetcher((Bitmap) data, options, (byte) 0);
            case 2: return new DataFetcher((ByteBuffer) data, options, (byte) 1);
            case 3: {
                Uri uri = (Uri) data;
                // Only content Uris are accepted here; other schemes yield null.
                return ObjectUtil.areEqual(uri.getScheme(), "content")
                        ? new UriFetcher(uri, options, (byte) 1)
                        : null;
            }
            case 4: return new DataFetcher((Drawable) data, options, (byte) 2);
            case 5: return new FileFetcher((File) data);
            default: {
                Uri uri = (Uri) data;
                return ObjectUtil.areEqual(uri.getScheme(), "android.resource")
                        ? new UriFetcher(uri, options, (byte) 2)
                        : null;
            }
        }
    }
}
