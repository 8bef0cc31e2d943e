// Stand-in for Compose's Spacer(modifier) (androidx.compose.foundation.layout): an empty Space view (no size of its own); its size modifiers are kept, not applied.
package unnamed;

import android.widget.Space;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        ViewNodes.start(composer, Space.class, Space::new);
        ViewNodes.end(composer, modifier);
    }
}
