// Stand-in for Media3's MediaItem.SubtitleConfiguration (androidx.media3.common.MediaItem.SubtitleConfiguration): a side-loaded subtitle track.
package unnamed;

import android.net.Uri;

/**
 * Equality is by identity here; Media3's SubtitleConfiguration compares its fields.
 */
public class SubtitleSpec {
    public final Uri uri;
    public final String mimeType;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final String label;
    public final String id;

    public SubtitleSpec(SubtitleSpecBuilder builder) {
        this.uri = builder.uri;
        this.mimeType = builder.mimeType;
        this.language = builder.language;
        this.selectionFlags = builder.selectionFlags;
        this.roleFlags = builder.roleFlags;
        this.label = builder.label;
        this.id = builder.id;
    }
}
