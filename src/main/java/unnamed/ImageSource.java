/*
 * Draws its text as a composable label for kinds 0, 3 and 4 and throws for any other kind; the
 * kind does not change how the text is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable label lambdas of the app's screens, picked by kind: kinds 3 and 4 show their text
 * (the label of a song detail field); kind 0 shows ComposeContent kind 2's menu title.
 */
public final class ImageSource implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object text;

    public ImageSource(byte kind, Object text) {
        this.kind = kind;
        this.text = text;
    }

    /** (composer, changed). */
    @Override
    public Object invoke(Object p1, Object p2) {
        // Checked before the arguments are cast, so an unsupported kind fails even when the call
        // could be skipped.
        if (kind != 0 && kind != 3 && kind != 4) {
            throw new UnsupportedOperationException("ImageSource kind " + kind);
        }
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // The second argument is false only when the low two bits of changed are exactly 2:
        // changed 2 passes false, while 0 or 3 pass true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeRenderer.text(text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
