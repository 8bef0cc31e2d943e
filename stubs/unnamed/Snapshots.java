// Stand-in for a merged holder under one renamed name: Compose's Snapshot statics (the plain composer keeps no snapshots),
// WindowInsets.Companion.current, Material 3's IconButton and foundation's LazyColumn, shown as plain views.
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class Snapshots {
    private Snapshots() {
    }

    /**
     * Returns null here, where Compose's Snapshot.current always gives a snapshot, the global one
     * when no other is current.
     */
    public static SnapshotRef currentSnapshot() {
        return null;
    }

    public static SnapshotRef makeCurrentNonObservable(SnapshotRef snapshot) {
        return null;
    }

    public static void restoreNonObservable(SnapshotRef snapshot, SnapshotRef previous, Fn1 readObserver) {
    }

    public static WindowInsetsHolder currentWindowInsets(Composer composer) {
        return WindowInsetsHolder.INSTANCE;
    }

    /** IconButton(onClick, modifier, enabled, colors, shape, content): a clickable frame around the icon content. */
    public static void iconButton(Fn0 onClick, UiModifier modifier, boolean enabled, Object colors, Object shape, Object content,
            Composer composer, int changed, int defaults) {
        ViewNodes.start(composer, FrameLayout.class, FrameLayout::new);
        ContentSlot.invokeFunction(content, composer, 0);
        UiModifier base = modifier == null || (defaults & 2) != 0 ? ModifierCompanion.INSTANCE : modifier;
        ViewNodes.end(composer, base.then(new ClickModifier((defaults & 4) != 0 || enabled, null, onClick)));
    }

    /** LazyColumn(modifier, state, ..., content): every declared item composed in order in a vertical LinearLayout, which scrolls (and follows the state's scrollToItem). */
    public static void lazyColumn(UiModifier modifier, LazyListStateRef state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Fn1 content,
            Composer composer, int changed, int defaults) {
        LinearLayout list = ViewNodes.start(composer, LinearLayout.class, LinearLayout::new);
        list.setOrientation(LinearLayout.VERTICAL);
        LazyListScopeRef scope = new LazyListScopeRef();
        content.invoke(scope);
        // Every item composes now, unlike Compose's LazyColumn, which composes only the items in
        // view.
        for (int i = 0; i < scope.keys.size(); i++) {
            composer.startMovableGroup(-1, 0, scope.keys.get(i), null);
            ContentSlot.invokeFunction(scope.contents.get(i), composer, 0);
            composer.end(false);
        }
        ViewNodes.end(composer, ModifierFactory.verticalScroll(modifier, state, true));
        if (state != null) {
            state.list = list;
        }
    }
}
