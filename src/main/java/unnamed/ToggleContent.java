/*
 * Composable lambda that re-invokes ValueSource.divider with stored arguments: the checked flag as
 * 0 or 1, the enabled flag, and the saved mask with bit 0 forced on, passed through
 * updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleContent implements SuspendFunction {
    public final boolean enabled;
    public final boolean checked;
    public final byte mask;

    /**
     * Any nonzero checked int counts as true; the mask keeps only its low 8 bits.
     */
    public ToggleContent(int mask, int checked, boolean enabled) {
        this.enabled = enabled;
        this.mask = (byte) mask;
        this.checked = checked != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ValueSource.divider(ComposeBits.updateChangedFlags(this.mask | 1), this.checked ? 1 : 0, composer, this.enabled);
        return Unit.INSTANCE;
    }
}
