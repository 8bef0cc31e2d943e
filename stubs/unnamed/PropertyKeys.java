// Stand-in for Compose's SemanticsProperties keys (androidx.compose.ui.semantics) under the holder name TaggedFunction uses.
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey PROGRESS = new PropertyKey("ProgressBarRangeInfo");

    private PropertyKeys() {
    }
}
