// Stand-in for a merged holder under one renamed name: Kotlin's throw helpers, and (kind 7) the Alignment.Top lambda of Arrangement.spacedBy(space, Alignment.Top).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class MiscFunctions implements Fn2 {
    private final byte kind;

    public MiscFunctions(byte kind) {
        this.kind = kind;
    }

    /** (size, layoutDirection) -> offset: the top of the space. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
