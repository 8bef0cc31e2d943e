/*
 * Two-argument function that does one of three jobs chosen by its opcode. Opcode 1 moves one item
 * between two indices and hands the reordered list to the callback. Opcode 0 renders the list with
 * ReorderableListContent, and any other opcode renders it with EditableListContent, both under the
 * Composer passed as the first argument. Every branch returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;

public final class ListOperation implements SuspendFunction {
    public final byte opcode;

    public final List items;
    public final Consumer callback;

    public ListOperation(List items, Consumer callback) {
        // The two-argument constructor always selects the move branch.
        this.opcode = 1;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte opcode = this.opcode;
        Unit result = Unit.INSTANCE;
        Consumer callback = this.callback;
        List items = this.items;
        switch (opcode) {
            case 0:
                ReorderableListContent.render(items, callback, (Composer) first, ChangedFlags.update(1));
                return result;
            case 1:
                // Both arguments must be Integers; the remove and add throw
                // IndexOutOfBoundsException for indices outside the list.
                final int from = (Integer) first;
                final int to = (Integer) second;
                final ArrayList newItems = CollectionUtil.toMutableList(items);
                // Removal happens before insertion, so the target index counts in the shortened
                // list; for example, [a, b, c] with from 0 and to 2 becomes [b, c, a].
                final Object moved = newItems.remove(from);
                newItems.add(to, moved);
                callback.accept(newItems);
                return result;
            default:
                EditableListContent.render(items, callback, (Composer) first, ChangedFlags.update(1));
                return result;
        }
    }

    /**
     * The opcode chooses the branch taken by invoke.
     */
    public ListOperation(List items, Consumer callback, int flags, byte opcode) {
        this.opcode = opcode;
        this.items = items;
        this.callback = callback;
    }
}
