// Stand-in for Material 3's textFieldBackground draw block (androidx.compose.material3 TextFieldImpl): the field's container colour in its shape; the plain host keeps it undrawn.
package unnamed;

public final class ClipFunction {
    public final UiShape shape;
    public final ColorProducer color;

    public ClipFunction(UiShape shape, ColorProducer color, byte kind) {
        this.shape = shape;
        this.color = color;
    }
}
