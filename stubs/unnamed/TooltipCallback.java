// Stand-in for the restart lambda of TooltipComposables.TooltipContent (Material 3's PlainTooltip): composes it again with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipCallback implements Function2 {
    public final TooltipState scope;
    public final UiModifier modifier;
    public final float maxWidth;
    public final UiShape shape;
    public final long contentColor;
    public final long containerColor;
    public final ContentSlot content;
    public final int changed;

    public TooltipCallback(TooltipState scope, UiModifier modifier, float maxWidth, UiShape shape, long contentColor, long containerColor, ContentSlot content, int changed) {
        this.scope = scope;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TooltipComposables.TooltipContent(scope, modifier, maxWidth, shape, contentColor, containerColor, content, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
