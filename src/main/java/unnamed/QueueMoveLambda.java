/*
 * Applies a drag move in two steps: first to a copy of the on-screen rows, which is published so
 * the list redraws at once, then to the player's queue through the view model. When either index
 * is out of range, neither is changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/** The queue screen's onMove: the row moves at once on screen, and the player's queue follows. */
public final class QueueMoveLambda implements Fn4 {
    private final QueueViewModel model;
    private final MutableState entries;

    public QueueMoveLambda(QueueViewModel model, MutableState entries, Continuation continuation) {
        this.model = model;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object scope, Object from, Object to, Object continuation) {
        int fromIndex = ((Number) from).intValue();
        int toIndex = ((Number) to).intValue();
        // A copy rather than an edit of the held list, so the state receives a new list object and
        // its observers see a change.
        List rows = new ArrayList((List) entries.getValue());
        if (fromIndex >= 0 && fromIndex < rows.size() && toIndex >= 0 && toIndex < rows.size()) {
            // Example: rows A B C D moved from 1 to 3: remove leaves A C D and returns B, then add
            // at 3 gives A C D B.
            rows.add(toIndex, rows.remove(fromIndex));
            entries.setValue(rows);
            model.move(fromIndex, toIndex);
        }
        return kotlin.Unit.INSTANCE;
    }
}
