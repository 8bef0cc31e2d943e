// Stand-in for the restart lambda of ComposeBlocksKt.Section: recomposes it with the captured arguments and defaults mask.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionRestarter implements Function2 {
    public final UiModifier modifier;
    public final SectionStyle style;
    public final ContinuationFunction content;
    public final int changed;
    public final int defaults;

    public SectionRestarter(UiModifier modifier, SectionStyle style, ContinuationFunction content, int changed, int defaults) {
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeBlocksKt.Section(modifier, style, content, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
