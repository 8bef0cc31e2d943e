package unnamed;

public interface Measurer {
    long getSize();
    /**
     * Implementations that don't override it never clip.
     */
    default boolean shouldClip() { return false; }
    MeasureNode getLayoutNode();
    void attachTo(MeasureNode target);
}
