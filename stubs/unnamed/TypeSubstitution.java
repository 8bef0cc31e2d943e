// Stand-in for kotlin-reflect's TypeSubstitution (kotlin.reflect.jvm.internal.impl.types): a substitution of types; callers only name the type.
package unnamed;

public abstract class TypeSubstitution {
}
