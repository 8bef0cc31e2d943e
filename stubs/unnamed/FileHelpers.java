// Stand-in for Kotlin's file extensions (kotlin.io.FilesKt), under a renamed name: hands on to the served functions.
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;

import kotlin.io.FilesKt;

public final class FileHelpers {
    private FileHelpers() {
    }

    public static File resolve(File dir, String relative) {
        return FilesKt.resolve(dir, relative);
    }

    /** The part of the name after its last dot, or "" when there is none. */
    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }
}
