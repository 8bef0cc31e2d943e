// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListener: told when the view's pooling container releases it.
package unnamed;

public interface ChildStateListener {
    void onRelease();
}
