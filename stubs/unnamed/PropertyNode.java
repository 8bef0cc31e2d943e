// Stand-in for kotlin-reflect's TypeAliasConstructorDescriptorImpl (kotlin.reflect.jvm.internal.impl.descriptors.impl): a constructor of a type alias, made from the underlying class's constructor.
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public class PropertyNode extends MutablePropertyDescriptor {
    // TypeAliasConstructorDescriptorImpl.Companion; callers only null-check it.
    public static final Object Companion = new Object();

    public final ContainingSpace services;
    public final PropertyProto proto;
    public final CallableNode underlying;
    public AnnotationList annotationList;
    public Section dispatchReceiver;
    public List contextReceivers;
    public List typeParameters;
    public Modality modality;
    public DescriptorVisibility visibility;

    public PropertyNode(ContainingSpace services, PropertyProto proto, CallableNode underlying, PropertyNode original, FilterableCollection annotations, int kind, SourceImpl source) {
        // The container is null here, while in kotlin-reflect the type alias itself is the
        // containing declaration.
        super(null, original, annotations, KotlinScope.identifier("<init>"), kind, source);
        this.services = services;
        this.proto = proto;
        this.underlying = underlying;
    }

    public List getParameters() {
        return getValueParameters();
    }

    public PropertyNode initialize(Object extensionReceiver, Section dispatchReceiver, List contextReceivers, List typeParameters, List valueParameters, AnnotationList returnType, Modality modality, DescriptorVisibility visibility) {
        // extensionReceiver is dropped here, while kotlin-reflect's initialize keeps it as the
        // extension receiver parameter.
        this.dispatchReceiver = dispatchReceiver;
        this.contextReceivers = contextReceivers;
        this.typeParameters = typeParameters;
        this.valueParameters = valueParameters;
        this.annotationList = returnType;
        this.modality = modality;
        this.visibility = visibility;
        return this;
    }

    @Override
    public MutablePropertyDescriptor copy(int kind, FilterableCollection annotations, CallableTypeRef owner, ParentDescriptor original, KotlinScope name, SourceImpl source) {
        return new PropertyNode(services, proto, underlying, (PropertyNode) original, annotations, kind, source);
    }
}
