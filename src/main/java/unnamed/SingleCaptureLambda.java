/*
 * Every invoke sets the captured state to null whatever the kind, so calling it again changes
 * nothing further.
 */
package unnamed;

import kotlin.Unit;

/** Kind 23: the song sheet's dismissal (ComposeLambdaWrapper kind 1): the selected song is cleared, so the sheet closes. */
public final class SingleCaptureLambda implements Action {
    public final MutableState state;
    public final byte kind;

    public SingleCaptureLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
