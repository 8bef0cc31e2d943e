/*
 * Composes one of four dialog slots, chosen by kind, that all read or write one shared
 * MutableState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Slots of the playlists tab's dialogs over one state: kinds 11, 12 and 15 are the Cancel buttons of
 * the import, rename and delete dialogs (the state goes back to false or to no playlist); kind 13
 * is the rename dialog's field, the new name the state holds.
 */
public final class StateContent implements Fn2 {
    public final MutableState state;
    public final byte kind;

    public StateContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 11:
                // Kind 11's state is a boolean flag, so Cancel resets it to FALSE.
                return cancel(Boolean.FALSE).invoke(c, 0);
            case 12:
            case 15:
                // Kinds 12 and 15 hold a playlist or nothing, so Cancel resets them to null.
                return cancel(null).invoke(c, 0);
            case 13:
                new MenuItemContent2((byte) 19).invoke(c, 0);
                // Each edit is written straight back into the state, so the field always shows the
                // text the state holds; the state must hold a String.
                MixedWidgets.basicTextField((String) state.getValue(), value -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, null, true, false, null, null, null, true, 1, 1, null, null, null, null, null, c, 0, 0, 0);
                return Unit.INSTANCE;
            default:
                // Any other kind throws.
                throw new IllegalStateException("StateContent kind " + kind);
        }
    }

    /**
     * Builds the text button whose click sets the state to the given value.
     */
    private Function2 cancel(Object closed) {
        return DialogSlots.textButton(() -> {
            state.setValue(closed);
            return Unit.INSTANCE;
        }, (byte) 25);
    }
}
