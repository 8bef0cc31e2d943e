/*
 * Supplies class descriptors for built-in function types on demand. resolve accepts only
 * top-level, non-local class ids whose relative name starts with "Function" and for which the kind
 * resolver finds a kind and an arity. It then builds a descriptor on the first built-ins fragment
 * of that package's view. shouldCreateClass applies the same kind lookup to four name prefixes,
 * while classesInPackage reports no classes up front.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// ---------------- Class: FunctionTypeSupplier ----------------
public final class FunctionTypeSupplier implements ClassDescriptorFactory {
    public final ContainingSpace module;
    public final jb3 classResolver;

    public FunctionTypeSupplier(ContainingSpace module, jb3 classResolver) {
        if (classResolver == null) {
            throw new NullPointerException();
        }
        this.module = module;
        this.classResolver = classResolver;
    }

    @Override
    public final ResolvedClass resolve(ClassId classId) {
        if (classId == null) {
            throw new NullPointerException();
        }
        // Local and nested ids are not treated as function types here; they fall through to the
        // null return.
        if (!classId.local && !classId.isNestedClass()) {
            String s = classId.relativeClassName.asString();
            if (TextChecks.startsWith(s, "Function", false)) {
                FqNameHolder packageFqName = classId.packageFqName;
                // A null result means the kind resolver does not recognise the name as a function
                // kind, and resolve then returns null.
                KindWithArity entry = FunctionKindResolver.INSTANCE.findKind(packageFqName, s);
                if (entry != null) {
                    FunctionClassKind kind = entry.kind;
                    int prefixLength = entry.arity;
                    // Forces the lazily computed fragment list of the package view for this
                    // package.
                    Object fragments = Lazies.getValue(this.classResolver.packageView(packageFqName).fragmentsLazy, PackageViewProperties.properties[0]);
                    List list = (List) fragments;

                    ArrayList filtered = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object elem = it.next();
                        // Keeps only built-ins fragments; fragments of any other type in the
                        // package are ignored.
                        if (elem instanceof BuiltInsFragment) {
                            filtered.add(elem);
                        }
                    }
                    ArrayList matching = new ArrayList();
                    for (Object elem : filtered) {
                    }

                    Object first = ListUtils.firstOrNull(matching);
                    if (first == null) {
                        BuiltInsFragment last = (BuiltInsFragment) ListUtils.first(filtered);
                        return new FunctionClassDescriptor(this.module, last, kind, prefixLength);
                    }
                    Preconditions.fail();
                }
            }
        }
        return null;
    }

    @Override
    public final Collection classesInPackage(FqNameHolder packageFqName) {
        // Returns an empty set for every non-null package, so no function classes are listed
        // eagerly.
        if (packageFqName != null) {
            return kotlin.collections.EmptySet.INSTANCE;
        }
        throw new NullPointerException();
    }

    @Override
    public final boolean shouldCreateClass(FqNameHolder packageFqName, KotlinScope name) {
        if (packageFqName == null) {
            throw new NullPointerException();
        }
        if (name == null) {
            throw new NullPointerException();
        }
        String s = name.asString();
        if (s == null) {
            throw new NullPointerException();
        }
        // Four prefixes are checked because names such as KFunction1 or SuspendFunction0 do not
        // start with "Function".
        boolean isFn = TextChecks.startsWith(s, "Function", false)
                || TextChecks.startsWith(s, "KFunction", false)
                || TextChecks.startsWith(s, "SuspendFunction", false)
                || TextChecks.startsWith(s, "KSuspendFunction", false);
        return isFn && FunctionKindResolver.INSTANCE.findKind(packageFqName, s) != null;
    }
}
