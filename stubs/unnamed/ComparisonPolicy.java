// Stand-in for Compose's SnapshotMutationPolicy.equivalent (androidx.compose.runtime) under a renamed name; MetadataTypes' NeverEqualPolicy answers false.
package unnamed;

public interface ComparisonPolicy {
    boolean areSame(Object a, Object b);
}
