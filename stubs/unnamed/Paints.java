// Stand-in for Coil's shared bitmap paint (coil.decode.BitmapFactoryDecoder's Paint(FILTER_BITMAP_FLAG)).
package unnamed;

import android.graphics.Paint;

public final class Paints {
    public static final Paint DEFAULT = new Paint(Paint.FILTER_BITMAP_FLAG);

    private Paints() {
    }
}
