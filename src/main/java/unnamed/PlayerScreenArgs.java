/*
 * Captures every argument of one PlayerScreen call so the composer can replay that call when the
 * scope restarts. invoke receives the composer as its first argument and passes the stored values
 * back unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of MediaFormats.PlayerScreen: composes the same call again. */
public final class PlayerScreenArgs implements Function2<Object, Object, Object> {
    public final String url;
    public final String title;
    public final boolean useSpine;
    public final boolean controlsVisible;
    public final ContinuationFunction channelContent;
    public final int changed;
    public final int flags;

    public PlayerScreenArgs(String url, String title, boolean useSpine, boolean controlsVisible, ContinuationFunction channelContent, int changed, int flags) {
        this.url = url;
        this.title = title;
        this.useSpine = useSpine;
        this.controlsVisible = controlsVisible;
        this.channelContent = channelContent;
        this.changed = changed;
        this.flags = flags;
    }

    /** (composer, ignored). */
    @Override
    public Object invoke(Object p1, Object p2) {
        // changed | 1 sets bit 0, the same bit that PlaylistItemLambda passes as the first
        // argument of shouldExecute, so the replayed call counts as forced rather than skippable.
        // flags goes through untouched.
        MediaFormats.PlayerScreen(url, title, useSpine, controlsVisible, channelContent, (Composer) p1, ComposeBits.updateChangedFlags(changed | 1), flags);
        return Unit.INSTANCE;
    }
}
