/*
 * Collects optional settings for a media item and assembles them in build(). A source spec is made
 * only when uri is set. It carries a DRM config only when a scheme UUID is present. A missing id
 * falls back to an empty string, and missing metadata falls back to EmptyMetadata.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class MediaItemBuilder {

    public String mediaType;
    public Uri uri;
    public String mediaId;
    public PlayerSettingsBuilder clippingConfiguration;
    public DrmBuilder adsConfiguration;
    public ImmutableBuilder drmConfiguration;
    public EmptyMetadata mediaMetadata;
    public String customCacheKey;
    public List streamKeys;
    public SubtitleBuilder subtitleConfigurations;
    public AdsConfiguration liveConfiguration;
    public RequestInfo liveConfigurationState;
    public long durationUs;

    public MediaItemBuilder() {
        this.clippingConfiguration = new PlayerSettingsBuilder();
        this.adsConfiguration = new DrmBuilder();
        this.streamKeys = Collections.EMPTY_LIST;
        SequenceHelper emptyIterator = ImmutableBuilder.EMPTY;
        this.drmConfiguration = ArrayBackedList.EMPTY;
        this.subtitleConfigurations = new SubtitleBuilder();
        this.liveConfigurationState = RequestInfo.EMPTY;
        // The starting value is one above Long.MIN_VALUE and stays so unless a caller assigns
        // durationUs.
        this.durationUs = -9223372036854775807L;
    }

    public final MediaItem build() {
        // Building fails the state check when a license URI is set without a scheme UUID.
        Assertions.checkState((Uri) this.adsConfiguration.licenseUri == null || (UUID) this.adsConfiguration.schemeUuid != null);
        MediaSourceSpec mediaSourceSpec = null;
        Uri uri = this.uri;
        if (uri != null) {
            String type = this.mediaType;
            DrmBuilder drmBuilder = this.adsConfiguration;
            // Without a scheme UUID the spec gets a null DRM config.
            DrmConfig drmConfig = (UUID) drmBuilder.schemeUuid != null ? new DrmConfig(drmBuilder) : null;
            mediaSourceSpec = new MediaSourceSpec(uri, type, drmConfig, this.liveConfiguration, this.streamKeys, this.customCacheKey, this.drmConfiguration, this.durationUs);
        }

        Object emptyItem = MediaItem.EMPTY;
        return new MediaItem(this.mediaId != null ? this.mediaId : "",
                new PlayerSettings(this.clippingConfiguration),
                mediaSourceSpec,
                new ItemMetadata(this.subtitleConfigurations),
                this.mediaMetadata != null ? this.mediaMetadata : EmptyMetadata.EMPTY,
                this.liveConfigurationState);
    }
}
