/*
 * Receives the text layout result of a hidden auto-sized label; invoke leaves fontSize as it is
 * and returns Unit, so the holder keeps the size it started with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onTextLayout of a tab label's hidden, auto-sized copy (kind 4): Compose hands it the text layout
 * result, whose resolved font size the label keeps in the holder. The plain host lays out no text
 * and never calls it, so the holder keeps its starting size.
 */
public final class FunctionRefHolder implements Function1 {
    public final OffsetHolder fontSize;
    public final byte kind;

    public FunctionRefHolder(OffsetHolder fontSize, byte kind) {
        this.fontSize = fontSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
