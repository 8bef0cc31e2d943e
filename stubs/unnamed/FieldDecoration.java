// Stand-in for Material 3 TextField's decorationBox lambda (TextFieldDefaults.DecorationBox, androidx.compose.material3): the plain host
// shows the label slot above the inner text field; the colours, shape and indicator are not drawn.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FieldDecoration implements Function3 {
    public final Object value;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final StateFlowCollector interactionSource;
    public final ContentSlot label;
    public final TextStyleConfig colors;
    public final UiShape shape;

    public FieldDecoration(TextSelection value, boolean enabled, boolean singleLine, VisualTransformation visualTransformation,
            StateFlowCollector interactionSource, ContentSlot label, TextStyleConfig colors, UiShape shape) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.colors = colors;
        this.shape = shape;
    }

    public FieldDecoration(String value, boolean enabled, boolean singleLine, VisualTransformation visualTransformation,
            StateFlowCollector interactionSource, ContentSlot label, UiShape shape, TextStyleConfig colors) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.colors = colors;
        this.shape = shape;
    }

    /** (innerTextField, composer, changed): the label, then the inner field. */
    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changed) {
        // enabled, singleLine, visualTransformation and interactionSource are never read, so
        // nothing here reacts to focus or state.
        Composer composer = (Composer) composerArg;
        // Material 3 floats the label inside an empty unfocused field; here it is always composed
        // before the field.
        if (label != null) {
            ContentSlot.invokeFunction(label, composer, 0);
        }
        ContentSlot.invokeFunction(innerTextField, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
