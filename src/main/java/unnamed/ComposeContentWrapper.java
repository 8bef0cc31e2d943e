/*
 * Holds the arguments of one ComposeRenderer.render call and replays it each time invoke runs with
 * a Composer. Several ints are stored in narrower forms and widened again on the way out. invoke
 * builds two changed masks, one from count with its low bit set and one from shortCount as stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
    public final String tag;
    public final UiModifier source;
    public final long startUs;
    public final uw window;
    public final long endUs;
    public final FontWeight format;
    public final long delayUs;
    public final ec5 loader;
    public final MediaSourceRef mediaSource;
    public final long sizeBytes;
    public final byte flags;
    public final boolean enabled;
    public final int index;
    public final boolean paused;
    public final ContinuationFunction callback;
    public final RenderCallback handler;
    public final int count;
    public final short shortCount;
    public final int limit;

    public ComposeContentWrapper(
            String tag,
            UiModifier source,
            long startUs,
            uw window,
            long endUs,
            FontWeight format,
            long delayUs,
            ec5 loader,
            MediaSourceRef mediaSource,
            long sizeBytes,
            int flags,
            boolean enabled,
            int index,
            int paused,
            ContinuationFunction callback,
            RenderCallback handler,
            int count,
            int shortCount,
            int limit) {
        this.tag = tag;
        this.source = source;
        this.startUs = startUs;
        this.window = window;
        this.endUs = endUs;
        this.format = format;
        this.delayUs = delayUs;
        this.loader = loader;
        this.mediaSource = mediaSource;
        this.sizeBytes = sizeBytes;
        // Narrowed to a byte, so only the low 8 bits survive; for example flags 300 is stored as
        // 44.
        this.flags = (byte) flags;
        this.enabled = enabled;
        this.index = index;
        // Any nonzero value means paused; invoke passes it back as 1 or 0, so 5 comes out as 1.
        this.paused = paused != 0;
        this.callback = callback;
        this.handler = handler;
        this.count = count;
        // Narrowed to a short; for example 70000 is stored as 4464, and that value feeds the
        // second mask.
        this.shortCount = (short) shortCount;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first mask gets the low bit forced on; the second uses shortCount unchanged.
        int changed = ComposeBits.updateFlags(count | 1);
        int changed1 = ComposeBits.updateFlags(shortCount);
        ComposeRenderer.render(
                tag,
                source,
                startUs,
                window,
                endUs,
                format,
                delayUs,
                loader,
                mediaSource,
                sizeBytes,
                flags,
                enabled,
                index,
                paused ? 1 : 0,
                callback,
                handler,
                composer,
                changed,
                changed1,
                limit);
        return Unit.INSTANCE;
    }
}
