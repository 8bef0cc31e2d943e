// Stand-in for a measured layout size of unidentified origin (ActionTask kind 7 reads it from an ItemListState): width and height in pixels.
package unnamed;

public final class LayoutSize {
    public final int width;
    public final int height;

    public LayoutSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
