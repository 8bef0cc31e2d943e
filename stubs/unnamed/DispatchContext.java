// Stand-in for the suspend lambda kotlinx.coroutines' combine hands its transform in (a merged class picked by kind; kind 2 holds combine's transform, a Function3 of collector, values and continuation).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DispatchContext {
    public final Object receiver;
    public final Function3 transform;
    public final byte kind;

    public DispatchContext(Object receiver, Function3 transform, byte kind) {
        this.receiver = receiver;
        this.transform = transform;
        this.kind = kind;
    }
}
