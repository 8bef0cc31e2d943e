// Stand-in for a clearable holder under a renamed name (origin unclear; cleared by MetadataTypes.clear).
package unnamed;

public interface ClearTarget {
    void clear();
}
