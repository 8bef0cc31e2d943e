// Stand-in for kotlin-reflect's KProperty2Impl (kotlin.reflect.jvm.internal): a property with two receivers; lazyDelegate holds its getter (ScopeDelegate).
package unnamed;

import kotlin.Lazy;

public class MemberExtensionProperty extends ScopeOwner {
    public final Lazy lazyDelegate = Helpers.lazy(LazyMode.PUBLICATION, () -> new ScopeDelegate(this));

    public MemberExtensionProperty(ClassBasedContainer container, String name, String signature) {
        super(container, name, signature, null, null);
    }

    @Override
    public ScopeBase getRegistry() {
        return (ScopeBase) lazyDelegate.getValue();
    }
}
