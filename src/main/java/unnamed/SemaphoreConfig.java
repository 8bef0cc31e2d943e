/*
 * Semaphore constants. The spin-cycle limit and segment size come from kotlinx.coroutines system
 * properties, with defaults of 100 and 16. Four named keys mark permit, taken, broken and
 * cancelled states.
 */
package unnamed;

public abstract class SemaphoreConfig {
    public static final int maxSpinCycles = ComposeBits.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
    public static final StringKey PERMIT = new StringKey((byte) 7, "PERMIT");
    public static final StringKey TAKEN = new StringKey((byte) 7, "TAKEN");
    public static final StringKey BROKEN = new StringKey((byte) 7, "BROKEN");
    public static final StringKey CANCELLED = new StringKey((byte) 7, "CANCELLED");
    public static final int segmentSize = ComposeBits.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
}
