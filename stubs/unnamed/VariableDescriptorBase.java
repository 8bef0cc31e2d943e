// Stand-in for kotlin-reflect's VariableDescriptorImpl (kotlin.reflect.jvm.internal.impl.descriptors.impl): a named, typed declaration inside a callable; it has no value parameters of its own.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

/**
 * Keeps the container, annotations, name, type and source it is given and returns them unchanged,
 * with no value parameters; visiting, receiver, original, substitution and visibility are left to
 * subclasses.
 */
public abstract class VariableDescriptorBase implements CallableMember, Annotated, SubstitutableDescriptor {
    private final CallableMember containingDeclaration;
    private final FilterableCollection annotations;
    private final KotlinScope name;
    private final AnnotationList type;
    private final SourceImpl source;

    public VariableDescriptorBase(CallableMember containingDeclaration, FilterableCollection annotations, KotlinScope name, AnnotationList type, SourceImpl source) {
        this.containingDeclaration = containingDeclaration;
        this.annotations = annotations;
        this.name = name;
        this.type = type;
        this.source = source;
    }

    public CallableMember getContainingDeclaration() {
        return containingDeclaration;
    }

    @Override
    public FilterableCollection getAnnotations() {
        return annotations;
    }

    public KotlinScope getName() {
        return name;
    }

    public AnnotationList getType() {
        return type;
    }

    public SourceImpl getSource() {
        return source;
    }

    @Override
    public List getValueParameters() {
        return Collections.emptyList();
    }

    public abstract Object accept(DescriptorVisitor visitor, Object data);

    public abstract Section getDispatchReceiverParameter();

    public abstract CallableMember getOriginalDescriptor();

    public abstract SubstitutableDescriptor substitute(TypeSubstitutor substitutor);

    public abstract DescriptorVisibility getVisibility();
}
