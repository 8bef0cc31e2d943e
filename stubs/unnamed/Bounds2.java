// Stand-in for ZXing's BitMatrix (com.google.zxing.common) with its size as fields: wraps the real matrix.
package unnamed;

import com.google.zxing.common.BitMatrix;

public final class Bounds2 {
    public final BitMatrix matrix;
    public final int width;
    public final int height;

    public Bounds2(BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    /** True for a black module. */
    public boolean isSet(int x, int y) {
        return matrix.get(x, y);
    }
}
