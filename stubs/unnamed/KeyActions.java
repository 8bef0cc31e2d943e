// Stand-in for a merged helper class under one renamed name; here Compose's KeyEvent.type (androidx.compose.ui.input.key): 2 key down, 1 key up, 0 other.
package unnamed;

import android.view.KeyEvent;

public final class KeyActions {
    private KeyActions() {
    }

    /** Compose's WindowInsetsHolder.current() (as Snapshots.currentWindowInsets). */
    public static WindowInsetsHolder current(Composer composer) {
        // The composer is not read: every caller shares one holder, where Compose keeps one per
        // view.
        return WindowInsetsHolder.INSTANCE;
    }

    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Guava's filterCollection (Collections2.filter, served): a live view of the elements passing the predicate. */
    public static java.util.Collection filter(com.google.common.base.Predicate predicate, java.util.Collection collection) {
        return com.google.common.collect.Collections2.filter(collection, predicate);
    }

    /** SavedStateReader's missing-key error: a saved-state key that is present but holds no value. */
    public static void reportMissing(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }

    /** Compose's Offset.round(): the packed float offset as a packed int offset (IntOffset). */
    public static long roundToOffset(long offset) {
        long x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        long y = Math.round(Float.intBitsToFloat((int) offset));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The reorderable library's Modifier.draggableHandle() (ReorderableCollectionItemScope) with its defaults: kept, no gesture on the plain host. */
    public static UiModifier itemModifier(DragState scope, UiModifier modifier, int defaults) {
        // Scope and defaults go unread; the library's handle adds a drag gesture tied to the
        // scope.
        return modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }

    /** painterResource under the name MenuItemContent gives it. */
    public static ImagePainter painter(int resId, Composer composer) {
        return ImageLoader.painterResource(resId, composer);
    }

    /** painterResource under the name ScreenContentLambda gives it. */
    public static ImagePainter loadDrawable(int resId, Composer composer) {
        return ImageLoader.painterResource(resId, composer);
    }
}
