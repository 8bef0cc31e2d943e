// Stand-in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node) under a renamed name: the node setters.
package unnamed;

public final class LayoutSetters {
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SET_KEY_HASH;

    private LayoutSetters() {
    }
}
