// Stand-in for the restart lambda of Material 3's outlined text-field decoration (MetadataTypes.drawLabel): recomposes it with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawLabelUpdate implements Function2<Object, Object, Object> {
    private final MetadataTypes owner;
    private final String value;
    private final ContentSlot innerTextField;
    private final boolean enabled;
    private final boolean singleLine;
    private final VisualTransformation visualTransformation;
    private final StateFlowCollector interactionSource;
    private final ContentSlot label;
    private final ContentSlot placeholder;
    private final ContentSlot leading;
    private final TextStyleConfig colors;
    private final PaddingValues padding;
    private final ContentSlot container;
    private final int changed;

    public DrawLabelUpdate(MetadataTypes owner, String value, ContentSlot innerTextField, boolean enabled, boolean singleLine,
            VisualTransformation visualTransformation, StateFlowCollector interactionSource, ContentSlot label, ContentSlot placeholder,
            ContentSlot leading, TextStyleConfig colors, PaddingValues padding, ContentSlot container, int changed) {
        this.owner = owner;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        owner.drawLabel(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, label, placeholder, leading, colors,
                padding, container, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
