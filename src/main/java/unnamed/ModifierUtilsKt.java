/*
 * Static helpers over descriptors and callable members. They look descriptors up through
 * DescriptorFinder, walk declaration parents to build class ids, and chain a member with the
 * members it overrides. Several lookups return null when nothing is found. A null argument where
 * getClass is called throws NullPointerException instead. The static initializer runs
 * KotlinScope.require("value") once, when the class loads.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;

public abstract class ModifierUtilsKt {

    public static final int DEFAULT_INDEX = 0;

    static {
        KotlinScope.require("value");
    }

    /**
     * The getClass call makes a null result from findOrNull throw before the Boolean is unboxed
     * and returned.
     */
    public static final boolean isCompanionValue(final ValueParameter value) {
        final Boolean result = ActionData.findOrNull(CoroutineUtil.toSequence(value),
                ScreenDefaults.DEFAULT_FILTER, DescriptorPredicates.DEFAULT);
        result.getClass();
        return result;
    }

    /**
     * A new NullableSource is made on every call and handed, with onRelease, to the
     * VisibilityFilter that drives the transform. The result is cast back to CallableMember, so
     * the transform must yield one.
     */
    public static CallableMember withCallback(final CallableMember onCollect, final ContinuationFunction onRelease) {
        onCollect.getClass();
        final NullableSource tracked = new NullableSource();
        return (CallableMember) ActionData.transform(
                CoroutineUtil.toSequence(onCollect),
                new DispatcherRef((byte) 10),
                new VisibilityFilter(tracked, onRelease));
    }

    /**
     * DescriptorFinder.find must not return null, because getClass throws on it. An absent wrapper
     * is mapped to null, so callers get either the wrapped FqNameHolder or null.
     */
    public static final FqNameHolder findPrimaryDescriptor(final CallableTypeRef descriptor) {
        UnsafeFqName wrapper = DescriptorFinder.find(descriptor);
        wrapper.getClass();
        if (!wrapper.isPresent()) {
            wrapper = null;
        }
        if (wrapper != null) {
            return wrapper.get();
        }
        return null;
    }

    /**
     * Reports through OptInChecker only when the holder exposes the Repainter capability key;
     * otherwise it returns without effect.
     */
    public static final void checkSuppressedOptIn(final ClassHolder holder) {
        holder.getClass();
        if (holder.getCapability(Repainter.capabilityKey) == null) {
            return;
        }
        OptInChecker.report();
    }

    /**
     * Unwraps a single level: a DelegatedMemberScope yields its delegate field even if that is
     * delegated again. Any other member comes back unchanged.
     */
    public static final CallableMember unwrapDelegate(final CallableMember member) {
        member.getClass();
        if (member instanceof DelegatedMemberScope) {
            DelegatedMemberScope delegatedScope = (DelegatedMemberScope) member;
            CallableMember delegated = delegatedScope.delegate;
            return delegated;
        }
        return member;
    }

    public static final ClassScope getClassScope(final CallableTypeRef ref) {
        ref.getClass();
        final ClassHolder holder = DescriptorFinder.findHolder(ref);
        holder.getClass();
        return holder.getTypeCatalog();
    }

    /**
     * Tries the DescriptorFinder cache first. On a miss, it finds the container from copyWithFlags
     * and resolves this descriptor's name as a child there.
     */
    public static final FqNameHolder findLocalDescriptor(final CallableTypeRef descriptor) {
        descriptor.getClass();
        final FqNameHolder cached = DescriptorFinder.lookup(descriptor);
        if (cached != null) {
            return cached;
        }
        final CallableTypeRef container = descriptor.copyWithFlags();
        final KotlinScope name = descriptor.getName();
        return DescriptorFinder.find(container).child(name).get();
    }

    /**
     * The list passed to Sequences.flatten puts the member's own projection first, then a flat map
     * of its overridden descriptors through Transform. The member therefore precedes everything it
     * overrides.
     */
    public static final FlatMapSequence collectMembers(final CallableMember member) {
        final Projection self = new Projection(member, (byte) 4);
        final Collection functions = member.getOverriddenDescriptors();
        functions.getClass();
        final Iterable iter = (Iterable) functions;
        final Projection overridden = new Projection(iter, (byte) 1);
        final Transform byValue = new Transform((byte) 26);
        return Sequences.flatten(CollectionHelpers.listOf(new ItemSequence[]{self, new FlatMapSequence(overridden, byValue, Combinators.TO_ITERATOR)}));
    }

    /**
     * Recurses up the parent chain. A package fragment parent gives packagePath plus this name. A
     * declaration parent gives that parent's id with this name nested inside. A null declaration,
     * a null parent, or any other parent kind gives null, and that null propagates upward.
     * Example: class B inside class A inside a package yields the package path with A, then the
     * nested id for B.
     */
    public static final ClassId findPackageName(final Declaration declaration) {
        if (declaration != null) {
            final CallableTypeRef parent = declaration.copyWithFlags();
            if (parent != null) {
                if (parent instanceof PackageFragment) {
                    return new ClassId(((PackageFragmentBase) (PackageFragment) parent).packagePath,
                            Objects.requireNonNull(declaration.getName()));
                }
                if (parent instanceof Declaration) {
                    final ClassId pkg = findPackageName((Declaration) parent);
                    if (pkg != null) {
                        final KotlinScope name = declaration.getName();
                        name.getClass();
                        return pkg.createNestedClassId(name);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Looks at the declaration behind the source type's constructor. It returns that declaration
     * only when it is a ClassDescriptor, otherwise null.
     */
    public static final ClassDescriptor findClassDescriptor(final DataSource classType) {
        classType.getClass();
        final Descriptor declaration = ((SimpleType) classType.getSource()).getConstructor().getDeclarationDescriptor();
        if (declaration instanceof ClassDescriptor) {
            final ClassDescriptor classDecl = (ClassDescriptor) declaration;
            return classDecl;
        }
        return null;
    }
}
