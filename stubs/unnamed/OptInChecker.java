// Stand-in for an unidentified kotlin-reflect call that ModifierUtilsKt makes when a module holds Repainter.capabilityKey; the tree's modules hold no such capability, so it does nothing.
package unnamed;

public final class OptInChecker {
    private OptInChecker() {
    }

    public static void report() {
    }
}
