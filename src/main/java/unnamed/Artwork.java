package unnamed;

import android.widget.ImageView;

import dev.aldanix.musicaxs.R;
import kotlin.jvm.functions.Function1;

/**
 * The player's artwork, drawn over the bar and the header at the size and place the sheet's
 * expansion gives (dp). The plain host lays views out itself, so the place is kept on the view's
 * tag and the default cover is shown. The two callbacks take colours read from the art (the
 * mini bar's background and content colours); the plain host reads none, so they are not called.
 */
public final class Artwork {
    private Artwork() {
    }

    public static void render(String uri, float size, float x, float y, float corner, int requestPx, Function1 onBackgroundColor, Function1 onContentColor,
            Composer composer, int changed) {
        ImageView view = ViewNodes.start(composer, ImageView.class, ImageView::new);
        if (view.getDrawable() == null) {
            view.setImageResource(R.drawable.default_cover);
        }
        view.setContentDescription("Artwork");
        view.setTag(new float[]{size, x, y, corner});
        ViewNodes.end(composer, SizeModifiers.size(ModifierCompanion.INSTANCE, size));
    }
}
