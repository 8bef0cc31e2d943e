/*
 * Describes a synthetic Kotlin function interface of a given arity and kind, whose name comes from
 * the kind's classNameFor. The constructor builds its type parameters, one contravariant parameter
 * per argument followed by a covariant return parameter, along with a type constructor and member
 * scope that both hold a reference back to this descriptor. The other queries answer with fixed
 * values: an abstract public interface with no annotations, companion, sealed subclasses, static
 * members or value-class representation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueClassRepresentation;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class FunctionClassDescriptor extends AbstractClassDescriptor {
    /**
     * Class ids naming Function in the function package and KFunction in the reflection function
     * package.
     */
    public static final ClassId FUNCTION_CLASS_ID = new ClassId(StandardPackages.FUNCTION_PACKAGE, KotlinScope.identifier("Function"));
    public static final ClassId K_FUNCTION_CLASS_ID = new ClassId(StandardPackages.K_FUNCTION_PACKAGE, KotlinScope.identifier("KFunction"));
    /**
     * The ContainingSpace passed in, reused when creating the member scope and every type
     * parameter.
     */
    public final ContainingSpace storage;
    public final ContainingDeclaration containingDeclaration;
    public final FunctionClassKind functionKind;
    public final int arity;
    public final ContractAllocator typeConstructor;
    public final FunctionMemberScope memberScope;
    public final List typeParameters;

    public FunctionClassDescriptor(ContainingSpace containingSpace, ContainingDeclaration containingDeclaration, FunctionClassKind visibilityHolder, int i) {
        super(containingSpace, visibilityHolder.classNameFor(i));
        this.storage = containingSpace;
        this.containingDeclaration = containingDeclaration;
        this.functionKind = visibilityHolder;
        this.arity = i;
        // Both objects receive this before typeParameters is assigned, so during construction they
        // see the descriptor with that field still unset.
        this.typeConstructor = new ContractAllocator(this);
        this.memberScope = new FunctionMemberScope(containingSpace, this);
        ArrayList arrayList = new ArrayList();
        // The range runs from 1 to arity with step 1; each parameter is given the current list
        // size as its index, so for arity 2 the list becomes P1 at 0, P2 at 1 and R at 2.
        IntStepRange range = new ClosedIntRange(1, i, 1);
        ArrayList arrayList2 = new ArrayList(CollectionUtil.sizeOrDefault(range, 10));
        Iterator it = range.iterator();
        // One "in" type parameter per argument (P1..Pn), then the "out" return type R
        while (((StepIterator) it).hasMore) {
            KotlinScope name = KotlinScope.identifier("P" + ((PrimitiveIntIterator) it).nextInt());
            int size = arrayList.size();
            arrayList.add(TypeParameters.create(this, Variance.IN_VARIANCE, name, size, this.storage));
            arrayList2.add(Unit.INSTANCE);
        }
        KotlinScope returnName = KotlinScope.identifier("R");
        // R takes index arity, the last position, after all argument parameters.
        int size2 = arrayList.size();
        arrayList.add(TypeParameters.create(this, Variance.OUT_VARIANCE, returnName, size2, this.storage));
        // The list is fixed here and handed out by getDeclaredTypeParameters.
        this.typeParameters = CollectionUtil.toList(arrayList);
        FunctionClassKind kind = this.functionKind;
        Visibilities.COMPANION.getClass();
        if (!kind.equals(PrivateVisibility.INSTANCE) && !kind.equals(SuspendFunctionClass.SUSPEND_FUNCTION) && !kind.equals(ProtectedVisibility.INSTANCE)) {
            kind.equals(SuspendFunctionClassId.CLASS_ID);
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
    public final Descriptor getContainingDeclaration() {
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
    public final FqNameHolder getFqName() {
        // The same FqNames.DEFAULT value is returned whatever the arity or kind; the per-arity
        // name is carried by getName(), which toString uses.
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
    public final ClassFinder getStaticScope() {
        return EmptyMemberScope.INSTANCE;
    }

    @Override
    public final TypeCtor getTypeConstructor() {
        return this.typeConstructor;
    }

    @Override
    public final ClassFinder getUnsubstitutedMemberScope() {
        return this.memberScope;
    }

    @Override
    public final ValueClassRepresentation getValueClassRepresentation() {
        return null;
    }

    @Override
    public final DescriptorVisibility getVisibility() {
        return Visibilities.PUBLIC;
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
        // Prints only the short name built by classNameFor(arity) in the constructor.
        return getName().asString();
    }
}
