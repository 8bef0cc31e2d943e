/*
 * Draws one player icon whose look depends on value. kind picks the branch, and the colours come
 * from the composition's colour local.
 */
package unnamed;

import dev.aldanix.musicaxs.R;
import kotlin.Unit;

/**
 * The full player's icons that follow a value: kind 12 the favourite heart (filled when the local
 * song is a favourite; null for other sources), kind 13 the shuffle icon (accent colour while the
 * derived shuffle state is on).
 */
public final class ValueIconContent implements Fn2 {
    private final Object value;
    private final byte kind;

    public ValueIconContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ContentColorValues colors = (ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS);
        if (kind == 12) {
            // Here value is a nullable Boolean: true gives the filled heart, and false or null the
            // outline.
            boolean favourite = Boolean.TRUE.equals(value);
            // The tint separates null from false: null, a song that is not local, is dimmed, while
            // false keeps the normal colour.
            PlayerUi.icon(composer, favourite ? R.drawable.heart_filled : R.drawable.heart_outline,
                    "Like", value == null ? colors.dimmed : colors.value);
        } else {
            // Any kind other than 12 lands here and needs value to be a ReadableState. Reading it
            // makes the icon follow the shuffle state.
            boolean on = Boolean.TRUE.equals(((ReadableState) value).getValue());
            PlayerUi.icon(composer, R.drawable.shuffle, "Shuffle", on ? colors.accent : colors.dimmed);
        }
        return Unit.INSTANCE;
    }
}
