// Stand-in for kotlin-reflect's KotlinBuiltIns.getBuiltInClassByFqName (kotlin.reflect.jvm.internal.impl.builtins): finds a built-in class by name.
package unnamed;

public interface ClassScope {
    ClassDescriptor findMember(FqNameHolder name);
}
