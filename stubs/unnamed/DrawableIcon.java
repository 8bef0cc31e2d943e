// Stand-in for a context-menu item's icon composable from a Drawable (Compose foundation's text-classification icons): an ImageView showing it.
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawableIcon implements Function2<Object, Object, Object> {
    public final Drawable drawable;
    public final byte kind;

    public DrawableIcon(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ImageView view = ViewNodes.start(c, ImageView.class, ImageView::new);
        view.setImageDrawable(drawable);
        ViewNodes.end(c, null);
        return Unit.INSTANCE;
    }
}
