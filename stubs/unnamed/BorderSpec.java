// Stand-in for Compose's BorderStroke (androidx.compose.foundation): a border's width in dp and its brush.
package unnamed;

public final class BorderSpec {
    public final float width;
    public final AnimationConfig color;

    public BorderSpec(float width, AnimationConfig color) {
        this.width = width;
        this.color = color;
    }
}
