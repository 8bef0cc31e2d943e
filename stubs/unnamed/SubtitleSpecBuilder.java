// Stand-in for Media3's MediaItem.SubtitleConfiguration.Builder (androidx.media3.common.MediaItem).
package unnamed;

import android.net.Uri;

/**
 * Uri may stay null; Media3's Builder requires one.
 */
public final class SubtitleSpecBuilder {
    public Uri uri;
    public String mimeType;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public String label;
    public String id;
}
