/*
 * Draws one mini bar icon with the stored tint colour. Kind 0 draws the previous icon, and every
 * other kind value draws the next icon, each with its content description.
 */
package unnamed;

import dev.aldanix.musicaxs.R;
import kotlin.Unit;

/** The mini bar's previous (kind 0) and next (kind 1) icons in the bar's content colour. */
public final class MiniBarIcon implements Fn2 {
    private final long tint;
    private final byte kind;

    public MiniBarIcon(long tint, byte kind) {
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 0, not just 1, falls through to the next icon.
        if (kind == 0) {
            PlayerUi.icon((Composer) composer, R.drawable.prev, "Previous", tint);
        } else {
            PlayerUi.icon((Composer) composer, R.drawable.next, "Next", tint);
        }
        return Unit.INSTANCE;
    }
}
