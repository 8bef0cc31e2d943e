// Stand-in for a context-menu item's label composable (Compose foundation's Text(item.label)): a TextView with the label.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuLabel implements Function2<Object, Object, Object> {
    public final TextMenuItem item;
    public final byte kind;

    public MenuLabel(TextMenuItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ViewNodes.text((Composer) composer, item.label, null, ViewNodes.UNSPECIFIED_COLOR, 0L, 1);
        return Unit.INSTANCE;
    }
}
