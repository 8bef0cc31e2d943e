// Stand-in for a context-menu item's icon composable (Compose foundation's icon from a theme attribute): an ImageView with the attribute's drawable.
package unnamed;

import android.content.res.TypedArray;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuIcon implements Function2<Object, Object, Object> {
    public final TextMenuItem item;
    public final byte kind;

    public MenuIcon(TextMenuItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ImageView view = ViewNodes.start(c, ImageView.class, ImageView::new);
        TypedArray attributes = view.getContext().obtainStyledAttributes(new int[]{item.iconAttr});
        view.setImageDrawable(attributes.getDrawable(0));
        attributes.recycle();
        ViewNodes.end(c, null);
        return Unit.INSTANCE;
    }
}
