// Stand-in for Compose material3's SheetState (androidx.compose.material3) as TaggedLambda kind 20 (its anchors) reads it.
package unnamed;

public final class NavigationScreenValue {
    public final NavigationScreenState state;

    public NavigationScreenValue(NavigationScreenState state) {
        this.state = state;
    }
}
