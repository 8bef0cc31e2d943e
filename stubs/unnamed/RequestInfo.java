// Stand-in for Media3's MediaItem.RequestMetadata (androidx.media3.common.MediaItem.RequestMetadata): how an item was asked for; empty here.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo(null, null, null);

    public final Uri mediaUri;
    public final String searchQuery;
    public final Bundle extras;

    public RequestInfo(Uri mediaUri, String searchQuery, Bundle extras) {
        this.mediaUri = mediaUri;
        this.searchQuery = searchQuery;
        this.extras = extras;
    }
}
