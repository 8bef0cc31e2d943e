// Stand-in for ZXing's ResultPoint (com.google.zxing) with its coordinates as fields.
package unnamed;

import com.google.zxing.ResultPoint;

public class Point2 extends ResultPoint {
    public final float x;
    public final float y;

    public Point2(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
