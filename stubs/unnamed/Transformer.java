// Stand-in for an unidentified outside callback pair under a renamed name (MultiFacade kind 29): drops the elements whose key came too often, and compares two elements by their keys.
package unnamed;

public interface Transformer {
    void removeMatching(RemovalSource source);

    boolean equivalent(Object first, Object second);
}
