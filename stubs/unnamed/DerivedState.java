// Stand-in for Compose's DerivedState (androidx.compose.runtime): a state computed from others (derivedStateOf).
package unnamed;

public interface DerivedState extends ReadableState {
}
