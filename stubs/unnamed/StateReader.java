// Stand-in for a snapshotFlow block (Compose, kotlin Function0) under a renamed merged-lambda name: reads a State's value, so the flow follows that state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateReader implements Function0<Object> {
    public final ReadableState state;
    public final int kind;

    public StateReader(ReadableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
