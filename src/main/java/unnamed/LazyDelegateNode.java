/*
 * Scope owner whose registry is created lazily by a DelegateInitializer under LazyMode.PUBLICATION
 * and then reused. Every registry getter and both lookup methods read the same lazyValue and cast
 * it to RegistryImpl. The initializer must therefore produce a RegistryImpl, or each of these
 * calls throws ClassCastException.
 */
package unnamed;

import kotlin.Lazy;

public class LazyDelegateNode extends ScopeOwner implements RegistryLookup {
    public final Lazy lazyValue = Helpers.lazy(LazyMode.PUBLICATION, new DelegateInitializer(this, (byte) 0));

    {
        final Lazy realizeFun = Helpers.lazy(LazyMode.PUBLICATION, new DelegateInitializer(this, (byte) 1));
    }

    @Override
    public final ScopeBase getRegistry() {
        return (RegistryImpl) this.lazyValue.getValue();
    }

    @Override
    public final Object getFromDelegate(final Object parent) {
        // Delegates to get, so a delegate lookup resolves the key against the same lazily built
        // registry. The first such call triggers the initializer.
        return this.get(parent);
    }

    @Override
    public final Object get(final Object childKey) {
        return ((RegistryImpl) this.lazyValue.getValue()).resolve(childKey);
    }

    @Override
    public final RegistryImpl getResolvedRegistry() {
        return (RegistryImpl) this.lazyValue.getValue();
    }

    public LazyDelegateNode(final ClassBasedContainer parent, final Descriptor desc) {
        super(parent, desc);
    }

    public LazyDelegateNode(final ClassBasedContainer parent, final String name, final String sig, final Object reflection) {
        super(parent, name, sig, null, reflection);
    }
}
