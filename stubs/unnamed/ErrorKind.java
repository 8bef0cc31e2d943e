// Stand-in for kotlin-reflect's ErrorTypeKind (kotlin.reflect.jvm.internal.impl.types.error): why a type is an error, with its message format.
package unnamed;

public enum ErrorKind {
    /**
     * One kind here; kotlin-reflect has many.
     */
    RECURSIVE_TYPE_ALIAS("Recursive type alias: %s");

    public final String debugMessage;

    ErrorKind(String debugMessage) {
        this.debugMessage = debugMessage;
    }
}
