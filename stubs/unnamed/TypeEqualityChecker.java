// Stand-in for kotlin-reflect's KotlinTypeChecker.TypeConstructorEquality (kotlin.reflect.jvm.internal.impl.types.checker): whether two type constructors count as the same.
package unnamed;

public interface TypeEqualityChecker {
    boolean isSameType(TypeCtor first, TypeCtor second);
}
