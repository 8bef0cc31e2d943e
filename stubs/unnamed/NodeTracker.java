// Stand-in for a tracker of modifier nodes (an unidentified Compose UI owner; ActionDispatcher kind 19 hands it a node).
package unnamed;

public interface NodeTracker {
    void track(ModifierNode node);
}
