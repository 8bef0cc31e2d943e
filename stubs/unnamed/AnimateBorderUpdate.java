// Stand-in for the restart lambda of Material 3's outlined text-field border (MetadataTypes.animateBorder): recomposes it with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimateBorderUpdate implements Function2<Object, Object, Object> {
    private final MetadataTypes owner;
    private final boolean enabled;
    private final StateFlowCollector interactionSource;
    private final UiModifier modifier;
    private final TextStyleConfig colors;
    private final UiShape shape;
    private final float focusedWidth;
    private final float unfocusedWidth;
    private final int changed;
    private final int defaults;

    public AnimateBorderUpdate(MetadataTypes owner, boolean enabled, StateFlowCollector interactionSource, UiModifier modifier, TextStyleConfig colors,
            UiShape shape, float focusedWidth, float unfocusedWidth, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        owner.animateBorder(enabled, interactionSource, modifier, colors, shape, focusedWidth, unfocusedWidth, (Composer) composer,
                ComposeBits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
