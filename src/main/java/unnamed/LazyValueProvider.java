/*
 * Produces a list of selection handles for a selection source when invoked. Type 0 yields a start
 * handle and an end handle taken from the source's layout. Any other type yields one cursor handle
 * when the source is enabled, and an empty list when it is not.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// ---------------- Class: LazyValueProvider ----------------
public final class LazyValueProvider implements Function0 {
    public final byte type;
    public final SelectionSource source;

    public LazyValueProvider(SelectionSource state, byte type) {
        this.type = type;
        this.source = state;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                SelectionHandle[] children = new SelectionHandle[2];
                LayoutInfo layout = this.source.layout;
                children[0] = PhaseConstants.startHandle(layout);
                children[1] = PhaseConstants.endHandle(layout);
                return CoroutineUtil.listOf(children);
            default:
                return this.source.enabled
                        ? CoroutineUtil.listOfOne(PhaseConstants.cursorHandle(this.source.layout))
                        : EmptyLists.EMPTY;
        }
    }
}
