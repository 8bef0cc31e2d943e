/*
 * Composable lambda of arity two that re-invokes DialogUtils.ProvideColorControlStyle with its
 * captured state, modifier, colors and content, typically as a recomposition entry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements SuspendFunction {
    public final MutableChannel $state;
    public final UiModifier $modifier;
    public final ControlColors $colors;
    public final ContinuationFunction $content;
    /**
     * Change flags from the original call, reused on every invocation.
     */
    public final int $$changed;

    public ContentLambda(MutableChannel $state, UiModifier $modifier, ControlColors $colors, ContinuationFunction $content, int $$changed) {
        super(2);
        this.$state = $state;
        this.$modifier = $modifier;
        this.$colors = $colors;
        this.$content = $content;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer $composer = (Composer) composer;
        ((Number) obj2).intValue();
        // Sets bit 0 of the stored flags, the bit composables pass as the first shouldExecute
        // argument, before updating them.
        int flags = RecomposeHelpers.updateChangedFlags(this.$$changed | 1);
        DialogUtils.ProvideColorControlStyle(this.$state, this.$modifier, this.$colors, this.$content, $composer, flags);
        return Unit.INSTANCE;
    }
}
