/*
 * Node listener that, on dispose, calls the delegate's release with Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ReleaseCallback implements NodeListener {
    public final ReleaseDelegate delegate;

    public ReleaseCallback(final ReleaseDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onDispose(final Signal disposeScope) {
        this.delegate.release(Unit.INSTANCE);
    }
}
