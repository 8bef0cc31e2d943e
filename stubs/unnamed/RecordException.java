// Stand-in for the unidentified error thrown when a RecordBuilder can't read its record.
package unnamed;

public final class RecordException extends Exception {
    public RecordException(String message) {
        super(message);
    }
}
