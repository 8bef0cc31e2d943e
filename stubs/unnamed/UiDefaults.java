// Stand-in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node) under a renamed name: the node setters.
package unnamed;

public final class UiDefaults {
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;

    private UiDefaults() {
    }
}
