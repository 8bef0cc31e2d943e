// Stand-in for the content lambda of Compose foundation's text context menu column (ComposeBlocksKt.Section): it builds the menu's items into a scope and shows them.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StyledContentLambda implements Function3 {
    public final ContinuationFunction content;
    public final SectionStyle style;

    public StyledContentLambda(ContinuationFunction content, SectionStyle style) {
        this.content = content;
        this.style = style;
    }

    // The item-building scope (ContextMenuScope) is not stood in: the plain host's EditText shows its own
    // menu, so this column emits no items.
    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
