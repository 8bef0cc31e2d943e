// Stand-in for kotlin-reflect's SubpackagesScope (kotlin.reflect.jvm.internal.impl.descriptors.impl) under its obfuscated name: the subpackages of a package; the module here lists none, so it holds nothing.
package unnamed;

public final class n65 extends EmptyClassFinder {
    public final jb3 module;
    public final FqNameHolder fqName;

    public n65(jb3 module, FqNameHolder fqName) {
        this.module = module;
        this.fqName = fqName;
    }
}
