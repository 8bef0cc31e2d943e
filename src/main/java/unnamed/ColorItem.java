/*
 * Holds one immutable colour value as a long, set at construction.
 */
package unnamed;

/** A colour swatch entry (ScreenContentLambda kind 0 draws it as a full-width circle-shaped bar). */
public final class ColorItem {
    public final long color;

    public ColorItem(long color) {
        this.color = color;
    }
}
