/*
 * Signals a record file that cannot be parsed; as an IOException it reaches ordinary I/O error
 * handling.
 */
package unnamed;

import java.io.IOException;

/** A record file whose header, table or layout cannot be read as the .axs format. */
public final class CorruptRecordException extends IOException {
    public CorruptRecordException(String message) {
        super(message);
    }
}
