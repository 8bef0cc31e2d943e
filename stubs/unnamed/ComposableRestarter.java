// Stand-in for the restart lambda of ComposeBlocksKt.SectionContent: recomposes it with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRestarter implements Function2 {
    public final SectionStyle style;
    public final UiModifier modifier;
    public final ContentSlot content;
    public final int changed;
    public final byte kind;

    public ComposableRestarter(SectionStyle style, UiModifier modifier, ContentSlot content, int changed, byte kind) {
        this.style = style;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeBlocksKt.SectionContent(style, modifier, content, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
