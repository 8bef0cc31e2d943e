// Stand-in helper for Compose's slot reader and writer (androidx.compose.runtime): the position inside one open group.
package unnamed;

final class CompositionFrame {
    final CompositionGroup group;
    final boolean inserting;
    final long keyHash;
    LocalMap locals;
    int slotIndex;
    int childIndex;
    /** Set on a provider group, so its end restores nothing else. */
    boolean providing;

    CompositionFrame(CompositionGroup group, boolean inserting, long keyHash, LocalMap locals) {
        this.group = group;
        this.inserting = inserting;
        this.keyHash = keyHash;
        this.locals = locals;
    }
}
