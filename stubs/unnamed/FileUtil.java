// Stand-in for Kotlin's file extensions (kotlin.io.FilesKt), under a renamed name: hands on to the served functions.
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;

import kotlin.io.FilesKt;

public final class FileUtil {
    private FileUtil() {
    }

    public static File resolve(File dir, String relative) {
        return FilesKt.resolve(dir, relative);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }
}
