// Stand-in for Compose's Icon(painter, contentDescription, modifier, tint) (androidx.compose.material3) under a renamed holder: an ImageView with the painter's drawable, the description and the tint.
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ImageView;

public final class ActionButton {
    private ActionButton() {
    }

    public static void render(ImagePainter painter, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        ImageView view = ViewNodes.start(composer, ImageView.class, ImageView::new);
        if (view.getDrawable() != painter.drawable) {
            view.setImageDrawable(painter.drawable);
        }
        view.setContentDescription(contentDescription);
        Integer argb = ViewNodes.argb(tint);
        view.setImageTintList(argb != null ? ColorStateList.valueOf(argb) : null);
        ViewNodes.end(composer, modifier);
    }

    /** render (Icon) under the name MenuItemContent and MenuItemContent2 give it. */
    public static void icon(ImagePainter painter, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        render(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
