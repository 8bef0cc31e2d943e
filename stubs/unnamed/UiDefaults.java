// Stand-in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node) under a renamed name: the node setters.
package unnamed;

public final class UiDefaults {
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;

    private UiDefaults() {
    }

    /** Alignments under the names PlayerControlsContent uses. */
    public static final BoxAlignment topStartAlignment = ScreenDefaults.topStart;
    public static final BoxAlignment bottomAlignment = ScreenDefaults.bottomCenter;
    public static final BoxAlignment endAlignment = ScreenDefaults.centerEnd;
    public static final HorizontalBias startAlignment = ScreenDefaults.start;
    public static final VerticalAlignment centerVertically = ScreenDefaults.CenterVertically;
    /** Compose's BoxScopeInstance. */
    public static final UiDefaults boxScope = new UiDefaults();

    /** BoxScope.align(alignment): the plain host puts the child where it says in its box (LayoutNode). */
    public UiModifier align(UiModifier modifier, BoxAlignment alignment) {
        return modifier.then(new KeptModifier("align", alignment));
    }

    /** The node setter, alignments and BoxScopeInstance under the names ComposeLambdaWrapper reaches them by. */
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
    public static final AlignmentBias topStart = (AlignmentBias) ScreenDefaults.topStart;
    public static final AlignmentBias center = (AlignmentBias) ScreenDefaults.center;
    public static final AlignmentBias centerEnd = (AlignmentBias) ScreenDefaults.centerEnd;
    public static final HorizontalBias start = ScreenDefaults.start;
    public static final HorizontalBias centerHorizontally = ScreenDefaults.columnAlignment;
}
