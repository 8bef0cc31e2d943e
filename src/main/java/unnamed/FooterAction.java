/*
 * Hands the text field's current content to onAdd, then clears the field.
 */
package unnamed;

import kotlin.Unit;

/** The artist-separator screen's add button (kind 5): hands the typed separator to onAdd and empties the field. */
public final class FooterAction implements Action {
    public final ContinuationFunction onAdd;
    public final MutableState text;
    public final byte kind;

    public FooterAction(ContinuationFunction onAdd, MutableState text, byte kind) {
        this.onAdd = onAdd;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Read before the clear, so onAdd receives the typed text; an empty field passes an empty
        // string.
        onAdd.invoke(text.getValue());
        text.setValue("");
        return Unit.INSTANCE;
    }
}
