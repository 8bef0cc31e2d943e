// Stand-in for Coil's EXIF-supporting MIME types (coil.decode.ExifUtils.supports): the formats whose orientation is read.
package unnamed;

import java.util.Set;

public final class MimeTypes {
    public static final Set<String> SUPPORTED = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private MimeTypes() {
    }
}
