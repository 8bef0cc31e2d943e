/*
 * A no-argument callback that does nothing except return Unit; its kind byte is kept but doesn't
 * change what invoke does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The callback DispatchFunction kind 28 hands ScreenViewModel.save once the write request was
 * granted (a merged lambda, kind 27, whose body is not in the first commit: it does nothing more).
 */
public final class Command implements Function0<Unit> {
    public final byte kind;

    public Command(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // No work happens here; the caller only needs something to call once permission is
        // granted.
        return Unit.INSTANCE;
    }
}
