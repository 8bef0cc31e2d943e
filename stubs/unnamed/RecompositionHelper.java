// Stand-in for Material 3's Scaffold(topBar, bottomBar, snackbarHost, floatingActionButton, content) layout as its restart lambda (ComposeLambdaWrapper kind 3) calls it: the plain host composes the slots one under another in a column.
package unnamed;

import android.widget.LinearLayout;

public final class RecompositionHelper {
    private RecompositionHelper() {
    }

    public static void scaffold(ContentSlot topBar, ContentSlot bottomBar, ContentSlot snackbarHost, ContentSlot floatingActionButton, ContentSlot content,
            Composer composer, int changed) {
        LinearLayout column = ViewNodes.start(composer, LinearLayout.class, LinearLayout::new);
        column.setOrientation(LinearLayout.VERTICAL);
        // The changed argument is ignored and every slot gets 0; content gets no PaddingValues,
        // unlike Material 3's Scaffold.
        topBar.invoke(composer, 0);
        content.invoke(composer, 0);
        snackbarHost.invoke(composer, 0);
        floatingActionButton.invoke(composer, 0);
        bottomBar.invoke(composer, 0);
        ViewNodes.end(composer, ModifierCompanion.INSTANCE);
    }
}
