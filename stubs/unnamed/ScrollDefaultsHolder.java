// Stand-in for Compose foundation's ScrollableDefaults (androidx.compose.foundation.gestures); no member is read.
package unnamed;

public final class ScrollDefaultsHolder {
}
