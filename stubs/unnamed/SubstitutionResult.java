// Stand-in for kotlin-reflect's private Result of JavaTypeEnhancement (kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement), under a renamed merged name: an enhanced type (null when unchanged) and how many type positions it used.
package unnamed;

public final class SubstitutionResult {
    public final Object value;
    public final int count;
    public final byte kind;

    public SubstitutionResult(Object value, int count, byte kind) {
        this.value = value;
        this.count = count;
        this.kind = kind;
    }
}
