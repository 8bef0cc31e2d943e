// Stand-in for Compose's PopupLayout (androidx.compose.ui.window): the view hosting a popup's content, placed by its position provider.
package unnamed;

import android.content.Context;

public class Owner extends ComposeView {
    public Engine policy;
    public Direction direction = Direction.Ltr;
    public Object content;

    public Owner(Context context) {
        super(context);
    }

    public void setPositionProvider(Engine provider) {
        this.policy = provider;
    }

    /** Places the popup again; the plain host lays it out as an ordinary view. */
    public void refresh() {
        requestLayout();
    }

    /** Composes the popup's content. */
    public void render(int changed, Composer composer) {
        if (content != null) {
            ContentSlot.invokeFunction(content, composer, changed);
        }
    }
}
