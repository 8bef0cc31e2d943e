/*
 * Restart callback that recomposes MediaFormats.ErrorMessage with the captured title, subtitle and
 * change flags; only kind 1 is supported.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of the song detail composables, picked by kind: kind 1 composes MediaFormats.ErrorMessage again. */
public final class ErrorMessageArgs implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final String title;
    public final String subtitle;

    public ErrorMessageArgs(byte kind, int changed, String title, String subtitle) {
        this.kind = kind;
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
    }

    /** (composer, ignored). */
    @Override
    public Object invoke(Object p1, Object p2) {
        // Any other kind throws at once rather than composing something unrelated.
        if (kind != 1) {
            throw new UnsupportedOperationException("ErrorMessageArgs kind " + kind);
        }
        // changed | 1 forces the recomposition, and updateChangedFlags adjusts the mask before it
        // is passed on.
        MediaFormats.ErrorMessage(title, subtitle, (Composer) p1, ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
