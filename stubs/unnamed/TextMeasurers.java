// Stand-in for Compose's rememberTextMeasurer() (androidx.compose.ui.text) under a renamed holder.
package unnamed;

import android.content.Context;

public final class TextMeasurers {
    private TextMeasurers() {
    }

    public static TextMeasurerRef remember(Composer composer) {
        // The measurer is remembered once with no keys, so a new density or font resolver keeps
        // the old one, whereas Compose's rememberTextMeasurer would rebuild it.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new TextMeasurerRef((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
            composer.updateRememberedValue(remembered);
        }
        return (TextMeasurerRef) remembered;
    }
}
