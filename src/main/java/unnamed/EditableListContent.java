/*
 * Renders each list item as a row holding its text and a remove button, inside a restartable group
 * whose restart callback is ListOperation. A removal never changes the given list. It copies the
 * list, drops one index from the copy and hands the copy to onChange, so the caller must supply
 * the new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * An editable list (ListOperation kind 2 restarts it): each item's text with a remove button; a
 * removal hands the list without that item to onChange.
 */
public final class EditableListContent {
    static final ContentSlot REMOVE_ICON = new ContentSlot(-1, false, new IconContent(dev.aldanix.musicaxs.R.drawable.cross, "Remove"));

    private EditableListContent() {
    }

    public static void render(List items, Consumer onChange, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1108545692);
        Composer c = composer;
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            // Each row captures its own index, so a click removes the position that row was drawn
            // at, and with duplicate items exactly one entry goes.
            int index = i;
            // Rows are keyed by the item itself, so equal items share a key.
            c.startMovableGroup(-1, item);
            MainScreen.row(c, PaddingFactory.FILL_MAX_WIDTH, () -> {
                MainScreen.text(c, String.valueOf(item), new WeightElement(1.0F, true));
                Buttons.iconButton((Fn0) () -> {
                    ArrayList updated = new ArrayList(items);
                    updated.remove(index);
                    onChange.accept(updated);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, REMOVE_ICON, c, 0, 0);
            });
            c.endMovableGroup();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart that calls this method again with the same list, callback and
            // flags.
            scope.updateScope(new ListOperation(items, onChange, changed, (byte) 2));
        }
    }
}
