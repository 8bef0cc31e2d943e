// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder (androidx.media3.common.MediaItem): the clipping being built; the whole item by default.
package unnamed;

public final class PlayerSettingsBuilder {
    public long startMs;
    /** Long.MIN_VALUE means the end of the item. */
    public long endMs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;
    public boolean allowUnseekableMedia;

    public PlayerSettingsBuilder() {
    }

    /** The form PlayerSettings.toBuilder uses; the argument carries nothing. */
    public PlayerSettingsBuilder(int unused) {
        this();
    }
}
