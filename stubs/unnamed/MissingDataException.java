// Stand-in for Coil's NullRequestDataException (coil.request): the error of a request whose data is null.
package unnamed;

public final class MissingDataException extends RuntimeException {
    public MissingDataException() {
        super("The request's data is null.");
    }
}
