/*
 * Carries the failure text as an immutable field of this FormatState subtype.
 */
package unnamed;

/** Loading the songs failed; the screen shows "Error: " and the message. */
public final class ErrorState extends FormatState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }
}
