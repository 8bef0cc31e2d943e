/*
 * Composable callback that calls the divider again with the stored modifier, offset and delay. It
 * recomputes the changed flags from the stored x value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// ---------------- Class: RenderLambda ----------------
public final class RenderLambda implements Function2 {
    public final UiModifier modifier;
    public final float offsetY;
    public final long delayMillis;
    public final byte x;
    public final byte y;

    public RenderLambda(UiModifier modifier, float offsetY, long delayMillis, int x, int y) {
        this.modifier = modifier;
        this.offsetY = offsetY;
        this.delayMillis = delayMillis;
        // x and y are narrowed to bytes, so values outside -128..127 lose their high bits.
        this.x = (byte) x;
        this.y = (byte) y;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer comp = (Composer) composer;
        ((Integer) flags).intValue();
        byte changed = this.x;
        // Bit 1 is forced on before the flags are updated. The incoming flags argument is unboxed
        // but otherwise ignored.
        int mainCapacity = ComposeBits.updateChangedFlags(changed | 1);
        ModifierFactory.divider(this.modifier, this.offsetY, this.delayMillis, comp, mainCapacity, (int) this.y);
        return Unit.INSTANCE;
    }
}
