// Stand-in for kotlin-reflect's KProperty1Impl.Getter (kotlin.reflect.jvm.internal): resolve(receiver) is its invoke, the property's value on that receiver.
package unnamed;

public final class RegistryImpl extends ScopeBase {
    public final LazyDelegateNode property;

    public RegistryImpl(LazyDelegateNode property) {
        this.property = property;
    }

    @Override
    public KPropertyRef getScope() {
        return property;
    }

    @Override
    public ScopeOwner getOwner() {
        return property;
    }

    public Object resolve(Object receiver) {
        return call(receiver);
    }
}
