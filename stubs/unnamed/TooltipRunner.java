// Stand-in for TooltipBox's tooltip lambda (Material 3): the tooltip content composed in its scope (Modifier.animateTooltip has nothing to animate in the plain host).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipRunner implements Function2 {
    public final StateTransition transition;
    public final ContentSlot tooltip;
    public final TooltipState scope;

    public TooltipRunner(StateTransition transition, ContentSlot tooltip, TooltipState scope) {
        this.transition = transition;
        this.tooltip = tooltip;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContentSlot.invokeFunction(tooltip, scope, composer, 0);
        return Unit.INSTANCE;
    }
}
