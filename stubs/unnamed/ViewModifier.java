// Stand-in helper for the plain Compose host: a modifier element that acts on the node's Android view (click, padding, visibility); other elements are kept and ignored.
package unnamed;

import android.view.View;

public interface ViewModifier extends UiModifier {
    void applyTo(View view);
}
