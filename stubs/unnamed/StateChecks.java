// Stand-in for Media3's Assertions.checkState (androidx.media3.common.util.Assertions), under the name MultiFacade and SwitchTask call it by.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
