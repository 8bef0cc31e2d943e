// Stand-in for okio's File.toOkioPath() (okio.Path.get, served).
package unnamed;

import java.io.File;

public final class PathUtils {
    private PathUtils() {
    }

    public static FilePath fromFile(File file) {
        return new FilePath(okio.Path.get(file));
    }
}
