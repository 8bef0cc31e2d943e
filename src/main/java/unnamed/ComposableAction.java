/*
 * Captures the arguments of one StateFactory.drawImage call and replays them each time it is
 * invoked with a Composer and an Integer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final ImagePainter scope;
    public final String label;
    public final UiModifier modifier;
    public final ScaleMode style;
    public final TintSpec colors;
    public final float elevation;
    public final short flags;
    public final byte sizeCode;

    public ComposableAction(ImagePainter scope, String label, UiModifier modifier, ScaleMode style, TintSpec colors, float elevation, int flags, int sizeCode) {
        this.scope = scope;
        this.label = label;
        this.modifier = modifier;
        this.style = style;
        this.colors = colors;
        this.elevation = elevation;
        // Narrowing keeps only the low 16 bits, so 0x10001 becomes 1; sizeCode keeps the low 8
        // bits.
        this.flags = (short)flags;
        this.sizeCode = (byte)sizeCode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer)p2).getClass();
        // The lowest bit of the stored flags is set before ComposeBits.updateFlags adjusts them.
        StateFactory.drawImage(this.scope, this.label, this.modifier, this.style, this.colors, this.elevation, ((Composer)p1), ComposeBits.updateFlags(this.flags | 1), this.sizeCode);
        return Unit.INSTANCE;
    }
}
