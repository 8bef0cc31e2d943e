package unnamed;

import java.util.Collection;
import java.util.Objects;

public abstract class ModifierUtilsKt {

    public static final int DEFAULT_INDEX = 0;

    static {
        KotlinScope.require("value");
    }

    /**
     * The cast and unboxing throw if findOrNull finds no match.
     */
    public static final boolean isCompanionValue(final ValueWrapper value) {
        final Boolean result = ActionData.findOrNull(CoroutineUtil.toSequence(value),
                ScreenDefaults.DEFAULT_FILTER, DescriptorPredicates.DEFAULT);
        result.getClass();
        return result;
    }

    public static CallableMember withCallback(final CallableMember onCollect, final ContinuationFunction onRelease) {
        onCollect.getClass();
        final Accumulator tracked = new Accumulator();
        return (CallableMember) ActionData.transform(
                CoroutineUtil.toSequence(onCollect),
                new DispatcherRef((byte) 10),
                new VisibilityFilter(tracked, onRelease));
    }

    public static final Item findPrimaryDescriptor(final CallableTypeRef descriptor) {
        DescriptorWrapper wrapper = DescriptorFinder.find(descriptor);
        wrapper.getClass();
        // An absent wrapper makes this return null rather than throw.
        if (!wrapper.isPresent()) {
            wrapper = null;
        }
        if (wrapper != null) {
            return wrapper.get();
        }
        return null;
    }

    public static final void checkSuppressedOptIn(final ClassHolder holder) {
        holder.getClass();
        if (holder.getCapability(Repainter.capabilityKey) == null) {
            return;
        }
        OptInChecker.report();
    }

    public static final CallableMember unwrapDelegate(final CallableMember member) {
        member.getClass();
        if (member instanceof DelegatedMemberScope) {
            DelegatedMemberScope delegatedScope = (DelegatedMemberScope) member;
            CallableMember delegated = delegatedScope.delegate;
            return delegated;
        }
        return member;
    }

    public static final TypeCatalog getClassScope(final CallableTypeRef ref) {
        ref.getClass();
        final ClassHolder holder = DescriptorFinder.findHolder(ref);
        holder.getClass();
        return holder.getTypeCatalog();
    }

    public static final Item findLocalDescriptor(final CallableTypeRef descriptor) {
        descriptor.getClass();
        // Uses the cached descriptor when one exists, otherwise resolves the name as a child of
        // the container; that path assumes the child exists.
        final Item cached = DescriptorFinder.lookup(descriptor);
        if (cached != null) {
            return cached;
        }
        final CallableTypeRef container = descriptor.getContainer();
        final KotlinScope name = descriptor.getName();
        return DescriptorFinder.find(container).child(name).get();
    }

    public static final FlatMapSequence collectMembers(final CallableMember member) {
        final Projection self = new Projection(member, (byte) 4);
        final Collection functions = member.getOverridden();
        functions.getClass();
        final Iterable iter = (Iterable) functions;
        final Projection overridden = new Projection(iter, (byte) 1);
        final Transform byValue = new Transform((byte) 26);
        // The member comes first, followed by the flattened members of each overridden one.
        return Sequences.flatten(CollectionHelpers.listOf(new ItemSequence[]{self, new FlatMapSequence(overridden, byValue, Combinators.TO_ITERATOR)}));
    }

    /**
     * Builds the name from the nearest package fragment upward through nested containers; any
     * other container, or a null, yields null.
     */
    public static final PackageName findPackageName(final Declaration declaration) {
        if (declaration != null) {
            final CallableTypeRef parent = declaration.getContainer();
            if (parent != null) {
                // Top-level declarations pair the fragment's package path with their own name,
                // which must not be null.
                if (parent instanceof PackageFragment) {
                    return new PackageName(((PackageFragmentBase) (PackageFragment) parent).packagePath,
                            Objects.requireNonNull(declaration.getName()));
                }
                if (parent instanceof NestedContainer) {
                    final PackageName pkg = findPackageName((Declaration) parent);
                    if (pkg != null) {
                        final KotlinScope name = declaration.getName();
                        name.getClass();
                        return pkg.nested(name);
                    }
                }
            }
        }
        return null;
    }

    public static final ClassDeclaration findClassDescriptor(final DataSource classType) {
        classType.getClass();
        final Declaration declaration = classType.getType().getConstructor().getDeclaration();
        if (declaration instanceof ClassDeclaration) {
            final ClassDeclaration classDecl = (ClassDeclaration) declaration;
            return classDecl;
        }
        return null;
    }
}
