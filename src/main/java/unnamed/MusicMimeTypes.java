/*
 * Holds the fixed set of audio MIME types the library accepts.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The audio MIME types the library lists; MediaStore rows of other types are skipped. */
public final class MusicMimeTypes {
    /**
     * Built once and wrapped as unmodifiable, so callers can't add types. Lookups are exact and
     * case-sensitive: "audio/MPEG" would not match.
     */
    public static final Set<String> supportedTypes = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "audio/mpeg", "audio/mp3", "audio/mp4", "audio/x-m4a", "audio/aac", "audio/flac", "audio/x-flac",
            "audio/ogg", "audio/opus", "audio/vorbis", "audio/wav", "audio/x-wav", "audio/3gpp", "audio/amr",
            "audio/webm")));

    private MusicMimeTypes() {
    }
}
