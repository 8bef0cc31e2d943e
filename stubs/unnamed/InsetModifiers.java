// Stand-in for a renamed holder of Compose's Modifier.windowInsetsPadding (androidx.compose.foundation.layout) and the song details' title content (a composable singleton).
package unnamed;

import dev.aldanix.musicaxs.R;

public final class InsetModifiers {
    /** The top bar's title on the song details screen. */
    public static final ContentSlot headerTitle = new ContentSlot(-1, false, new ResourceTextContent(R.string.song_det_detail));

    private InsetModifiers() {
    }

    public static UiModifier insetsPadding(UiModifier modifier, Object insets) {
        return AnimUtils.insetsPadding(modifier, insets);
    }
}
