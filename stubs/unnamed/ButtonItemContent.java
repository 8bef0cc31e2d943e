// Stand-in for the item composable of a list of buttons (MultiLambda kinds 24 and default, origin unclear): a clickable row labelled with the item, whose click hands the item to onClick.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ButtonItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object onClick;
    public final Object extra;
    public final MutableState message;
    public final byte kind;

    public ButtonItemContent(List items, Object onClick, Object extra, MutableState message, byte kind) {
        this.items = items;
        this.onClick = onClick;
        this.extra = extra;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        kotlin.jvm.functions.Function0<Object> click = () -> ContentSlot.invokeFunction(onClick, item);
        ComposeHelpers.slot((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ViewNodes.text((Composer) c, item, null, ViewNodes.UNSPECIFIED_COLOR, 0L, 1);
            return Unit.INSTANCE;
        }, click, null, null, true, null, null, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
