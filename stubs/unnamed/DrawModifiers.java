// Stand-in for a renamed holder of Compose drawing modifiers and shapes (androidx.compose.ui.draw, foundation): clip and basicMarquee are kept, not applied; rectangle is RectangleShape.
package unnamed;

public final class DrawModifiers {
    public static final RoundedShape rectangle = Shapes.rectangle;

    private DrawModifiers() {
    }

    public static UiModifier clip(UiModifier modifier, Object shape) {
        return modifier.then(new KeptModifier("clip", shape));
    }

    /** Modifier.basicMarquee() on a fresh Modifier. */
    public static UiModifier marquee() {
        return new KeptModifier("basicMarquee");
    }

    /** Material 3's textFieldBackground(color, shape): kept, not drawn. */
    public static UiModifier clipWith(UiModifier modifier, ClipFunction background) {
        return modifier.then(new KeptModifier("textFieldBackground", background));
    }

    /** RectangleShape under the name ComposeLambdaWrapper gives it. */
    public static final RoundedShape rectangleShape = rectangle;
}
