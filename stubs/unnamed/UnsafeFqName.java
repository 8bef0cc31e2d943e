// Stand-in for kotlin-reflect's FqNameUnsafe (kotlin.reflect.jvm.internal.impl.name): the dotted text of a fully qualified name; wraps the real FqNameUnsafe.
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

public final class UnsafeFqName {
    public final String name;
    public final FqNameUnsafe real;

    public UnsafeFqName(String name) {
        this.name = name;
        this.real = new FqNameUnsafe(name);
    }

    public UnsafeFqName(FqNameUnsafe real) {
        this.name = real.asString();
        this.real = real;
    }

    public UnsafeFqName child(KotlinScope name) {
        return new UnsafeFqName(real.child(name.name));
    }

    /** isSafe, under the name ModifierUtilsKt uses. */
    public boolean isPresent() {
        return real.isSafe();
    }

    /** toSafe, under the name ModifierUtilsKt uses. */
    public FqNameHolder get() {
        return toItem();
    }

    /** The same name as a safe FqName (Kotlin's toSafe). */
    public FqNameHolder toItem() {
        return new FqNameHolder(real.toSafe());
    }

    public boolean isRoot() {
        return real.isRoot();
    }

    public KotlinScope shortName() {
        return new KotlinScope(real.shortName());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsafeFqName && name.equals(((UnsafeFqName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
