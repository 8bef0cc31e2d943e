// Stand-in for the text field's merged semantics action lambdas (Compose's CoreTextFieldSemanticsModifierNode): copy (2), cut (3) and paste (5) go to the selection manager; long click (1), IME action (6) and click (7) have no body in the tree and report not handled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextActionLambda implements Function0 {
    public final TextFieldSemantics node;
    public final byte kind;

    public TextActionLambda(TextFieldSemantics node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                node.undoManager.copy(true);
                return Boolean.TRUE;
            case 3:
                node.undoManager.cut();
                return Boolean.TRUE;
            case 5:
                node.undoManager.paste();
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
