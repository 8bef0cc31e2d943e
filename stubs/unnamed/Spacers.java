// Stand-in for Compose's Spacer(modifier) (androidx.compose.foundation.layout): an empty view; its size modifiers are kept, not applied.
package unnamed;

import android.view.View;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        ViewNodes.start(composer, View.class, View::new);
        ViewNodes.end(composer, modifier);
    }
}
