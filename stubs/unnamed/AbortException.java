// Stand-in for kotlinx.coroutines' AbortFlowException (kotlinx.coroutines.flow.internal): stops a collection early; owner is the collector that threw it.
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortException extends CancellationException {
    public final transient Object owner;

    public AbortException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
