/*
 * Passes the stored code to the sink as a decimal string on every run.
 */
package unnamed;

import kotlin.Unit;

public final class ValueForwarder2 implements Action {
    public final ContinuationFunction sink;
    public final byte code;

    public ValueForwarder2(ContinuationFunction continuationFunction, long j) {
        this.sink = continuationFunction;
        // The cast keeps the low 8 bits as a signed value, so 300 becomes 44 and 200 becomes -56.
        this.code = (byte) j;
    }

    @Override
    public final Object run() {
        String valueOf = String.valueOf((long) this.code);
        sink.apply(valueOf);
        return Unit.INSTANCE;
    }
}
