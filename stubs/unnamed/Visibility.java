// Stand-in for kotlin-reflect's JvmBuiltInsCustomizer.JDKMemberStatus (kotlin.reflect.jvm.internal.impl.builtins.jvm): how a JDK member of a built-in class is exposed to Kotlin.
package unnamed;

public enum Visibility {
    HIDDEN,
    VISIBLE,
    DEPRECATED_LIST_METHODS,
    NOT_CONSIDERED,
    DROP
}
