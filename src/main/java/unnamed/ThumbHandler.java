package unnamed;

import dev.aldanix.musicaxs.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The new-playlist dialog's text (kind 7): a one-line field for the playlist's name, hinted "Name". */
public final class ThumbHandler implements Function2 {
    public final MutableState name;
    public final byte kind;

    public ThumbHandler(MutableState name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String hint = StringResources.stringResource(R.string.name, composer);
        ComposeRenderer.text(hint, null, ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).dimmed, null, 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        MixedWidgets.basicTextField((String) name.getValue(), value -> {
            name.setValue(value);
            return Unit.INSTANCE;
        }, null, true, false, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
