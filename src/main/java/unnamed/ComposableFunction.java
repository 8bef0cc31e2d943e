/*
 * Holds the arguments of one MiniPlayer.render call and replays that call every time invoke runs
 * with a Composer. The constructor only stores values, and invoke turns the stored flags into a
 * changed mask before it delegates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableFunction implements Function2 {
    public final MediaItem2 context;
    public final long startMs;
    public final long durationMs;
    public final ContinuationFunction header;
    public final ContinuationFunction footer;
    public final Action titleProvider;
    public final Action subtitleProvider;
    public final Action iconProvider;
    public final ContinuationFunction actions;
    public final PlayerViewModel2 theme;
    /**
     * Raw flag value; invoke sets its low bit before converting it.
     */
    public final int flags;

    public ComposableFunction(
            MediaItem2 context,
            long startMs,
            long durationMs,
            ContinuationFunction header,
            ContinuationFunction footer,
            Action titleProvider,
            Action subtitleProvider,
            Action iconProvider,
            ContinuationFunction actions,
            PlayerViewModel2 theme,
            int i) {
        this.context = context;
        this.startMs = startMs;
        this.durationMs = durationMs;
        this.header = header;
        this.footer = footer;
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
        this.iconProvider = iconProvider;
        this.actions = actions;
        this.theme = theme;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is forced on; for flags 6 the input is 7, which ComposeBits.updateFlags
        // converts into the mask passed to render.
        int changed = ComposeBits.updateFlags(this.flags | 1);
        MiniPlayer.render(context, startMs, durationMs, header, footer, titleProvider, subtitleProvider, iconProvider, actions, theme, composer, changed);
        return Unit.INSTANCE;
    }
}
