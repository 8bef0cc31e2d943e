/*
 * Supplies a long size and a LayoutNode, attaches to targets, and does not clip by default.
 */
package unnamed;

public interface Measurer {
    long getSize();
    default boolean shouldClip() { return false; }
    LayoutNode getLayoutNode();
    void attachTo(LayoutNode target);
}
