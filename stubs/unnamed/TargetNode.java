// Stand-in for the unidentified node DeferredComputation positions against (layout coordinates-like: attached, and an offset in the root).
package unnamed;

public interface TargetNode {
    boolean isValid();

    long toOffset(long offset);
}
