// Stand-in for Media3's MediaItem.DrmConfiguration (androidx.media3.common.MediaItem.DrmConfiguration): the DRM scheme and licence server of an item.
package unnamed;

import android.net.Uri;

import java.util.Objects;
import java.util.UUID;

public final class DrmConfig {
    public final UUID scheme;
    public final Uri licenseUri;

    public DrmConfig(DrmBuilder builder) {
        // A null scheme is accepted here, unlike Media3, whose constructor requires the scheme to
        // be non-null.
        this.scheme = builder.schemeUuid;
        this.licenseUri = builder.licenseUri;
    }

    public DrmBuilder buildUpon() {
        DrmBuilder builder = new DrmBuilder();
        builder.schemeUuid = scheme;
        builder.licenseUri = licenseUri;
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DrmConfig && Objects.equals(scheme, ((DrmConfig) obj).scheme)
                && Objects.equals(licenseUri, ((DrmConfig) obj).licenseUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scheme, licenseUri);
    }
}
