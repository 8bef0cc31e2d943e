// Stand-in for a releasable handle of unidentified origin that ActionTask kind 1 releases before stepping its counter down.
package unnamed;

public interface Releasable {
    void release();
}
