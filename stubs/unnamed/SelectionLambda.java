// Stand-in for the text field's setSelection semantics action (Compose's CoreTextFieldSemanticsModifierNode; body not in the tree): reports not handled.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SelectionLambda implements Function3 {
    public final TextFieldSemantics node;
    public final byte kind;

    public SelectionLambda(TextFieldSemantics node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object start, Object end, Object relativeToOriginal) {
        return Boolean.FALSE;
    }
}
