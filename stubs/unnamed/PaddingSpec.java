// Stand-in for Compose's Dp (androidx.compose.ui.unit) as a composition local holds it: value is the size in dp.
package unnamed;

public final class PaddingSpec {
    public final float value;

    public PaddingSpec(float value) {
        this.value = value;
    }
}
