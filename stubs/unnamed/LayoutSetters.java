// Stand-in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node) under a renamed name: the node setters.
package unnamed;

public final class LayoutSetters {
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SET_KEY_HASH;

    // Alignment constants and BoxScopeInstance, which the code reaches under this holder too.
    public static final LayoutSetters BOX_SCOPE = new LayoutSetters();
    public static final BoxAlignment TOP_START = ScreenDefaults.topStart;
    public static final BoxAlignment CENTER = ScreenDefaults.center;
    public static final BoxAlignment CENTER_START = ScreenDefaults.centerStart;
    public static final BoxAlignment BOTTOM_CENTER = ScreenDefaults.bottomCenter;
    public static final HorizontalBias START_HORIZONTAL = ScreenDefaults.start;
    public static final HorizontalBias CENTER_HORIZONTAL = new HorizontalBias(0.0f);
    public static final VerticalAlignment CENTER_VERTICALLY = ScreenDefaults.CenterVertically;

    private LayoutSetters() {
    }

    /** BoxScope.align(modifier, alignment): the plain host puts the child where it says in its box (LayoutNode). */
    public UiModifier align(UiModifier modifier, BoxAlignment alignment) {
        return modifier.then(new KeptModifier("align", alignment));
    }
}
