package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// ---------------- Class: FunctionTypeSupplier ----------------
public final class FunctionTypeSupplier implements ClassDescriptorFactory {
    public final ContainingSpace module;
    public final ModuleResolver classResolver;

    public FunctionTypeSupplier(ContainingSpace module, ModuleResolver classResolver) {
        if (classResolver == null) {
            throw new NullPointerException();
        }
        this.module = module;
        this.classResolver = classResolver;
    }

    @Override
    public final ResolvedClass resolve(ClassIdentifier classId) {
        if (classId == null) {
            throw new NullPointerException();
        }
        if (!classId.isLocal && !classId.isNested()) {
            String s = classId.relativeName.unsafeName.text;
            if (StringChecks.startsWith(s, "Function", false)) {
                Item packageFqName = classId.packageName;
                KindMatch entry = FunctionKindResolver.INSTANCE.findKind(packageFqName, s);
                if (entry != null) {
                    FunctionKind kind = entry.kind;
                    int prefixLength = entry.arity;
                    // Only built-ins fragments from the package view are kept as candidates.
                    Object fragments = Lazies.getValue(this.classResolver.packageView(packageFqName).fragmentsLazy, PackageViewProperties.properties[0]);
                    List list = (List) fragments;

                    ArrayList filtered = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object elem = it.next();
                        if (elem instanceof BuiltInsFragment) {
                            filtered.add(elem);
                        }
                    }
                    ArrayList matching = new ArrayList();
                    // Nothing is added here, so matching stays empty and the first built-ins
                    // fragment is always used; if no such fragment exists, first() on the empty
                    // list fails.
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
    public final Collection classesInPackage(Item packageFqName) {
        // No classes are ever listed ahead of time; they are made only on demand through resolve.
        if (packageFqName != null) {
            return EmptyCollections.EMPTY;
        }
        throw new NullPointerException();
    }

    @Override
    public final boolean shouldCreateClass(Item packageFqName, KotlinScope name) {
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
        boolean isFn = TextChecks.startsWith(s, "Function", false)
                || TextChecks.startsWith(s, "KFunction", false)
                || TextChecks.startsWith(s, "SuspendFunction", false)
                || TextChecks.startsWith(s, "KSuspendFunction", false);
        // The cheap prefix test runs first, then the kind lookup confirms the name.
        return isFn && FunctionKindResolver.INSTANCE.findKind(packageFqName, s) != null;
    }
}
