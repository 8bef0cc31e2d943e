/*
 * A finalizer runs when this holder is collected. It fails the completer's unfinished delegate
 * with an error naming the tag, then resolves the separate future with null unless completed is
 * set.
 */
package unnamed;

import java.io.Serializable;

public final class FutureCompleter {
    public Serializable tag;
    public CompleterFuture completer;
    public ResolvableFuture future;
    public boolean completed;

    @Override
    public final void finalize() {
        CompleterFuture completer = this.completer;
        if (completer != null) {
            ResolvableFuture delegate = completer.delegate;
            if (!delegate.isDone()) {
                delegate.setException(new TypedError((byte) 2,
                        "The completer object was garbage collected - this future would otherwise never complete. The tag was: "
                        + tag));
            }
        }
        // This check runs whether or not the delegate was failed above.
        if (!completed) {
            ResolvableFuture future = this.future;
            if (future != null) {
                future.set(null);
            }
        }
    }
}
