// Stand-in for jaudiotagger's CannotReadException (org.jaudiotagger.audio.exceptions, served), extending it.
package unnamed;

import org.jaudiotagger.audio.exceptions.CannotReadException;

public class AudioException extends CannotReadException {
    public AudioException(String message) {
        super(message);
    }

    public AudioException(String message, Throwable cause) {
        super(message, cause);
    }
}
