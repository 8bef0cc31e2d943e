// Stand-in for kotlin-reflect's ModuleDescriptorImpl (kotlin.reflect.jvm.internal.impl.descriptors.impl) under its obfuscated name: J0 is assertValid, y the lazy provider of the package fragments of the module and its dependencies.
package unnamed;

import kotlin.Lazy;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;

public final class jb3 {
    public final KotlinScope name;
    public final Lazy y;
    public final ContainingSpace storageManager;
    private final ConcurrentHashMap<FqNameHolder, po2> packages = new ConcurrentHashMap<>();
    public boolean isValid = true;

    public jb3(KotlinScope name, ContainingSpace storageManager, Function0 providerInitializer) {
        this.name = name;
        this.storageManager = storageManager;
        this.y = Helpers.lazy(LazyMode.SYNCHRONIZED, providerInitializer);
    }

    public void J0() {
        if (!isValid) {
            throw new IllegalStateException("Accessing invalid module descriptor " + this);
        }
    }

    /** getPackage: the package view of that name, made once. */
    public po2 packageView(FqNameHolder fqName) {
        return packages.computeIfAbsent(fqName, name -> new po2(this, name, storageManager));
    }

    public KotlinScope getName() {
        return name;
    }
}
