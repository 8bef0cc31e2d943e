/*
 * Throwable tagged with an error type byte. Its fillInStackTrace returns the instance for every
 * type without capturing stack frames, so instances carry no stack trace.
 */
package unnamed;

public final class TypedError extends Throwable {
    public final byte errorType;

    public TypedError(byte errorType, String message) {
        super(message);
        this.errorType = errorType;
    }

    @Override  // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        synchronized(this) {
            int type = this.errorType;
            switch(type) {
                case 0: {
                    return this;
                }
                case 1: {
                    return this;
                }
            }
        }
        return this;
    }
}
