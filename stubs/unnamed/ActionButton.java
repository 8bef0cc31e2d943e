// Stand-in for Compose's Icon(painter, contentDescription, modifier, tint) (androidx.compose.material3) under a renamed holder: an ImageView with the drawable, description and tint.
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ImageView;

public final class ActionButton {
    private ActionButton() {
    }

    public static void render(Painter painter, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        ImageView view = ViewNodes.start(composer, ImageView.class, ImageView::new);
        if (!Integer.valueOf(painter.resId).equals(view.getTag())) {
            view.setImageResource(painter.resId);
            view.setTag(painter.resId);
        }
        view.setContentDescription(contentDescription);
        Integer argb = ViewNodes.argb(tint);
        view.setImageTintList(argb != null ? ColorStateList.valueOf(argb) : null);
        ViewNodes.end(composer, modifier);
    }
}
