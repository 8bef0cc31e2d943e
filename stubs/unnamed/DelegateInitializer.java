// Stand-in for the lazy initializers of kotlin-reflect's KProperty1Impl (kotlin.reflect.jvm.internal): kind 0 makes the getter, kind 1 finds the delegate's field.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegateInitializer implements Function0 {
    private final LazyDelegateNode property;
    private final byte kind;

    public DelegateInitializer(LazyDelegateNode property, byte kind) {
        this.property = property;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new RegistryImpl(property) : property.computeDelegateSource();
    }
}
