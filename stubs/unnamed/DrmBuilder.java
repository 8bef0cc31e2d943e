// Stand-in for Media3's MediaItem.DrmConfiguration.Builder (androidx.media3.common.MediaItem): a licence URI needs a scheme.
package unnamed;

import android.net.Uri;

import java.util.UUID;

public final class DrmBuilder {
    public Uri licenseUri;
    public UUID schemeUuid;
}
