// Stand-in for a merged holder of Compose UI constants under a renamed name; here ComposeUiNode.Companion's node setters under the names the code gives them. Others add their members.
package unnamed;

public final class ScreenDefaults {
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SetModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter SetCompositionLocals = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setCompositeHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setDensity = NodeSetter.SET_DENSITY;
    public static final NodeSetter MODIFIER_NODE_KEY = NodeSetter.SET_MODIFIER;
    public static final NodeSetter HASH_NODE_KEY = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter DENSITY_NODE_KEY = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter LAYOUT_NODE_KEY = NodeSetter.SET_MEASURE_POLICY;

    // Compose's Alignment constants (androidx.compose.ui.Alignment.Companion).
    public static final BoxAlignment topStart = new AlignmentBias(-1.0f, -1.0f);
    public static final BoxAlignment topCenter = new AlignmentBias(0.0f, -1.0f);
    public static final BoxAlignment topEnd = new AlignmentBias(1.0f, -1.0f);
    public static final BoxAlignment centerStart = new AlignmentBias(-1.0f, 0.0f);
    public static final BoxAlignment center = new AlignmentBias(0.0f, 0.0f);
    public static final BoxAlignment centerEnd = new AlignmentBias(1.0f, 0.0f);
    public static final BoxAlignment bottomStart = new AlignmentBias(-1.0f, 1.0f);
    public static final BoxAlignment bottomCenter = new AlignmentBias(0.0f, 1.0f);
    public static final BoxAlignment bottomEnd = new AlignmentBias(1.0f, 1.0f);

    /** Compose's Alignment.Start (horizontal). */
    public static final HorizontalBias start = new HorizontalBias(-1.0f);
    public static final HorizontalBias Start = start;
    public static final HorizontalBias START_ALIGNMENT = start;
    /** Compose's Alignment.CenterVertically. */
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(0.0f);
    public static final VerticalAlignment CENTER_VERTICALLY = CenterVertically;
    /** The context menu icon box's alignment (Box's default, Alignment.TopStart). */
    public static final BoxAlignment boxAlignment = topStart;

    // The song details screen's alignments: its spinner and art boxes centred (Alignment.Center), the screen box at
    // Box's default (TopStart), the column's children centred (CenterHorizontally), the landscape row's centred vertically.
    public static final BoxAlignment progressAlignment = center;
    public static final BoxAlignment screenAlignment = topStart;
    public static final HorizontalBias columnAlignment = new HorizontalBias(0.0f);
    public static final VerticalAlignment rowAlignment = CenterVertically;

    /** Box's default content alignment (Alignment.TopStart). */
    public static final BoxAlignment DEFAULT_ALIGNMENT = topStart;

    /** Compose's EmptyBuildDrawCacheParams: density 1 and font scale 1. */
    public static final StyleSource standard = () -> new UnitDensity(1.0F, 1.0F);

    private ScreenDefaults() {
    }

    /** Alignments under the names TitleScreenContent gives them: a column's horizontal alignment, rows' vertical ones, a box's. */
    public static final HorizontalBias BOX_ALIGNMENT = start;
    public static final VerticalAlignment ROW_ARRANGEMENT = CenterVertically;
    public static final VerticalAlignment GROUP_ALIGNMENT = CenterVertically;
    public static final BoxAlignment GROUP_ALIGNMENT_TYPE = center;

    /** kotlin-reflect: the neighbours in DescriptorUtilsKt.declaresOrInheritsDefaultValue's walk, the originals of the parameters a value parameter overrides. */
    public static final IterableProvider DEFAULT_FILTER = parameter -> {
        java.util.ArrayList originals = new java.util.ArrayList();
        for (Object overridden : ((ValueParameter) parameter).getOverriddenDescriptors()) {
            originals.add(((ValueParameter) overridden).getOriginal());
        }
        return originals;
    };

    /** A column's horizontal alignment (Alignment.Start) under the name ComposeContent gives it. */
    public static final HorizontalBias measureKey = start;
    /** ContentDataType.Toggle (Android's AUTOFILL_TYPE_TOGGLE): the content type a toggle reports. */
    public static final Object DEFAULT = android.view.View.AUTOFILL_TYPE_TOGGLE;
    /** ContentDataType.Text (Android's AUTOFILL_TYPE_TEXT). */
    public static final Object textDataType = android.view.View.AUTOFILL_TYPE_TEXT;

    /** kotlin-reflect's Annotations.EMPTY, under this merged holder. */
    public static final FilterableCollection EMPTY_ANNOTATIONS = AnnotationSet.EMPTY;
}
