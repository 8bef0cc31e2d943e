/*
 * Describes a value parameter of a callable: its index, its default, crossinline and noinline
 * flags, and its vararg element type, on top of VariableDescriptorBase. Each instance links to the
 * parameter it came from. getOriginal follows that link to the root, and a parameter built with a
 * null original is its own root. copy builds a new root parameter for a substituted function.
 * substitute accepts only an empty substitution. getOverriddenDescriptors gathers the parameter at
 * the same index from each overridden function.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public class ValueParameterCopy extends VariableDescriptorBase implements ValueParameter {
    public final boolean hasDefault;
    public final boolean isCrossinline;
    public final boolean isNoinline;
    public final int index;
    public final AnnotationList varargElementType;
    public final ValueParameterCopy original;

    public ValueParameterCopy(CallableMember container, ValueParameterCopy valueParameterCopy, int i, FilterableCollection filterableCollection, KotlinScope kotlinScope, AnnotationList annotationList, boolean hasDefault, boolean isCrossinline, boolean isNoinline, AnnotationList varargElementType, SourceImpl source) {
        // Each base argument is checked with requireNonNull, so a null fails here with
        // NullPointerException.
        super((CallableMember) Objects.requireNonNull(container), (FilterableCollection) Objects.requireNonNull(filterableCollection), (KotlinScope) Objects.requireNonNull(kotlinScope), (AnnotationList) Objects.requireNonNull(annotationList), (SourceImpl) Objects.requireNonNull(source));
        this.index = i;
        this.hasDefault = hasDefault;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
        // Without a source parameter this instance is the root of its original chain.
        if (valueParameterCopy == null) {
            valueParameterCopy = this;
        }
        this.original = valueParameterCopy;
    }

    @Override
    public final Object accept(DescriptorVisitor visitor, Object obj) {
        switch (visitor.mode) {
            // Visitor mode 20 yields null; every other mode renders this parameter into the
            // StringBuilder passed as the second argument.
            case (byte) 20:
                return null;
            default:
                ((DescriptorRenderer) visitor.renderer).renderValueParameter(this, true, (StringBuilder) obj, true);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Section getDispatchReceiverParameter() {
        return null;
    }

    public ValueParameterCopy copy(SubstitutedFunctionDescriptor container, KotlinScope kotlinScope, int i) {
        // The copy keeps type, annotations and flags, recomputes hasDefault through isDefaultCopy,
        // and uses NO_SOURCE. Passing null makes the copy its own original.
        return new ValueParameterCopy(container, null, i, (FilterableCollection) Objects.requireNonNull(getAnnotations()), kotlinScope, (AnnotationList) Objects.requireNonNull(getType()), isDefaultCopy(), this.isCrossinline, this.isNoinline, this.varargElementType, DefaultTypes.NO_SOURCE);
    }

    public final boolean isDefaultCopy() {
        // True only when hasDefault is set and the containing declaration's kind value is not 2.
        return this.hasDefault && ((Taggable) getContainingDeclaration()).getKindValue() != (byte) 2;
    }

    @Override
    public final CallableMember getContainingDeclaration() {
        CallableTypeRef declaration = (CallableTypeRef) super.getContainingDeclaration();
        if (declaration != null) {
            return (CallableMember) declaration;
        }
        throw new NullPointerException();
    }

    @Override
    public final ValueParameterCopy getOriginal() {
        ValueParameterCopy valueParameterCopy = this.original;
        // Follows the chain recursively; for example, if a links to b and b links to itself, both
        // return b.
        return valueParameterCopy == this ? this : valueParameterCopy.getOriginal();
    }

    @Override
    public final boolean declaresDefaultValue() {
        return false;
    }

    @Override
    public final CallableMember getOriginalDescriptor() {
        return getOriginal();
    }

    @Override
    public final SubstitutableDescriptor substitute(TypeSubstitutor typeSubstitutor) {
        if (typeSubstitutor != null) {
            // A non-empty substitution throws UnsupportedOperationException; an empty one returns
            // this instance unchanged.
            if (!typeSubstitutor.getSubstitution().isEmpty()) {
                throw new UnsupportedOperationException();
            }
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public final DescriptorVisibility getVisibility() {
        DescriptorVisibility visibility = Visibilities.DEFAULT;
        if (visibility != null) {
            return visibility;
        }
        throw new NullPointerException();
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        Collection overridden = getContainingDeclaration().getOverriddenDescriptors();
        if (overridden != null) {
            Iterable iterable = (Iterable) overridden;
            ArrayList list = new ArrayList<>(CollectionUtil.sizeOrDefault(iterable, 10));
            for (CallableMember member : (Iterable<CallableMember>) iterable) {
                // Takes the parameter at this same index from each overridden function; for
                // example, index 1 picks the second parameter of each one. Each must have that
                // many parameters and hold ValueParameterCopy instances.
                list.add((ValueParameterCopy) member.getValueParameters().get(this.index));
            }
            return list;
        }
        throw new NullPointerException();
    }
}
