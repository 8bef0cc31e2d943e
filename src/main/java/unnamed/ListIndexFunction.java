/*
 * Function over a list state, where kind picks between finding an item's index by key and starting
 * a scroll to an index.
 */
package unnamed;

public final class ListIndexFunction implements ContinuationFunction {
    public final byte kind;
    public final ListStateNode state;

    public ListIndexFunction(ListStateNode state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        ListStateNode state = this.state;
        // Kind 0 performs a key lookup; any other kind treats the value as an index to scroll to.
        switch (kind) {
            case 0:
                {
                    // Index of the item whose key equals the value, or -1
                    LazyItemProvider provider = (LazyItemProvider) state.itemProvider.get();
                    // Linear search comparing each key with equals; an empty list or no match
                    // yields -1.
                    int count = provider.getItemCount();
                    int index = 0;
                    while (true) {
                        if (index < count) {
                            if (!provider.getKey(index).equals(value)) {
                                index++;
                                continue;
                            }
                        } else {
                            index = -1;
                        }
                        return index;
                    }
                }
            default:
                {
                    int index = (Integer) value;
                    LazyItemProvider provider = (LazyItemProvider) state.itemProvider.get();
                    // Valid range is 0 to count-1. For example, with 5 items an index of 5 reports
                    // the bound as [0, 5).
                    if (index < 0 || index >= provider.getItemCount()) {
                        Preconditions.fail("Can't scroll to index " + index + ", it is out of bounds [0, " + provider.getItemCount() + ")");
                    }
                    // The scroll is launched in the state's coroutine scope and TRUE is returned
                    // at once, before the scroll finishes.
                    CoroutineLaunchers.launch(state.getCoroutineScope(), null, new ScrollToIndexTask(state, index, null, (byte) 3), 3);
                    return Boolean.TRUE;
                }
        }
    }
}
