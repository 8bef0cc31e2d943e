// Stand-in for Compose's ColorProducer (androidx.compose.ui.graphics): a colour read when drawing, here from a property reference to a State.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorProducer {
    private final Function0 source;

    public ColorProducer(Function0 source) {
        this.source = source;
    }

    public long invoke() {
        return ((Color) source.invoke()).value;
    }
}
