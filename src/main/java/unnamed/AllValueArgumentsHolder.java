/*
 * Exposes a map of value arguments that is built on first access. The constructor creates a
 * StorageLazyValue in the storage of the containing declaration's components, and
 * getAllValueArguments reads it via MiscUtils.lazyValue with the property reference built once in
 * the static block.
 */
package unnamed;

import java.util.Map;

public final class AllValueArgumentsHolder extends AnnotationBase {
    public static final KPropertyRef[] propertyDescriptors;
    public final StorageLazyValue allValueArgumentsLazy;

    static {
        PropertyRefImpl reference = new PropertyRefImpl(AllValueArgumentsHolder.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0);
        propertyDescriptors = new KPropertyRef[]{ViewModelFactories.factory.property(reference)};
    }

    public AllValueArgumentsHolder(DescriptorHolder descriptorHolder, DescriptorContext containingDeclaration) {
        super(containingDeclaration, descriptorHolder, Sources.DEFAULT);
        // Throws ClassCastException unless the context's components object is a ModuleHolder.
        ContainingSpace storage = ((ModuleHolder) containingDeclaration.components).storage;
        Thunk thunk = new Thunk(this, (byte) 22);
        this.allValueArgumentsLazy = new StorageLazyValue(storage, thunk);
    }

    @Override
    public final Map getAllValueArguments() {
        KPropertyRef property = propertyDescriptors[0];
        return (Map) MiscUtils.lazyValue(this.allValueArgumentsLazy, property);
    }
}
