// Stand-in for Media3's MediaItem.AdsConfiguration (androidx.media3.common.MediaItem.AdsConfiguration): an ad tag; the app plays none.
package unnamed;

import android.net.Uri;

public final class AdsConfiguration {
    public final Uri adTagUri;

    public AdsConfiguration(Uri adTagUri) {
        this.adTagUri = adTagUri;
    }

    @Override
    public boolean equals(Object obj) {
        // Media3 also compares the ads id.
        return obj instanceof AdsConfiguration && adTagUri.equals(((AdsConfiguration) obj).adTagUri);
    }

    @Override
    public int hashCode() {
        return adTagUri.hashCode();
    }
}
