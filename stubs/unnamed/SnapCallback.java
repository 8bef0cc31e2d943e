// Stand-in for Compose foundation's ScrollState.Saver save lambda (merged, kind 12): a ScrollState is saved as its value.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SnapCallback implements Function2<Object, Object, Object> {
    public final byte kind;

    public SnapCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object state) {
        return ((SpringMotion) state).position.value();
    }
}
