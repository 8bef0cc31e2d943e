// Stand-in helper for the plain Compose host: a modifier that shows or hides the node's view (as alpha 0 or a zero size would in Compose).
package unnamed;

import android.view.View;

public final class VisibilityModifier implements ViewModifier {
    public final boolean visible;

    public VisibilityModifier(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void applyTo(View view) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VisibilityModifier && ((VisibilityModifier) other).visible == visible;
    }

    @Override
    public int hashCode() {
        return visible ? 1 : 0;
    }
}
