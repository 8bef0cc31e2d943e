// Stand-in for Kotlin's Charsets (kotlin.text.Charsets) as okhttp's URL decoding reads it: UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
