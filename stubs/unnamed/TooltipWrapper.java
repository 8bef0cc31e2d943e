// Stand-in for the restart lambda of TooltipComposables.TooltipTransition (Material 3's TooltipBox): composes it again with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipWrapper implements Function2 {
    public final Engine positionProvider;
    public final ContentSlot tooltip;
    public final TooltipStateImpl state;
    public final UiModifier modifier;
    public final boolean focusable;
    public final ContentSlot content;
    public final int changed;

    public TooltipWrapper(Engine positionProvider, ContentSlot tooltip, TooltipStateImpl state, UiModifier modifier, boolean focusable, ContentSlot content, int changed) {
        this.positionProvider = positionProvider;
        this.tooltip = tooltip;
        this.state = state;
        this.modifier = modifier;
        this.focusable = focusable;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TooltipComposables.TooltipTransition(positionProvider, tooltip, state, modifier, focusable, content, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
