// Stand-in for a merged class of several origins; here Media3's Log (androidx.media3.common.util.Log): debug, warning and error lines on android.util.Log.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;

public class PhaseConstants {
    /** The phase StateValueSource answers in. */
    public static final Phase statePhase = new Phase();

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warnError(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** Media3 DataSourceBitmapLoader.decode: length bytes of data, subsampled to fit maxSize (-1: no limit). */
    public static Bitmap decodeBytes(int length, int maxSize, byte[] data) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (maxSize != -1) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, options);
            int largest = Math.max(options.outWidth, options.outHeight);
            int sampleSize = 1;
            while (largest / sampleSize > maxSize) {
                sampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
        }
        // No EXIF orientation is read here, so the bitmap is not rotated as Media3's decoder would
        // rotate it.
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (bitmap == null) {
            throw new IOException("Could not decode image data");
        }
        return bitmap;
    }

    /** Compose's CompositionLocalConsumerModifierNode.currentValueOf(local): the value provided to the node's layout node, else the local's default. */
    public static Object readLocal(LocalConsumer node, LocalKey key) {
        if (node.locals != null && node.locals.containsKey(key)) {
            return node.locals.get(key);
        }
        return key.getDefaultValue();
    }
    /** The text field's selection handles (see SelectionHandle). */
    public static SelectionHandle startHandle(LayoutInfo layout) {
        return new SelectionHandle(layout, SelectionHandle.START);
    }

    public static SelectionHandle endHandle(LayoutInfo layout) {
        return new SelectionHandle(layout, SelectionHandle.END);
    }

    public static SelectionHandle cursorHandle(LayoutInfo layout) {
        return new SelectionHandle(layout, SelectionHandle.CURSOR);
    }

    /** Kotlin's checkRadix (CharsKt): fails for a radix outside 2..36. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
