// Stand-in for two interfaces merged under one renamed name (origin unclear): clears a target, and Compose's SnapshotMutationPolicy.equivalent.
package unnamed;

public interface ClearableEquivalence {
    void clear(ClearTarget target);

    boolean isEquivalent(Object a, Object b);
}
