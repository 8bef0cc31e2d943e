/*
 * Draws the add button's plus icon and takes its tint from the current text, so the button looks
 * inactive while nothing usable is typed.
 */
package unnamed;

import dev.aldanix.musicaxs.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The artist-separator screen's add button content (kind 3): the plus icon, dimmed while the field is blank. */
public final class ToggleItem implements Function2 {
    public final MutableState text;
    public final byte kind;

    public ToggleItem(MutableState text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The colours come from the composition's colour-scheme local, so the tint follows the
        // active theme.
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME);
        // A blank field takes the outline colour and anything else takes primary. Reading text
        // here makes the icon recompose as the user types.
        long tint = StringCheckUtils.isBlank((String) text.getValue()) ? colors.outline : colors.primary;
        ActionButton.render(ImageLoader.painterResource(R.drawable.plus, composer), "Add", null, tint, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
