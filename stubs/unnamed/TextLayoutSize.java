// Stand-in for the part of Compose's TextLayoutResult that the code reads: the packed size (IntSize).
package unnamed;

public final class TextLayoutSize {
    public final long size;

    public TextLayoutSize(long size) {
        this.size = size;
    }
}
