// Stand-in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node) under a renamed name: the node setters.
package unnamed;

public final class LayoutKeys {
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;

    private LayoutKeys() {
    }

    /** Alignment.Start and Alignment.CenterVertically. */
    public static final HorizontalBias ALIGN_START = new HorizontalBias(-1.0f);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0f);
}
