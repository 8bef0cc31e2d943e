// Stand-in for kotlin-reflect's CaptureStatus (kotlin.reflect.jvm.internal.impl.types.model): why a type was captured.
package unnamed;

public enum MatchType {
    FOR_SUBTYPING, FOR_INCORPORATION, FROM_EXPRESSION
}
