// Stand-in for kotlin-reflect's ErrorUtils.createErrorType (kotlin.reflect.jvm.internal.impl.types.error) under a renamed holder.
package unnamed;

public final class ErrorTypes {
    private ErrorTypes() {
    }

    public static ErrorTypeRef create(ErrorKind kind, String... formatParams) {
        return new ErrorTypeRef(kind, formatParams, false);
    }
}
