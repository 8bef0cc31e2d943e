/*
 * Draws one icon whose label and colour depend on a boolean state, taking the scheme's colours
 * from LOCAL_COLORS.
 */
package unnamed;

import dev.aldanix.musicaxs.R;
import kotlin.Unit;

/**
 * The full player's icons that follow a state: kind 4 the repeat button (accent colour while the
 * item repeats), kind 5 the large play/pause button (pause while playing).
 */
public final class StateIconContent implements Fn2 {
    private final ReadableState state;
    private final byte kind;

    public StateIconContent(ReadableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ContentColorValues colors = (ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS);
        // Only Boolean.TRUE counts as on; null or any other value shows the off icon.
        boolean on = Boolean.TRUE.equals(state.getValue());
        if (kind == 4) {
            PlayerUi.icon(composer, 0, on ? "Repeat one" : "Repeat off", on ? colors.accent : colors.dimmed);
        } else if (on) {
            PlayerUi.icon(composer, 0, "Pause", colors.value);
        } else {
            PlayerUi.icon(composer, R.drawable.play, "Play", colors.value);
        }
        return Unit.INSTANCE;
    }
}
