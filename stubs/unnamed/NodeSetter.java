// Stand-in for Compose's ComposeUiNode setters (androidx.compose.ui.node.ComposeUiNode.Companion): (node, value) lambdas that set the modifier, measure policy, locals, key hash or density of an emitted node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<Object, Object, Object> {
    public static final int MODIFIER = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int LOCAL_MAP = 2;
    public static final int KEY_HASH = 3;
    public static final int DENSITY = 4;

    public static final NodeSetter SET_MODIFIER = new NodeSetter(MODIFIER);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(MEASURE_POLICY);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(LOCAL_MAP);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(KEY_HASH);
    public static final NodeSetter SET_DENSITY = new NodeSetter(DENSITY);

    public final int kind;

    private NodeSetter(int kind) {
        this.kind = kind;
    }

    /**
     * Sets the value on the node. The value's own type decides where it goes when it is plain (locals, a
     * key hash, a modifier), as the code's names for these setters are not always the right ones.
     */
    @Override
    public Object invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        if (value instanceof LocalMap) {
            node.setCompositionLocalMap(value);
        } else if (value instanceof Number) {
            node.compositeKeyHash = ((Number) value).intValue();
        } else if (value instanceof UiModifier) {
            node.setModifier(value);
        } else if (value instanceof Density || kind == DENSITY) {
            // Density is used for measuring, which the plain host leaves to Android.
        } else if (kind == MODIFIER) {
            node.setModifier(value);
        } else {
            // Any other value goes to the measure policy, even for the LOCAL_MAP or KEY_HASH
            // setters, where in Compose each setter sets only its own property.
            node.setMeasurePolicy(value);
        }
        return Unit.INSTANCE;
    }
}
