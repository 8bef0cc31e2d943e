// Stand-in for an unidentified scope that DispatchFunction kind 5 releases (origin unclear).
package unnamed;

public interface ReleasableScope {
    void release();
}
