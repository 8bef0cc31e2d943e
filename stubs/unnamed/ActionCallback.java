// Stand-in for a merged composable lambda; kind 6 is TooltipBox's wrapped anchor content (Material 3): the content, whose layout bounds the plain host doesn't report.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionCallback implements Function2 {
    public final MutableState anchorBounds;
    public final ContentSlot content;
    public final byte kind;

    public ActionCallback(MutableState anchorBounds, ContentSlot content, byte kind) {
        this.anchorBounds = anchorBounds;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContentSlot.invokeFunction(content, composer, 0);
        return Unit.INSTANCE;
    }
}
