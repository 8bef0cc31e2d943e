// Stand-in for Material 3's decorated-label lambda (androidx.compose.material3 TextFieldImpl): composes the label slot it wraps.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotWrapper implements Function2<Object, Object, Object> {
    private final ContentSlot slot;

    public SlotWrapper(ContentSlot slot, byte kind) {
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        slot.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
