package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A synthetic interface descriptor for a function type of a given arity. It has a fixed shape:
 * abstract, with no companion, annotations or sealed subclasses.
 */
public final class FunctionClassDescriptor extends AbstractClassDescriptor {
    public static final QualifiedClassId FUNCTION_CLASS_ID = new QualifiedClassId(StandardPackages.FUNCTION_PACKAGE, KotlinScope.identifier("Function"));
    public static final QualifiedClassId K_FUNCTION_CLASS_ID = new QualifiedClassId(StandardPackages.K_FUNCTION_PACKAGE, KotlinScope.identifier("KFunction"));
    public final ContainingSpace storage;
    public final ContainingDeclaration containingDeclaration;
    public final VisibilityHolder functionKind;
    public final int arity;
    public final ContractAllocator typeConstructor;
    public final FunctionMemberScope memberScope;
    public final List typeParameters;

    public FunctionClassDescriptor(ContainingSpace containingSpace, ContainingDeclaration containingDeclaration, VisibilityHolder visibilityHolder, int i) {
        super(containingSpace, visibilityHolder.classNameFor(i));
        this.storage = containingSpace;
        this.containingDeclaration = containingDeclaration;
        this.functionKind = visibilityHolder;
        this.arity = i;
        this.typeConstructor = new ContractAllocator(this);
        this.memberScope = new FunctionMemberScope(containingSpace, this);
        ArrayList arrayList = new ArrayList();
        // For arity 0 the range is empty, so the only type parameter is R.
        IntStepRange range = new ClosedIntRange(1, i, 1);
        ArrayList arrayList2 = new ArrayList(IterableUtil.sizeOrDefault(range, 10));
        Iterator it = range.iterator();
        // One "in" type parameter per argument (P1..Pn), then the "out" return type R
        while (((StepIterator) it).hasMore) {
            KotlinScope name = KotlinScope.identifier("P" + ((PrimitiveIntIterator) it).nextInt());
            // Each parameter's index is its position in the list, so P1..Pn get 0..n-1 and R gets
            // n. For example, arity 2 gives P1=0, P2=1 and R=2.
            int size = arrayList.size();
            arrayList.add(TypeParameters.create(this, Variance.IN_VARIANCE, name, size, this.storage));
            arrayList2.add(Unit.INSTANCE);
        }
        KotlinScope returnName = KotlinScope.identifier("R");
        int size2 = arrayList.size();
        arrayList.add(TypeParameters.create(this, Variance.OUT_VARIANCE, returnName, size2, this.storage));
        // The type parameters are fixed at construction, and getDeclaredTypeParameters returns
        // this list.
        this.typeParameters = CollectionUtil.toList(arrayList);
        VisibilityHolder kind = this.functionKind;
        Visibilities.COMPANION.getClass();
        if (!kind.equals(PrivateVisibility.INSTANCE) && !kind.equals(SuspendFunctionClass.INSTANCE) && !kind.equals(ProtectedVisibility.INSTANCE)) {
            kind.equals(SuspendFunctionClassId.INSTANCE);
        }
    }

    @Override
    public final boolean isCompanionObject() {
        return false;
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final DeclarationDescriptor getContainingDeclaration() {
        return this.containingDeclaration;
    }

    @Override
    public final FilterableCollection getAnnotations() {
        return ScreenDefaults.EMPTY_ANNOTATIONS;
    }

    @Override
    public final ClassDescriptor getCompanionObjectDescriptor() {
        return null;
    }

    @Override
    public final List getDeclaredTypeParameters() {
        return this.typeParameters;
    }

    @Override
    public final FqNameSafe getFqName() {
        return FqNames.DEFAULT;
    }

    @Override
    public final ClassKind getKind() {
        return ClassKind.INTERFACE;
    }

    @Override
    public final Modality getModality() {
        return Modality.ABSTRACT;
    }

    @Override
    public final MemberScope getStaticScope() {
        return EmptyMemberScope.INSTANCE;
    }

    @Override
    public final TypeConstructor getTypeConstructor() {
        return this.typeConstructor;
    }

    @Override
    public final MemberScope getUnsubstitutedMemberScope() {
        return this.memberScope;
    }

    @Override
    public final ValueClassRepresentation getValueClassRepresentation() {
        return null;
    }

    @Override
    public final Visibility getVisibility() {
        return Visibility.DEFAULT;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final boolean isFun() {
        return false;
    }

    @Override
    public final boolean isInner() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isValue() {
        return false;
    }

    @Override
    public final Collection getSealedSubclasses() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        return getName().asString();
    }
}
