// Stand-in for kotlin-reflect's ArrayMap (kotlin.reflect.jvm.internal.impl.util) under its obfuscated name: a small map from int keys to values, a() its size and b() its set.
package unnamed;

public abstract class fq implements Iterable {
    public abstract int a();

    public abstract void b(int index, ul value);

    public abstract Object get(int index);
}
