// Stand-in for a Media3 session completion lambda (androidx.media3.session): keeps the value in the reference and hands it to the sink.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class ReferenceCallback implements Consumer {
    public final AtomicReference reference;
    public final ValueSink sink;
    public final byte kind;

    public ReferenceCallback(AtomicReference reference, ValueSink sink, byte kind) {
        this.reference = reference;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        reference.set(value);
        sink.accept(value);
    }
}
