// Stand-in for Compose's Icon(painter, contentDescription, modifier, tint) (androidx.compose.material3) under a renamed holder: an ImageView with the description, showing the painter's placeholder in its own colours at the tint's alpha, ringed in the tint's colour, with its word on it.
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ActionButton {
    private ActionButton() {
    }

    /** Kotlin's defaults mask: bit 8, the tint left to its default (the content colour, opaque). */
    public static void render(ImagePainter painter, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        ImageView view = ViewNodes.start(composer, ImageView.class, ImageView::new);
        Integer argb = (defaults & 8) != 0 ? null : ViewNodes.argb(tint);
        int alpha = argb == null ? 255 : Color.alpha(argb);
        int ring = argb == null ? 0 : argb | 0xFF000000;
        // The word a user reads: the description, or where the code gives none the drawable's name in plain words.
        String word = contentDescription != null ? contentDescription : painter.name == null ? null : painter.name.replace('_', ' ');
        Drawable shown = view.getDrawable();
        if (!(shown instanceof LabelledIcon) || !((LabelledIcon) shown).shows(painter.drawable, word, alpha, ring)) {
            view.setImageDrawable(new LabelledIcon(painter.drawable, word, alpha, ring, view.getResources().getDisplayMetrics().density));
        }
        view.setContentDescription(contentDescription);
        // Compose's Icon tints the painter itself through a colour filter; here no tint is set,
        // and the tint's colour, forced opaque, only draws the ring.
        view.setImageTintList(null);
        ViewNodes.end(composer, modifier);
    }

    /** render (Icon) under the name MenuItemContent and MenuItemContent2 give it. */
    public static void icon(ImagePainter painter, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        render(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
