// Stand-in for kotlin-reflect's DescriptorUtils fully-qualified-name and module lookups (kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils), over the tree's descriptor stand-ins (CallableTypeRef's copyWithFlags being the containing declaration).
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class DescriptorFinder {
    private DescriptorFinder() {
    }

    /** getFqNameSafeIfPossible: a module is the root, a package fragment its package; other declarations have no name of their own here. */
    public static FqNameHolder lookup(CallableTypeRef descriptor) {
        if (descriptor instanceof ClassHolder) {
            return new FqNameHolder(FqName.ROOT);
        }
        if (descriptor instanceof PackageFragmentBase) {
            return ((PackageFragmentBase) descriptor).packagePath;
        }
        return null;
    }

    /** getFqName: the container's name with this declaration's name added. */
    public static UnsafeFqName find(CallableTypeRef descriptor) {
        FqNameHolder safe = lookup(descriptor);
        if (safe != null) {
            return safe.fqName;
        }
        return find(descriptor.copyWithFlags()).child(descriptor.getName());
    }

    /** getContainingModuleOrNull: the first module among the declaration and its containers. */
    public static ClassHolder findHolder(CallableTypeRef descriptor) {
        for (CallableTypeRef current = descriptor; current != null; current = current.copyWithFlags()) {
            if (current instanceof ClassHolder) {
                return (ClassHolder) current;
            }
        }
        return null;
    }
}
