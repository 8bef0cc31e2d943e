// Stand-in for Compose's ScrollAxisRange (androidx.compose.ui.semantics): the current scroll value, read through a function.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final Function0 value;

    public ScrollAxisRange(Function0 value) {
        this.value = value;
    }
}
