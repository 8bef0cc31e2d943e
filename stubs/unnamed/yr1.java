// Stand-in for kotlin-reflect's PackageFragmentProviderKt (kotlin.reflect.jvm.internal.impl.descriptors) under its obfuscated name: E is isEmpty(provider, fqName).
package unnamed;

import java.util.ArrayList;

public final class yr1 {
    private yr1() {
    }

    public static boolean E(ck0 provider, FqNameHolder fqName) {
        ArrayList fragments = new ArrayList();
        provider.b(fqName, fragments);
        return fragments.isEmpty();
    }
}
