// Stand-in for the receiver of the session artwork bytes AlbumArtFetcher2 builds (the app's class; its writer is not in the first commit).
package unnamed;

import android.net.Uri;

public interface ArtworkSink {
    void store(Uri uri, byte[] jpeg);
}
