// Stand-in helper for the plain Compose host: a modifier element that acts on the node's Android view (click, padding, visibility); LayoutNode applies the kept size, fill, align, offset and background elements, and keeps the rest.
package unnamed;

import android.view.View;

public interface ViewModifier extends UiModifier {
    void applyTo(View view);
}
