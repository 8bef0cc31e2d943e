// Stand-in for a merged lambda class under a renamed name, picked by kind; kind 12 is BorderModifierNode's onBuildDrawCache block (androidx.compose.foundation).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollCallback implements Function1 {
    public final Object owner;
    public final byte kind;

    public ScrollCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Kind 12: the border's draw result; the plain host draws no border, so the result holds no draw block. */
    @Override
    public Object invoke(Object cacheScope) {
        // Ignores owner, kind and cacheScope, so every kind returns this same result.
        return new EventInfo((byte) 1);
    }
}
