// Stand-in for AndroidX's ExifInterface (androidx.exifinterface.media.ExifInterface) as Coil reads it: hands on to the platform's android.media.ExifInterface.
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class ExifParser {
    /** Whether EXIF is read at all (Coil reads it unless told to ignore it). */
    public static boolean enabled = true;
    /** The platform parser does not expose the file's byte order; tag values come back as text already. */
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private final ExifInterface exif;

    public ExifParser(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    /** The tag's value, or null when the image doesn't carry it. */
    public ExifTag find(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifTag(value);
    }
}
