// Stand-in for AndroidX ExifInterface's ExifAttribute (androidx.exifinterface.media.ExifInterface.ExifAttribute): one tag's value.
package unnamed;

import java.nio.ByteOrder;

public final class ExifTag {
    public final String value;

    public ExifTag(String value) {
        this.value = value;
    }

    /** The value as an int; throws NumberFormatException when it isn't one. */
    public int readValue(ByteOrder byteOrder) {
        // byteOrder is unused; AndroidX decodes raw bytes with it.
        return Integer.parseInt(value.trim());
    }
}
