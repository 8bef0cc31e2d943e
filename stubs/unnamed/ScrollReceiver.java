// Stand-in for Compose foundation's ScrollableState.dispatchRawDelta as a scroll semantics action calls it.
package unnamed;

public interface ScrollReceiver {
    float scrollBy(float delta);
}
