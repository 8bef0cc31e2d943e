// Stand-in for Compose's SemanticsProperties keys (androidx.compose.ui.semantics) under the holder name TaggedFunction uses.
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey PROGRESS = new PropertyKey("ProgressBarRangeInfo");

    /** An unidentified Unit-valued key (ReactionDispatcher kind 21 sets it). */
    public static final PropertyKey flagKey = new PropertyKey("flagKey");

    private PropertyKeys() {
    }
}
