// Stand-in for Kotlin's file extensions (kotlin.io.FilesKt), under a renamed name: hands on to the served functions.
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;

import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    /** resolve: the file named {@code relative} inside {@code dir}. */
    public static File child(File dir, String relative) {
        return FilesKt.resolve(dir, relative);
    }

    /** writeText: replaces the file's content with the UTF-8 text. */
    public static void write(File file, String text) {
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }

    /** writeBytes: replaces the file's content with the bytes. */
    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
