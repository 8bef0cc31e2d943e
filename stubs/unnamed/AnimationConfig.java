// Stand-in for Compose's SolidColor (androidx.compose.ui.graphics): a brush of one colour.
package unnamed;

public final class AnimationConfig {
    public final long value;

    public AnimationConfig(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationConfig && ((AnimationConfig) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
