// Stand-in for kotlin-reflect's FqName (kotlin.reflect.jvm.internal.impl.name.FqName): a fully qualified name such as kotlin.collections.List; wraps the real FqName.
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class FqNameHolder {
    public final FqName real;
    public final UnsafeFqName fqName;
    /** The same as fqName; some callers name it path. */
    public final UnsafeFqName path;

    public FqNameHolder(String name) {
        this(new FqName(name));
    }

    public FqNameHolder(FqName real) {
        this.real = real;
        this.fqName = new UnsafeFqName(real.asString());
        this.path = this.fqName;
    }

    public FqNameHolder child(KotlinScope name) {
        return new FqNameHolder(real.child(name.name));
    }

    public FqNameHolder parent() {
        return new FqNameHolder(real.parent());
    }

    public boolean isRoot() {
        return real.isRoot();
    }

    public KotlinScope shortName() {
        return new KotlinScope(real.shortName());
    }

    public String asString() {
        return real.asString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FqNameHolder && real.equals(((FqNameHolder) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
