/*
 * Description, held in final fields, of where and how to load one media item: URI, optional id,
 * DRM and ads settings, stream keys, cache key, subtitle list and start position. equals and
 * hashCode cover the same eight fields, so specs that compare equal hash alike.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class MediaSourceSpec {
    public final DrmConfig drmConfiguration;
    public final String mediaId;
    public final ImmutableBuilder subtitleConfigurations;
    public final Uri uri;
    public final AdsConfiguration adsConfiguration;
    public final List streamKeys;
    public final String customCacheKey;

    public final long startPositionUs;

    public static final String FIELD_CLIPPING;
    public static final String FIELD_CUSTOM_CACHE_KEY;
    public static final String FIELD_DRM_CONFIGURATION;
    public static final String FIELD_ID;
    public static final String FIELD_START_POSITION;
    public static final String FIELD_STREAM_KEYS;
    public static final String FIELD_SUBTITLES;
    public static final String FIELD_URI;

    static {
        String str = ThreadUtils.value;

        FIELD_ID = "0";
        FIELD_URI = "1";
        FIELD_DRM_CONFIGURATION = "2";
        FIELD_STREAM_KEYS = "3";
        FIELD_CUSTOM_CACHE_KEY = "4";
        FIELD_SUBTITLES = "5";
        FIELD_START_POSITION = "6";
        FIELD_CLIPPING = "7";
    }

    /**
     * list2 must be non-null, because its size is read while the subtitles are copied.
     */
    public MediaSourceSpec(Uri uri, String str, DrmConfig drmConfiguration, AdsConfiguration adsConfiguration, List list, String str2, ImmutableBuilder list2, long j10) {
        this.uri = uri;
        // The id passes through FormatUtils.normalizeMediaId rather than being stored as given, so
        // equals compares normalized ids.
        this.mediaId = FormatUtils.normalizeMediaId(str);
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = list;
        this.customCacheKey = str2;
        this.subtitleConfigurations = list2;

        ImmutableListBuilder builder = ImmutableBuilder.builder();
        int i = 0;
        // Each subtitle entry is rebuilt through a SubtitleSpecBuilder, while
        // subtitleConfigurations keeps the list that was passed in.
        while (i < list2.size()) {
            SubtitleSpec spec = (SubtitleSpec) list2.get(i);
            SubtitleSpecBuilder specBuilder = new SubtitleSpecBuilder();
            specBuilder.id = spec.id;
            specBuilder.uri = spec.uri;
            specBuilder.mimeType = spec.mimeType;
            specBuilder.language = spec.language;
            specBuilder.selectionFlags = spec.selectionFlags;
            specBuilder.roleFlags = spec.roleFlags;
            specBuilder.label = spec.label;
            builder.add(new SubtitleSpecWrapper(specBuilder));
            i++;
        }

        builder.build();
        this.startPositionUs = j10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MediaSourceSpec)) {
            return false;
        }

        MediaSourceSpec mediaSourceSpec = (MediaSourceSpec) obj;

        // uri, streamKeys and subtitleConfigurations are compared with equals called on this side,
        // so they must be non-null. The other reference fields may be null and are matched with
        // Objects.equals.
        if (this.uri.equals(mediaSourceSpec.uri) && Objects.equals(this.mediaId, mediaSourceSpec.mediaId) && Objects.equals(this.drmConfiguration, mediaSourceSpec.drmConfiguration) && Objects.equals(this.adsConfiguration, mediaSourceSpec.adsConfiguration) && this.streamKeys.equals(mediaSourceSpec.streamKeys) && Objects.equals(this.customCacheKey, mediaSourceSpec.customCacheKey) && this.subtitleConfigurations.equals(mediaSourceSpec.subtitleConfigurations) && this.startPositionUs == mediaSourceSpec.startPositionUs) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as running*31, using 0 for a null field. The last step widens to
        // long, multiplies by 31*31, adds startPositionUs and truncates back to int.
        int hashCode = this.uri.hashCode() * 31;
        String str = this.mediaId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        DrmConfig drmConfig = this.drmConfiguration;
        int hashCode3 = (hashCode2 + (drmConfig == null ? 0 : drmConfig.hashCode())) * 31;
        AdsConfiguration adsConfiguration = this.adsConfiguration;
        int hashCode4 = (hashCode3 + (adsConfiguration == null ? 0 : adsConfiguration.hashCode())) * 31;
        int hashCode5 = (this.streamKeys.hashCode() + hashCode4) * 31;
        String str2 = this.customCacheKey;
        int hashCode6 = (hashCode5 + (str2 != null ? str2.hashCode() : 0)) * 31;
        return (int) ((this.subtitleConfigurations.hashCode() + hashCode6) * 31 * 31L + this.startPositionUs);
    }
}
