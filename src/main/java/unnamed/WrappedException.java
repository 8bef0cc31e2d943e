/*
 * Result error that carries an exception and an int code, both passed straight to ResultError.
 */
package unnamed;

public final class WrappedException extends ResultError {
    public WrappedException(Exception exc, int code) {
        super(exc, code);
    }
}
