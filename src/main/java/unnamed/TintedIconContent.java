package unnamed;

import dev.aldanix.musicaxs.R;
import kotlin.Unit;

/** The mini bar's play/pause icon (kind 1) in the bar's content colour: pause while playing. */
public final class TintedIconContent implements Fn2 {
    private final byte kind;
    private final long tint;
    private final ReadableState isPlaying;

    public TintedIconContent(byte kind, long tint, ReadableState isPlaying) {
        this.kind = kind;
        this.tint = tint;
        this.isPlaying = isPlaying;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (Boolean.TRUE.equals(isPlaying.getValue())) {
            PlayerUi.icon((Composer) composer, 0, "Pause", tint);
        } else {
            PlayerUi.icon((Composer) composer, R.drawable.play, "Play", tint);
        }
        return Unit.INSTANCE;
    }
}
