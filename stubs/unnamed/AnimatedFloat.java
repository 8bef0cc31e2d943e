// Stand-in for Compose's animated value State (androidx.compose.animation.core) as DispatchFunction kind 7 reads it: its current value.
package unnamed;

public interface AnimatedFloat {
    Object current();

    /** State.getValue, as ActionSwitch names it. */
    default Object getValue() {
        return current();
    }
}
