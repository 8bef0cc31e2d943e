// Stand-in for Media3's deprecated MediaItem.Subtitle (androidx.media3.common.MediaItem.Subtitle): a SubtitleConfiguration under its old type.
package unnamed;

public final class SubtitleSpecWrapper extends SubtitleSpec {
    public SubtitleSpecWrapper(SubtitleSpecBuilder builder) {
        super(builder);
    }
}
