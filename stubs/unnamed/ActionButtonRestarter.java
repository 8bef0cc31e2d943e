// Stand-in for the restart lambda of ComposeBlocksKt.ActionButton: recomposes it with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionButtonRestarter implements Function2 {
    public final String text;
    public final boolean enabled;
    public final SectionStyle style;
    public final UiModifier modifier;
    public final ContentSlot icon;
    public final Action onClick;
    public final int changed;

    public ActionButtonRestarter(String text, boolean enabled, SectionStyle style, UiModifier modifier, ContentSlot icon, Action onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.style = style;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeBlocksKt.ActionButton(text, enabled, style, modifier, icon, onClick, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
