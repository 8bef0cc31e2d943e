// Stand-in for Compose foundation's ScrollScope (androidx.compose.foundation.gestures): scrolls by a delta and answers the part consumed.
package unnamed;

public interface ScrollSpec {
    float scrollBy(float pixels);

    static float scrollBy(ScrollSpec scope, float pixels) {
        return scope.scrollBy(pixels);
    }
}
