/*
 * Draws one row per tab in the given order, each with a visibility switch and up and down buttons.
 * Every edit is reported by handing a fresh list to onChange; items itself is never changed. Rows
 * sit in movable groups keyed by the tab name, so composition state follows a tab when its
 * position changes. The body is a restart group whose recorded scope can redraw it with the same
 * list and callback.
 */
package unnamed;

import dev.aldanix.musicaxs.models.TitleVis;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;

/**
 * The tab order's list (ListOperation kind 0 restarts it): each tab (TitleVis) with its shown
 * switch and buttons that move it up or down; a move (ListOperation kind 1) or a switch hands the
 * new list to onChange.
 */
public final class ReorderableListContent {
    /**
     * Icon slots for the move buttons are built once and shared, since their content never
     * changes.
     */
    static final ContentSlot UP_ICON = new ContentSlot(-1, false, new IconContent(dev.aldanix.musicaxs.R.drawable.prev, "Move up"));
    static final ContentSlot DOWN_ICON = new ContentSlot(-1, false, new IconContent(dev.aldanix.musicaxs.R.drawable.next, "Move down"));

    private ReorderableListContent() {
    }

    public static void render(List items, Consumer onChange, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1108545691);
        Composer c = composer;
        // One ListOperation, bound to this list and callback, performs the moves for every row's
        // buttons.
        ListOperation move = new ListOperation(items, onChange);
        for (int i = 0; i < items.size(); i++) {
            TitleVis title = (TitleVis) items.get(i);
            String tab = title.getTab();
            // Copied into a local so each row's lambdas capture that row's position, not the loop
            // counter.
            int index = i;
            c.startMovableGroup(-1, tab);
            MainScreen.row(c, PaddingFactory.FILL_MAX_WIDTH, () -> {
                MainScreen.column(c, new WeightElement(1.0F, true), () -> {
                    String label = ResourceHelpers.stringResource(TabLabels.resourceId(TabType.valueOf(tab)), c);
                    UiHelpers.switchSettingRow(label, null, title.getVisible(), checked -> {
                        // The switch copies the list and replaces only this entry. For example,
                        // checking the tab at index 2 yields a new list whose element 2 is
                        // TitleVis(tab, true).
                        ArrayList updated = new ArrayList(items);
                        updated.set(index, new TitleVis(tab, (Boolean) checked));
                        onChange.accept(updated);
                        return Unit.INSTANCE;
                    }, c, 0);
                });
                // Up is disabled on the first row and down on the last, so move is never asked for
                // index -1 or items.size().
                Buttons.iconButton((Fn0) () -> move.invoke(index, index - 1), null, index > 0, null, null, UP_ICON, c, 0, 0);
                Buttons.iconButton((Fn0) () -> move.invoke(index, index + 1), null, index < items.size() - 1, null, null, DOWN_ICON, c, 0, 0);
            });
            c.endMovableGroup();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the stored kind-0
        // ListOperation reruns render with the same arguments.
        if (scope != null) {
            scope.updateScope(new ListOperation(items, onChange, changed, (byte) 0));
        }
    }
}
