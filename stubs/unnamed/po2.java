// Stand-in for kotlin-reflect's LazyPackageViewDescriptorImpl (kotlin.reflect.jvm.internal.impl.descriptors.impl) under its obfuscated name: a package of a module, its fragments (s), whether it is empty (t) and its member scope, each computed lazily (LazyScopeProvider kinds 0, 1, 2).
package unnamed;

public final class po2 {
    public static final KPropertyRef[] v = {
            new PropertyRefImpl(po2.class, "fragments", "getFragments()Ljava/util/List;", 0),
            new PropertyRefImpl(po2.class, "empty", "getEmpty()Z", 0)};

    public final jb3 q;
    public final FqNameHolder r;
    public final StorageLazyValue s;
    public final StorageLazyValue t;
    public final StorageLazyValue memberScope;
    // The name FunctionTypeSupplier reads the fragments by: the same lazy as s.
    public final StorageLazyValue fragmentsLazy;

    public po2(jb3 module, FqNameHolder fqName, ContainingSpace storage) {
        this.q = module;
        this.r = fqName;
        this.s = new StorageLazyValue(storage, new LazyScopeProvider(this, (byte) 0));
        this.fragmentsLazy = this.s;
        this.t = new StorageLazyValue(storage, new LazyScopeProvider(this, (byte) 1));
        this.memberScope = new StorageLazyValue(storage, new LazyScopeProvider(this, (byte) 2));
    }
}
