// Stand-in for ZXing's PDF417 BoundingBox (com.google.zxing.pdf417.decoder, package-private there): the rows a barcode spans.
package unnamed;

public final class Bounds {
    public final int minY;
    public final int maxY;

    public Bounds(int minY, int maxY) {
        this.minY = minY;
        this.maxY = maxY;
    }

    public Bounds(Bounds other) {
        this(other.minY, other.maxY);
    }
}
