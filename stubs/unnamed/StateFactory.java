// Stand-in for a renamed bundle of static factories from several libraries; fromClassName is kotlin-reflect's FqName.topLevel.
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class StateFactory {
    private StateFactory() {
    }

    /**
     * Compose foundation's Image(painter, contentDescription, modifier, ...): an ImageView showing the painter's
     * drawable, with the description. Kotlin's defaults mask: bit 4 the modifier, bit 32 the alpha (1).
     */
    public static void drawImage(ImagePainter painter, String contentDescription, UiModifier modifier, ScaleMode alignment,
            TintSpec contentScale, float alpha, Composer composer, int changed, int defaults) {
        // Unlike Compose's Image, which places and scales the painter by alignment and
        // contentScale, this stub ignores both, along with changed, so the ImageView keeps its own
        // default scaling.
        android.widget.ImageView view = ViewNodes.start(composer, android.widget.ImageView.class, android.widget.ImageView::new);
        android.graphics.drawable.Drawable drawable = painter == null ? null : painter.drawable;
        if (view.getDrawable() != drawable) {
            view.setImageDrawable(drawable);
        }
        view.setContentDescription(contentDescription);
        view.setAlpha((defaults & 32) != 0 ? 1.0f : alpha);
        ViewNodes.end(composer, (defaults & 4) != 0 ? null : modifier);
    }

    /** The name of a top-level class as a fully qualified name of one segment. */
    public static FqNameHolder fromClassName(KotlinScope className) {
        return new FqNameHolder(FqName.Companion.topLevel(className.name));
    }

    /** Media3's session service: a controller binder whose session is gone is let go. */
    public static void release(ConnectionHandle handle) {
        handle.released = true;
    }

    /** Compose's mutableStateOf under the names the code gives it: a state with structural equality. */
    public static MutableState mutableState(Object value) {
        return new MutableState(value);
    }

    public static MutableState create(Object value) {
        return new MutableState(value);
    }

    public static MutableState createState(Object value) {
        return new MutableState(value);
    }

    public static MutableState mutableValueOf(Object value) {
        return new MutableState(value);
    }

    public static MutableState stateOf(Object value) {
        return new MutableState(value);
    }

    /** Compose foundation's Image(bitmap, contentDescription, modifier, ...): an ImageView showing the bitmap. */
    public static void bitmapImage(bg bitmap, String contentDescription, UiModifier modifier, Composer composer, int changed, int defaults) {
        android.widget.ImageView view = ViewNodes.start(composer, android.widget.ImageView.class, android.widget.ImageView::new);
        view.setImageBitmap(bitmap.bitmap);
        view.setContentDescription(contentDescription);
        ViewNodes.end(composer, modifier);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, ...) as ScreenContentLambda calls it. */
    public static void painterImage(ImagePainter painter, String contentDescription, UiModifier modifier, Object alignment, ScaleMode contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        drawImage(painter, contentDescription, modifier, null, null, alpha, composer, changed, defaults);
    }
}
