// Stand-in for kotlin-reflect's ModuleDescriptorImpl (kotlin.reflect.jvm.internal.impl.descriptors.impl) under its obfuscated name: J0 is assertValid, y the lazy provider of the package fragments of the module and its dependencies.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class jb3 {
    public final KotlinScope name;
    public final Lazy y;
    public boolean isValid = true;

    public jb3(KotlinScope name, Function0 providerInitializer) {
        this.name = name;
        this.y = Helpers.lazy(LazyMode.SYNCHRONIZED, providerInitializer);
    }

    public void J0() {
        if (!isValid) {
            throw new IllegalStateException("Accessing invalid module descriptor " + this);
        }
    }

    public KotlinScope getName() {
        return name;
    }
}
