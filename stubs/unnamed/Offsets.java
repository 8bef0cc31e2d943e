// Stand-in for Compose's Constraints (androidx.compose.ui.unit) boxed: the packed constraints.
package unnamed;

public final class Offsets {
    public final long value;

    public Offsets(long value) {
        this.value = value;
    }
}
