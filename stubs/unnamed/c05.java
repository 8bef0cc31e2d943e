// Stand-in for a merged suspend-lambda class under an obfuscated name (c05), picked by kind; kind 1 is produceState's effect: runs the producer on the state.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class c05 implements Function2<Object, Object, Object> {
    public final Object producer;
    public final Object state;
    public final byte kind;

    public c05(Object producer, Object state, Object unused, byte kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    /** LaunchedEffect's block: (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Function2) producer).invoke(state, continuation);
    }
}
