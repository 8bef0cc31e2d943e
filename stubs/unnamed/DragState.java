// Stand-in for the reorderable list library's item scope (sh.calvin.reorderable's ReorderableCollectionItemScope, the receiver ReorderableItem gives its content): the plain host has no drag gestures, so it holds nothing; its drag handle modifier (KeyActions.itemModifier) is kept and ignored.
package unnamed;

public final class DragState {
    public static final DragState INSTANCE = new DragState();

    private DragState() {
    }
}
