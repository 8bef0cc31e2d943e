// Stand-in for the text field's merged semantics action lambdas (Compose's CoreTextFieldSemanticsModifierNode): kind 2 is setText (the field's commitText); onFillData (0), getTextLayoutResult (1) and insertTextAtCursor (the config form) have no body in the tree and report not handled.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements Function1 {
    public final TextFieldSemantics node;
    public final byte kind;

    public SemanticsLambda(TextFieldSemantics node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    /** insertTextAtCursor's form, which also captures the receiver. */
    public SemanticsLambda(TextFieldSemantics node, SemanticsReceiver receiver) {
        // The receiver is not kept: kind 3 never reaches the commit path, so nothing here reads
        // it.
        this(node, (byte) 3);
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 2) {
            return Boolean.FALSE;
        }
        TextFieldSemantics.commitText(node.editor, String.valueOf(argument), node.wasFocused, node.isEditable);
        return Boolean.TRUE;
    }
}
