// Stand-in for Compose's RectangleShape (androidx.compose.ui.graphics) under a renamed holder: a shape with no rounding.
package unnamed;

public final class Shapes {
    public static final RoundedShape rectangle = new RoundedShape(0.0f);

    private Shapes() {
    }

    /** RectangleShape under the name ComposeContent gives it. */
    public static final RoundedShape rectangleShape = rectangle;
}
