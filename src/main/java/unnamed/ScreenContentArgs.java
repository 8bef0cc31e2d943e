/*
 * Reruns MediaFormats.ScreenContent with the uri and callbacks captured when its group ended. Both
 * kinds do the same thing. The changed flags get bit 0 set and pass through
 * ComposeBits.updateChangedFlags before the call.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of MediaFormats.ScreenContent (kind 0 after the form, kind 1 after the
 * loading spinner): both compose the same call again.
 */
public final class ScreenContentArgs implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final Action onBack;
    public final Action onNavigate;
    public final int changed;
    /**
     * Only tells the two call sites apart; invoke never reads it.
     */
    public final byte kind;

    public ScreenContentArgs(Uri uri, Action onBack, Action onNavigate, int changed, byte kind) {
        this.uri = uri;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, ignored). */
    @Override
    public Object invoke(Object p1, Object p2) {
        MediaFormats.ScreenContent(uri, onBack, onNavigate, (Composer) p1, ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
