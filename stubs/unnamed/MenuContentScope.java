// Stand-in for Compose foundation's ContextMenuScope (androidx.compose.foundation.contextmenu): the composable entries of a context menu, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public class MenuContentScope {
    public final List<Object> entries = new ArrayList<>();

    /** ContextMenuScope.item(label, leadingIcon, onClick) with Kotlin's defaults mask: a clickable row composing the label. */
    public static void addItem(MenuContentScope scope, Object label, Object leadingIcon, Object onClick, int defaults) {
        scope.entries.add((Function2<Object, Object, Object>) (composer, changed) -> {
            ComposeHelpers.slot(label, onClick, null, leadingIcon, true, null, null, (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
