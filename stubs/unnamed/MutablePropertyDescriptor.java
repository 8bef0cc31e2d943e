// Stand-in for kotlin-reflect's FunctionDescriptorImpl (kotlin.reflect.jvm.internal.impl.descriptors.impl): a function declaration, copied through a CopyBuilder. Type substitution is not modelled: a copy keeps the types and takes the builder's owner, kind, name and value parameters.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class MutablePropertyDescriptor implements ParentDescriptor, CallableMember, CallableTypeRef {
    public final CallableTypeRef containingDeclaration;
    public final MutablePropertyDescriptor original;
    public final FilterableCollection annotations;
    public final KotlinScope name;
    public final int kind;
    public final SourceImpl source;
    // isOperator, isSuspend and !hasStableParameterNames as the first commit names them.
    public boolean isCopy;
    public boolean hasUnresolved;
    public boolean isLocal;
    public boolean hasSynthesizedParameterNames;
    public List valueParameters = Collections.emptyList();

    public MutablePropertyDescriptor(CallableTypeRef containingDeclaration, MutablePropertyDescriptor original, FilterableCollection annotations, KotlinScope name, int kind, SourceImpl source) {
        this.containingDeclaration = containingDeclaration;
        this.original = original;
        this.annotations = annotations;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    public abstract MutablePropertyDescriptor copy(int kind, FilterableCollection annotations, CallableTypeRef owner, ParentDescriptor original, KotlinScope name, SourceImpl source);

    /**
     * Always false in this stub, as is isInline below. Kotlin-reflect's FunctionDescriptorImpl
     * instead keeps isExternal and isInline as flags that can be set on the descriptor.
     */
    public boolean isExternal() {
        return false;
    }

    public boolean isHiddenFromUser() {
        return false;
    }

    public boolean isInline() {
        return false;
    }

    @Override
    public FilterableCollection getAnnotations() {
        return annotations;
    }

    @Override
    public KotlinScope getName() {
        return name;
    }

    /** accept: no visitor in the tree visits functions. */
    @Override
    public Object transform(ElementVisitor visitor, Object data) {
        return null;
    }

    @Override
    public CallableTypeRef unwrap() {
        return originalCopy();
    }

    /** getContainingDeclaration. */
    @Override
    public CallableTypeRef copyWithFlags() {
        return containingDeclaration;
    }

    @Override
    public List getValueParameters() {
        return valueParameters;
    }

    /**
     * Always empty in this stub. FunctionDescriptorImpl returns the overridden functions that were
     * set on it through setOverriddenDescriptors.
     */
    @Override
    public Collection getOverriddenDescriptors() {
        return Collections.emptyList();
    }

    /** getOriginal: the descriptor this one was copied from, or itself. */
    public MutablePropertyDescriptor originalCopy() {
        return original == null ? this : original.originalCopy();
    }

    public CopyBuilder newCopyBuilder(TypeSubstitution substitution) {
        return new CopyBuilder(this, substitution);
    }

    /** doSubstitute: the copy the builder describes. */
    public MutablePropertyDescriptor substitute(CopyBuilder builder) {
        MutablePropertyDescriptor copy = copy(builder.kind, annotations, builder.owner, builder.original, builder.name, source);
        copy.valueParameters = builder.valueParameters;
        copy.isCopy = isCopy;
        copy.hasUnresolved = hasUnresolved;
        copy.isLocal = isLocal;
        copy.hasSynthesizedParameterNames = builder.hasMissingNames;
        return copy;
    }
}
