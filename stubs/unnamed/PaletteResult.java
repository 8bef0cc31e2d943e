// Stand-in for androidx.palette's Palette (androidx.palette.graphics): the swatches picked from an image; only its dominant swatch is read.
package unnamed;

public final class PaletteResult {
    // The swatch of the largest population, or null when the image gave none.
    public final Swatch dominant;

    public PaletteResult(Swatch dominant) {
        this.dominant = dominant;
    }
}
