// Stand-in for Compose runtime's updateChangedFlags (androidx.compose.runtime) under the holder name TaggedLambda and MenuItemContent call it by.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ComposeBits.updateChangedFlags(flags);
    }
}
