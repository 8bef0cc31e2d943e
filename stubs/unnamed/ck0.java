// Stand-in for kotlin-reflect's CompositePackageFragmentProvider (kotlin.reflect.jvm.internal.impl.descriptors.impl) under its obfuscated name: b collects the fragments of a package.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ck0 {
    public final List fragments;

    public ck0(List fragments) {
        this.fragments = fragments;
    }

    public void b(FqNameHolder fqName, Collection result) {
        for (Object fragment : fragments) {
            if (((fu3) fragment).fqName.equals(fqName)) {
                result.add(fragment);
            }
        }
    }
}
