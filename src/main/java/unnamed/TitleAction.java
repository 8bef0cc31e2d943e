package unnamed;

import kotlin.Unit;

/** The artist-separator screen's input field change (kind 2): the typed text becomes the field's state. */
public final class TitleAction implements ContinuationFunction {
    public final MutableState text;
    public final byte kind;

    public TitleAction(MutableState text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        return Unit.INSTANCE;
    }
}
