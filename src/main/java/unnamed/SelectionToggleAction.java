/*
 * Asks onToggle for the opposite of the item's current membership in selected. An item already in
 * the list asks for false; any other item asks for true.
 */
package unnamed;

import java.util.List;

/** The artist-separator screen's row click (kind 0): toggles the row's separator, checked when it isn't selected yet. */
public final class SelectionToggleAction implements Action {
    public final Fn2 onToggle;
    public final String item;
    public final List selected;
    public final byte kind;

    public SelectionToggleAction(Fn2 onToggle, String item, List selected, byte kind) {
        this.onToggle = onToggle;
        this.item = item;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onToggle.invoke(item, !selected.contains(item));
    }
}
