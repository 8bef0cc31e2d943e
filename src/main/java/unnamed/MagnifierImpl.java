/*
 * Passes zoom, center and an optional size to an Android Magnifier, taking center and size as
 * longs that each pack two floats.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends PlatformMagnifier {
    @Override
    public final void update(long magnifierCenter, long size, float zoom) {
        // A NaN zoom skips setZoom and keeps whatever zoom is already set.
        if (!Float.isNaN(zoom)) {
            this.magnifier.setZoom(zoom);
        }
        // a packed size of two NaN halves means no size was given
        if ((size & 9223372034707292159L) != 9205357640488583168L) {
            // The high 32 bits carry the x or width float and the low 32 bits the y or height
            // float.
            this.magnifier.show(Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 4294967295L)), Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)));
        } else {
            this.magnifier.show(Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 4294967295L)));
        }
    }

    public MagnifierImpl(Magnifier platformMagnifier) {
        super(platformMagnifier);
    }
}
