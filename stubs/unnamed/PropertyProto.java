// Stand-in for a kotlin-reflect descriptor with type parameters (a TypeAliasDescriptor where a scope returns it); callers only name the type so far.
package unnamed;

public interface PropertyProto extends ClassDescriptorItem {
    /** getSource: where the alias comes from; none by default. */
    default SourceImpl getTypeParameters() {
        return DefaultTypes.NO_SOURCE;
    }

    /** The substitution from the underlying class's parameters to the expanded type's arguments, or null when no class underlies it (getTypeSubstitutorForUnderlyingClass). */
    default TypeSubstitution substitutionOrNull() {
        // Always null in this stub, while kotlin-reflect builds one from the expanded type
        // whenever a class underlies the alias.
        return null;
    }

    default TypeSubstitution substitution() {
        return substitutionOrNull();
    }

    /** getDeclaredTypeParameters. */
    default java.util.List typeParameterList() {
        return java.util.Collections.emptyList();
    }

    default kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility getVisibility() {
        return kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.PUBLIC;
    }
}
