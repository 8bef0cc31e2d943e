// Stand-in for Compose foundation's LazyLayoutMeasuredItem (androidx.compose.foundation.lazy.layout): an item of a lazy layout once measured.
package unnamed;

public interface LazyMeasuredItem {
}
