// Stand-in for kotlin-reflect's JavaResolverComponents (kotlin.reflect.jvm.internal.impl.load.java.lazy), the part callers read: its storage manager.
package unnamed;

public final class ModuleHolder {
    public final ContainingSpace storage;

    public ModuleHolder(ContainingSpace storage) {
        this.storage = storage;
    }
}
